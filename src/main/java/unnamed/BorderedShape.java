/*
 * Holds a shape description in five final fields. It can be built directly or from JSON through
 * COMPANION, whose creator reads only a border and two action lists and passes null for the other
 * three fields. The DEFAULT_* constants are shared instances built once when the class loads.
 * DEFAULT_BORDER is used when the JSON has no "border".
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class BorderedShape implements Entity {
   public static final PaddingProvider DEFAULT_PADDING = new PaddingProvider(29, 0);
   public static final TimeFormat DEFAULT_BORDER = new TimeFormat();
   public static final PredicateValidator DEFAULT_STROKE = new PredicateValidator(28);
   public static final PredicateValidator DEFAULT_FILL = new PredicateValidator(29);
   public static final ShadowProvider DEFAULT_SHADOW = new ShadowProvider(0);
   public static final GradientMode DEFAULT_GRADIENT = GradientMode.DEFAULT;
   /** Makes it from JSON: the "border" (DEFAULT_BORDER when not given) and the "on_blur" and "on_focus" actions. */
   public static final CreatorHolder COMPANION = new CreatorHolder((env, json) -> {
      // The creator expects json to be a JSONObject and env to be a ValuePair; any other type
      // fails the cast with ClassCastException.
      JSONObject object = (JSONObject) json;
      ValuePair pair = (ValuePair) env;
      TimeFormat border = (TimeFormat) JsonParsers.readOptionalObject(object, "border", TimeFormat.COMPANION.getCreator(), pair.getLogger(), pair);
      // The arguments go in by position: the on_blur list becomes stops and the on_focus list
      // becomes paths, while layers and gradient stay null.
      return new BorderedShape(null, border != null ? border : DEFAULT_BORDER, null,
            JsonParsers.readOptionalList(object, "on_blur", ActionSpec.Companion.getCreator(), TextSpec.ACTIONS_VALIDATOR, pair.getLogger(), pair),
            JsonParsers.readOptionalList(object, "on_focus", ActionSpec.Companion.getCreator(), TextSpec.ACTIONS_VALIDATOR, pair.getLogger(), pair));
   });
   /**
    * Companion is the same object as COMPANION, so both names give the same creator.
    */
   public static final CreatorHolder Companion = COMPANION;
   public final List layers;
   public final TimeFormat border;
   public final Gradient gradient;
   public final List stops;
   public final List paths;

   public BorderedShape(List layers, TimeFormat border, Gradient gradient, List stops, List paths) {
      Assertions.checkNotNull(border, "border");
      this.layers = layers;
      this.border = border;
      this.gradient = gradient;
      this.stops = stops;
      this.paths = paths;
   }
}
