/*
 * Start-tag token that owns an attribute list and prints itself as an opening tag, including
 * attributes only when there are any.
 */
package unnamed;

public final class StartTagToken extends TagToken {
    public StartTagToken() {
        this.attributes = new AttributeList();
        this.type = TokenType.StartTag;
    }

    @Override
    public final TagToken reset() {
        super.reset();
        this.attributes = new AttributeList();
        return this;
    }

    @Override
    public final ParserState copy() {
        // copy resets this token and returns the same object, so the "copy" is the original with
        // its attributes cleared.
        this.reset();
        return this;
    }

    @Override
    public final String toString() {
        AttributeList attributes = this.attributes;
        String result;
        if (attributes != null && attributes.count > 0) {
            result = "<" + this.getTagName() + " " + this.attributes.toString() + '>';
        } else {
            result = "<" + this.getTagName() + '>';
        }

        return result;
    }
}
