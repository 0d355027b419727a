/*
 * Three protection levels: none, integrity alone, and privacy together with integrity.
 */
package unnamed;

public enum PrivacyLevel {
    NONE,
    INTEGRITY,
    PRIVACY_AND_INTEGRITY
}
