/*
 * One shared visibility value named "local", built with the false flag.
 */
package unnamed;

public final class LocalSource extends DescriptorVisibility {
    public static final LocalSource INSTANCE = new LocalSource();

    public LocalSource() {
        super("local", false);
    }
}
