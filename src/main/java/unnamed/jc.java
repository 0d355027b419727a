package unnamed;

/**
 * A named entry: its own name a and the name of its group b.
 */
public final class jc {
    public final String a;
    /**
     * The group is shared by reference; its own name is b.a.
     */
    public final Group b;

    public jc(String a, Group b) {
        this.a = a;
        this.b = b;
    }

    public static final class Group {
        public final String a;

        public Group(String a) {
            this.a = a;
        }
    }
}
