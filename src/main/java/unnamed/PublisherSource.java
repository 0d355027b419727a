package unnamed;

/** A source of a stream that subscribers subscribe to. */
public interface PublisherSource {
    void subscribe(Subscriber subscriber);
}
