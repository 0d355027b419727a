/*
 * Parses one field, neighbour_page_width, with UnitValueTemplate's creator and the non-optional
 * template reader, passing the parent's field or null. resolve reads it back with JsonFieldParser2
 * variant 19 and wraps the result, cast to SizeUnitValue, in a NeighbourWidthSpec.
 */
package unnamed;

import org.json.JSONObject;

public final class NeighbourPageWidthTemplate implements Template, Parsable {

    public final FieldTemplate neighbourPageWidth;

    public NeighbourPageWidthTemplate(ValuePair env, NeighbourPageWidthTemplate parent, boolean topLevel, JSONObject json) {
        Assertions.checkNotNull(env, "env");
        Assertions.checkNotNull(json, "json");
        SourceSupplier supplier = env.getSourceSupplier();
        FieldTemplate parentWidth = parent == null ? null : parent.neighbourPageWidth;
        this.neighbourPageWidth = TemplateParsers.readTemplateField(json, "neighbour_page_width", topLevel, parentWidth, UnitValueTemplate.FACTORY.getCreator(), supplier, env);
    }

    @Override
    public final Template resolve(ValuePair env, JSONObject data) {
        Assertions.checkNotNull(env, "env");
        Assertions.checkNotNull(data, "data");
        JsonFieldParser2 reader = JsonFieldParser2.variant19;
        Object size = ActivityUtils.resolveTemplate(this.neighbourPageWidth, env, "neighbour_page_width", data, reader);
        // The cast throws ClassCastException if the reader yields anything other than a
        // SizeUnitValue.
        return new NeighbourWidthSpec((SizeUnitValue) size);
    }

}
