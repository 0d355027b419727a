package unnamed;

import java.util.List;

/**
 * A logical connection to a group of addresses; it reports its state to the listener it was
 * started with.
 */
public abstract class Subchannel {
    public abstract void start(StateListener listener);

    public abstract void requestConnection();

    public abstract void updateAddresses(List addresses);

    public abstract void shutdown();
}
