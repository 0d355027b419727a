/*
 * Callbacks for an item being added or changed, each given an EventBuilder.
 */
package unnamed;

public interface ItemChangeListener {

    void onItemAdded(EventBuilder eventBuilder, int i);

    void onItemChanged(EventBuilder eventBuilder, int i, boolean z);
}
