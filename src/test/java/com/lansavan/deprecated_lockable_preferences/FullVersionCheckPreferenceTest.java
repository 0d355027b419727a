/*
 * Checks how the deprecated lockable check preference draws its row. Built with the locked
 * attribute true, it hides its checkbox and colours the title with the full-version colour.
 * Unlocked, it shows both the checkbox and the summary.
 */
package com.lansavan.deprecated_lockable_preferences;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lansavan.compasslivewallpaper.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullVersionCheckPreferenceTest {

    /**
     * Builds a fresh activity and preference on each call and passes locked as the string "true"
     * or "false" in the attribute set. It then creates the row view with a new LinearLayout as
     * parent.
     */
    private static View shown(boolean locked) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.locked, String.valueOf(locked)).build();
        FullVersionCheckPreference preference = new FullVersionCheckPreference(activity, attrs);
        preference.setTitle("Needle style");
        preference.setSummary("Full version");
        return preference.onCreateView(new LinearLayout(activity));
    }

    @Test
    public void lockedItemHidesItsCheckboxAndIsMuted() {
        View view = shown(true);
        assertEquals(View.GONE, view.findViewById(android.R.id.checkbox).getVisibility());
        TextView title = view.findViewById(android.R.id.title);
        assertEquals("Needle style", title.getText().toString());
        // The title colour must equal the resource colour exactly, compared as an int.
        assertEquals(view.getResources().getColor(R$color.full_version_title_text_color), title.getCurrentTextColor());
    }

    @Test
    public void unlockedItemShowsItsCheckbox() {
        View view = shown(false);
        assertEquals(View.VISIBLE, view.findViewById(android.R.id.checkbox).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(android.R.id.summary).getVisibility());
    }
}
