package unnamed;

/** Hands out the creator (env, json) of a nested template. */
public interface ValidatorProvider {
    /**
     * Returns Object, so callers must cast it to the creator they expect.
     */
    Object createValidator();
}
