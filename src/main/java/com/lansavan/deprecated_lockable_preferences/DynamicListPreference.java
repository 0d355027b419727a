/*
 * A ListPreference whose public dialogEnabled flag can stop its selection dialog from opening.
 * getSummary returns a value only when the stored value matches an entry, and setValue calls
 * notifyChanged so the shown summary refreshes right away.
 */
package com.lansavan.deprecated_lockable_preferences;

import android.content.Context;
import android.os.Bundle;
import android.preference.ListPreference;
import android.util.AttributeSet;

import androidx.annotation.RequiresApi;

public class DynamicListPreference extends ListPreference {

    /**
     * When false, showDialog does nothing and clicking the row has no effect.
     */
    public boolean dialogEnabled = true;

    @RequiresApi(api = 21)
    public DynamicListPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public DynamicListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void showDialog(Bundle state) {
        if (dialogEnabled) {
            super.showDialog(state);
        }
    }

    @Override
    public final CharSequence getSummary() {
        final CharSequence selectedEntry = getEntry();
        final CharSequence summary = super.getSummary();
        if (summary != null && selectedEntry != null) {
            return summary;
        }
        return null;
    }

    @Override
    public final void setValue(String value) {
        super.setValue(value);
        notifyChanged();
    }
}
