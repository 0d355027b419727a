/*
 * Builds DialogStyleActivity directly and checks both ways it finishes. The first way is the OK
 * button, which also stores the checkbox state under "skip_uncalibrated" in the "Settings"
 * preferences. The second is a local broadcast with action "ACTION_ACTIVITY_CLOSE", received by a
 * second, still-open instance.
 */
package com.lansavan.compasslivewallpaper.views;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.lansavan.compasslivewallpaper.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Nothing in the app starts this dialog; started directly, its close paths work. */
@RunWith(RobolectricTestRunner.class)
public class DialogStyleActivityTest {

    @Test
    public void okSavesTheSkipChoiceAndTheCloseBroadcastFinishes() {
        DialogStyleActivity dialog = Robolectric.buildActivity(DialogStyleActivity.class).setup().get();
        ((CheckBox) dialog.findViewById(R.id.check_box_dlg)).setChecked(true);
        dialog.findViewById(R.id.dialog_ok_button).performClick();
        assertTrue(dialog.isFinishing());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("Settings", Context.MODE_PRIVATE)
                .getBoolean("skip_uncalibrated", false));

        // A fresh instance is needed because the first is already finishing and could not show the
        // broadcast's effect.
        DialogStyleActivity other = Robolectric.buildActivity(DialogStyleActivity.class).setup().get();
        assertFalse(other.isFinishing());
        LocalBroadcastManager.getInstance(other).sendBroadcast(new Intent("ACTION_ACTIVITY_CLOSE"));
        // LocalBroadcastManager delivers through the main looper, so the receiver runs only once
        // the looper is idled; without this the last check would fail.
        ShadowLooper.idleMainLooper();
        assertTrue(other.isFinishing());
    }
}
