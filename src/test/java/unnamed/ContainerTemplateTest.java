/*
 * Checks that a container template built from template JSON resolves against a data JSON object
 * into a pager whose items are typed components. A key starting with "$" names a key in the data
 * object, and that key's value is used instead of a literal. Per-item problems are recorded in the
 * fixture's error list, and the remaining items are kept. An alpha outside 0 to 1 falls back to
 * 1.0 with one error. A pager with no items at all makes resolve throw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class ContainerTemplateTest {
    /**
     * A fixed layout with neighbour page width 8, spliced into every pager JSON so that each test
     * varies only its items and the field under test.
     */
    private static final String LAYOUT_MODE = "\"layout_mode\": {\"type\": \"fixed\", \"neighbour_page_width\": {\"value\": 8}}";

    @Test
    public void aPagerHoldsItsItemsOfDifferentTypesInOrder() throws Exception {
        ParsingFixture env = new ParsingFixture();
        JSONObject json = new JSONObject("{" + LAYOUT_MODE + ", \"items\": ["
                + "{\"type\": \"gif\", \"gif_url\": \"https://example.com/a.gif\"},"
                + "{\"type\": \"custom\", \"$custom_type\": \"kind\"}]}");

        // The custom item's "$custom_type" is looked up under "kind" in the data object, so the
        // resolved item carries "map".
        DivContainer pager = new ContainerTemplate(env, null, false, json).resolve(env, new JSONObject("{\"kind\": \"map\"}"));

        assertEquals(2, pager.items.size());
        ComponentData gif = (ComponentData) pager.items.get(0);
        assertEquals("https://example.com/a.gif", gif.gifUrl.getRawValue().toString());
        assertEquals("map", ((ContainerData) pager.items.get(1)).customType);
        assertTrue(env.errors.isEmpty());
    }

    @Test
    public void anItemOfUnknownTypeOrWithoutARequiredFieldIsReportedAndTheOthersStay() throws Exception {
        ParsingFixture env = new ParsingFixture();
        JSONObject json = new JSONObject("{" + LAYOUT_MODE + ", \"items\": ["
                + "{\"type\": \"video\"}, {\"type\": \"gif\"}, {\"type\": \"custom\", \"custom_type\": \"map\"}]}");

        DivContainer pager = new ContainerTemplate(env, null, false, json).resolve(env, new JSONObject());

        // Of the three items, "video" is an unknown type and the gif lacks its required gif_url.
        // Each is dropped with one error, in item order, so only the custom item survives.
        assertEquals(1, pager.items.size());
        assertEquals("map", ((ContainerData) pager.items.get(0)).customType);
        assertEquals(2, env.errors.size());
        assertTrue(env.errors.get(0).getMessage().contains("'video'"));
        assertTrue(env.errors.get(1).getMessage().contains("'gif_url'"));
    }

    @Test
    public void aCustomItemRefusesAnAlphaOutside0To1() throws Exception {
        ParsingFixture env = new ParsingFixture();
        ContainerData custom = new ContainerTemplate2(env, null, false, new JSONObject("{\"custom_type\": \"map\", \"alpha\": 1.5}"))
                .resolve(env, new JSONObject());

        // 1.5 is above 1, so the expected alpha is the fallback 1.0, with exactly one error
        // recorded.
        assertEquals(1.0, custom.alpha.getRawValue());
        assertEquals(1, env.errors.size());
    }

    @Test
    public void aSliderItemResolvesLikeTheOthers() throws Exception {
        ParsingFixture env = new ParsingFixture();
        // One shape drawable is reused for all three slider styles, which the test expects to
        // resolve with no errors.
        String drawable = "{\"type\": \"shape_drawable\", \"color\": \"#FF0000\", \"shape\": {\"type\": \"circle\"}}";
        JSONObject json = new JSONObject("{" + LAYOUT_MODE + ", \"items\": [{\"type\": \"slider\", \"id\": \"volume\", \"thumb_style\": "
                + drawable + ", \"track_active_style\": " + drawable + ", \"track_inactive_style\": " + drawable + "}]}");

        DivContainer pager = new ContainerTemplate(env, null, false, json).resolve(env, new JSONObject());

        assertEquals("volume", ((Slider) pager.items.get(0)).id);
        assertTrue(env.errors.isEmpty());
    }

    @Test
    public void aPagerAlphaFromDataIsANumberFrom0To1() throws Exception {
        ParsingFixture env = new ParsingFixture();
        ContainerTemplate template = new ContainerTemplate(env, null, false, new JSONObject("{" + LAYOUT_MODE
                + ", \"items\": [{\"type\": \"custom\", \"custom_type\": \"map\"}], \"$alpha\": \"a\"}"));

        // The same template is resolved twice against different data. 0.3 is kept, and 1.7 becomes
        // 1.0, so the single error comes from the second call.
        assertEquals(0.3, template.resolve(env, new JSONObject("{\"a\": 0.3}")).alpha.getRawValue());
        assertEquals(1.0, template.resolve(env, new JSONObject("{\"a\": 1.7}")).alpha.getRawValue());
        assertEquals(1, env.errors.size());
    }

    @Test
    public void aCustomItemRefusesAnAlphaFromDataOutside0To1() throws Exception {
        ParsingFixture env = new ParsingFixture();
        ContainerData custom = new ContainerTemplate2(env, null, false, new JSONObject("{\"custom_type\": \"map\", \"$alpha\": \"a\"}"))
                .resolve(env, new JSONObject("{\"a\": 1.7}"));

        assertEquals(1.0, custom.alpha.getRawValue());
        assertEquals(1, env.errors.size());
    }

    @Test
    public void aPagerWithoutItemsIsReportedAsMissingThem() throws Exception {
        ParsingFixture env = new ParsingFixture();
        ContainerTemplate template = new ContainerTemplate(env, null, false, new JSONObject("{" + LAYOUT_MODE + "}"));

        // Missing items is not handled per item like a bad item. Resolve throws, and the message
        // names the missing field.
        String message = assertThrows(IllegalArgumentException.class, () -> template.resolve(env, new JSONObject())).getMessage();
        assertTrue(message.contains("'items' is missing"));
    }
}
