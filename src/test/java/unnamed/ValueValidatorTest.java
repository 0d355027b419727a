package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.json.JSONObject;
import org.junit.Test;

public class ValueValidatorTest {
    @Test
    public void templateRulesTakeAndRefuseValues() {
        // whole numbers of at least 0 (an animation's start delay)
        assertFalse(TemplateFields.isValid(AnimationTemplate.START_DELAY_VALIDATOR, -1L));
        assertTrue(TemplateFields.isValid(AnimationTemplate.START_DELAY_VALIDATOR, 3L));
        // 0 to 1, both ends included (an alpha)
        ValueValidator alpha = new ValueValidator(0);
        assertTrue(alpha.check(0.0) && alpha.check(1.0));
        assertFalse(alpha.check(1.5));
        // a non-empty string (an accessibility description)
        assertFalse(TemplateFields.isValid(VideoSettings.VALIDATOR, ""));
        assertTrue(TemplateFields.isValid(VideoSettings.VALIDATOR, "North"));
        // a list needs an item; a value of another type is refused, not thrown
        assertFalse(TemplateFields.isValidList(new ValueValidator6(12), Collections.emptyList()));
        // A string checked against the numeric alpha rule gives false instead of a
        // ClassCastException.
        assertFalse(TemplateFields.isValid(alpha, "half"));
    }

    @Test
    public void aWeightFromDataKeepsItsFractionAndMustBeAbove0() throws Exception {
        ParsingFixture env = new ParsingFixture();
        // "$weight" names the data key "w".
        WeightTemplate weight = new WeightTemplate(env, null, false, new JSONObject("{\"$weight\": \"w\"}"));

        // 2.5 keeps its fraction and is not cut to 2.
        assertEquals(2.5, ((RateLimit) ((ResolvedWeight) weight.resolve(env, new JSONObject("{\"w\": 2.5}"))).weight).getRawValue());
        assertTrue(env.errors.isEmpty());
        // -1 fails the above-0 rule, so the weight is null and one error is logged.
        assertEquals(null, ((ResolvedWeight) weight.resolve(env, new JSONObject("{\"w\": -1}"))).weight);
        assertEquals(1, env.errors.size());
    }
}
