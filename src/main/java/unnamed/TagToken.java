/*
 * Holds a tag token's name, attributes and self-closing flag; reset clears these so the token can
 * be filled again through chained calls such as name.
 */
package unnamed;

/**
 * A start or end tag token: its name and attributes.
 */
public abstract class TagToken extends ParserState {
    public TokenType type;
    public String tagName;
    public AttributeList attributes;
    public boolean selfClosing;

    public TagToken() {
        super(5);
    }

    /**
     * Clears name, attributes and the self-closing flag but does not touch type, and returns this
     * for chaining.
     */
    public TagToken reset() {
        this.tagName = null;
        this.attributes = null;
        this.selfClosing = false;
        return this;
    }

    /**
     * A null or empty name throws IllegalStateException, so call this only after name has stored a
     * non-empty value.
     */
    public final String getTagName() {
        if (this.tagName == null || this.tagName.length() == 0) {
            throw new IllegalStateException("Must be false");
        }
        return this.tagName;
    }

    public final TagToken name(String name) {
        this.tagName = name;
        return this;
    }
}
