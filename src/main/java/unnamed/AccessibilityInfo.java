package unnamed;

/** The accessibility settings of a widget; the default one sets nothing. */
public final class AccessibilityInfo {
}
