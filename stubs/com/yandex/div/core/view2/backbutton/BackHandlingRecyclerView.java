// Stand-in for the Yandex DivKit list view that handles the back button (not bundled here).
package com.yandex.div.core.view2.backbutton;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class BackHandlingRecyclerView extends RecyclerView {
    public BackHandlingRecyclerView(Context context) {
        super(context);
    }
}
