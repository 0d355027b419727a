/*
 * Property accessor that keeps its setter in a LazyValue built in the constructor and returns what
 * invoking that value yields, cast to SetterImpl.
 */
package unnamed;

public final class DeserializedPropertySetter extends PropertyAccessorBase implements PropertySetter {
    public final LazyValue setterLazy;

    public DeserializedPropertySetter(Container container, Descriptor descriptor) {
        super(container, descriptor);
        NullChecks.checkNotNullParameter(container, "container");
        NullChecks.checkNotNullParameter(descriptor, "descriptor");
        this.setterLazy = Task2.createLazy(new SetterInitializer(this, 13));
    }

    @Override
    public final Setter getSetter() {
        // A null result from the lazy value fails the check here, before the cast to SetterImpl
        // can run.
        Object objInvoke = this.setterLazy.invoke();
        NullChecks.checkNotNullExpressionValue(objInvoke, "_setter()");
        return (SetterImpl) objInvoke;
    }
}
