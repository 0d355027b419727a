package unnamed;

/**
 * The support fragment that holds a request manager.
 */
public final class ViewHolder {
    public final Object fragment;

    public ViewHolder(Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public String toString() {
        // Prints the fragment, or "null" when there is none.
        return String.valueOf(fragment);
    }
}
