/*
 * Holds one parsed slider element as forty public final fields that the constructor fills
 * one-to-one from its forty arguments; nothing here reads, checks or changes them afterwards.
 */
package unnamed;

import java.util.List;

/**
 * A slider element: its value range (min_value, max_value) and marked ranges, the thumbs (each a drawable, a text
 * style and the variable holding its value) and the track and tick-mark drawables, with the properties every
 * element has. The properties with a default are never null; the rest may be.
 */
public final class Slider extends DivElement {
    /** The companion object of the slider. */
    public static final PaddingValue Companion = new PaddingValue(-1, 0);

    /**
     * Accessibility settings for the element as a whole, kept separate from
     * secondaryValueAccessibility below.
     */
    public final AccessibilityValue accessibility;
    public final ColorValue alignmentHorizontal;
    public final ColorValue alignmentVertical;
    public final ColorValue alpha;
    public final List background;
    public final TimeFormat border;
    /**
     * columnSpan and rowSpan are the spans that SliderValidator kinds 10 and 27 accept only when
     * they are at least 0.
     */
    public final ColorValue columnSpan;
    public final List disappearActions;
    public final List extensions;
    public final BorderedShape focus;
    /**
     * height and width are SizeValue objects, so each can be a fixed size, wrap_content or
     * match_parent, as SizeValue parses them.
     */
    public final SizeValue height;
    /**
     * The element's id, which SliderValidator kind 6 accepts only when it is non-empty.
     */
    public final String id;
    public final EdgeInsetsValue margins;
    /**
     * The bounds of the slider's value range, held in the same ColorValue type as alpha and the
     * spans.
     */
    public final ColorValue maxValue;
    public final ColorValue minValue;
    public final EdgeInsetsValue paddings;
    /**
     * Marked ranges, each of the form SliderRange parses: start, end, margins and its own pair of
     * track drawables.
     */
    public final List ranges;
    public final ColorValue rowSpan;
    public final AccessibilityValue secondaryValueAccessibility;
    public final List selectedActions;
    /**
     * The second thumb's drawable, text style and value variable; SliderValidator kind 14 accepts
     * that variable only when it is non-empty.
     */
    public final StyleValue thumbSecondaryStyle;
    public final TextStyleValue thumbSecondaryTextStyle;
    public final String thumbSecondaryValueVariable;
    /**
     * The main thumb's drawable, text style and the name of the variable that holds its value.
     */
    public final StyleValue thumbStyle;
    public final TextStyleValue thumbTextStyle;
    public final String thumbValueVariable;
    /**
     * Tick-mark drawables for the active and the inactive parts of the track.
     */
    public final StyleValue tickMarkActiveStyle;
    public final StyleValue tickMarkInactiveStyle;
    public final List tooltips;
    /**
     * Track drawables for the slider as a whole; each SliderRange carries its own pair of the same
     * type.
     */
    public final StyleValue trackActiveStyle;
    public final StyleValue trackInactiveStyle;
    public final TransformValue transform;
    /**
     * Transition settings for changes and for entering and leaving, followed by the list of
     * triggers.
     */
    public final DefaultConstants transitionChange;
    public final DivBorderTemplate transitionIn;
    public final DivBorderTemplate transitionOut;
    public final List transitionTriggers;
    /**
     * The visibility value, followed by the actions tied to visibility; disappearActions above is
     * a separate list.
     */
    public final ColorValue visibility;
    public final VisibilityAction visibilityAction;
    public final List visibilityActions;
    public final SizeValue width;

    /**
     * Every argument is stored exactly as given, with no null check or copy, so the lists stay
     * shared with the caller.
     */
    public Slider(AccessibilityValue accessibility, ColorValue alignmentHorizontal, ColorValue alignmentVertical,
            ColorValue alpha, List background, TimeFormat border, ColorValue columnSpan, List disappearActions,
            List extensions, BorderedShape focus, SizeValue height, String id, EdgeInsetsValue margins,
            ColorValue maxValue, ColorValue minValue, EdgeInsetsValue paddings, List ranges, ColorValue rowSpan,
            AccessibilityValue secondaryValueAccessibility, List selectedActions, StyleValue thumbSecondaryStyle,
            TextStyleValue thumbSecondaryTextStyle, String thumbSecondaryValueVariable, StyleValue thumbStyle,
            TextStyleValue thumbTextStyle, String thumbValueVariable, StyleValue tickMarkActiveStyle,
            StyleValue tickMarkInactiveStyle, List tooltips, StyleValue trackActiveStyle, StyleValue trackInactiveStyle,
            TransformValue transform, DefaultConstants transitionChange, DivBorderTemplate transitionIn,
            DivBorderTemplate transitionOut, List transitionTriggers, ColorValue visibility,
            VisibilityAction visibilityAction, List visibilityActions, SizeValue width) {
        this.accessibility = accessibility;
        this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical;
        this.alpha = alpha;
        this.background = background;
        this.border = border;
        this.columnSpan = columnSpan;
        this.disappearActions = disappearActions;
        this.extensions = extensions;
        this.focus = focus;
        this.height = height;
        this.id = id;
        this.margins = margins;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.paddings = paddings;
        this.ranges = ranges;
        this.rowSpan = rowSpan;
        this.secondaryValueAccessibility = secondaryValueAccessibility;
        this.selectedActions = selectedActions;
        this.thumbSecondaryStyle = thumbSecondaryStyle;
        this.thumbSecondaryTextStyle = thumbSecondaryTextStyle;
        this.thumbSecondaryValueVariable = thumbSecondaryValueVariable;
        this.thumbStyle = thumbStyle;
        this.thumbTextStyle = thumbTextStyle;
        this.thumbValueVariable = thumbValueVariable;
        this.tickMarkActiveStyle = tickMarkActiveStyle;
        this.tickMarkInactiveStyle = tickMarkInactiveStyle;
        this.tooltips = tooltips;
        this.trackActiveStyle = trackActiveStyle;
        this.trackInactiveStyle = trackInactiveStyle;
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
