/*
 * A ListPreference that inflates its own row, with an icon, a title, a summary shown only when an
 * entry is selected, and a background colour read from XML. The public enabled flag, separate from
 * Preference.isEnabled, blocks the dialog and switches the row to the full-version colours with a
 * rounded summary background. Only the two AttributeSet constructors call readAttributes, so the
 * Context-only one leaves backgroundColor at 0.
 */
package com.lansavan.deprecated_lockable_preferences;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.ListPreference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

/**
 * A {@link ListPreference} that displays custom summary and backgound color
 */
public class ColourfulDescriptionPreference extends ListPreference {
    /**
     * When false, clicks open no dialog and onCreateView draws the row with the full-version
     * colours and a rounded summary background.
     */
    public boolean enabled = true;
    /**
     * ARGB colour applied to the whole row; 0 is transparent.
     */
    public int backgroundColor = 0;
    /**
     * Static and reassigned on every readAttributes call; FullVersionCheckPreference keeps its own
     * copy.
     */
    public static String resAutoNamespace = null;

    @RequiresApi(api = 21)
    public ColourfulDescriptionPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(context, attrs);
    }

    public ColourfulDescriptionPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public ColourfulDescriptionPreference(Context context) {
        super(context);
    }

    /**
     * A styled backgroundColor integer takes priority. A value of -1 means unset, and then a
     * res-auto color resource is used, or 0 (transparent) if there is none.
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
        resAutoNamespace = "http://schemas.android.com/apk/res-auto";

        // The TypedArray is recycled as soon as the one value is read, before anything else runs.
        TypedArray customCaseStyle = context.obtainStyledAttributes(attrs, R$styleable.ColourfulDescriptionPreference);
        final int customBackgroundColorInt = customCaseStyle.getInt(R$styleable.ColourfulDescriptionPreference_backgroundColor, -1);
        customCaseStyle.recycle();
        if (customBackgroundColorInt != -1) {
            backgroundColor = customBackgroundColorInt;
        } else {
            // Returns 0 when the attribute is absent or is not a resource reference, and that
            // gives a transparent row.
            int backgroundColorId = attrs.getAttributeResourceValue(resAutoNamespace, "backgroundColor", 0);
            backgroundColor = backgroundColorId != 0 ? context.getResources().getColor(backgroundColorId) : 0;
        }
    }

    /**
     * With enabled false, clicking the row does nothing.
     */
    @Override
    public final void showDialog(Bundle state) {
        if (enabled) {
            super.showDialog(state);
        }
    }

    /**
     * Example: when the stored value matches no entryValues item, getEntry() is null, so null is
     * returned and onCreateView hides the summary view.
     */
    @Override
    public final CharSequence getSummary() {
        final CharSequence selectedEntry = getEntry();
        final CharSequence summary = super.getSummary();
        if (summary != null && selectedEntry != null) {
            return summary;
        }
        return null;
    }

    /**
     * notifyChanged makes the list rebuild the row, so the summary and view reflect the new value.
     */
    @Override
    public final void setValue(String value) {
        super.setValue(value);
        notifyChanged();
    }

    @Override
    public final View onCreateView(ViewGroup parent) {
        super.onCreateView(parent);

        Context context = getContext();

        LayoutInflater mInflater = LayoutInflater.from(context);
        // Inflated without a parent; this layout, not the base view, becomes the row.
        LinearLayout layout = (LinearLayout) mInflater.inflate(R$layout.colourful_description_item, null);

        ImageView imageView = layout.findViewById(android.R.id.icon);
        imageView.setImageDrawable(getIcon());

        TextView titleView = layout.findViewById(android.R.id.title);
        if (titleView != null) {
            titleView.setText(getTitle());
            int titleColorId = enabled ? android.R.color.primary_text_dark : R$color.full_version_title_text_color;
            int titleColor = context.getResources().getColor(titleColorId);
            titleView.setTextColor(titleColor);
        }

        TextView summaryView = layout.findViewById(android.R.id.summary);
        final CharSequence summary = getSummary();
        if (summary != null && summary.length() != 0) {
            summaryView.setText(summary);
            summaryView.setVisibility(View.VISIBLE);
            int summaryColorId = enabled ? android.R.color.secondary_text_dark : R$color.full_version_summary_text_color;
            int summaryColor = context.getResources().getColor(summaryColorId);
            summaryView.setTextColor(summaryColor);
        } else {
            summaryView.setVisibility(View.GONE);
        }

        //if preference is disabled it should have rounded corners
        Drawable drawableBackground = !enabled ? context.getResources().getDrawable(R$drawable.rounded_rectangle) : null;
        // A null drawable clears any earlier background when enabled.
        summaryView.setBackground(drawableBackground);

        layout.setBackgroundColor(backgroundColor);
        return layout;
    }

    @Override
    public final void onBindView(View view) {
        super.onBindView(view);
    }
}
