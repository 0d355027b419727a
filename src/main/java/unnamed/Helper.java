package unnamed;

/**
 * What a balancer works through: it makes channels to addresses and publishes the balancing
 * state with its picker. Also holds the shared null check.
 */
public abstract class Helper {
    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }

    public abstract Channel createChannel(Object address);

    public abstract void updateBalancingState(ConnectivityState state, BasePicker picker);
}
