package unnamed;

/**
 * How markup is written: html or xml syntax, and whether output is pretty-printed.
 */
public final class OutputOptions {
    public boolean xmlSyntax;
    /**
     * Pretty-printing is on unless turned off; html syntax is the default.
     */
    public boolean prettyPrint = true;
}
