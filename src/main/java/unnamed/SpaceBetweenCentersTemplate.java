/*
 * Reads the optional space_between_centers field from JSON into a template, and resolve turns that
 * template into a SpaceBetweenCentersValue for given data. When resolving yields no value, resolve
 * falls back to DEFAULT_VALUE, a size built from the constant 15. When the template is built, the
 * parent template's field, if any, is passed to the field reader along with topLevel.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class SpaceBetweenCentersTemplate implements Template, Parsable {
    public static final SizeUnitValue DEFAULT_VALUE;
    public static final JsonFieldParser TYPE_HELPER;

    public final FieldTemplate spaceBetweenCenters;

    static {
        Object companion = SizeUnitValue.COMPANION;
        ConcurrentHashMap cache = RateLimit.CACHE;
        RateLimit value = ExpressionFactory.constant(15L);
        DEFAULT_VALUE = new SizeUnitValue(value);
        TYPE_HELPER = JsonFieldParser.READER;
    }

    public SpaceBetweenCentersTemplate(
            ValuePair env,
            SpaceBetweenCentersTemplate parent,
            boolean topLevel,
            JSONObject json
    ) {
        NullChecks.checkNotNullParameter(env, "env");
        NullChecks.checkNotNullParameter(json, "json");
        SourceSupplier logger = env.getLogger();
        // The parent's field is passed on only when a parent exists, and the logger comes from
        // env.
        this.spaceBetweenCenters = TemplateParsers.readOptionalField(
                json,
                "space_between_centers",
                topLevel,
                parent == null ? null : parent.spaceBetweenCenters,
                UnitValueTemplate.FACTORY.creator(),
                logger,
                env
        );
    }

    @Override
    public final SpaceBetweenCentersValue resolve(ValuePair env, JSONObject data) {
        NullChecks.checkNotNullParameter(env, "env");
        NullChecks.checkNotNullParameter(data, "data");
        SizeUnitValue spaceBetweenCenter = (SizeUnitValue) ActivityUtils.resolveOptional(
                this.spaceBetweenCenters,
                env,
                "space_between_centers",
                data,
                TYPE_HELPER
        );
        // A null result falls back to the shared default of 15.
        if (spaceBetweenCenter == null) {
            spaceBetweenCenter = DEFAULT_VALUE;
        }
        return new SpaceBetweenCentersValue(spaceBetweenCenter);
    }
}
