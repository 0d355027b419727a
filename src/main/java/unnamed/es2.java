package unnamed;

/**
 * Maps a message's content case to its display type.
 */
public final class es2 {
    private es2() {
    }

    // Content cases 1 to 4 (banner, modal, image only, card) become display types 0 to 3; any other
    // case is unsupported (4).
    public static int B(int contentCase) {
        if (contentCase >= 1 && contentCase <= 4) {
            // For example, case 3 gives display type 2; case 0 (no content set) gives 4.
            return contentCase - 1;
        }
        return 4;
    }
}
