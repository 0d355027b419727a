package unnamed;

/**
 * Whether the app must offer an entry point to the privacy options form.
 */
public enum PrivacyOptionsStatus {
    UNKNOWN,
    REQUIRED,
    NOT_REQUIRED
}
