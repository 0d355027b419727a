/*
 * Carries a single resolved weight value for the template layer.
 */
package unnamed;

/** A resolved weight. */
public final class ResolvedWeight implements TemplateBase {
    public final ColorValue weight;

    public ResolvedWeight(ColorValue weight) {
        this.weight = weight;
    }
}
