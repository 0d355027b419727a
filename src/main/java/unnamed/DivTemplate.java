package unnamed;

import org.json.JSONObject;

/**
 * Makes the template of a layout element from its JSON by its "type": "pager" (ContainerTemplate), "custom"
 * (ContainerTemplate2), "gif" (ComponentTemplate) or "slider" (SliderTemplate). A type that names one of env's
 * templates makes an element of that template's kind, with the named template as its parent; any other type is an error.
 */
public final class DivTemplate {
    /** The element's template. */
    public static final CreatorHolder FACTORY = new CreatorHolder((env, json) -> create((ValuePair) env, (JSONObject) json));
    /** The element itself: its template filled in from the same JSON. */
    public static final CreatorHolder VALUE = new CreatorHolder(
            (env, json) -> create((ValuePair) env, (JSONObject) json).resolve((ValuePair) env, (JSONObject) json));

    private DivTemplate() {
    }

    static Parsable create(ValuePair env, JSONObject json) {
        String type = (String) ClassUtils.readTypeName(json, env.getLogger(), env);
        // The type is also looked up as the name of one of env's templates; a built-in type
        // without such a template gets a null parent.
        Parsable parent = env.getTemplates().get(type, json);
        // The checks run in this order and the first match wins. So a template parent decides the
        // kind whatever the type is called: a type naming a ComponentTemplate gives a
        // ComponentTemplate. A type matching an earlier built-in name comes before a later
        // template kind.
        if (parent instanceof ContainerTemplate || "pager".equals(type)) {
            return new ContainerTemplate(env, parent instanceof ContainerTemplate ? (ContainerTemplate) parent : null, false, json);
        }
        if (parent instanceof ContainerTemplate2 || "custom".equals(type)) {
            return new ContainerTemplate2(env, parent instanceof ContainerTemplate2 ? (ContainerTemplate2) parent : null, false, json);
        }
        if (parent instanceof ComponentTemplate || "gif".equals(type)) {
            return new ComponentTemplate(env, parent instanceof ComponentTemplate ? (ComponentTemplate) parent : null, false, json);
        }
        if (parent instanceof SliderTemplate || "slider".equals(type)) {
            // Only this kind needs env to also be a ParsingEnv; otherwise the cast throws.
            return new SliderTemplate((ParsingEnv) env, parent instanceof SliderTemplate ? (SliderTemplate) parent : null, false, json);
        }
        throw MathUtils.typeMismatch(json, "type", type);
    }
}
