package unnamed;

/**
 * A loaded resource: its class, value and size, released with recycle.
 */
public interface Resource {
    Class getResourceClass();

    Object get();

    int getSize();

    /**
     * Called to release the resource once it is no longer in use.
     */
    void recycle();
}
