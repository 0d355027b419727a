/*
 * Checks that a map-typed custom container template turns fixed, match_parent and wrap_content
 * size JSON into the matching size values, and that no parsing errors are recorded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class SizeTemplateTest {
    /**
     * Wraps the given size fields in a custom object of type map and resolves it against an empty
     * data object, so only literal values are exercised.
     */
    private static ContainerData custom(ParsingFixture env, String sizes) throws Exception {
        JSONObject json = new JSONObject("{\"custom_type\": \"map\", " + sizes + "}");
        return new ContainerTemplate2(env, null, false, json).resolve(env, new JSONObject());
    }

    @Test
    public void readsFixedMatchParentAndWrapContentSizes() throws Exception {
        ParsingFixture env = new ParsingFixture();

        ContainerData fixed = custom(env, "\"height\": {\"type\": \"fixed\", \"value\": 48, \"unit\": \"sp\"},"
                + " \"width\": {\"type\": \"match_parent\", \"weight\": 2}");
        ContainerData wrapped = custom(env, "\"height\": {\"type\": \"wrap_content\", \"constrained\": true}");

        SizeUnitValue height = (SizeUnitValue) fixed.height;
        // The "sp" unit string must come back as FontSpec.SP, and 48 is read as a long, not an
        // int.
        assertEquals(FontSpec.SP, height.unit.getRawValue());
        assertEquals(48L, height.value.getRawValue());
        ParentSizeSpec matchParent = (ParentSizeSpec) ((SizeSpecValue) fixed.width).spec;
        // The whole-number weight 2 comes back as the double 2.0.
        assertEquals(2.0, matchParent.weight.getRawValue());
        ContentSize wrapContent = (ContentSize) ((SizeSpecValue) wrapped.height).spec;
        assertEquals(Boolean.TRUE, wrapContent.constrained.getRawValue());
        // One fixture collects errors across both resolves, so neither resolve may report any.
        assertTrue(env.errors.isEmpty());
    }
}
