/*
 * Base for one-argument functions. Its final toString prints the simple class name, '@' and
 * GlErrorChecker.hexIdentity(this).
 */
package unnamed;

public abstract class ValueFunction {

   public abstract Object evaluate(Object value);

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // getSimpleName is empty for anonymous subclasses, so they print as '@' followed by the
        // identity.
        stringBuilder.append(getClass().getSimpleName());
        stringBuilder.append('@');
        stringBuilder.append(GlErrorChecker.hexIdentity(this));
        return stringBuilder.toString();
    }

}
