/*
 * A function object that builds an AnimationTemplate from an environment and a JSON object;
 * ANIMATION is its shared instance.
 */
package unnamed;

import org.json.JSONObject;

import kotlin.jvm.functions.Function2;

/** Makes templates from (env, json). */
public final class TemplateCreators implements Function2 {
    public static final TemplateCreators ANIMATION = new TemplateCreators();

    @Override
    public Object invoke(Object env, Object json) {
        return new AnimationTemplate((ValuePair) env, (JSONObject) json);
    }
}
