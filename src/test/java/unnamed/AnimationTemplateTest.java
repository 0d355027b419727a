/*
 * Checks that AnimationTemplate parses a JSON animation and resolves a "$"-prefixed field from a
 * variables object. It also checks that omitted fields get their defaults and that an invalid
 * value is recorded in the parsing environment instead of ending the parse.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class AnimationTemplateTest {
    /**
     * Unwraps a parsed field to its raw value for comparison.
     */
    private static Object value(RateLimit field) {
        return field.getRawValue();
    }

    @Test
    public void readsAnAnimationWithItsDefaultsAndLogsAnInvalidField() throws Exception {
        ParsingFixture env = new ParsingFixture();
        JSONObject json = new JSONObject("{\"name\": \"scale\", \"duration\": -5, \"start_value\": 0.3, \"$end_value\": \"to\"}");

        // The "$end_value" key names the variable "to", and resolve looks it up in the second JSON
        // object, giving 1.5.
        TemplateValue animation = (TemplateValue) new AnimationTemplate(env, json)
                .resolve(env, new JSONObject("{\"to\": 1.5}"));

        assertEquals(AnimationName.SCALE, value(animation.name));
        assertEquals(0.3, value(animation.startValue));
        assertEquals(1.5, value(animation.endValue));
        // -5 is refused, so the default duration stays; the other fields left out take theirs
        assertEquals(300L, value(animation.duration));
        assertEquals(AnimationInterpolator.SPRING, value(animation.interpolator));
        assertEquals(0L, value(animation.startDelay));
        assertTrue(animation.repeat instanceof FixedRepeat);
        assertNull(animation.items);
        // Exactly one error is recorded, for the refused duration, and the remaining fields are
        // still read.
        assertEquals(1, env.errors.size());
        assertTrue(env.errors.get(0).getMessage().contains("'duration'"));
    }
}
