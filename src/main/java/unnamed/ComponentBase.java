/*
 * Exposes the properties shared by layout elements through getters, so code can read size,
 * spacing, actions, transitions and visibility without knowing the concrete element type.
 */
package unnamed;

import java.util.List;

/** The common properties of a layout element. */
public interface ComponentBase {
    VideoSettings getAccessibility();

    /**
     * The list getters return raw lists, so callers must cast each element themselves.
     */
    List getAppearActions();

    RateLimit getAlpha();

    RateLimit getBorderWidth();

    List getBackground();

    TimeFormat getBorder();

    RateLimit getColumnSpan();

    RateLimit getCornerRadius();

    Size getHeight();

    String getId();

    List getFocusActions();

    EdgeInsets getMargins();

    EdgeInsets getPaddings();

    RateLimit getRowSpan();

    List getSelectedActions();

    List getTooltips();

    Transform getTransform();

    RateLimit getVisibility();

    TransitionSet getTransitions();

    VisibilityAction getVisibilityAction();

    Size getWidth();

    BorderedShape getLayout();

    AppearanceTransition getTransitionIn();

    AppearanceTransition getTransitionOut();

    List getVisibilityActions();

    List getVariables();
}
