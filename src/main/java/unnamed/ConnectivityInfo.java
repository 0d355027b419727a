package unnamed;

/**
 * A connectivity state, with the error status when it is TRANSIENT_FAILURE.
 */
public final class ConnectivityInfo {
    public final ConnectivityState state;
    public final Status status;

    public ConnectivityInfo(ConnectivityState state, Status status) {
        this.state = state;
        this.status = status;
    }

    @Override
    public final String toString() {
        // A null or OK status is left out, e.g. IDLE rather than IDLE(status).
        return this.status == null || this.status.isOk() ? this.state.toString() : this.state + "(" + this.status + ")";
    }
}
