/*
 * Tests JSON readers and element resolution against a ParsingFixture that collects parse errors in
 * env.errors. Each case checks the value produced and how many errors were logged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class ReaderKindTest {
    /**
     * Runs ReaderKind.ALPHA on the key "alpha" and unwraps the raw value of the RateLimit it
     * returns.
     */
    private static Object alpha(ParsingFixture env, String json) throws Exception {
        return ((RateLimit) ReaderKind.ALPHA.invoke("alpha", new JSONObject(json), env)).getRawValue();
    }

    @Test
    public void readsAlphaWithItsCheckAndDefault() throws Exception {
        ParsingFixture env = new ParsingFixture();

        assertEquals(0.5, alpha(env, "{\"alpha\": 0.5}"));
        // A missing key gives the default of 1.0 and logs no error.
        assertEquals(1.0, alpha(env, "{}"));
        assertTrue(env.errors.isEmpty());

        // The value 1.5 fails the alpha check, so the reader falls back to 1.0 and logs exactly
        // one error that names the key in quotes.
        assertEquals(1.0, alpha(env, "{\"alpha\": 1.5}"));
        assertEquals(1, env.errors.size());
        assertTrue(env.errors.get(0).getMessage().contains("'alpha'"));
    }

    @Test
    public void aRichTextKeepsItsTextAsWritten() throws Exception {
        ParsingFixture env = new ParsingFixture();
        JSONObject json = new JSONObject("{\"text\": \"North 33\", \"ranges\": [{\"start\": 0, \"end\": 5}, {\"start\": 6, \"end\": 8}]}");

        // Resolves against empty data, so the text comes from the template as written, "North 33",
        // and both ranges are kept.
        RichText text = (RichText) new JsonBlockParser(env, json).resolve(env, new JSONObject());

        assertEquals("North 33", ((RateLimit) text.text).getRawValue());
        assertEquals(2, text.ranges.size());
        assertTrue(env.errors.isEmpty());
    }

    @Test
    public void aStateElementRefusesAnEmptyListFromItsDataAndStays() throws Exception {
        ParsingFixture env = new ParsingFixture();
        BaseElementTemplate state = new BaseElementTemplate(env, null, false,
                new JSONObject("{\"$selected_actions\": \"acts\", \"states\": [{\"state_id\": \"a\"}]}"));

        // The $selected_actions reference points to acts in the data, which is an empty list. That
        // list is refused and extras stays null, yet the element still resolves with its one state
        // and logs one error.
        WidgetStyle resolved = state.resolve(env, new JSONObject("{\"acts\": []}"));

        assertEquals(null, resolved.extras);
        assertEquals(1, resolved.states.size());
        assertEquals(1, env.errors.size());
    }

    @Test
    public void aDisappearActionKeepsItsTypedActionFromTheTemplateAndFromData() throws Exception {
        ParsingFixture env = new ParsingFixture();
        String action = "{\"log_id\": \"gone\", \"typed\": {\"type\": \"copy\"}}";
        String states = "\"states\": [{\"state_id\": \"a\"}]";

        // One action comes from a literal disappear_actions list and the other from
        // $disappear_actions pointing at acts in the data. Both must give a ListItemSpec whose
        // typed action has type copy, with no errors logged.
        WidgetStyle fromTemplate = new BaseElementTemplate(env, null, false,
                new JSONObject("{\"disappear_actions\": [" + action + "], " + states + "}")).resolve(env, new JSONObject());
        WidgetStyle fromData = new BaseElementTemplate(env, null, false,
                new JSONObject("{\"$disappear_actions\": \"acts\", " + states + "}")).resolve(env, new JSONObject("{\"acts\": [" + action + "]}"));

        assertEquals("copy", ((ListItemSpec) fromTemplate.children.get(0)).typed.type);
        assertEquals("copy", ((ListItemSpec) fromData.children.get(0)).typed.type);
        assertTrue(env.errors.isEmpty());
    }
}
