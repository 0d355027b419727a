/*
 * Declares the getters a layout element answers for its shared properties, so callers can read
 * them without knowing the concrete element type. Many return RateLimit values, which are
 * evaluated later against an expression resolver, or plain lists.
 */
package unnamed;

import java.util.List;

/** The properties every layout element has, as a container answers them (see DivContainer). */
public interface DivBaseProperties {
    VideoSettings getAccessibility();

    RateLimit getAnchor();

    RateLimit getColumnSpan();

    RateLimit getAlpha();

    List getBackground();

    TimeFormat getBorder();

    RateLimit getFocusAlpha();

    List getExtensions();

    List getDisappearActions();

    BorderedShape getLayoutProvider();

    SizeValue getHeight();

    /**
     * Unlike most getters here, the id is a plain String that needs no resolving.
     */
    String getId();

    EdgeInsetsValue getMargins();

    EdgeInsetsValue getPaddings();

    RateLimit getTransitionTriggers();

    List getTooltips();

    List getVariables();

    TransformValue getTransform();

    ChangeTransition getTransitionChange();

    AppearanceTransition getTransitionIn();

    AppearanceTransition getTransitionOut();

    List getLongtapActions();

    RateLimit getVisibility();

    VisibilityAction getDataBinding();

    List getMutations();

    SizeValue getWidth();
}
