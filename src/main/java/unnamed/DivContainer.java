/*
 * Holds one container element of a layout description in final fields and serves them through the
 * DivBaseProperties getters. The static initializer builds the shared default values, the enum
 * type helpers and the validators once, when the class is first initialized. The constructor runs
 * fifteen required properties through checkParameterNotNull and then stores every argument as
 * given. The other seventeen may be null.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class DivContainer extends DivElement implements DivBaseProperties {

   /**
    * Required: the constructor checks it with checkParameterNotNull before any field is assigned.
    */
   public final VideoSettings accessibility;

   /**
    * Optional: anchor, columnSpan, focusAlpha and transitionTriggers skip the constructor's null
    * check and may be null.
    */
   public final RateLimit anchor;

   public final RateLimit columnSpan;

   public final RateLimit alpha;

   /**
    * Optional lists such as background, extensions, disappearActions, tooltips, variables,
    * longtapActions and mutations are stored by reference and may be null.
    */
   public final List background;

   public final TimeFormat border;

   public final RateLimit focusAlpha;

   /**
    * Required like items and layoutMode: all three go through the constructor's null check.
    */
   public final RateLimit defaultItem;

   public final List extensions;

   public final List disappearActions;

   public final BorderedShape layoutProvider;

   public final SizeValue height;

   /**
    * May be null; getId returns it unchanged.
    */
   public final String identifier;

   public final SizeUnitValue itemSpacing;

   /**
    * Held as the very list passed in, so later changes through the caller's reference are visible
    * here.
    */
   public final List items;

   public final ChildTemplate layoutMode;

   public final EdgeInsetsValue margins;

   public final RateLimit orientation;

   public final EdgeInsetsValue paddings;

   public final RateLimit restrictParentScroll;

   public final RateLimit transitionTriggers;

   public final List tooltips;

   public final List variables;

   public final TransformValue transform;

   public final ChangeTransition transitionChange;

   public final AppearanceTransition transitionIn;

   public final AppearanceTransition transitionOut;

   public final List longtapActions;

   public final RateLimit visibility;

   /**
    * Served by getDataBinding rather than by a getter of its own name, and may be null.
    */
   public final VisibilityAction selectedActions;

   public final List mutations;

   public final SizeValue width;

   /**
    * Defaults shared by all instances: this one is built in its field initializer, the rest in the
    * static block.
    */
   public static final VideoSettings defaultAccessibility = new VideoSettings();

   public static final RateLimit defaultAlpha;

   public static final TimeFormat defaultBorder;

   public static final RateLimit defaultOffset;

   /**
    * Height defaults to a content size with all three parts null, while width defaults to a parent
    * size spec with a null part.
    */
   public static final SizeSpecValue defaultHeight;

   public static final SizeUnitValue defaultItemSpacing;

   public static final EdgeInsetsValue defaultMargins;

   public static final RateLimit defaultOrientation;

   public static final EdgeInsetsValue defaultPaddings;

   public static final RateLimit defaultRestrictScroll;

   public static final TransformValue defaultTransform;

   public static final RateLimit defaultVisibility;

   public static final SizeSpecValue defaultWidth;

   /**
    * Each type helper pairs an enum's first declared constant, as firstOf returns it, with the
    * matching type checker.
    */
   public static final TypeHelper alignmentHorizontalTemplate;

   public static final TypeHelper alignmentVerticalTemplate;

   public static final TypeHelper orientationTemplate;

   public static final TypeHelper visibilityTemplate;

   /**
    * Each validator is a ContainerValidator built once with its own kind number and shared by
    * every use.
    */
   public static final ContainerValidator validator5;

   public static final ContainerValidator validator6;

   public static final ContainerValidator validator8;

   public static final ContainerValidator validator10;

   public static final ContainerValidator validator11;

   public static final ContainerValidator validator12;

   /**
    * Kind 27 in ValueValidator2 accepts a string of length at least 1, so an empty id fails and
    * "a" passes.
    */
   public static final ValueValidator2 nonEmptyStringValidator;

   /**
    * Kind 28 has no case of its own in ValueValidator2 and falls to the default, which accepts a
    * Long of 0 or more: 0 passes, -1 fails.
    */
   public static final ValueValidator2 nonNegativeValidator;

   public static final ContainerValidator validator0;

   public static final ContainerValidator validator1;

   public static final ContainerValidator validator2;

   public static final ContainerValidator validator3;

   public static final ContainerValidator validator4;

   @Override
   public final List getExtensions() {
      return this.extensions;
   }

   @Override
   public final TransformValue getTransform() {
      return this.transform;
   }

   @Override
   public final List getMutations() {
      return this.mutations;
   }

   @Override
   public final RateLimit getFocusAlpha() {
      return this.focusAlpha;
   }

   @Override
   public final EdgeInsetsValue getMargins() {
      return this.margins;
   }

   @Override
   public final RateLimit getTransitionTriggers() {
      return this.transitionTriggers;
   }

   @Override
   public final List getLongtapActions() {
      return this.longtapActions;
   }

   @Override
   public final List getDisappearActions() {
      return this.disappearActions;
   }

   @Override
   public final RateLimit getColumnSpan() {
      return this.columnSpan;
   }

   @Override
   public final RateLimit getAlpha() {
      return this.alpha;
   }

   @Override
   public final BorderedShape getLayoutProvider() {
      return this.layoutProvider;
   }

   @Override
   public final VideoSettings getAccessibility() {
      return this.accessibility;
   }

   @Override
   public final EdgeInsetsValue getPaddings() {
      return this.paddings;
   }

   @Override
   public final List getTooltips() {
      return this.tooltips;
   }

   @Override
   public final RateLimit getAnchor() {
      return this.anchor;
   }

   @Override
   public final List getVariables() {
      return this.variables;
   }

   /**
    * Returns the selectedActions field, since the class has no separate data binding field.
    */
   @Override
   public final VisibilityAction getDataBinding() {
      return this.selectedActions;
   }

   @Override
   public final AppearanceTransition getTransitionIn() {
      return this.transitionIn;
   }

   @Override
   public final AppearanceTransition getTransitionOut() {
      return this.transitionOut;
   }

   @Override
   public final ChangeTransition getTransitionChange() {
      return this.transitionChange;
   }

   @Override
   public final List getBackground() {
      return this.background;
   }

   @Override
   public final TimeFormat getBorder() {
      return this.border;
   }

   @Override
   public final SizeValue getHeight() {
      return this.height;
   }

   @Override
   public final String getId() {
      return this.identifier;
   }

   @Override
   public final RateLimit getVisibility() {
      return this.visibility;
   }

   @Override
   public final SizeValue getWidth() {
      return this.width;
   }

   static {
      // Reading RateLimit.cache makes RateLimit initialize before any default below is built
      // through ExpressionFactory.
      ConcurrentHashMap cache = RateLimit.cache;
      defaultAlpha = ExpressionFactory.constant(1.0);
      defaultBorder = new TimeFormat();
      // One boxed zero feeds both the offset default and the item spacing default.
      Long zero = 0L;
      defaultOffset = ExpressionFactory.constant(zero);
      defaultHeight = new SizeSpecValue(new ContentSize(null, null, null));
      defaultItemSpacing = new SizeUnitValue(ExpressionFactory.constant(zero));
      // Margins and paddings get two separate instances built from the same arguments, so neither
      // default object is shared with the other.
      defaultMargins = new EdgeInsetsValue(null, null, null, null, 127);
      defaultOrientation = ExpressionFactory.constant(Orientation.HORIZONTAL);
      defaultPaddings = new EdgeInsetsValue(null, null, null, null, 127);
      defaultRestrictScroll = ExpressionFactory.constant(Boolean.FALSE);
      defaultTransform = new TransformValue();
      defaultVisibility = ExpressionFactory.constant(Visibility.VISIBLE);
      defaultWidth = new SizeSpecValue(new ParentSizeSpec(null));
      // checkParameterNotNull is applied to each enum's first declared constant before that
      // constant becomes the helper's default.
      Object horizontalDefault = ArrayUtils.firstOf(AlignmentHorizontal.values());
      TypeCheckers horizontalTester = TypeCheckers.ALIGNMENT_HORIZONTAL;
      Assertions.checkParameterNotNull(horizontalDefault, "default");
      alignmentHorizontalTemplate = new TypeHelper(horizontalDefault, horizontalTester);
      Object verticalDefault = ArrayUtils.firstOf(AlignmentVertical.values());
      TypeCheckers verticalTester = TypeCheckers.ALIGNMENT_VERTICAL;
      Assertions.checkParameterNotNull(verticalDefault, "default");
      alignmentVerticalTemplate = new TypeHelper(verticalDefault, verticalTester);
      Object orientationDefault = ArrayUtils.firstOf(Orientation.values());
      TypeCheckers orientationTester = TypeCheckers.ORIENTATION;
      Assertions.checkParameterNotNull(orientationDefault, "default");
      orientationTemplate = new TypeHelper(orientationDefault, orientationTester);
      Object visibilityDefault = ArrayUtils.firstOf(Visibility.values());
      TypeCheckers visibilityTester = TypeCheckers.VISIBILITY;
      Assertions.checkParameterNotNull(visibilityDefault, "default");
      visibilityTemplate = new TypeHelper(visibilityDefault, visibilityTester);
      validator5 = new ContainerValidator(5);
      validator6 = new ContainerValidator(6);
      validator8 = new ContainerValidator(8);
      validator10 = new ContainerValidator(10);
      validator11 = new ContainerValidator(11);
      validator12 = new ContainerValidator(12);
      nonEmptyStringValidator = new ValueValidator2(27);
      nonNegativeValidator = new ValueValidator2(28);
      validator0 = new ContainerValidator(0);
      validator1 = new ContainerValidator(1);
      validator2 = new ContainerValidator(2);
      validator3 = new ContainerValidator(3);
      validator4 = new ContainerValidator(4);
   }

   /**
    * Fifteen of the thirty-two parameters are checked before any field is assigned; the other
    * seventeen are stored without a check.
    */
   public DivContainer(VideoSettings accessibility, RateLimit anchor, RateLimit columnSpan, RateLimit alpha, List background, TimeFormat border, RateLimit focusAlpha, RateLimit defaultItem, List extensions, List disappearActions, BorderedShape layoutProvider, SizeValue height, String id, SizeUnitValue itemSpacing, List items, ChildTemplate layoutMode, EdgeInsetsValue margins, RateLimit orientation, EdgeInsetsValue paddings, RateLimit restrictParentScroll, RateLimit transitionTriggers, List tooltips, List variables, TransformValue transform, ChangeTransition transitionChange, AppearanceTransition transitionIn, AppearanceTransition transitionOut, List longtapActions, RateLimit visibility, VisibilityAction selectedActions, List mutations, SizeValue width) {
      Assertions.checkParameterNotNull(accessibility, "accessibility");
      Assertions.checkParameterNotNull(alpha, "alpha");
      Assertions.checkParameterNotNull(border, "border");
      Assertions.checkParameterNotNull(defaultItem, "defaultItem");
      Assertions.checkParameterNotNull(height, "height");
      Assertions.checkParameterNotNull(itemSpacing, "itemSpacing");
      Assertions.checkParameterNotNull(items, "items");
      Assertions.checkParameterNotNull(layoutMode, "layoutMode");
      Assertions.checkParameterNotNull(margins, "margins");
      Assertions.checkParameterNotNull(orientation, "orientation");
      Assertions.checkParameterNotNull(paddings, "paddings");
      Assertions.checkParameterNotNull(restrictParentScroll, "restrictParentScroll");
      Assertions.checkParameterNotNull(transform, "transform");
      Assertions.checkParameterNotNull(visibility, "visibility");
      Assertions.checkParameterNotNull(width, "width");
      // The id parameter lands in identifier; every other argument goes to the field of the same
      // name.
      this.accessibility = accessibility;
      this.anchor = anchor;
      this.columnSpan = columnSpan;
      this.alpha = alpha;
      this.background = background;
      this.border = border;
      this.focusAlpha = focusAlpha;
      this.defaultItem = defaultItem;
      this.extensions = extensions;
      this.disappearActions = disappearActions;
      this.layoutProvider = layoutProvider;
      this.height = height;
      this.identifier = id;
      this.itemSpacing = itemSpacing;
      this.items = items;
      this.layoutMode = layoutMode;
      this.margins = margins;
      this.orientation = orientation;
      this.paddings = paddings;
      this.restrictParentScroll = restrictParentScroll;
      this.transitionTriggers = transitionTriggers;
      this.tooltips = tooltips;
      this.variables = variables;
      this.transform = transform;
      this.transitionChange = transitionChange;
      this.transitionIn = transitionIn;
      this.transitionOut = transitionOut;
      this.longtapActions = longtapActions;
      this.visibility = visibility;
      this.selectedActions = selectedActions;
      this.mutations = mutations;
      this.width = width;
   }
}
