/*
 * A property reference whose delegate, getter and setter lookups go to the reflected form.
 * computeReflected builds that form from ReflectionFactory.INSTANCE, and getReflected returns it,
 * cast to MutablePropertyView.
 */
package unnamed;

public abstract class PropertyReferenceBase extends PropertyReferenceCore implements MutablePropertyView, PropertySetter {
   public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   public ReflectedCallable computeReflected() {
      return ReflectionFactory.INSTANCE.reflect(this);
   }

   @Override
   public Object getDelegate(Object receiver) {
      return ((MutablePropertyView)this.getReflected()).getDelegate(receiver);
   }

   @Override
   public Object invoke(Object receiver) {
      return this.get(receiver);
   }

   @Override
   public GetterFunction getGetter() {
      return ((MutablePropertyView)this.getReflected()).getGetter();
   }

   @Override
   public SetterFunction getSetter() {
      return ((MutablePropertyView)this.getReflected()).getSetter();
   }
}
