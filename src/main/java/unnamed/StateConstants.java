/*
 * Integer codes 0 to 3 for a load's state: idle, loading, loaded or failed.
 */
package unnamed;

/**
 * The states of a load.
 */
public final class StateConstants {
    public static final int IDLE = 0;
    public static final int LOADING = 1;
    public static final int LOADED = 2;
    public static final int FAILED = 3;

    private StateConstants() {}
}
