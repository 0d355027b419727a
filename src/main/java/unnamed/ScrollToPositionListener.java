/*
 * Scrolls a RecyclerView to an adapter position once, after the next layout pass. onLayoutChange
 * first removes itself. For position 0 it only scrolls back by the offset. For any other position
 * it resets the scroll and scrolls forward a view-size at a time until the target item has a view.
 * It then aligns that view either to the start edge less the offset or to the center of the list,
 * chosen by the alignment's ordinal.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.MarginLayoutParamsCompat;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToPositionListener implements View.OnLayoutChangeListener {
    public final int position;
    public final ScrollHolder holder;
    public final int offset;
    public final ScrollAlignment alignment;

    public ScrollToPositionListener(int position, int offset, ScrollHolder holder, ScrollAlignment alignment) {
        this.position = position;
        this.holder = holder;
        this.offset = offset;
        this.alignment = alignment;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The listener is removed first so that later layouts, including those the scrolling below
        // triggers, do not run it again.
        view.removeOnLayoutChangeListener(this);

        if (position != 0) {
            // Scrolling back by the current scroll amounts returns the list toward its origin
            // before the search starts.
            holder.getView().scrollBy(-holder.getView().getScrollX(), -holder.getView().getScrollY());

            View targetView = null;

            RecyclerView.LayoutManager layoutManager = holder.getView().getLayoutManager();
            if (layoutManager != null) {
                targetView = layoutManager.findViewByPosition(position);
            }

            // The helper is created once, before the search, and is used only by the start-aligned
            // branch.
            OrientationHelper helper = OrientationHelper.createOrientationHelper(holder.getView().getLayoutManager(), holder.getLayoutManagerOrientation());

            // scroll forward until the target item has been laid out
            while (targetView == null && (holder.getView().canScrollVertically(1) || holder.getView().canScrollHorizontally(1))) {
                RecyclerView.LayoutManager relayoutManager = holder.getView().getLayoutManager();

                if (relayoutManager != null) {
                    relayoutManager.requestLayout();
                }

                targetView = null;

                RecyclerView.LayoutManager lookupManager = holder.getView().getLayoutManager();
                if (lookupManager != null) {
                    targetView = lookupManager.findViewByPosition(position);
                }
                if (targetView == null) {
                    // Each step advances by a whole view width and height. The loop stops when the
                    // item gets a view or the list can no longer scroll forward on either axis.
                    holder.getView().scrollBy(holder.getView().getWidth(), holder.getView().getHeight());
                } else {
                    break;
                }
            }

            // If the end is reached without the item being laid out, the list stays where the
            // search left it.
            if (targetView == null) {
                return;
            }

            switch (alignment.ordinal()) {
                case 0:
                    int decoratedStart = helper.getDecoratedStart(targetView);
                    int startAfterPadding = helper.getStartAfterPadding();
                    // Distance from the padded start to the item's decorated start, less the
                    // offset; e.g. start 500, padding 20 and offset 30 give 450, and the start
                    // margin is then added.
                    int scrollBy = (decoratedStart - startAfterPadding) - this.offset;

                    ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        scrollBy += MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) layoutParams);
                    }

                    // The same amount is passed for both axes; RecyclerView.scrollBy ignores the
                    // axis its layout manager cannot scroll.
                    holder.getView().scrollBy(scrollBy, scrollBy);

                    break;
                case 1:
                    int[] targetLocation = {0, 0};
                    int[] parentLocation = {0, 0};
                    holder.getView().getLocationOnScreen(parentLocation);
                    targetView.getLocationOnScreen(targetLocation);
                    int deltaX = targetLocation[0] - parentLocation[0];
                    int deltaY = targetLocation[1] - parentLocation[1];
                    // Centers the item: its screen offset from the list plus half the size
                    // difference; e.g. an item 300 px in and 200 wide, in a list 1000 wide, gives
                    // 300 + (200 − 1000) / 2 = −100.
                    int width = deltaX + ((targetView.getWidth() - holder.getView().getWidth()) / 2);
                    int height = deltaY + ((targetView.getHeight() - holder.getView().getHeight()) / 2);
                    holder.getView().scrollBy(width, height);

                    break;
            }
        } else {
            // Position 0 needs no search; the offset is just applied backwards on both axes.
            holder.getView().scrollBy(-offset, -offset);
        }
    }
}
