package unnamed;

import java.util.List;

/**
 * Immutable holder of shape parts; only border is required to be non-null.
 */
public final class BorderedShape implements Entity {
   public static final PaddingProvider DEFAULT_PADDING = new PaddingProvider(29, 0);
   public static final TimeFormat DEFAULT_BORDER = new TimeFormat();
   public static final PredicateValidator DEFAULT_STROKE = new PredicateValidator(28);
   public static final PredicateValidator DEFAULT_FILL = new PredicateValidator(29);
   public static final ShadowProvider DEFAULT_SHADOW = new ShadowProvider(0);
   public static final GradientMode DEFAULT_GRADIENT = GradientMode.DEFAULT;
   public final List layers;
   public final TimeFormat border;
   public final Gradient gradient;
   public final List stops;
   public final List paths;

   public BorderedShape(List layers, TimeFormat border, Gradient gradient, List stops, List paths) {
      // Rejects a null border before any field is assigned; the other arguments may be null.
      Assertions.checkNotNull(border, "border");
      this.layers = layers;
      this.border = border;
      this.gradient = gradient;
      this.stops = stops;
      this.paths = paths;
   }
}
