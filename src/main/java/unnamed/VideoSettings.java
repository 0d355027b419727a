package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class VideoSettings implements DataModel {
    /**
     * Shared static definitions are built once, when the class is loaded.
     */
    public static final Metric METRIC = new Metric(1, 0);
    public static final ColorValue MODE_DEFAULT_VALUE;
    public static final ColorValue MUTE_AFTER_ACTION_DEFAULT_VALUE;
    public static final TypeHelper MODE_TYPE;
    public static final SwitchDispatcher DISPATCHER_16;
    public static final SwitchDispatcher DISPATCHER_18;
    public static final SwitchDispatcher DISPATCHER_20;
    public static final Validator VALIDATOR;
    public final ContainerType action;
    public final ColorValue duration;
    public final ColorValue muted;
    public final ColorValue volume;
    public final ColorValue mode;

    static {
        ConcurrentHashMap concurrentHashMap = ColorValue.CACHE;
        MODE_DEFAULT_VALUE = CommonUtils.constant(AccessibilityMode.DEFAULT);
        MUTE_AFTER_ACTION_DEFAULT_VALUE = CommonUtils.constant(Boolean.FALSE);
        // The first AccessibilityMode constant becomes the default of the value type, so
        // reordering the enum changes that default.
        Object objFirst = ArrayUtils.first(AccessibilityMode.values());
        AccessibilityModeCheck valueValidator = AccessibilityModeCheck.INSTANCE;
        NullChecks.checkNotNullParameter(objFirst, "default");
        MODE_TYPE = new TypeHelper(objFirst, valueValidator);
        // The dispatchers differ only by the integer passed to each constructor.
        DISPATCHER_16 = new SwitchDispatcher(16);
        DISPATCHER_18 = new SwitchDispatcher(18);
        DISPATCHER_20 = new SwitchDispatcher(20);
        VALIDATOR = Validator.INSTANCE;
    }

    /**
     * mode and muteAfterAction start from their defaults; every other field starts as null.
     */
    public VideoSettings() {
        this(null, null, MODE_DEFAULT_VALUE, MUTE_AFTER_ACTION_DEFAULT_VALUE, null, null);
    }

    public VideoSettings(ColorValue volume, ColorValue duration, ColorValue mode, ColorValue muteAfterAction, ColorValue muted, ContainerType action) {
        // mode and muteAfterAction are required, while the others may be null.
        NullChecks.checkNotNullParameter(mode, "mode");
        NullChecks.checkNotNullParameter(muteAfterAction, "muteAfterAction");
        // muteAfterAction is checked for null but not stored in any field.
        this.volume = volume;
        this.duration = duration;
        this.mode = mode;
        this.muted = muted;
        this.action = action;
    }
}
