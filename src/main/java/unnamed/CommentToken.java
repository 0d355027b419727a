/*
 * Comment token whose text collects in data; copy() clears the text and pendingClose and returns
 * this same instance for reuse, and toString renders it as <!--text-->.
 */
package unnamed;

public final class CommentToken extends ParserState {
    public final StringBuilder data = new StringBuilder();
    public boolean pendingClose = false;
    public CommentToken() {
        super(5);
        this.state = TokenType.Comment;
    }

    @Override 
    public final ParserState copy() {
        ParserState.clearBuilder(this.data);
        this.pendingClose = false;
        return this;
    }

    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder("<!--");
        sb.append((Object) this.data);
        sb.append("-->");
        return sb.toString();
    }
}
