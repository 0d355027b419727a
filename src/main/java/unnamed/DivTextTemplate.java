/*
 * Turns one JSON object into a template for a styled text range, then evaluates that template into
 * a TextRange. The constructor reads each key ("actions", "background", "end", "font_size",
 * "underline" and the rest) into a TemplateField, pairing a value converter with a range validator
 * or an enum helper. resolve turns every field into a value against an environment and a data
 * object, using the per-field readers set up in the static block. The validators, enum helpers and
 * readers are built once and shared by every instance, and all fields are final, so one parsed
 * template can be resolved many times.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class DivTextTemplate implements JsonEntity, TemplateNode {
   public static final TemplateCompanion EXPECTED_VERSION = new TemplateCompanion(21, 0);
   /**
    * resolve hands this fallback to TextRange whenever font_size_unit resolves to null; it wraps
    * the FontSpec.SP constant.
    */
   public static final RateLimit DEFAULT_FONT_SIZE_UNIT;
   public static final EnumTypeHelper FONT_SIZE_UNIT_VALIDATOR;
   public static final EnumTypeHelper FONT_WEIGHT_VALIDATOR;
   public static final EnumTypeHelper STRIKE_VALIDATOR;
   public static final EnumTypeHelper UNDERLINE_VALIDATOR;
   public static final TextRangeValidator ACTIONS_LIST_VALIDATOR;
   public static final TextRangeValidator ACTIONS_VALIDATOR;
   public static final TextRangeValidator END_VALIDATOR;
   public static final TextRangeValidator UNUSED_VALIDATOR_A;
   public static final TextRangeValidator FONT_FAMILY_VALIDATOR;
   public static final TextRangeValidator UNUSED_VALIDATOR_B;
   public static final TextRangeValidator FONT_SIZE_VALIDATOR;
   public static final TextRangeValidator UNUSED_VALIDATOR_C;
   public static final TextRangeValidator LINE_HEIGHT_VALIDATOR;
   public static final TextRangeValidator UNUSED_VALIDATOR_D;
   public static final TextRangeValidator START_VALIDATOR;
   public static final TextRangeValidator UNUSED_VALIDATOR_E;
   public static final TextRangeValidator TOP_OFFSET_VALIDATOR;
   public static final TextRangeValidator UNUSED_VALIDATOR_F;
   public static final RangeFieldReader ACTIONS_READER;
   public static final RangeFieldReader BACKGROUND_READER;
   public static final RangeFieldReader BORDER_READER;
   public static final RangeFieldReader END_READER;
   public static final RangeFieldReader FONT_FAMILY_READER;
   public static final RangeFieldReader FONT_SIZE_READER;
   public static final RangeFieldReader FONT_SIZE_UNIT_READER;
   public static final RangeFieldReader FONT_WEIGHT_READER;
   public static final RangeFieldReader LETTER_SPACING_READER;
   public static final RangeFieldReader LINE_HEIGHT_READER;
   public static final RangeFieldReader START_READER;
   public static final RangeFieldReader STRIKE_READER;
   public static final RangeFieldReader TEXT_COLOR_READER;
   public static final RangeFieldReader TEXT_SHADOW_READER;
   public static final RangeFieldReader TOP_OFFSET_READER;
   public static final RangeFieldReader UNDERLINE_READER;
   public static final CreatorHolder TYPE_HELPER;
   public final TemplateField actions;
   public final TemplateField background;
   public final TemplateField border;
   public final TemplateField end;
   public final TemplateField fontFamily;
   public final TemplateField fontSize;
   public final TemplateField fontSizeUnit;
   public final TemplateField fontWeight;
   public final TemplateField letterSpacing;
   public final TemplateField lineHeight;
   public final TemplateField start;
   public final TemplateField strike;
   public final TemplateField textColor;
   public final TemplateField textShadow;
   public final TemplateField topOffset;
   public final TemplateField underline;

   static {
      ConcurrentHashMap cache = RateLimit.CACHE;
      DEFAULT_FONT_SIZE_UNIT = ExpressionFactory.constant(FontSpec.SP);
      // Each enum helper's default is the first constant that the enum's values() returns, which
      // is its first declared constant. The same two locals are reused for all four helpers, so
      // the order of these assignments decides which default and which type check each helper
      // gets.
      Object defaultValue = ArrayExtensions.firstElement(FontSpec.values());
      TypeCheckers valueCheck = TypeCheckers.FONT_SIZE_UNIT;
      rn4.D(defaultValue, "default");
      FONT_SIZE_UNIT_VALIDATOR = new EnumTypeHelper(defaultValue, valueCheck);
      defaultValue = ArrayExtensions.firstElement(FontWeight.values());
      valueCheck = TypeCheckers.FONT_WEIGHT;
      rn4.D(defaultValue, "default");
      FONT_WEIGHT_VALIDATOR = new EnumTypeHelper(defaultValue, valueCheck);
      defaultValue = ArrayExtensions.firstElement(LineStyle.values());
      valueCheck = TypeCheckers.STRIKE;
      rn4.D(defaultValue, "default");
      STRIKE_VALIDATOR = new EnumTypeHelper(defaultValue, valueCheck);
      // Strike and underline get the same LineStyle default and differ only in the type check they
      // carry.
      defaultValue = ArrayExtensions.firstElement(LineStyle.values());
      valueCheck = TypeCheckers.UNDERLINE;
      rn4.D(defaultValue, "default");
      UNDERLINE_VALIDATOR = new EnumTypeHelper(defaultValue, valueCheck);
      // ACTIONS_LIST_VALIDATOR is applied when resolve evaluates the actions list, while
      // ACTIONS_VALIDATOR is applied when the constructor parses it.
      ACTIONS_LIST_VALIDATOR = new TextRangeValidator(2);
      ACTIONS_VALIDATOR = new TextRangeValidator(7);
      END_VALIDATOR = new TextRangeValidator(8);
      UNUSED_VALIDATOR_A = new TextRangeValidator(9);
      FONT_FAMILY_VALIDATOR = new TextRangeValidator(10);
      UNUSED_VALIDATOR_B = new TextRangeValidator(11);
      FONT_SIZE_VALIDATOR = new TextRangeValidator(12);
      UNUSED_VALIDATOR_C = new TextRangeValidator(13);
      LINE_HEIGHT_VALIDATOR = new TextRangeValidator(14);
      UNUSED_VALIDATOR_D = new TextRangeValidator(15);
      START_VALIDATOR = new TextRangeValidator(3);
      UNUSED_VALIDATOR_E = new TextRangeValidator(4);
      TOP_OFFSET_VALIDATOR = new TextRangeValidator(5);
      UNUSED_VALIDATOR_F = new TextRangeValidator(6);
      // These aliases let resolve name one reader per field. Each key must be paired with its own
      // reader there.
      ACTIONS_READER = RangeFieldReader.ACTIONS;
      BACKGROUND_READER = RangeFieldReader.BACKGROUND;
      BORDER_READER = RangeFieldReader.BORDER;
      END_READER = RangeFieldReader.END;
      FONT_FAMILY_READER = RangeFieldReader.FONT_FAMILY;
      FONT_SIZE_READER = RangeFieldReader.FONT_SIZE;
      FONT_SIZE_UNIT_READER = RangeFieldReader.FONT_SIZE_UNIT;
      FONT_WEIGHT_READER = RangeFieldReader.FONT_WEIGHT;
      LETTER_SPACING_READER = RangeFieldReader.LETTER_SPACING;
      LINE_HEIGHT_READER = RangeFieldReader.LINE_HEIGHT;
      START_READER = RangeFieldReader.START;
      STRIKE_READER = RangeFieldReader.STRIKE;
      TEXT_COLOR_READER = RangeFieldReader.TEXT_COLOR;
      TEXT_SHADOW_READER = RangeFieldReader.TEXT_SHADOW;
      TOP_OFFSET_READER = RangeFieldReader.TOP_OFFSET;
      UNDERLINE_READER = RangeFieldReader.UNDERLINE;
      TYPE_HELPER = TextTemplate.COMPANION;
   }

   /**
    * Reads every property eagerly, in declaration order. Every reader call gets the same
    * sourceSupplier taken from env, and passes false and null as its third and fourth arguments.
    * Nested templates (actions, background, border, text_shadow) also receive env itself, while
    * scalar expressions receive a type helper in that position.
    */
   public DivTextTemplate(ValuePair value, JSONObject object) {
      rn4.D(value, "env");
      rn4.D(object, "json");
      SourceSupplier sourceSupplier = value.sourceSupplier();
      // actions is the only list-valued key. Its items are built by ActionSpec's creator and
      // checked with ACTIONS_VALIDATOR.
      TemplateField listFieldEntry =
         TemplateFieldReaders.readOptionalList(
            object,
            "actions",
            false,
            null,
            ActionSpec.Companion.getCreator(),
            ACTIONS_VALIDATOR,
            sourceSupplier,
            value
         );
      this.actions = listFieldEntry;

      // The listFieldEntry and fieldEntry locals are reused for every key, so each field must be
      // assigned right after its own read and before the next read overwrites the local.
      listFieldEntry =
         TemplateFieldReaders.readOptionalTemplate(
            object,
            "background",
            false,
            null,
            ColorHolder.DEFAULT_SPEC.getCreator(),
            sourceSupplier,
            value
         );
      this.background = listFieldEntry;
      listFieldEntry =
         TemplateFieldReaders.readOptionalTemplate(
            object,
            "border",
            false,
            null,
            TimeFormat.COMPANION.getCreator(),
            sourceSupplier,
            value
         );
      this.border = listFieldEntry;
      // These three values are shared by every integer-valued key (end, font_size, line_height,
      // start, top_offset); only the range validator differs from key to key.
      ColorValidator dimensionValidator = ColorValidator.INT_CONVERTER;
      TextRangeValidator endValidator = END_VALIDATOR;
      IntTypeHelper dimensionDefault = ParsingDefaults.INT_TYPE;
      // end and start go through readExpression rather than readOptionalExpression, and resolve
      // likewise uses resolveExpression for exactly these two keys. Changing one side without the
      // other breaks that pairing.
      Object fieldEntry =
         TemplateFieldReaders.readExpression(
            object,
            "end",
            false,
            null,
            dimensionValidator,
            endValidator,
            sourceSupplier,
            dimensionDefault
         );
      this.end = (TemplateField)fieldEntry;

      TextRangeValidator fontFamilyValidator = FONT_FAMILY_VALIDATOR;
      TypeTag fontFamilyDefault = ParsingDefaults.STRING_TYPE;
      // font_family passes its raw value through JsonParsers.IDENTITY and is typed with
      // STRING_TYPE.
      fieldEntry =
         TemplateFieldReaders.readOptionalExpression(
            object,
            "font_family",
            false,
            null,
            JsonParsers.IDENTITY,
            fontFamilyValidator,
            sourceSupplier,
            fontFamilyDefault
         );
      this.fontFamily = (TemplateField)fieldEntry;
      fieldEntry =
         TemplateFieldReaders.readOptionalExpression(
            object,
            "font_size",
            false,
            null,
            dimensionValidator,
            FONT_SIZE_VALIDATOR,
            sourceSupplier,
            dimensionDefault
         );
      this.fontSize = (TemplateField)fieldEntry;
      // For enum-valued keys the last arguments change roles: ALWAYS_VALID sits in the validator
      // slot and the EnumTypeHelper in the type slot. These keys are therefore converted from
      // strings by their enum parser and checked only by ALWAYS_VALID.
      FontTemplate fontSizeUnitResolver = FontSpec.COMPANION.getFromString();
      EnumTypeHelper fontSizeUnitValidator = FONT_SIZE_UNIT_VALIDATOR;
      AnyValidator stringConverter = JsonParsers.ALWAYS_VALID;
      fieldEntry =
         TemplateFieldReaders.readOptionalExpression(
            object,
            "font_size_unit",
            false,
            null,
            fontSizeUnitResolver,
            stringConverter,
            sourceSupplier,
            fontSizeUnitValidator
         );
      this.fontSizeUnit = (TemplateField)fieldEntry;
      fieldEntry =
         TemplateFieldReaders.readOptionalExpression(
            object,
            "font_weight",
            false,
            null,
            FontWeight.HELPER.weightParser(),
            stringConverter,
            sourceSupplier,
            FONT_WEIGHT_VALIDATOR
         );
      this.fontWeight = (TemplateField)fieldEntry;
      // letter_spacing is the only double-valued key. Like the enum keys, it carries ALWAYS_VALID
      // instead of a range validator.
      fieldEntry =
         TemplateFieldReaders.readOptionalExpression(
            object,
            "letter_spacing",
            false,
            null,
            ColorValidator.DOUBLE_CONVERTER,
            stringConverter,
            sourceSupplier,
            ParsingDefaults.DOUBLE_TYPE
         );
      this.letterSpacing = (TemplateField)fieldEntry;
      fieldEntry =
         TemplateFieldReaders.readOptionalExpression(
            object,
            "line_height",
            false,
            null,
            dimensionValidator,
            LINE_HEIGHT_VALIDATOR,
            sourceSupplier,
            dimensionDefault
         );
      this.lineHeight = (TemplateField)fieldEntry;
      fieldEntry =
         TemplateFieldReaders.readExpression(
            object,
            "start",
            false,
            null,
            dimensionValidator,
            START_VALIDATOR,
            sourceSupplier,
            dimensionDefault
         );
      this.start = (TemplateField)fieldEntry;
      // strike and underline share one LineStyle.HELPER but call styleParser() separately, and
      // they differ in their EnumTypeHelper.
      LineStyleHelper decorationResolver = LineStyle.HELPER;
      fieldEntry =
         TemplateFieldReaders.readOptionalExpression(
            object,
            "strike",
            false,
            null,
            decorationResolver.styleParser(),
            stringConverter,
            sourceSupplier,
            STRIKE_VALIDATOR
         );
      this.strike = (TemplateField)fieldEntry;
      // text_color uses the color converter with COLOR_TYPE and has no range validator.
      fieldEntry =
         TemplateFieldReaders.readOptionalExpression(
            object,
            "text_color",
            false,
            null,
            ColorValidator.COLOR_CONVERTER,
            stringConverter,
            sourceSupplier,
            ParsingDefaults.COLOR_TYPE
         );
      this.textColor = (TemplateField)fieldEntry;
      fieldEntry =
         TemplateFieldReaders.readOptionalTemplate(
            object,
            "text_shadow",
            false,
            null,
            TextShadow.Companion.getCreator(),
            sourceSupplier,
            value
         );
      this.textShadow = (TemplateField)fieldEntry;
      fieldEntry =
         TemplateFieldReaders.readOptionalExpression(
            object,
            "top_offset",
            false,
            null,
            dimensionValidator,
            TOP_OFFSET_VALIDATOR,
            sourceSupplier,
            dimensionDefault
         );
      this.topOffset = (TemplateField)fieldEntry;
      fieldEntry =
         TemplateFieldReaders.readOptionalExpression(
            object,
            "underline",
            false,
            null,
            decorationResolver.styleParser(),
            stringConverter,
            sourceSupplier,
            UNDERLINE_VALIDATOR
         );
      this.underline = (TemplateField)fieldEntry;
   }

   /**
    * Evaluates the stored fields against env and data and builds a new TextRange on each call; the
    * template itself is not modified. Each field's JSON key is passed again and must match the key
    * used when parsing.
    */
   @Override
   public JsonEntity resolve(ValuePair env, JSONObject data) {
      rn4.D(env, "env");
      rn4.D(data, "data");
      Object companion = TextRange.COMPANION;
      // Resolving actions uses ACTIONS_LIST_VALIDATOR, not the ACTIONS_VALIDATOR used while
      // parsing.
      List actionList = ActivityUtils.resolveOptionalList(this.actions, env, "actions", data, ACTIONS_LIST_VALIDATOR, ACTIONS_READER);
      ColorHolder backgroundValue = (ColorHolder)ActivityUtils.resolveOptionalTemplate(this.background, env, "background", data, BACKGROUND_READER);
      TimeFormat borderValue = (TimeFormat)ActivityUtils.resolveOptionalTemplate(this.border, env, "border", data, BORDER_READER);
      RateLimit endValue = (RateLimit)ActivityUtils.resolveExpression(this.end, env, "end", data, END_READER);
      RateLimit fontFamilyValue = (RateLimit)ActivityUtils.resolveOptionalExpression(this.fontFamily, env, "font_family", data, FONT_FAMILY_READER);
      RateLimit fontSizeValue = (RateLimit)ActivityUtils.resolveOptionalExpression(this.fontSize, env, "font_size", data, FONT_SIZE_READER);
      RateLimit parsedFontSizeUnit = (RateLimit)ActivityUtils.resolveOptionalExpression(this.fontSizeUnit, env, "font_size_unit", data, FONT_SIZE_UNIT_READER);
      RateLimit fontSizeUnitValue = parsedFontSizeUnit;
      // font_size_unit is the only value given a fallback here, so TextRange never receives a null
      // unit from this method.
      if (parsedFontSizeUnit == null) {
         fontSizeUnitValue = DEFAULT_FONT_SIZE_UNIT;
      }

      RateLimit fontWeightValue = (RateLimit)ActivityUtils.resolveOptionalExpression(this.fontWeight, env, "font_weight", data, FONT_WEIGHT_READER);
      RateLimit letterSpacingValue = (RateLimit)ActivityUtils.resolveOptionalExpression(this.letterSpacing, env, "letter_spacing", data, LETTER_SPACING_READER);
      RateLimit lineHeightValue = (RateLimit)ActivityUtils.resolveOptionalExpression(this.lineHeight, env, "line_height", data, LINE_HEIGHT_READER);
      RateLimit startValue = (RateLimit)ActivityUtils.resolveExpression(this.start, env, "start", data, START_READER);
      RateLimit strikeValue = (RateLimit)ActivityUtils.resolveOptionalExpression(this.strike, env, "strike", data, STRIKE_READER);
      RateLimit textColorValue = (RateLimit)ActivityUtils.resolveOptionalExpression(this.textColor, env, "text_color", data, TEXT_COLOR_READER);
      TextShadow textShadowValue = (TextShadow)ActivityUtils.resolveOptionalTemplate(this.textShadow, env, "text_shadow", data, TEXT_SHADOW_READER);
      RateLimit topOffsetValue = (RateLimit)ActivityUtils.resolveOptionalExpression(this.topOffset, env, "top_offset", data, TOP_OFFSET_READER);
      RateLimit underlineValue = (RateLimit)ActivityUtils.resolveOptionalExpression(this.underline, env, "underline", data, UNDERLINE_READER);
      // TextRange takes its values by position, and most of them share the RateLimit type, so
      // swapping two still compiles but assigns the wrong property. Keep this order: actions,
      // background, border, end, font_size, font_size_unit, font_weight, letter_spacing,
      // line_height, start, strike, text_color, top_offset, underline.
      return new TextRange(actionList, backgroundValue, borderValue, endValue, fontSizeValue, fontSizeUnitValue, fontWeightValue, letterSpacingValue, lineHeightValue, startValue, strikeValue, textColorValue, topOffsetValue, underlineValue);
   }
}
