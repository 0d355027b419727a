/*
 * Receives a picked color, passes it to the ColorTarget, then saves it in app preferences under a
 * key chosen by three flags; onCancel does nothing.
 */
package unnamed;

import com.lansavan.compasslivewallpaper.GlobalApplication;

public final class ColorPickerCallback implements ColorPickerListener {
    public final ColorTarget callback;
    public final boolean isSeconds;
    public final boolean isMinutes;
    public final boolean isHours;

    public ColorPickerCallback(ColorTarget target, boolean isSeconds, boolean isMinutes, boolean isHours) {
        super();
        this.callback = target;
        this.isSeconds = isSeconds;
        this.isMinutes = isMinutes;
        this.isHours = isHours;
    }

    @Override
    public final void onColorSelected(int color) {
        this.callback.setColor(color);
        AppPreferences appPreferences = GlobalApplication.createPreferences();
        String param;
        // The flags are tested in the order seconds, minutes, hours, and the first true one picks
        // the key; if all three are false the key is "HoursArrowColor".
        if (this.isSeconds) {
            param = "SecondsArrowColor";
        } else {
            if (this.isMinutes) {
                param = "MinutesArrowColor";
            } else {
                if (this.isHours) {
                    param = PreferenceKeys.ARROW_COLOR;
                } else {
                    param = "HoursArrowColor";
                }
            }
        }
        // The color int is stored as decimal text, so opaque red 0xFFFF0000 is saved as "-65536".
        appPreferences.preferences.edit().putString(param, String.valueOf(color)).apply();
    }

    @Override
    public final void onCancel() {
    }
}
