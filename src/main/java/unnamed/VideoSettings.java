/*
 * Holds values read from a JSON object: three optional string values, a mode and an optional type.
 * fromJson reads each key through TemplateFields and falls back to the static defaults for mode
 * and mute-after-action, while the no-argument constructor gives the all-default object. The
 * static block builds the shared defaults, the mode type helper with its validator, and the
 * dispatchers.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class VideoSettings implements DataModel {
    public static final Metric METRIC = new Metric(1, 0);
    public static final ColorValue MODE_DEFAULT_VALUE;
    public static final ColorValue MUTE_AFTER_ACTION_DEFAULT_VALUE;
    public static final TypeHelper MODE_TYPE;
    public static final SwitchDispatcher DISPATCHER_16;
    public static final SwitchDispatcher DISPATCHER_18;
    public static final SwitchDispatcher DISPATCHER_20;
    public static final Validator VALIDATOR;
    /** Makes the accessibility settings from their JSON. */
    public static final CreatorHolder COMPANION = new CreatorHolder((env, json) -> fromJson((ValuePair) env, (JSONObject) json));
    /**
     * Companion and emptyRange are the same CreatorHolder object as COMPANION under other names.
     */
    public static final CreatorHolder Companion = COMPANION;
    public static final CreatorHolder emptyRange = COMPANION;
    public final ContainerType action;
    public final ColorValue duration;
    public final ColorValue muted;
    public final ColorValue volume;
    /**
     * mode is never null after construction; volume, duration, muted and action may be.
     */
    public final ColorValue mode;

    static {
        ConcurrentHashMap concurrentHashMap = ColorValue.CACHE;
        MODE_DEFAULT_VALUE = RateLimit.constant(AccessibilityMode.DEFAULT);
        MUTE_AFTER_ACTION_DEFAULT_VALUE = RateLimit.constant(Boolean.FALSE);
        Object objFirst = ArrayUtils.first(AccessibilityMode.values());
        AccessibilityModeCheck valueValidator = AccessibilityModeCheck.INSTANCE;
        NullChecks.checkNotNullParameter(objFirst, "default");
        // MODE_TYPE defaults to the first AccessibilityMode in declaration order and checks values
        // with AccessibilityModeCheck.
        MODE_TYPE = new TypeHelper(objFirst, valueValidator);
        DISPATCHER_16 = new SwitchDispatcher(16);
        DISPATCHER_18 = new SwitchDispatcher(18);
        DISPATCHER_20 = new SwitchDispatcher(20);
        VALIDATOR = Validator.INSTANCE;
    }

    public VideoSettings() {
        // Optional values start as null, while mode and mute-after-action take their static
        // defaults.
        this(null, null, MODE_DEFAULT_VALUE, MUTE_AFTER_ACTION_DEFAULT_VALUE, null, null);
    }

    public VideoSettings(ColorValue volume, ColorValue duration, ColorValue mode, ColorValue muteAfterAction, ColorValue muted, ContainerType action) {
        NullChecks.checkNotNullParameter(mode, "mode");
        NullChecks.checkNotNullParameter(muteAfterAction, "muteAfterAction");
        this.volume = volume;
        this.duration = duration;
        this.mode = mode;
        this.muted = muted;
        this.action = action;
    }

    /**
     * "description", "hint" and "state_description" are non-empty strings, "mode" (default "default") and "type"
     * names, "mute_after_action" a flag (default false); a value that is not valid is logged and left out.
     */
    static VideoSettings fromJson(ValuePair env, JSONObject json) {
        SourceSupplier logger = env.getLogger();
        // mode and mute_after_action are read first so that a missing or rejected value can fall
        // back to its default below.
        RateLimit mode = TemplateFields.readOptionalData(json, "mode", new FontTemplate(AccessibilityMode.values()), null, logger, MODE_TYPE);
        RateLimit muteAfterAction = TemplateFields.readOptionalData(json, "mute_after_action", NumberConverter.TO_STATE, null, logger, ParsingDefaults.PRELOAD);
        // Arguments follow the constructor order: description becomes volume, hint becomes
        // duration, state_description becomes muted, and type becomes action; type alone is read
        // as plain data and cast to ContainerType.
        return new VideoSettings(
                TemplateFields.readOptionalData(json, "description", null, VALIDATOR, logger, ParsingDefaults.STRING_TYPE),
                TemplateFields.readOptionalData(json, "hint", null, VALIDATOR, logger, ParsingDefaults.STRING_TYPE),
                mode != null ? mode : MODE_DEFAULT_VALUE,
                muteAfterAction != null ? muteAfterAction : MUTE_AFTER_ACTION_DEFAULT_VALUE,
                TemplateFields.readOptionalData(json, "state_description", null, VALIDATOR, logger, ParsingDefaults.STRING_TYPE),
                (ContainerType) TemplateFields.readOptionalPlainData(json, "type", new FontTemplate(ContainerType.values()), null, logger));
    }
}
