package unnamed;

/**
 * Maps a value to the observable source to subscribe to next.
 */
public interface SourceMapper extends Mapper {
}
