/*
 * Supplies each position's item width and height as floats, given the item view and its parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ItemSizeProvider {

    float getItemWidth(int position, View convertView, ViewGroup parent);

    float getItemHeight(int position, View convertView, ViewGroup parent);

}
