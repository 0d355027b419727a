/*
 * Singleton three-argument function that ignores its arguments and always returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class NoOpFunction3 extends LambdaBase implements ParserFunction {
    public static final NoOpFunction3 INSTANCE = new NoOpFunction3();

    public NoOpFunction3() {
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return UnitValue.INSTANCE;
    }
}
