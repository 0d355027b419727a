package unnamed;

/**
 * Finds the built-in member a function overrides.
 */
public final class OverrideResolver {
    private OverrideResolver() {
    }

    /**
     * The first built-in member with an erased-parameter signature that the function overrides,
     * directly or through other overrides; null when there is none.
     */
    public static BaseFunction getOverriddenFunction(BaseFunction function) {
        // Depth first: each direct override is matched, then its own chain searched, before the
        // next direct one.
        for (Object item : function.getOverriddenDescriptors()) {
            BaseFunction overridden = (BaseFunction) item;
            DeclarationDescriptor container = overridden.getContainingDeclaration();
            // The key is the container's qualified name, a dot and the member name.
            if (container != null && SpecialSignatures.ERASED_PARAMETER_MEMBERS.contains(
                    AnnotationUtils.getFqNameOf(container).asString() + "." + overridden.getName().asString())) {
                return overridden;
            }
            BaseFunction deeper = getOverriddenFunction(overridden);
            if (deeper != null) {
                return deeper;
            }
        }
        return null;
    }
}
