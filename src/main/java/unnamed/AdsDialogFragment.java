/*
 * Builds the sheet's content in code. A vertical layout holds a close button at the end and, below
 * it, an ad container that starts loading as soon as the view is made. Back keys go to a
 * BackKeyListener set on the dialog, and the close click goes to ClickHandler2. The container is
 * held only through a weak reference; when the view is torn down, its pending refresh is removed
 * and it is marked destroyed.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lansavan.ads.core.AdContainer;
import com.lansavan.compasslivewallpaper.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Bottom sheet with an ad, shown on the first Back press of the standalone screen. Its close
 * button and a Back press while it is shown finish the activity.
 */
public final class AdsDialogFragment extends BottomSheetDialogFragment {
    /** Theme of the sheet; 0 keeps the default bottom sheet theme. */
    public static int dialogStyle;
    public Reference adContainerRef;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before onCreateDialog builds the dialog for the theme to take
        // effect, which is why it is done here.
        if (dialogStyle != 0) {
            setStyle(STYLE_NORMAL, dialogStyle);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Set on the dialog because key presses go to the dialog's window while the sheet is
        // shown, not to the activity.
        dialog.setOnKeyListener(new BackKeyListener(this));
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);

        ImageButton closeButton = new ImageButton(inflater.getContext());
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        // ClickHandler2 receives this fragment together with a kind of 1.
        closeButton.setOnClickListener(new ClickHandler2(this, 1));
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        closeParams.gravity = Gravity.END;
        layout.addView(closeButton, closeParams);

        AdContainer adContainer = new AdContainer(inflater.getContext(), null);
        // The same placement as the one StandaloneActivity sets on a sheet it reuses.
        adContainer.setPlacementId(inflater.getContext().getString(R.string.interstitial));
        layout.addView(adContainer, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Held weakly, so the fragment does not keep the container alive on its own.
        adContainerRef = new WeakReference<>(adContainer);
        adContainer.loadAd();
        return layout;
    }

    @Override
    public final void onDestroyView() {
        Reference ref = adContainerRef;
        // The container may already have been collected; in that case there is nothing to stop.
        if (ref != null && ref.get() != null) {
            AdContainer adContainer = (AdContainer) ref.get();
            // Removing refreshTask from the container's handler keeps a scheduled refresh from
            // running after the view is gone.
            adContainer.handler.removeCallbacks(adContainer.refreshTask);
            adContainer.destroyed = true;
        }
        // Cleared so a view made later starts with a fresh reference.
        adContainerRef = null;
        super.onDestroyView();
    }
}
