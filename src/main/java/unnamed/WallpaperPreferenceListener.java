/*
 * Handles wallpaper settings preference changes and saves the new value to preferences. In mode 0
 * it only stores Boolean or String values. In any other mode, string values are first parsed as
 * integers that choose how the background or a layer color is set. That choice can open the
 * background chooser, a document picker or a color dialog, and it updates the shared background
 * and layer color state. The change is rejected only when the value is neither Boolean nor String.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.preference.Preference;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lansavan.compasslivewallpaper.GlobalApplication;
import com.lansavan.compasslivewallpaper.R;
import com.lansavan.compasslivewallpaper.views.ChooseBackgroundActivity;
import com.lansavan.compasslivewallpaper.views.LiveWallpaperSettings;

public final class WallpaperPreferenceListener implements Preference.OnPreferenceChangeListener {
    public final int mode;
    public final LiveWallpaperSettings settings;

    public WallpaperPreferenceListener(LiveWallpaperSettings settings, int mode) {
        this.mode = mode;
        this.settings = settings;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object value) {
        int mode = this.mode;
        boolean result = false;
        // Mode 0 only stores the value; every other mode also acts on background and color keys.
        switch (mode) {
            case 0:
                String key = preference.getKey();
                if (value instanceof Boolean) {
                    GlobalApplication.createPreferences().putBoolean(key, (Boolean) value);
                } else {
                    if (!(value instanceof String)) {
                        // A value of any other type is rejected by returning false, and nothing is
                        // stored.
                        return result;
                    }
                    GlobalApplication.createPreferences().putString(key, (String) value);
                }
                return true;
            default:
                key = preference.getKey();
                if (value instanceof Boolean) {
                    GlobalApplication.createPreferences().putBoolean(key, (Boolean) value);
                } else {
                    if (!(value instanceof String)) {
                        return result;
                    }
                    String text = (String) value;
                    // The string must be a decimal integer; Integer.valueOf throws
                    // NumberFormatException otherwise, and the preference is not saved.
                    int intValue = Integer.valueOf(text);
                    boolean isBackgroundType = key.equals(CompassWallpaperEngine.KEY_BACKGROUND_TYPE);
                    LiveWallpaperSettings settings = this.settings;
                    if (isBackgroundType) {
                        // Choice 0 opens the background chooser screen, switches the background
                        // mode to 1 and clears the stored image in both memory and preferences.
                        if (intValue == 0) {
                            ActivityUtils.startActivity(settings, ChooseBackgroundActivity.class, 335544320);
                            BackgroundManager.setMode(1);
                            BackgroundSettings.image = "";
                            GlobalApplication.createPreferences().putString(CompassWallpaperEngine.KEY_BACKGROUND_IMAGE, "");
                        } else if (intValue == 1) {
                            // Storage permissions are requested with code 120 when either one is
                            // missing, but the picker below opens either way.
                            if (ContextCompat.checkSelfPermission(settings, "android.permission.READ_EXTERNAL_STORAGE") != 0 || ContextCompat.checkSelfPermission(settings, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                                ActivityCompat.requestPermissions(settings, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 120);
                            }
                            Intent intent = new Intent();
                            // API 19 and later use the open-document picker for a single image;
                            // older versions fall back to the get-content action.
                            if (Build.VERSION.SDK_INT >= 19) {
                                intent.setAction("android.intent.action.OPEN_DOCUMENT");
                                intent.addCategory("android.intent.category.OPENABLE");
                                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
                                intent.addFlags(64);
                            } else {
                                intent.setAction("android.intent.action.GET_CONTENT");
                            }
                            intent.putExtra("android.intent.extra.LOCAL_ONLY", true);
                            intent.addFlags(1);
                            intent.addFlags(2);
                            intent.setType("image/*");
                            // The chooser result comes back to the settings activity with request
                            // code 200.
                            settings.startActivityForResult(Intent.createChooser(intent, settings.getString(R.string.select_image)), 200);
                        } else {
                            // Any choice other than 0 or 1 switches the background mode to 3 and
                            // opens a color dialog that starts from the current background color.
                            BackgroundManager.setMode(3);
                            new AmbilWarnaDialog(settings, BackgroundSettings.color, false, new ListenerWrapper(this)).dialog.show();
                        }
                    } else if (key.equals(CompassWallpaperEngine.KEY_PRIMARY_COLOR) || key.equals(CompassWallpaperEngine.KEY_SECONDARY_COLOR) || key.equals(CompassWallpaperEngine.KEY_OVERLAY_COLOR)) {
                        int defaultState = LiveWallpaperSettings.DEFAULT_STATE;
                        settings.getClass();
                        boolean isPrimaryColor = key.equals(CompassWallpaperEngine.KEY_PRIMARY_COLOR);
                        boolean isSecondaryColor = key.equals(CompassWallpaperEngine.KEY_SECONDARY_COLOR);
                        boolean isOverlayColor = key.equals(CompassWallpaperEngine.KEY_OVERLAY_COLOR);
                        ColorTarget target;
                        // Picks the shared color the key controls; the final else branch is
                        // reached only if none of the three keys match.
                        if (isPrimaryColor) {
                            target = AnimatedIndicator.ZERO_RECT;
                        } else if (isSecondaryColor) {
                            target = SecondaryLayer.color;
                        } else if (isOverlayColor) {
                            target = PackRegistry.INSTANCE.color;
                        } else {
                            target = DefaultLayer.color;
                        }
                        if (intValue == 0) {
                            // Choice 0 resets the overlay to opaque white, and the other colors to
                            // all-zero, fully transparent values.
                            if (isOverlayColor) {
                                target.set(1.0F, 1.0F, 1.0F, 1.0F);
                            } else {
                                target.set(0.0F, 0.0F, 0.0F, 0.0F);
                            }
                        } else if (intValue == 1) {
                            // Choice 1 opens an ARGB color picker that starts from the current
                            // color. For example, rgba (1, 0.5, 0, 1) packs as alpha 255, red 255,
                            // green 127 (0.5 × 255 cut to an int) and blue 0, giving 0xFFFF7F00.
                            float[] rgba = target.rgba;
                            // A fully transparent color is made opaque in the shared array itself
                            // before packing, so the change stays even if the dialog is cancelled.
                            if (0.0F == rgba[3]) {
                                rgba[3] = 1.0F;
                            }
                            // packs the float RGBA components into an ARGB int
                            new AmbilWarnaDialog(settings, ((int) (rgba[2] * 255.0F) & 0xff) + (((int) (rgba[1] * 255.0F) & 0xff) << 8) + (((int) (rgba[0] * 255.0F) & 0xff) << 16) + (((int) (rgba[3] * 255.0F) & 0xff) << 24), true, new ColorPickerCallback(target, isPrimaryColor, isSecondaryColor, isOverlayColor)).dialog.show();
                        }
                        // Any choice above 0 turns the layer on; choice 0 turns it off.
                        if (intValue > 0) {
                            result = true;
                        }
                        // Only the overlay and the default layer have an enabled flag to set;
                        // primary and secondary colors are left as they are.
                        if (!isPrimaryColor && !isSecondaryColor) {
                            if (isOverlayColor) {
                                PackRegistry.INSTANCE.colorEnabled = result;
                            } else {
                                DefaultLayer.enabled = result;
                            }
                        }
                    }
                    // The original string, not the parsed number, is what gets saved.
                    GlobalApplication.createPreferences().putString(key, text);
                }
                // Every Boolean or String value that reaches this point is accepted; the flags
                // computed above do not change the return value.
                return true;
        }
    }
}
