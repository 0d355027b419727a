package unnamed;

/**
 * One impression of an in-app message: the campaign shown and when.
 */
public final class Impression {
    public final String id;
    public final long timeMillis;

    public Impression(String id, long timeMillis) {
        this.id = id;
        this.timeMillis = timeMillis;
    }

    public String getId() {
        return id;
    }
}
