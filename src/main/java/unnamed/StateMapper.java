package unnamed;

/**
 * Maps a load's outcome to its state.
 */
public final class StateMapper {
    private StateMapper() {}

    public static int map(LoadResult result) {
        // A null result counts as a failure; only a success gives LOADED.
        return result != null && result.isSuccess() ? StateConstants.LOADED : StateConstants.FAILED;
    }
}
