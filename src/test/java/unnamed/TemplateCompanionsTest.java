package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.json.JSONObject;
import org.junit.Test;

public class TemplateCompanionsTest {
    @Test
    public void companionsMakeTypedValuesFromJson() throws Exception {
        ParsingFixture env = new ParsingFixture();
        RoundedCornerParams corners = (RoundedCornerParams) RoundedCornerParams.TIME_UNIT_INFO.getCreator()
                .invoke(env, new JSONObject("{\"top-left\": 4, \"bottom-left\": -1}"));
        assertEquals(4L, corners.topLeft.getRawValue());
        assertNull(corners.bottomLeft);
        assertEquals(1, env.errors.size());

        ColorHolder red = (ColorHolder) ColorHolder.DEFAULT_SPEC.getCreator().invoke(env, new JSONObject("{\"color\": \"#FF0000\"}"));
        assertEquals(0xFFFF0000, red.color.getRawValue());
        assertThrows(IllegalArgumentException.class,
                () -> ColorHolder.DEFAULT_SPEC.getCreator().invoke(env, new JSONObject("{\"color\": \"#GG0000\"}")));

        JsonArrayPayload items = (JsonArrayPayload) JsonArrayPayload.FACTORY.invoke(env, new JSONObject("{\"name\": \"items\", \"value\": [1, 2]}"));
        assertEquals("items", items.name);
        assertEquals(2, items.values.length());
        assertEquals(Visibility.GONE, Visibility.DEFAULT_SPEC.invoke("gone"));
    }
}
