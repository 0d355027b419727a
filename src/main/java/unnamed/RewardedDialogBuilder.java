/*
 * Builds an AlertDialog from a custom layout with a message text and three buttons, replacing the
 * platform message area. setMessage(int) only records the resource id; create later applies it to
 * the inflated text view. Each button is given the shared clickListener and tagged with the
 * created dialog, so a single listener can tell which dialog was clicked. clickListener and the
 * message id must be set before create, since create reads both.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lansavan.ads.core.R;
import com.lansavan.compasslivewallpaper.views.LiveWallpaperSettings;

public final class RewardedDialogBuilder extends AlertDialog.Builder {

    public View.OnClickListener clickListener;
    public int messageResId;
    public Button cancelButton;
    public Button positiveButton;
    public Button rewardedButton;

    /**
     * The constructor accepts only a LiveWallpaperSettings, which is passed on as the dialog's
     * Context.
     */
    public RewardedDialogBuilder(LiveWallpaperSettings context) {
        super(context);
    }


    @Override
    public AlertDialog create() {
        Context context = getContext();
        LayoutInflater inflate = LayoutInflater.from(context);
        // The view is inflated without a parent because the dialog supplies the container.
        @SuppressLint("InflateParams") View dialogView = inflate.inflate(R.layout.com_lansavan_ads_rewarded_dialog, null);
        // setView must come before super.create so that the created dialog contains this view.
        setView(dialogView);
        final TextView message = dialogView.findViewById(R.id.mainTextView);
        // A message id left at 0 makes setText throw Resources.NotFoundException.
        message.setText(messageResId);

        // The buttons are wired after create because each tag needs the dialog instance.
        AlertDialog mDialog = super.create();

        positiveButton = dialogView.findViewById(R.id.button_positive);
        positiveButton.setText(context.getString(R.string.com_lansavan_ads_download_word));
        positiveButton.setTag(mDialog);
        positiveButton.setOnClickListener(clickListener);

        rewardedButton = dialogView.findViewById(R.id.button_rewarded);
        rewardedButton.setText(context.getString(R.string.com_lansavan_ads_show_ads_text));
        rewardedButton.setTag(mDialog);
        rewardedButton.setOnClickListener(clickListener);

        cancelButton = dialogView.findViewById(R.id.button_cancel);
        cancelButton.setText(context.getString(R.string.com_lansavan_ads_cancel_word));
        cancelButton.setTag(mDialog);
        cancelButton.setOnClickListener(clickListener);

        // The dismiss listener receives this builder.
        mDialog.setOnDismissListener(new DialogDismissListener(this, 0));

        return mDialog;
    }

    @Override
    public AlertDialog.Builder setMessage(int messageId) {
        // super is not called, so the message is shown only through the custom layout on the next
        // create.
        this.messageResId = messageId;
        return this;
    }
}
