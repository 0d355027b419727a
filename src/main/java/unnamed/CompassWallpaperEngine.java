/*
 * Sets up the compass wallpaper's shared state and handles its touches. The constructor loads
 * preference keys from string resources into static fields. It then reads saved settings into
 * static fields of this class and of BackgroundSettings, PackRegistry and ArrowColors, and loads
 * texture packs from assets and external sources. It then applies any pending plugin pack choice
 * and starts a billing connection for the full version and for each pack not labeled free or full.
 * handleTouch tracks down, up and move positions and turns a quick second tap into either a
 * compass rotation reset or the settings screen. showBuyFullDialog offers the full version in a
 * dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.lansavan.compasslivewallpaper.GlobalApplication;
import com.lansavan.compasslivewallpaper.views.LiveWallpaperSettings;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class CompassWallpaperEngine extends CompassRenderer {
    /**
     * Multipliers applied to a tap's normalized screen coordinates in handleTouch before the pack
     * center and scale are taken out; the default of 1 leaves them unchanged.
     */
    public static float scaleX = 1.0f;
    public static float scaleY = 1.0f;
    /**
     * Position of the last up or down event; a new down is compared against it, within touchSlop
     * on each axis, to detect a second tap.
     */
    public static float lastTapX;
    public static float lastTapY;
    /**
     * Latest pointer position, updated on down, up and move; the touch-zone test maps this value,
     * not the new down's coordinates, into compass space.
     */
    public static float touchX;
    public static float touchY;
    /**
     * Display width in pixels, read in the constructor; touchSlop is a tenth of it.
     */
    public static float screenWidth;
    public static String calibrationStateKey;
    public static String imageKey;
    public static String scaleKey;
    public static String offsetXKey;
    public static String offsetYKey;
    public static String sizeKey;
    public static String secondaryScaleKey;
    public static String showLabelsKey;
    public static String directionModeKey;
    public static String showHeadingKey;
    public static String secondsColorModeKey;
    public static String minutesColorModeKey;
    public static String labelColorKey;
    public static String activePackKey;
    public static String activePackPrefKey;
    public static String showSettingsOnClickKey;
    public static String showSettingsFullScreenKey;
    public static String showSettingsSingleScreenKey;
    public static String touchZoneKey;
    public static String frameRateKey;
    public static String effectKey;
    public static String autoCalibrationKey;
    public static String backgroundColorKey;
    public static String imageNameKey;
    public static String backgroundImageKey;
    public static String activeThemeKey;
    public static String imageIndexKey;
    public static String cameraTypeKey;
    public static String visibilityToggleKey;
    public static String tiltKey;
    /**
     * Set to -1 by the constructor; handleTouch divides by these, so they must hold the view size
     * in pixels before a second tap in the touch zone is mapped.
     */
    public static int viewWidth;
    public static int viewHeight;
    public static boolean showSettingsOnClick;
    public static boolean showSettingsFullScreen;
    /**
     * Starts true and is then overwritten from the saved preference in the constructor.
     */
    public static boolean showSettingsSingleScreen = true;
    public static boolean loaded;
    public static int activePack;
    public static boolean pendingReload;
    public static boolean visible;
    public static boolean initializing;
    public static RenderStats renderStats;
    public static boolean active;
    public static WallpaperCallback callback;
    public static MessageDisplay messageDisplay;
    // Keys of the settings screen's preferences; a key that names the same preference as a key
    // read from resources above must hold the same string there.
    public static final String keySpeed = "speed";
    public static final String keyScrollSpeed = "scroll_speed";
    public static final String keyStyle = "backgroundType";
    public static final String keyMode = "mode";
    public static final String keyTheme = "primary_color";
    public static final String keyNeedleStyle = "secondary_color";
    public static final String keyScale = "scale";
    public static final String keyPositionX = "position_x";
    public static final String keyPositionY = "position_y";
    public static final String keyBrightness = "brightness";
    public static final String keyShowNumbers = "show_numbers";
    public static final String keyShowTicks = "show_ticks";
    public static final String keyCalibration = "calibration";
    public static final String keyTilt = "tilt";
    public static final String keyBackgroundPicker = "clockface_selection";
    public static final String keyBackgroundImage = "background_image";
    public static final String keyFirstToggle = "first_toggle";
    public static final String keyExtraToggle = "extra_toggle";
    public static final String keyRewardedToggle = "rewarded";
    public static final String keyMoreClockfaces = "more_clockfaces";
    public static final String keyShareApp = "share";
    public static final String keyRateApp = "prefLinkRate";
    public static final String keyAbout = "help";
    public static final String keyContact = "prefLinkContact";
    public static final String keyOtherApps = "store";
    public static final String STORE_KEY = keyOtherApps;
    public static final String SHARE_KEY = keyShareApp;
    public static final String HELP_KEY = keyAbout;
    // A locked rewarded preference carries the key com_lansavan_ads_prefRewardedFullVersion
    // (PreferenceAdHelper.bindView); its tap is the one that offers the rewarded ad.
    public static final String REWARDED_KEY = "rewarded_full_version";
    public static final String MORE_CLOCKFACES_KEY = keyMoreClockfaces;
    public static final String CLEAR_CACHE_KEY = "clear_cache";
    public static final String PLUGIN_KEY = "plugin";
    public static final String BUY_KEY = "buy";
    public static final String CLOCKFACE_SELECTION_KEY = "clockface_selection";
    public static final String KEY_BACKGROUND_TYPE = keyStyle;
    public static final String KEY_BACKGROUND_IMAGE = keyBackgroundImage;
    public static final String KEY_PRIMARY_COLOR = keyTheme;
    public static final String KEY_SECONDARY_COLOR = keyNeedleStyle;
    public static final String KEY_OVERLAY_COLOR = "overlay_color";
    public static final String PREF_BACKGROUND = "backgroundIndex";
    public static final String fullVersionId = "full_version";
    public static final String fullVersionKey = "full_version";
    public static boolean firstToggle;
    public static boolean extraToggle;
    public static boolean rewardedToggle;
    public static boolean needsUpdate;
    public static boolean exiting;
    public static LiveWallpaperSettings settingsActivity;
    public boolean dragging = false;
    /**
     * Largest distance in pixels, per axis, between two taps that still counts as a second tap.
     */
    public float touchSlop;
    /**
     * Uptime of the last short tap's end: set on an up only when that up came within 300 ms of its
     * down.
     */
    public long lastTapTime = 0;
    /**
     * Uptime of the most recent down event; the up handler measures tap length from it.
     */
    public long lastDownTime = 0;
    /**
     * Also stored as the renderer's preferences field in the constructor, so both names refer to
     * one object.
     */
    public final CompassSensor sensor;

    public CompassWallpaperEngine(Context context) {
        this.touchSlop = 10.0f;
        this.context = context;
        // Must be set before the direction mode is applied further down, because that step reaches
        // the sensor through INSTANCE.sensor.
        INSTANCE = this;
        messageDisplay = new MessageDisplay(context);
        initializing = true;
        this.preferences = this.sensor = new CompassSensor(this.context);
        this.sensor.listener = new ListenerWrapper((Object) this);
        screenWidth = this.context.getResources().getDisplayMetrics().widthPixels;
        WindowManager windowManager = (WindowManager) this.context.getSystemService("window");
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getRefreshRate();
        }
        // Replaces the 10 set at the top: on a 1080-pixel-wide display the slop becomes 108
        // pixels.
        this.touchSlop = screenWidth / 10.0f;
        // Default frame rate in frames per second, kept only when no frame rate preference is
        // saved.
        speed = 30.0f;
        Resources resources = this.context.getResources();
        // All preference keys are loaded from string resources first, because every read below
        // depends on them.
        scaleKey = resources.getString(2131886553);
        secondaryScaleKey = resources.getString(2131886589);
        showLabelsKey = resources.getString(2131886556);
        directionModeKey = resources.getString(2131886576);
        showHeadingKey = resources.getString(2131886549);
        labelColorKey = resources.getString(2131886550);
        secondsColorModeKey = resources.getString(2131886577);
        // One resource string serves both as the minutes color mode key and as the renderer's
        // rewarded minutes arrow key.
        rewardedMinutesArrowKey = minutesColorModeKey = resources.getString(2131886555);
        offsetXKey = resources.getString(2131886547);
        offsetYKey = resources.getString(2131886548);
        sizeKey = resources.getString(2131886552);
        resources.getString(2131886551);
        calibrationStateKey = resources.getString(2131886544);
        imageIndexKey = resources.getString(2131886545);
        imageKey = resources.getString(2131886546);
        activePackKey = resources.getString(2131886542);
        activePackPrefKey = resources.getString(2131886579);
        showSettingsOnClickKey = resources.getString(2131886557);
        showSettingsFullScreenKey = resources.getString(2131886587);
        showSettingsSingleScreenKey = resources.getString(2131886582);
        touchZoneKey = resources.getString(2131886584);
        frameRateKey = resources.getString(2131886580);
        effectKey = resources.getString(2131886588);
        autoCalibrationKey = resources.getString(2131886581);
        backgroundColorKey = resources.getString(2131886543);
        imageNameKey = resources.getString(2131886591);
        backgroundImageKey = resources.getString(2131886585);
        activeThemeKey = resources.getString(2131886578);
        cameraTypeKey = resources.getString(2131886554);
        visibilityToggleKey = resources.getString(2131886583);
        tiltKey = resources.getString(2131886590);
        AppPreferences prefs = GlobalApplication.createPreferences();
        renderStats = new RenderStats();
        // getFloat and the boolean reads take the key and then the default, while getInt takes the
        // default and then the key and returns a boxed value, unboxed with intValue where it is
        // compared.
        speed = prefs.getFloat(frameRateKey, speed);
        BackgroundSettings.effectStrength = prefs.getFloat(effectKey, BackgroundSettings.effectStrength);
        // The literal key equals keyStyle; this read and the color read below go through a fresh
        // preferences object instead of prefs.
        BackgroundSettings.type = GlobalApplication.createPreferences().getInt(BackgroundSettings.type, "backgroundType");
        BackgroundSettings.imageIndex = prefs.getInt(BackgroundSettings.imageIndex, imageIndexKey);
        SharedPreferences sharedPreferences = prefs.sharedPreferences;
        BackgroundSettings.image = sharedPreferences.getString(imageKey, BackgroundSettings.image);
        int color = GlobalApplication.createPreferences().getInt(BackgroundSettings.color, "backgroundColor");
        BackgroundSettings.color = color;
        // Background color as RGBA components in the 0..1 range
        float[] rgba = CompassRenderer.CLEAR_COLOR;
        // Each channel is shifted down, masked to 8 bits and divided by 255. For example, 0xFF3366
        // gives red 1.0, green 51/255 = 0.2 and blue 102/255 = 0.4. The color's alpha bits are
        // ignored and alpha is forced to 1. The shared CLEAR_COLOR array is changed in place.
        rgba[2] = (color & 255) / 255.0f;
        rgba[1] = ((color >> 8) & 255) / 255.0f;
        rgba[0] = ((color >> 16) & 255) / 255.0f;
        rgba[3] = 1.0f;
        // Each static keeps its current value as the default, so a missing preference leaves the
        // built-in setting untouched.
        activePack = prefs.getInt(activePack, activePackKey);
        PackRegistry.scale = prefs.getFloat(scaleKey, PackRegistry.scale);
        PackRegistry.secondaryScale = prefs.getFloat(secondaryScaleKey, PackRegistry.secondaryScale);
        PackRegistry.showLabels = sharedPreferences.getBoolean(showLabelsKey, PackRegistry.showLabels);
        // Mode 1 points the sensor at its secondary source; every other value, including an unset
        // default, points it at the primary source.
        int directionMode = PackRegistry.mode = prefs.getInt(PackRegistry.mode, directionModeKey);
        CompassSensor compassSensor = INSTANCE.sensor;
        if (directionMode != 1) {
            compassSensor.current = compassSensor.primary;
        } else {
            compassSensor.current = compassSensor.secondary;
        }
        PackRegistry.touchZoneEnabled = sharedPreferences.getBoolean(touchZoneKey, PackRegistry.touchZoneEnabled);
        PackRegistry.showHeading = sharedPreferences.getBoolean(showHeadingKey, PackRegistry.showHeading);
        // A seconds or minutes color mode above 0 applies the saved arrow color, while 0, the
        // default, keeps the arrow's own color. The hours arrow instead depends on its customColor
        // flag.
        if (prefs.getInt(0, secondsColorModeKey).intValue() > 0) {
            ArrowColors.SECONDS.setColor(prefs.getInt(0, "SecondsArrowColor"));
        }
        if (prefs.getInt(0, minutesColorModeKey).intValue() > 0) {
            ArrowColors.MINUTES.setColor(prefs.getInt(0, "MinutesArrowColor"));
        }
        if (ArrowColors.HOURS.customColor) {
            ArrowColors.HOURS.setColor(prefs.getInt(0, "HoursArrowColor"));
        }
        LabelLayer label = PackRegistry.label;
        // The label color is only read while the label layer is visible, and -1 is used when none
        // is saved.
        if (label.visible) {
            int labelColor = prefs.getInt(-1, labelColorKey);
            label.colorHolder.setColor(labelColor);
        }
        PackRegistry.size = prefs.getFloat(sizeKey, PackRegistry.size);
        PackRegistry.offsetX = prefs.getFloat(offsetXKey, PackRegistry.offsetX);
        PackRegistry.offsetY = prefs.getFloat(offsetYKey, PackRegistry.offsetY);
        // Recomputes the pack position from the size and offsets just read, so it has to follow
        // those three reads.
        PackRegistry.updatePosition();
        showSettingsOnClick = sharedPreferences.getBoolean(showSettingsOnClickKey, showSettingsOnClick);
        showSettingsFullScreen = sharedPreferences.getBoolean(showSettingsFullScreenKey, showSettingsFullScreen);
        showSettingsSingleScreen = sharedPreferences.getBoolean(showSettingsSingleScreenKey, showSettingsSingleScreen);
        float rate = speed;
        // Milliseconds per frame. For example, 30 fps gives 1000/30 = 33.3, truncated to 33. A
        // rate of 0 gives float infinity, which the cast turns into Long.MAX_VALUE. A negative
        // rate gives 0.
        frameDelay = rate >= 0.0f ? (long) (1000.0f / rate) : 0L;
        viewWidth = -1;
        viewHeight = -1;
        try {
            // Pack names come from the asset folder listing. If either listing throws, the stack
            // trace is printed and textureCount keeps its earlier value.
            PackRegistry.loadPacks(this.context.getAssets().list("textures/packs"), GlobalApplication.createPreferences());
            BackgroundSettings.textureCount = this.context.getAssets().list("textures/background").length;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // External packs are added after the asset packs and before applyPluginPackage, so a
        // pending plugin choice can match a pack of either kind.
        PackRegistry.loadExternalPacks(this.context, GlobalApplication.createPreferences());
        applyPluginPackage();
        messageDisplay.getClass();
        initializing = false;
        loaded = false;
        // Billing product ids are full_version plus the id of each pack whose label is neither
        // free nor full. For example, packs labeled free, full and x yield full_version and the id
        // of the x pack.
        ArrayList arrayList = new ArrayList();
        arrayList.add("full_version");
        Iterator<PackInfo> it = PackRegistry.packs.iterator();
        while (it.hasNext()) {
            PackInfo next = it.next();
            if (!next.label.equals("free") && !next.label.equals("full")) {
                arrayList.add(next.id);
            }
        }
        FlavorFlags flavorFlags = FlavorFlags.getInstance();
        Context initContext = this.context;
        flavorFlags.getClass();
        // FlavorFlags is initialized before its registry is read as the billing manager.
        FlavorFlags.initialize(initContext);
        Context connectionContext = this.context;
        BillingManager billingManager = FlavorFlags.registry;
        // The id list is stored on the billing manager before startConnection is called with a
        // listener bound to that same manager.
        billingManager.purchases = arrayList;
        billingManager.startConnection(connectionContext, new BillingConnectionListener(billingManager));
    }

    /**
     * Applies a pack choice left under the plugin_package preference. The first pack whose package
     * name matches becomes active and selected, and every other pack is made inactive. With no
     * match, all packs become inactive and selectedIndex keeps its old value.
     */
    public static boolean applyPluginPackage() {
        String string = GlobalApplication.createPreferences().sharedPreferences.getString("plugin_package", null);
        if (string != null) {
            int size = PackRegistry.packs.size();
            boolean found = false;
            for (int i = 0; i < size; i++) {
                PackInfo packInfo = (PackInfo) PackRegistry.packs.get(i);
                if (found) {
                    packInfo.active = false;
                } else if (packInfo.packageName.equals(string)) {
                    PackRegistry.selectedIndex = i;
                    packInfo.active = true;
                    found = true;
                } else {
                    packInfo.active = false;
                }
                // Each pack's active flag is saved under its id, so at most one pack is stored as
                // active.
                GlobalApplication.createPreferences().putBoolean(packInfo.id, packInfo.active);
            }
            // The key is removed so a choice is applied once. True is returned whenever the key
            // was present, even if no pack matched.
            GlobalApplication.createPreferences().sharedPreferences.edit().remove("plugin_package").apply();
            return true;
        }
        return false;
    }

    /**
     * Tracks pointer positions and detects a second tap that comes soon after a short tap. Such a
     * tap resets the compass rotation when it lands inside the pack's unit circle, and otherwise
     * may open the settings screen.
     */
    public final void handleTouch(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // Actions 0, 1 and 2 are MotionEvent's down, up and move; any other action returns without
        // changes.
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    if (!this.dragging) {
                        motionEvent.getX();
                        int widthPixels = this.context.getResources().getDisplayMetrics().widthPixels;
                    }
                    touchX = motionEvent.getX();
                    touchY = motionEvent.getY();
                }
                return;
            }
            touchX = motionEvent.getX();
            lastTapX = motionEvent.getX();
            touchY = motionEvent.getY();
            lastTapY = motionEvent.getY();
            // Only an up within 300 ms of its down counts as a short tap, whose end time the next
            // down is measured against.
            if (SystemClock.uptimeMillis() - this.lastDownTime < 300) {
                this.lastTapTime = SystemClock.uptimeMillis();
            }
            return;
        }
        // Every down records its time, whether or not it completes a second tap.
        long downTime = this.lastDownTime = SystemClock.uptimeMillis();
        // A second tap close in time and place to the previous one
        secondTap:
        {
            // A second tap needs one of the three features enabled, a down within 200 ms of the
            // last short tap's end, and a position within touchSlop of the last tap on both axes.
            if ((showSettingsSingleScreen || showSettingsOnClick || PackRegistry.touchZoneEnabled)
                    && downTime - this.lastTapTime < 200
                    && Math.abs(motionEvent.getX() - lastTapX) < this.touchSlop
                    && Math.abs(motionEvent.getY() - lastTapY) < this.touchSlop) {
                // These still hold the previous up's position, because the current down is only
                // recorded after this block.
                float tapX = touchX;
                float tapY = touchY;
                if (PackRegistry.touchZoneEnabled) {
                    // Screen pixels map to -1..1 with y flipped, then the pack center is
                    // subtracted and the result divided by the pack scale. For example, with
                    // viewWidth 1080, viewHeight 1920, scales of 1 and center 0, a tap at (810,
                    // 960) maps to (0.5, 0).
                    float offsetX = (tapX * 2.0f / viewWidth - 1.0f) * scaleX - PackRegistry.centerX;
                    float scale = PackRegistry.scale;
                    PackRegistry.normalizedTouchX = offsetX / scale;
                    PackRegistry.normalizedTouchY = (-(tapY * 2.0f / viewHeight - 1.0f) * scaleY - PackRegistry.centerY) / scale;
                    float normalizedX = PackRegistry.normalizedTouchX;
                    float normalizedY = PackRegistry.normalizedTouchY;
                    // A tap inside the unit circle resets the z rotation to its base value and
                    // skips opening settings.
                    if (normalizedY * normalizedY + normalizedX * normalizedX < 1.0f) {
                        PackRegistry.rotation.z = PackRegistry.baseRotation.z;
                        break secondTap;
                    }
                }
                // Reached when the touch zone is off or the tap fell outside the circle.
                if (showSettingsSingleScreen || showSettingsOnClick) {
                    ActivityUtils.startActivity(this.context, LiveWallpaperSettings.class, 268435456);
                }
            }
        }
        // The down's position becomes the reference for the next second-tap test, so a third quick
        // tap is compared against this one.
        touchX = motionEvent.getX();
        lastTapX = motionEvent.getX();
        touchY = motionEvent.getY();
        lastTapY = motionEvent.getY();
    }

    /**
     * Builds a cancelable dialog with a title and message from string resources and shows it on
     * the given activity. source is handed to the positive button's listener together with the
     * activity.
     */
    public final void showBuyFullDialog(Activity activity, String source) {
        Context appContext = GlobalApplication.appContext;
        MessageDisplay display = new MessageDisplay();
        AlertDialog.Builder builder = display.buildDialog(activity, this.context.getString(2131886362), this.context.getString(2131886361));
        Bundle bundle = new Bundle();
        Reference<AlertDialog.Builder> builderRef = new WeakReference<>(builder);
        builderRef.get().setCancelable(true);
        // The positive button starts the purchase path through BuyFullClickListener, and the
        // negative button is handled by DialogClickListener with code 1.
        builderRef.get().setPositiveButton(this.context.getString(2131886231), new BuyFullClickListener(this, source, activity));
        builderRef.get().setNegativeButton(this.context.getString(2131886233), new DialogClickListener(this, 1));
        bundle.putString(Analytics.itemKey, "full_version");
        bundle.putString(Analytics.descriptionKey, "Buy FULL showed from " + source);
        bundle.putString(Analytics.categoryKey, "buying");
        Analytics.getInstance(GlobalApplication.appContext).getClass();
        Analytics.logEvent(Analytics.eventName);
        // shown through the builder itself, which keeps it from being collected while its weak reference is used
        builder.show();
    }
}
