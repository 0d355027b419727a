package unnamed;

import java.util.List;

public final class StateTemplate implements Template {
    public static final VersionValidator TEMPLATE_VALIDATOR;
    public static final NumberValidator TEMPLATE_VALIDATOR_LEGACY;
    public final TemplateValue enterAnimation;
    public final TemplateValue exitAnimation;
    public final List children;
    public final String stateId;
    public final TransitionTrigger transitionTrigger;

    static {
        TEMPLATE_VALIDATOR = new VersionValidator(23, 0);
        TEMPLATE_VALIDATOR_LEGACY = new NumberValidator(23);
    }

    public StateTemplate(TemplateValue enterAnimation, TemplateValue exitAnimation, TransitionTrigger trigger, String stateId, List children) {
        Assertions.requireNonNull(stateId, "stateId");
        this.enterAnimation = enterAnimation;
        this.exitAnimation = exitAnimation;
        this.transitionTrigger = trigger;
        this.stateId = stateId;
        this.children = children;
    }
}
