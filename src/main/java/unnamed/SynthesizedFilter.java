/*
 * Three choices for which items to keep: all of them, only non-synthesized ones, or none.
 */
package unnamed;

public enum SynthesizedFilter {
    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE
}
