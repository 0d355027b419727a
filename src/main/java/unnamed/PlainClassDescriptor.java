/*
 * Describes a class known only by its ClassId, and also acts as its own type constructor.
 * getTypeConstructor and getDeclarationDescriptor return this, and the parameter, supertype and
 * annotation queries give empty values. Equality and hashing use classId alone, so two instances
 * for the same id are interchangeable.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A class known by its id only: no parameters, supertypes or members. It is its own type
 * constructor; its default type is made once.
 */
public final class PlainClassDescriptor implements ClassDescriptor, Visibility2 {
    public final ClassId classId;
    private SimpleTypeImpl defaultType;

    public PlainClassDescriptor(ClassId classId) {
        this.classId = classId;
    }

    @Override
    public AnnotationName getName() {
        // The simple name is the text after the last dot, so Outer.Inner gives Inner. With no dot,
        // lastIndexOf returns -1 and substring starts at 0, which keeps the whole name.
        String relative = classId.relativeClassName.asString();
        return AnnotationName.of(relative.substring(relative.lastIndexOf('.') + 1));
    }

    @Override
    public AnnotationSet getAnnotations() {
        return AnnotationSet.EMPTY;
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return null;
    }

    @Override
    public DeclarationDescriptor getOriginal() {
        return this;
    }

    @Override
    public Visibility2 getTypeConstructor() {
        return this;
    }

    @Override
    public synchronized SimpleTypeImpl getDefaultType() {
        // Built once and then reused. The method is synchronized, so two threads cannot create
        // different default types for the same descriptor.
        if (defaultType == null) {
            defaultType = new SimpleTypeImpl(this, Collections.emptyList(), false, AnnotationData.EMPTY, Containers.EMPTY);
        }
        return defaultType;
    }

    @Override
    public boolean isAnnotationClass() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public Classifier getDeclarationDescriptor() {
        return this;
    }

    @Override
    public List getParameters() {
        return Collections.emptyList();
    }

    @Override
    public Collection getSupertypes() {
        return Collections.emptyList();
    }

    @Override
    public boolean isDenotable() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlainClassDescriptor && classId.equals(((PlainClassDescriptor) other).classId);
    }

    @Override
    public int hashCode() {
        return classId.hashCode();
    }

    @Override
    public String toString() {
        return classId.asFqName().toString();
    }
}
