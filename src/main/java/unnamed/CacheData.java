package unnamed;

/**
 * The batched log payload sent with one upload request.
 */
public final class CacheData {
}
