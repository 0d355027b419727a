package unnamed;

/** Default values shared by the templates. */
public final class TemplateDefaults {
    public static final AccessibilityValue DEFAULT_ACCESSIBILITY = new AccessibilityValue();

    private TemplateDefaults() {
    }
}
