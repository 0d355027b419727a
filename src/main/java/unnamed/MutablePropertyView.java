package unnamed;

/**
 * A mutable property as seen through reflection: its getter, setter and delegate.
 */
public interface MutablePropertyView extends PropertySetter {
    Object getDelegate(Object receiver);

    Object invoke(Object receiver);

    GetterFunction getGetter();

    /**
     * Narrows PropertySetter's setter to a SetterFunction.
     */
    @Override
    SetterFunction getSetter();
}
