/*
 * Holds the inflated views of one dialog layout in final fields, so callers reach each view
 * without looking it up again; getRoot hands out the top ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of the middle_box dialog layout. */
public final class DialogBinding {
    public final ConstraintLayout rootView;
    public final Button okButton;
    public final CheckBox skipCheckBox;
    public final TextView messageText;
    public final ImageView titleImage;
    public final TextView textView11;

    public DialogBinding(ConstraintLayout rootView, Button okButton, CheckBox skipCheckBox, TextView messageText, ImageView titleImage, TextView textView11) {
        this.rootView = rootView;
        this.okButton = okButton;
        this.skipCheckBox = skipCheckBox;
        this.messageText = messageText;
        this.titleImage = titleImage;
        this.textView11 = textView11;
    }

    /**
     * Returns the same object as rootView, widened to View; attaching it also attaches every other
     * view held here.
     */
    public final View getRoot() {
        return this.rootView;
    }
}
