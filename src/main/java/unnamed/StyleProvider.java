/*
 * Read access to the properties widgets share, such as size, spacing, visibility, transitions, and
 * child and action lists. It declares only getters, so implementations decide whether values are
 * stored or computed. Lists come back as raw List, so callers cast their elements.
 */
package unnamed;

import java.util.List;

/** The common properties of a widget. */
public interface StyleProvider {
    List getChildren();

    TransformValue getTransform();

    List getTransitions();

    ColorValue getShadow();

    EdgeInsetsValue getMargins();

    ColorValue getGravity();

    List getEvents();

    List getBackground();

    TimeFormat getBorder();

    SizeValue getHeight();

    String getId();

    ColorValue getVisibility();

    SizeValue getWidth();

    List getActions();

    ColorValue getForegroundAlpha();

    ColorValue getAlpha();

    BorderedShape getLayout();

    AccessibilityValue getAccessibility();

    EdgeInsetsValue getPaddings();

    List getExtras();

    ColorValue getBackgroundAlpha();

    List getFilters();

    VisibilityAction getTransitionSelector();

    DivBorderTemplate getEnterTransition();

    DivBorderTemplate getExitTransition();

    DefaultConstants getAnimation();
}
