/*
 * A Span built from its first two ints that also carries the third int as its tag.
 */
package unnamed;

public class TaggedSpan extends Span {
    public final int tag;

    public TaggedSpan(int i, int i2, int i3) {
        super(i, i2);
        this.tag = i3;
    }
}
