/*
 * A CheckBoxPreference that draws its own row and reads two attributes from the res-auto namespace
 * in its constructor: a background colour and a "locked" flag. A locked preference has enabled
 * false, which hides the checkbox, switches the title and summary to the full-version colours and
 * gives the summary a rounded background. setChecked calls notifyChanged so the row is rebuilt
 * after each change.
 */
package com.lansavan.deprecated_lockable_preferences;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.preference.CheckBoxPreference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FullVersionCheckPreference extends CheckBoxPreference {
    /**
     * Static and reassigned by every constructor call; it is read back for the resource and locked
     * lookups.
     */
    public static String resAutoNamespace;

    /**
     * Resolved once in the constructor and fixed after that.
     */
    public final int backgroundColor;
    public boolean enabled;

    public FullVersionCheckPreference(Context context, AttributeSet attrs) {
        super(context, attrs);

        resAutoNamespace = "http://schemas.android.com/apk/res-auto";
        // A literal integer value wins. When it reads as -1 (unset), a colour resource reference
        // is looked up instead, and 0 is used if there is neither. Example: no attribute at all
        // gives -1, then 0, so the row is transparent.
        int backgroundColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "backgroundColor", -1);

        if (backgroundColor != -1) {
            this.backgroundColor = backgroundColor;
        } else {
            int backgroundColorId = attrs.getAttributeResourceValue(resAutoNamespace, "backgroundColor", 0);
            this.backgroundColor = backgroundColorId != 0 ? context.getResources().getColor(backgroundColorId) : 0;
        }

        this.enabled = true;
        // Example: locked="true" in XML gives enabled false; a missing attribute leaves it true.
        this.enabled = !attrs.getAttributeBooleanValue(resAutoNamespace, "locked", false);
    }

    @Override
    public final CharSequence getSummary() {
        return super.getSummary();
    }

    /**
     * notifyChanged makes the list rebuild the row after the checked state changes.
     */
    @Override
    public final void setChecked(boolean value) {
        super.setChecked(value);
        notifyChanged();
    }

    @Override
    public final View onCreateView(ViewGroup parent) {
        super.onCreateView(parent);

        Context context = getContext();

        LayoutInflater mInflater = LayoutInflater.from(context);

        LinearLayout layout = (LinearLayout) mInflater.inflate(R$layout.colourful_description_checkbox_preference, null);

        CheckBox checkbox = layout.findViewById(android.R.id.checkbox);
        if (checkbox != null) {
            // A locked preference shows no checkbox at all rather than a greyed one.
            checkbox.setVisibility((this.enabled) ? View.VISIBLE : View.GONE);
        }

        TextView titleView = layout.findViewById(android.R.id.title);
        if (titleView != null) {
            titleView.setText(getTitle());
            int titleColorId = this.enabled ? android.R.color.primary_text_dark : R$color.full_version_title_text_color;
            int titleColor = context.getResources().getColor(titleColorId);
            titleView.setTextColor(titleColor);
        }

        TextView summaryView = layout.findViewById(android.R.id.summary);
        final CharSequence summary = getSummary();
        if (summary != null && summary.length() != 0) {
            summaryView.setText(summary);
            summaryView.setVisibility(View.VISIBLE);
            int summaryColorId = this.enabled ? android.R.color.secondary_text_dark : R$color.full_version_summary_text_color;
            int summaryColor = context.getResources().getColor(summaryColorId);
            summaryView.setTextColor(summaryColor);
        } else {
            summaryView.setVisibility(View.GONE);
        }

        //if preference is disabled it should have rounded corners
        Drawable drawableBackground = !enabled ? context.getResources().getDrawable(R$drawable.rounded_rectangle) : null;
        // A null drawable clears the background when enabled.
        summaryView.setBackground(drawableBackground);

        layout.setBackgroundColor(this.backgroundColor);
        return layout;
    }

    @Override
    public final void onBindView(View view) {
        super.onBindView(view);
    }
}
