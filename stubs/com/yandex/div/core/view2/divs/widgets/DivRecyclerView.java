// Stand-in for the Yandex DivKit DivRecyclerView (not bundled here): the recycler view of a gallery.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class DivRecyclerView extends RecyclerView {
    public DivRecyclerView(Context context) {
        super(context);
    }
}
