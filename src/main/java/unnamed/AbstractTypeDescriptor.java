/*
 * Base for type descriptors: subclasses supply the container, value parameters, constructor,
 * annotation data, visibility and nullability, and this class builds annotations, equality and
 * hashing on top of them. Equality and the hash are final, so subclasses cannot change them.
 */
package unnamed;

import java.util.List;

public abstract class AbstractTypeDescriptor implements TypeDescriptor, Annotated 
{

   /**
    * Memoized hash, where 0 means not yet computed, so a hash that really comes out as 0 is
    * recomputed on every call.
    */
   public int cachedHash;

    public abstract Container getContainer();

    public abstract List getValueParameters();

    public abstract TypeConstructor getTypeConstructor();

    public abstract AnnotationData getAnnotationData();

    public abstract AbstractTypeDescriptor substitute(Substitutor substitutor);

    public abstract Visibility2 getVisibility();

    public abstract boolean isMarkedNullable();

    @Override
    public final AnnotationSet getAnnotations() {
        return AnnotationSetFactory.create(AbstractTypeDescriptor.this.getAnnotationData());
    }

    @Override
    public final boolean equals(Object other) {
       if (this == other) {
          return true;
       } else if (!(other instanceof AbstractTypeDescriptor)) {
          return false;
       } else {
          AbstractTypeDescriptor that = (AbstractTypeDescriptor)other;
          return this.isMarkedNullable() == that.isMarkedNullable() && TypeEqualityUtils.strictEqual(EquivalenceChecker.strictEquality, this.getTypeConstructor(), that.getTypeConstructor());
       }
    }

    @Override
    public final int hashCode() {
       int result = this.cachedHash;
       if (result != 0) {
          return result;
       } else {
          // Descriptors flagged by the factory keep the identity hash. Others combine visibility,
          // value parameters and nullability, e.g. hashes 2 and 5, nullable, give (2*31+5)*31+1 =
          // 2078.
          result = TypeDescriptorFactory.usesIdentityHash(this) ? super.hashCode() : ((this.getVisibility().hashCode() * 31 + this.getValueParameters().hashCode()) * 31 + (this.isMarkedNullable() ? 1 : 0));
          this.cachedHash = result;
          return result;
       }
    }
 }
