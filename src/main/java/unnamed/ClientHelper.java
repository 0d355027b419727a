package unnamed;

/**
 * Helps a client: holds the object it works for.
 */
public final class ClientHelper {
    public final BitmapPool owner;

    /**
     * Keeps the owner reference exactly as given, without a null check.
     */
    public ClientHelper(BitmapPool owner) {
        this.owner = owner;
    }
}
