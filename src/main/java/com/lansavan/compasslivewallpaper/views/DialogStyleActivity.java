/*
 * Shows a dialog-style screen built from the middle_box layout, with an OK button and a checkbox.
 * Pressing OK stores skip_uncalibrated as true when the box is checked, then closes the screen.
 * While the activity lives, closeReceiver listens for the local broadcast ACTION_ACTIVITY_CLOSE.
 * It is registered at the end of a successful onCreate and unregistered in onDestroy.
 */
package com.lansavan.compasslivewallpaper.views;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewbinding.ViewBindings;

import com.lansavan.compasslivewallpaper.GlobalApplication;
import com.lansavan.compasslivewallpaper.R;

import unnamed.DialogBinding;
import unnamed.CloseReceiver;

public class DialogStyleActivity extends AppCompatActivity implements View.OnClickListener {
    public final static int DEFAULT_FLAGS;
    public DialogBinding binding;
    /**
     * Built once per activity instance; the same object must be passed to register and unregister.
     */
    public final CloseReceiver closeReceiver;
    public LocalBroadcastManager localBroadcastManager;

    static {
        DEFAULT_FLAGS = 0;
    }

    public DialogStyleActivity() {
        closeReceiver = new CloseReceiver(this, 2);
    }

    @Override
    public void onClick(View view) {
        // An unchecked box writes nothing, so a value stored earlier as true is kept.
        boolean skipUncalibrated = ((CheckBox) binding.skipCheckBox).isChecked();
        if (skipUncalibrated) {
            GlobalApplication.createPreferences().putBoolean("skip_uncalibrated", true);
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent. Required children are looked up one at a time, and id always
        // holds the last one tried, so the exception below names the first missing view.
        View root = getLayoutInflater().inflate(R.layout.middle_box, null, false);
        int id = R.id.dialog_ok_button;
        Button closeButton = ViewBindings.findChildViewById(root, id);
        if (closeButton != null) {
            id = R.id.check_box_dlg;
            CheckBox checkBox = ViewBindings.findChildViewById(root, id);
            if (checkBox != null) {
                id = R.id.middle_box_text;
                TextView textView = ViewBindings.findChildViewById(root, id);
                if (textView != null) {
                    id = R.id.middle_box_title;
                    ImageView imageView = ViewBindings.findChildViewById(root, id);
                    if (imageView != null) {
                        id = R.id.textView11;
                        TextView textView1 = ViewBindings.findChildViewById(root, id);
                        if (textView1 != null) {
                            binding = new DialogBinding((ConstraintLayout) root, closeButton, checkBox, textView, imageView, textView1);
                            setContentView((ConstraintLayout) root);
                            ((Button) binding.okButton).setOnClickListener(this);
                            IntentFilter filter = new IntentFilter();
                            filter.addAction("ACTION_ACTIVITY_CLOSE");
                            localBroadcastManager = LocalBroadcastManager.getInstance(this);
                            // Registration happens only on this success path and is undone in
                            // onDestroy.
                            localBroadcastManager.registerReceiver(closeReceiver, filter);
                            return;
                        }

                    }
                }
            }

        }
        // Reached only when one of the lookups returned null.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // localBroadcastManager is set only when onCreate reached its success path.
        localBroadcastManager.unregisterReceiver(closeReceiver);
        super.onDestroy();
    }
}
