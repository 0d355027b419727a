/*
 * Bundles a NameResolver, ClassProto, MetadataVersion and SourceElement into one immutable value
 * with field-wise equality, hashing and a readable toString.
 */
package unnamed;

public final class ClassData {
    public final NameResolver nameResolver;
    public final ClassProto classProto;
    public final MetadataVersion metadataVersion;
    public final SourceElement sourceElement;

    public ClassData(NameResolver nameResolver, ClassProto classProto, MetadataVersion metadataVersion, SourceElement sourceElement) {
        // Each argument goes through Assertions.checkParameterNotNull with its own name; hashCode
        // calls hashCode on all four fields directly, so they must stay non-null.
        Assertions.checkParameterNotNull(nameResolver, "nameResolver");
        Assertions.checkParameterNotNull(classProto, "classProto");
        Assertions.checkParameterNotNull(metadataVersion, "metadataVersion");
        Assertions.checkParameterNotNull(sourceElement, "sourceElement");
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassData)) {
            return false;
        }
        ClassData classData = (ClassData) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Assertions.areEqual(this.nameResolver, classData.nameResolver)) {
            return false;
        }
        if (!Assertions.areEqual(this.classProto, classData.classProto)) {
            return false;
        }
        if (!Assertions.areEqual(this.metadataVersion, classData.metadataVersion)) {
            return false;
        }
        return Assertions.areEqual(this.sourceElement, classData.sourceElement);
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes as ((nameResolver*31 + classProto)*31 + metadataVersion)*31 +
        // sourceElement, with int overflow wrapping; hashes 1, 2, 3 and 4 give 31810.
        return this.sourceElement.hashCode() + ((this.metadataVersion.hashCode() + ((this.classProto.hashCode() + (this.nameResolver.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ')';
    }
}
