package unnamed;

/**
 * The kinds of token the markup tokenizer emits.
 */
public enum TokenType {
    Doctype,
    StartTag,
    EndTag,
    Comment,
    Character,
    EOF
}
