package unnamed;

/** The shared default handed out through Defaults.DEFAULT. */
public final class f33 {
    public static final f33 a = new f33();

    /**
     * Private, so a is the only instance; compare by identity.
     */
    private f33() {
    }
}
