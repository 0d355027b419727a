/*
 * A single click listener whose kind picks one of five behaviours, each casting target to the type
 * that behaviour needs. Kind 0 forwards to a listener held in target, 1 finishes a fragment's
 * activity, 2 shows a two-button dialog keyed by the view's tag, 3 calls loadClockfaces(true), and
 * any other kind starts LiveWallpaperSettings from the options button.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.lansavan.compasslivewallpaper.R;
import com.lansavan.compasslivewallpaper.views.LiveWallpaperSettings;
import com.lansavan.compasslivewallpaper.views.MoreClockfacesActivity;
import com.lansavan.compasslivewallpaper.views.StandaloneActivity;

public final class ClickHandler2 implements android.view.View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * A target whose type does not match kind is only caught at click time, as a
     * ClassCastException from the cast in onClick.
     */
    public ClickHandler2(Object params, int kind) {
        this.kind = kind;
        this.target = params;
    }

    @Override
    public final void onClick(View view) {
        int action = this.kind;
        Object target = this.target;
        switch (action) {
            case 0: {
                ViewClickListener listener = ((com.explorestack.iab.view.a) target).g;
                if (listener != null) {
                    listener.onViewClicked();
                }
                return;
            }
            case 1: {
                // getActivity() is null once the fragment is detached, and the finish call is
                // skipped then.
                Fragment fragment = (AdsDialogFragment) target;
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            case 2: {
                // A view without a tag produces no dialog; the tag travels into TagDialogListener,
                // which both buttons share.
                String tag = (String) view.getTag();
                if (tag != null) {
                    DialogHost host = (DialogHost) target;
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(host.context, 2131952397);
                    TagDialogListener listener = new TagDialogListener(this, tag);
                    dialogBuilder.setIcon(android.R.drawable.ic_dialog_info);
                    dialogBuilder.setTitle(2131886272);
                    dialogBuilder.setMessage(2131886364);
                    dialogBuilder.setPositiveButton(2131886277,
                            listener);
                    dialogBuilder.setNegativeButton(2131886233,
                            listener);
                    Dialog dialog = dialogBuilder.create();
                    if (dialog != null) {
                        // host.context must be an Activity; a finishing activity or an already
                        // visible dialog skips show().
                        if (!((Activity) host.context).isFinishing()) {
                            if (!dialog.isShowing()) {

                                try {
                                    dialog.show();
                                } catch (WindowManager.BadTokenException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 3:
                ((MoreClockfacesActivity) target).loadClockfaces(true);
                break;
            default:
                // The default kind ignores clicks from any view other than the options button.
                if (view.getId() == R.id.buttonOptions) {
                    Context applicationContext = ((StandaloneActivity) target).getApplicationContext();
                    UiHandler uiHandler = StandaloneActivity.handler;
                    ActivityUtils.startActivity(applicationContext, LiveWallpaperSettings.class, 268435456);
                }
                break;
        }
    }
}
