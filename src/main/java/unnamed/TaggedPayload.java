/*
 * Pairs a tag with data; only the tag goes through checkNotNullParameter, while data is stored
 * unchecked.
 */
package unnamed;

public final class TaggedPayload {

    public final PayloadTag tag;

    public final PayloadData data;

    public TaggedPayload(PayloadTag tag, PayloadData data) {
        Assertions.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.data = data;
    }
}
