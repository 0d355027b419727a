/*
 * Controls a preference row that shows either a locked full-version look or the ordinary
 * preference look, depending on how long ago scheduleRevert last stamped the time. After the
 * constructor, init must run to read layout attributes and the stored timestamp. isBlocked and
 * refresh then recompute the fullVersion flag, which bindView uses to choose the key, checkbox
 * visibility, colors and summary.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.lansavan.ads.core.R;
import com.lansavan.ads.core.rewarded.RewardedCheckPreference;

/**
 * Attributes read for the preference helper:
 * backgroundColor The background color of the preference view
 * locked whether the preference returns to its locked state once the reset interval has passed
 * id the request code used when scheduling the revert
 */
public final class PreferenceAdHelper {

    /**
     * Reset interval in milliseconds: one minute when AdLoader.isDebug is set, otherwise one day.
     */
    public static final long RESET_INTERVAL_SECONDS =
            1000 * (AdLoader.flag ? 60 : 60 * 60 * 24);
    /**
     * Both equal RESET_INTERVAL_SECONDS: 1000 × 60 = 60,000 or 1000 × 86,400 = 86,400,000.
     */
    public static final long rewardInterval = RESET_INTERVAL_SECONDS, rewardDurationMs = RESET_INTERVAL_SECONDS;
    public static String rewardName;
    public int resourceId;
    public int backgroundColor;
    public boolean locked = true;
    public String key;
    public static String APP_NAMESPACE;
    public String timestampKey;
    public long lastShownTime;
    public Preference preference;
    public CheckBox checkBox;
    public SharedPreferences preferences;
    public boolean fullVersion = true;
    public Context context;
    public Class revertActivityClass;
    public View boundView;

    /**
     * Sets key, timestampKey, preferences and lastShownTime, which isBlocked and scheduleRevert
     * need. Without attrs, backgroundColor stays 0, locked stays true and resourceId stays 0.
     */
    public final void init(Context context, AttributeSet attrs) {
        APP_NAMESPACE = "http://schemas.android.com/apk/res-auto";
        this.context = context;
        if (attrs != null) {
            backgroundColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "backgroundColor", Color.WHITE);
            // A read equal to the white default is retried as a color resource reference; without
            // one the color becomes 0.
            if (backgroundColor == Color.WHITE) {
                int colorResId = attrs.getAttributeResourceValue(APP_NAMESPACE, "backgroundColor", 0);
                backgroundColor = colorResId != 0 ? ResourcesCompat.getColor(context.getResources(), colorResId, context.getTheme()) : 0;
            }
            locked = attrs.getAttributeBooleanValue(APP_NAMESPACE, "locked", true);
            resourceId = attrs.getAttributeIntValue(APP_NAMESPACE, "id", 0);
        }
        key = preference.getKey();
        // The timestamp is stored as a decimal string under the key plus "St", so key "sound" uses
        // "soundSt"; a missing entry reads as 0.
        timestampKey = key + "St";
        preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        lastShownTime = Long.valueOf(preferences.getString(timestampKey, "0"));
    }

    /**
     * Returns true only when locked and either more than the interval has passed since
     * lastShownTime or the clock is behind it; when unlocked it always gives false. With the
     * one-day interval, lastShownTime 0 gives true, and a stamp from an hour ago gives false. The
     * result also overwrites fullVersion.
     */
    public final boolean isBlocked() {


        boolean expired = false;
        if (locked) {
            long currentTime = System.currentTimeMillis();
            expired = (currentTime - lastShownTime > RESET_INTERVAL_SECONDS) || currentTime < lastShownTime;
        }
        fullVersion = expired;
        return expired;
    }

    public PreferenceAdHelper(Preference preference) {
        this.preference = preference;
        context = preference.getContext();
        backgroundColor = 0;
    }

    /**
     * Remembers view for refresh. With fullVersion set, the key switches to a fixed string
     * resource; otherwise it goes back to the key read in init.
     */
    public final void bindView(View view) {
        boundView = view;


        Context context = view.getContext();
        if (fullVersion) {
            preference.setKey(context.getString(R.string.com_lansavan_ads_prefRewardedFullVersion));
        } else {
            preference.setKey(key);
        }
        ImageView imageView = (ImageView) view.findViewById(R.id.icon);
        if (imageView != null) {
            imageView.setImageDrawable(preference.getIcon());
        }


        checkBox = (CheckBox) view.findViewById(android.R.id.checkbox);
        if (checkBox != null) {
            checkBox.setVisibility(fullVersion ? View.GONE : View.VISIBLE);
            // The cast requires a RewardedCheckPreference whenever fullVersion is false and the
            // row has a checkbox.
            if (!fullVersion) {
                checkBox.setChecked(((RewardedCheckPreference) preference).isChecked());
            }
        }

        Resources resources = context.getResources();
        TextView titleTextView = (TextView) view.findViewById(android.R.id.title);
        if (titleTextView != null) {
            titleTextView.setText(preference.getTitle());
            titleTextView.setTextColor(resources.getColor(fullVersion ? R.color.com_lansavan_ads_rewarded_version_title_text_color : android.R.color.primary_text_dark));
        }
        TextView summaryTextView = (TextView) view.findViewById(android.R.id.summary);

        if (summaryTextView != null) {
            CharSequence summary = fullVersion ? context.getString(R.string.com_lansavan_ads_rewarded_summary) : preference.getSummary();
            // A null or empty summary hides the view rather than showing blank text.
            if (summary == null || summary.length() == 0) {
                summaryTextView.setVisibility(View.GONE);
            } else {
                summaryTextView.setBackground(fullVersion ? ResourcesCompat.getDrawable(resources, R.drawable.com_lansavan_ads_sandy_colored_rectangle, context.getTheme()) : null);
                summaryTextView.setTextColor(resources.getColor(fullVersion ? R.color.com_lansavan_ads_full_version_summary_text_color : android.R.color.secondary_text_dark));
                summaryTextView.setText(summary);
                summaryTextView.setVisibility(View.VISIBLE);
            }
        }
        view.setBackgroundColor(backgroundColor);
    }

    /**
     * Re-reads the lock state and redraws the bound row, if any.
     */
    public final void refresh() {
        isBlocked();
        if (boundView != null) {
            bindView(boundView);
        }
    }

    /**
     * Stamps the current time in storage and in lastShownTime, so while locked, isBlocked returns
     * false until the interval passes. When revertActivityClass is set, an intent carrying the key
     * as preference_name goes to AlarmScheduler.schedule with resourceId and now plus the
     * interval.
     */
    public final void scheduleRevert() {
        long currentTime = System.currentTimeMillis();
        preferences.edit().putString(timestampKey, String.valueOf(currentTime)).apply();
        lastShownTime = currentTime;
        if (revertActivityClass != null) {
            Intent intent = new Intent(preference.getContext(), revertActivityClass);
            intent.setAction("ACTION_REVERT_REWARDED");

            intent.putExtra("preference_name", key);
            AlarmScheduler.schedule(preference.getContext(), intent, resourceId, currentTime + (RESET_INTERVAL_SECONDS));
        }
    }
}
