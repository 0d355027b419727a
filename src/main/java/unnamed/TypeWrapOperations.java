package unnamed;

/**
 * Turns a resource into another form.
 */
public interface TypeWrapOperations {
    /**
     * Returns the transcoded resource; the options choose the target form.
     */
    Resource transcode(Resource $receiver, EncodeOptions options);
}
