/*
 * Tests SliderTemplate resolution. Each case builds slider JSON from the three drawable styles
 * plus its own fields, resolves it against a data object, and checks the resulting Slider and the
 * errors collected in the ParsingFixture.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class SliderTemplateTest {
    /**
     * One red circle drawable is reused for the thumb and both track styles, so every slider built
     * here has all three styles.
     */
    private static final String DRAWABLE = "{\"type\": \"shape_drawable\", \"color\": \"#FF0000\", \"shape\": {\"type\": \"circle\"}}";

    /**
     * fields is spliced in after the styles, so it must hold complete JSON members. data is the
     * separate object from which keys starting with $ are read.
     */
    private static Slider slider(ParsingFixture env, String fields, String data) throws Exception {
        JSONObject json = new JSONObject("{\"thumb_style\": " + DRAWABLE + ", \"track_active_style\": " + DRAWABLE
                + ", \"track_inactive_style\": " + DRAWABLE + ", " + fields + "}");
        return new SliderTemplate(env, null, false, json).resolve(env, new JSONObject(data));
    }

    @Test
    public void aSliderHoldsItsBoundsAndRanges() throws Exception {
        ParsingFixture env = new ParsingFixture();

        // min_value is written literally, while $max_value names max in the data, so the 80 comes
        // from the data. Integers read back as Long.
        Slider slider = slider(env, "\"id\": \"volume\", \"min_value\": 10, \"$max_value\": \"max\", \"ranges\": [{\"start\": 10, \"end\": 20}]",
                "{\"max\": 80}");

        assertEquals("volume", slider.id);
        assertEquals(10L, ((RateLimit) slider.minValue).getRawValue());
        assertEquals(80L, ((RateLimit) slider.maxValue).getRawValue());
        SliderRange range = (SliderRange) slider.ranges.get(0);
        assertEquals(10L, range.start.getRawValue());
        assertEquals(20L, range.end.getRawValue());
        // The color string #FF0000 parses to the ARGB int 0xFFFF0000, which is opaque red.
        assertEquals(0xFFFF0000, ((ValueHolder) slider.thumbStyle).config.color.getRawValue());
        assertTrue(env.errors.isEmpty());
    }

    @Test
    public void aVisibilityActionTurnsIntoItsAction() throws Exception {
        ParsingFixture env = new ParsingFixture();

        // Only log_id, the duration and typed are given, so the percentage and log limit must fall
        // back to 50 and 1.
        Slider slider = slider(env, "\"visibility_action\": {\"log_id\": \"seen\", \"visibility_duration\": 1500, \"typed\": {\"type\": \"copy\"}}", "{}");

        VisibilityAction action = slider.visibilityAction;
        assertEquals("seen", action.logId);
        assertEquals(1500L, action.visibilityDuration.getRawValue());
        assertEquals(50L, action.visibilityPercentage.getRawValue());
        assertEquals(1L, action.logLimit.getRawValue());
        assertEquals("copy", ((TypedAction) action.typed).type);
        assertTrue(env.errors.isEmpty());
    }

    @Test
    public void emptyListsAreRefusedAndTheSliderStays() throws Exception {
        ParsingFixture env = new ParsingFixture();

        // Both empty lists are refused: each field ends up null and logs its own error, giving two
        // in all, while the slider still resolves with its id.
        Slider slider = slider(env, "\"id\": \"volume\", \"extensions\": [], \"disappear_actions\": []", "{}");

        assertEquals("volume", slider.id);
        assertEquals(null, slider.extensions);
        assertEquals(null, slider.disappearActions);
        assertEquals(2, env.errors.size());
    }
}
