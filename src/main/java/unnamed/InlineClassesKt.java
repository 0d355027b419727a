/*
 * Answers questions about classes marked kotlin.jvm.JvmInline by inspecting descriptor objects.
 * Each check reaches a class descriptor of type np and reads its O() representation. The class
 * counts as inline only when that representation is a g12, whose a field gives the underlying
 * property name and whose b field gives the underlying type. Inputs of any other shape give false
 * or null instead of throwing.
 */
package unnamed;

public abstract class InlineClassesKt
{
    static {
        // Runs up.k on a name for kotlin.jvm.JvmInline once, when the class loads. The result is
        // not kept in any field.
        up.k(new ql1("kotlin.jvm.JvmInline"));
    }
    
    public static final boolean isInlineParameter(final wm1 descriptor) {
        Assertions.D(descriptor, "<this>");
        // Only l73 descriptors are checked. Their corresponding property, read through g73's r0,
        // decides the answer.
        if (descriptor instanceof l73) {
            final i73 correspondingProperty = ((g73) descriptor).r0();
            Assertions.C((Object) correspondingProperty, "correspondingProperty");
            if (isUnderlyingProperty(correspondingProperty)) {
                return true;
            }
        }
        return false;
    }
    
    public static final boolean isInlineClass(final c20 c20) {
        Assertions.D(c20, "<this>");
        return c20 instanceof np && ((np)c20).O() instanceof g12;
    }
    
    public static final boolean isInlineClassType(final ff2 ff2) {
        final eq b = ff2.x0().b();
        boolean inlineClass = false;
        if (b != null) {
            inlineClass = isInlineClass(b);
        }
        return inlineClass;
    }
    
    public static final boolean isUnderlyingProperty(final og4 descriptor) {
        // A descriptor whose J() is non-null is never treated as the underlying property.
        if (descriptor.J() == null) {
            final c20 container = descriptor.e_4();
            qw2 underlyingName = null;
            final np classDescriptor = container instanceof np ? (np) container : null;
            if (classDescriptor != null) {
                final int ignored = c90.a;
                final rf4 representation = classDescriptor.O();
                final g12 inlineRepresentation = representation instanceof g12 ? (g12) representation : null;
                if (inlineRepresentation != null) {
                    underlyingName = inlineRepresentation.a;
                }
            }
            // Matches when the property's name equals the inline representation's underlying name.
            // For a container that is not inline, underlyingName stays null.
            if (Assertions.v(underlyingName, descriptor.getName())) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Returns the b field of the inline representation as the underlying type. Returns null when
     * the type has no class descriptor, the descriptor is not an np, or its representation is not
     * a g12.
     */
    public static final cr3 underlyingType(final ff2 ff2) {
        Assertions.D(ff2, "<this>");
        final eq descriptor = ff2.x0().b();
        cr3 type = null;
        final np classDescriptor = descriptor instanceof np ? (np) descriptor : null;
        if (classDescriptor != null) {
            final int ignored = c90.a;
            final rf4 representation = classDescriptor.O();
            final g12 inlineRepresentation = representation instanceof g12 ? (g12) representation : null;
            if (inlineRepresentation != null) {
                type = (cr3) inlineRepresentation.b;
            }
        }
        return type;
    }
}
