/*
 * A FieldTemplate subclass with a shared INSTANCE; both constructors pass false to FieldTemplate.
 */
package unnamed;

public final class DefaultInstanceHolder extends FieldTemplate {

    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();

    public DefaultInstanceHolder(String key) {

        super(false);
    }

    public DefaultInstanceHolder() {

        super(false);
    }

}
