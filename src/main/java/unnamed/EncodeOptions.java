package unnamed;

/**
 * Options for encoding or transcoding a resource.
 */
public interface EncodeOptions {
}
