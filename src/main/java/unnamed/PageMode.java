/*
 * Two page modes, plus a shared ValueConverter held in FACTORY.
 */
package unnamed;

public enum PageMode {
    PAGING("paging"),
    DEFAULT("default");

    public static final ValueConverter FACTORY = new ValueConverter(7, 0);

    private PageMode(String lowerCaseName) {
    }
}
