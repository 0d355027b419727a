package unnamed;

/**
 * Settings for reading nullability annotations on Java types: whether JSR-305 annotations are
 * honoured.
 */
public final class JavaTypeEnhancementState {
    public final boolean jsr305Enabled;

    public JavaTypeEnhancementState(boolean jsr305Enabled) {
        this.jsr305Enabled = jsr305Enabled;
    }
}
