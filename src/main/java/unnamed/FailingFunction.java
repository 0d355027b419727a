package unnamed;

/**
 * A function whose application always fails.
 */
public final class FailingFunction extends FailableFunction {

    /**
     * Consumes the key and then throws, so no value is ever returned.
     */
    @Override
    public final Object fail(Object key) {
        ArgumentUtils.consume(key);
        throw null;
    }



}
