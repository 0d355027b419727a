package unnamed;

import java.util.List;

/** The common properties of a widget. */
public interface StyleProvider {
    List getChildren();

    TransformValue getTransform();

    List getTransitions();

    ExpressionValue getShadow();

    EdgeInsetsValue getMargins();

    ExpressionValue getGravity();

    List getEvents();

    List getBackground();

    BorderValue getBorder();

    SizeValue getHeight();

    String getId();

    ExpressionValue getVisibility();

    SizeValue getWidth();

    List getActions();

    ExpressionValue getForegroundAlpha();

    ExpressionValue getAlpha();

    LayoutValue getLayout();

    AccessibilityInfo getAccessibility();

    EdgeInsetsValue getPaddings();

    List getExtras();

    ExpressionValue getBackgroundAlpha();

    List getFilters();

    SelectorValue getTransitionSelector();

    DivBorderTemplate getEnterTransition();

    DivBorderTemplate getExitTransition();

    DefaultConstants getAnimation();
}
