package unnamed;

/** The unit a size is given in. */
public enum FontSpec {
    DP,
    SP,
    PX;

    public static final Companion COMPANION = new Companion();
    /**
     * Both names refer to the same Companion object.
     */
    public static final Companion companion = COMPANION;

    /** Converts the names a layout writes ("dp", "sp", "px") to units. */
    public static final class Companion {
        /**
         * One converter is built once and shared; all three getters return it.
         */
        private final FontTemplate fromString = new FontTemplate(values());

        public FontTemplate getFromString() {
            return fromString;
        }

        public FontTemplate converter() {
            return fromString;
        }

        public FontTemplate getConverter() {
            return fromString;
        }
    }
}
