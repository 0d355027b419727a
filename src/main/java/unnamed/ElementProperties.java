/*
 * Declares the getters that make up a layout element's common properties: its id, size, margins
 * and paddings, transform, rotation, scale, alpha and tint, visibility, border, shape and
 * background, accessibility settings, appear and disappear animations, and action lists for long
 * tap, double tap, focus and visibility events.
 */
package unnamed;

import java.util.List;

/** The common properties of a layout element (see DivContainer2). */
public interface ElementProperties {
    List getAnimators();

    TransformValue getTransform();

    List getVisibilityActions();

    RateLimit getAspectRatio();

    EdgeInsetsValue getMargins();

    RateLimit getRotation();

    List getTransitionTriggers();

    List getBackground();

    TimeFormat getBorder();

    SizeValue getHeight();

    String getId();

    RateLimit getVisibility();

    SizeValue getWidth();

    List getFocusActions();

    RateLimit getScale();

    RateLimit getAlpha();

    BorderedShape getShape();

    VideoSettings getAccessibility();

    EdgeInsetsValue getPaddings();

    List getLongTapActions();

    RateLimit getTint();

    List getDoubleTapActions();

    VisibilityAction getVisibilityAction();

    DivBorderTemplate getAppearAnimation();

    DivBorderTemplate getDisappearAnimation();

    DefaultConstants getDefaultConstants();
}
