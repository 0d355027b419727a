package unnamed;

/**
 * Defaults of a template property group.
 */
public final class we0 {
    /**
     * One shared default built from 0L; the private constructor keeps this a pure holder.
     */
    public static final je0 e = new je0(0L);

    private we0() {
    }
}
