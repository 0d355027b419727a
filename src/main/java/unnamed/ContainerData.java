/*
 * Holds a custom element's settings as an immutable value. Every field is final and is set once by
 * the one constructor. That constructor first rejects null for ten required fields and then copies
 * each argument into the field of the same name. The other fields, such as the alignments, spans,
 * lists, id and transitions, may be null, so readers must check them. Objects passed in, such as
 * the lists and customProps, are stored by reference, so later changes made to them through
 * another reference show through this value.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * A custom element: its type (custom_type, for the host's own view), its properties (custom_props) and items,
 * with the properties every element has. The properties with a default are never null; the rest may be.
 */
public final class ContainerData extends DivElement {
    /** The companion object of the custom element. */
    public static final PaddingValue COMPANION = new PaddingValue(-1, 0);

    public final VideoSettings accessibility;
    public final RateLimit alignmentHorizontal;
    public final RateLimit alignmentVertical;
    public final RateLimit alpha;
    public final List background;
    public final TimeFormat border;
    public final RateLimit columnSpan;
    /**
     * Nullable; kept exactly as passed, with no parsing or validation here.
     */
    public final JSONObject customProps;
    public final String customType;
    public final List disappearActions;
    public final List extensions;
    public final BorderedShape focus;
    public final SizeValue height;
    public final String id;
    /**
     * Nullable, and no size check is made here, so an empty list is kept as given.
     */
    public final List items;
    public final EdgeInsetsValue margins;
    public final EdgeInsetsValue paddings;
    public final RateLimit rowSpan;
    public final List selectedActions;
    public final List tooltips;
    public final TransformValue transform;
    public final DefaultConstants transitionChange;
    public final DivBorderTemplate transitionIn;
    public final DivBorderTemplate transitionOut;
    public final List transitionTriggers;
    public final RateLimit visibility;
    public final VisibilityAction visibilityAction;
    public final List visibilityActions;
    public final SizeValue width;

    /**
     * Arguments are positional and follow the order of the fields. Several share a type: height
     * and width are both SizeValue, margins and paddings are both EdgeInsetsValue, and most flags
     * are RateLimit. Swapping two of these still compiles and goes unnoticed.
     */
    public ContainerData(VideoSettings accessibility, RateLimit alignmentHorizontal, RateLimit alignmentVertical,
            RateLimit alpha, List background, TimeFormat border, RateLimit columnSpan, JSONObject customProps,
            String customType, List disappearActions, List extensions, BorderedShape focus, SizeValue height, String id,
            List items, EdgeInsetsValue margins, EdgeInsetsValue paddings, RateLimit rowSpan, List selectedActions,
            List tooltips, TransformValue transform, DefaultConstants transitionChange, DivBorderTemplate transitionIn,
            DivBorderTemplate transitionOut, List transitionTriggers, RateLimit visibility,
            VisibilityAction visibilityAction, List visibilityActions, SizeValue width) {
        // All null checks run before any field is set, so a missing required argument throws from
        // checkNotNullParameter and no instance is returned.
        Assertions.checkNotNullParameter(accessibility, "accessibility");
        Assertions.checkNotNullParameter(alpha, "alpha");
        Assertions.checkNotNullParameter(border, "border");
        Assertions.checkNotNullParameter(customType, "customType");
        Assertions.checkNotNullParameter(height, "height");
        Assertions.checkNotNullParameter(margins, "margins");
        Assertions.checkNotNullParameter(paddings, "paddings");
        Assertions.checkNotNullParameter(transform, "transform");
        Assertions.checkNotNullParameter(visibility, "visibility");
        Assertions.checkNotNullParameter(width, "width");
        this.accessibility = accessibility;
        this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical;
        this.alpha = alpha;
        this.background = background;
        this.border = border;
        this.columnSpan = columnSpan;
        this.customProps = customProps;
        this.customType = customType;
        this.disappearActions = disappearActions;
        this.extensions = extensions;
        this.focus = focus;
        this.height = height;
        this.id = id;
        this.items = items;
        this.margins = margins;
        this.paddings = paddings;
        this.rowSpan = rowSpan;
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
