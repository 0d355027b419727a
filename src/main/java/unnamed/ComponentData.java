/*
 * Holds one gif image element of a layout as an immutable record. The constructor takes every
 * property in a fixed positional order, checks seven of them for null, and then stores each
 * argument in the field of the same name, with no defaulting or conversion. Readers take the
 * values straight from the public final fields. DEFAULTS is a shared static value built once when
 * the class loads.
 */
package unnamed;

import java.util.List;

/**
 * A gif image element: its gif_url (required), placeholder, preview and scale, its actions, with the properties every
 * element has. The properties with a default are never null; the rest may be.
 */
public final class ComponentData extends DivElement {
    /** The companion object of the gif image. */
    public static final PaddingValue DEFAULTS = new PaddingValue(-1, 0);

    public final VideoSettings accessibility;
    public final ActionSpec action;
    public final TemplateValue actionAnimation;
    /**
     * Raw list stored as the caller's reference, not a copy, so later changes the caller makes to
     * that list show through here; it may be null because the constructor does not check it.
     */
    public final List actions;
    public final RateLimit alignmentHorizontal;
    public final RateLimit alignmentVertical;
    public final RateLimit alpha;
    public final Aspect aspect;
    public final List background;
    public final TimeFormat border;
    public final RateLimit columnSpan;
    public final RateLimit contentAlignmentHorizontal;
    public final RateLimit contentAlignmentVertical;
    public final List disappearActions;
    public final List doubletapActions;
    public final List extensions;
    public final BorderedShape focus;
    /**
     * Required: this is one of the seven values the constructor checks for null.
     */
    public final RateLimit gifUrl;
    public final SizeValue height;
    /**
     * A plain string rather than an expression value; it is not checked, so it may be null.
     */
    public final String id;
    public final List longtapActions;
    public final EdgeInsetsValue margins;
    public final EdgeInsetsValue paddings;
    public final RateLimit placeholderColor;
    public final RateLimit preloadRequired;
    public final RateLimit preview;
    public final RateLimit rowSpan;
    public final RateLimit scale;
    public final List selectedActions;
    public final List tooltips;
    public final TransformValue transform;
    public final ChangeTransition transitionChange;
    public final AppearanceTransition transitionIn;
    public final AppearanceTransition transitionOut;
    public final List transitionTriggers;
    public final RateLimit visibility;
    public final VisibilityAction visibilityAction;
    public final List visibilityActions;
    public final SizeValue width;

    /**
     * The parameters follow the field order exactly. Many share the type RateLimit or List, so
     * swapping two of them still compiles; callers must match positions with care.
     */
    public ComponentData(VideoSettings accessibility, ActionSpec action, TemplateValue actionAnimation, List actions,
            RateLimit alignmentHorizontal, RateLimit alignmentVertical, RateLimit alpha, Aspect aspect, List background,
            TimeFormat border, RateLimit columnSpan, RateLimit contentAlignmentHorizontal,
            RateLimit contentAlignmentVertical, List disappearActions, List doubletapActions, List extensions,
            BorderedShape focus, RateLimit gifUrl, SizeValue height, String id, List longtapActions,
            EdgeInsetsValue margins, EdgeInsetsValue paddings, RateLimit placeholderColor, RateLimit preloadRequired,
            RateLimit preview, RateLimit rowSpan, RateLimit scale, List selectedActions, List tooltips,
            TransformValue transform, ChangeTransition transitionChange, AppearanceTransition transitionIn,
            AppearanceTransition transitionOut, List transitionTriggers, RateLimit visibility,
            VisibilityAction visibilityAction, List visibilityActions, SizeValue width) {
        // Only accessibility, actionAnimation, alpha, border, gifUrl, height and width are
        // checked. Every check runs before any field is assigned.
        Assertions.checkNotNullParameter(accessibility, "accessibility");
        Assertions.checkNotNullParameter(actionAnimation, "actionAnimation");
        Assertions.checkNotNullParameter(alpha, "alpha");
        Assertions.checkNotNullParameter(border, "border");
        Assertions.checkNotNullParameter(gifUrl, "gifUrl");
        Assertions.checkNotNullParameter(height, "height");
        Assertions.checkNotNullParameter(width, "width");
        // Each assignment stores the argument reference unchanged, including the nullable ones.
        this.accessibility = accessibility;
        this.action = action;
        this.actionAnimation = actionAnimation;
        this.actions = actions;
        this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical;
        this.alpha = alpha;
        this.aspect = aspect;
        this.background = background;
        this.border = border;
        this.columnSpan = columnSpan;
        this.contentAlignmentHorizontal = contentAlignmentHorizontal;
        this.contentAlignmentVertical = contentAlignmentVertical;
        this.disappearActions = disappearActions;
        this.doubletapActions = doubletapActions;
        this.extensions = extensions;
        this.focus = focus;
        this.gifUrl = gifUrl;
        this.height = height;
        this.id = id;
        this.longtapActions = longtapActions;
        this.margins = margins;
        this.paddings = paddings;
        this.placeholderColor = placeholderColor;
        this.preloadRequired = preloadRequired;
        this.preview = preview;
        this.rowSpan = rowSpan;
        this.scale = scale;
        this.selectedActions = selectedActions;
        this.tooltips = tooltips;
        this.transform = transform;
        this.transitionChange = transitionChange;
        this.transitionIn = transitionIn;
        this.transitionOut = transitionOut;
        this.transitionTriggers = transitionTriggers;
        this.visibility = visibility;
        this.visibilityAction = visibilityAction;
        this.visibilityActions = visibilityActions;
        this.width = width;
    }
}
