package unnamed;

/**
 * The fragment that holds a request manager.
 */
public final class RequestHolder {
    public final Object fragment;

    public RequestHolder(Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public String toString() {
        // Prints the fragment itself, or "null" when there is none.
        return String.valueOf(fragment);
    }
}
