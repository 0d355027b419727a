/*
 * Describes one state: an id, an element, enter and exit animations, and a list of swipe-out
 * actions. The Companion creator reads these from JSON using the environment's logger. Every part
 * except the id is optional, and the id passes the legacy number validator. The constructor only
 * rejects a null id.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class StateTemplate implements Template {
    /** Makes a state from its JSON: "state_id" (required), its "div", "animation_in", "animation_out" and "swipe_out_actions". */
    public static final CreatorHolder Companion = new CreatorHolder((env, json) -> {
        JSONObject object = (JSONObject) json;
        ValuePair pair = (ValuePair) env;
        SourceSupplier logger = pair.getLogger();
        // Argument order matters: "div" is stored in transitionTrigger and "swipe_out_actions" in
        // children, and state_id is read without conversion.
        return new StateTemplate(
                (TemplateValue) JsonParsers.readOptionalObject(object, "animation_in", TemplateValue.COMPANION.getCreator(), logger, pair),
                (TemplateValue) JsonParsers.readOptionalObject(object, "animation_out", TemplateValue.COMPANION.getCreator(), logger, pair),
                (DivElement) JsonParsers.readOptionalObject(object, "div", DivTemplate.VALUE.getCreator(), logger, pair),
                (String) JsonParsers.read(object, "state_id", JsonParsers.doNotConvert, StateTemplate.TEMPLATE_VALIDATOR_LEGACY),
                JsonParsers.readOptionalList(object, "swipe_out_actions", ActionSpec.Companion.getCreator(), null, logger, pair));
    });
    public static final VersionValidator TEMPLATE_VALIDATOR;
    public static final NumberValidator TEMPLATE_VALIDATOR_LEGACY;
    public final TemplateValue enterAnimation;
    public final TemplateValue exitAnimation;
    public final List children;
    public final String stateId;
    public final DivElement transitionTrigger;

    static {
        TEMPLATE_VALIDATOR = new VersionValidator(23, 0);
        TEMPLATE_VALIDATOR_LEGACY = new NumberValidator(23);
    }

    public StateTemplate(TemplateValue enterAnimation, TemplateValue exitAnimation, DivElement trigger, String stateId, List children) {
        // Only the id is required; every other part may be null.
        Assertions.requireNonNull(stateId, "stateId");
        this.enterAnimation = enterAnimation;
        this.exitAnimation = exitAnimation;
        this.transitionTrigger = trigger;
        this.stateId = stateId;
        this.children = children;
    }
}
