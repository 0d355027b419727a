/*
 * Adapts a ChangeListener to an AbstractBuilder, so every markChanged call becomes a call to that
 * builder's onChanged.
 */
package unnamed;

public final class ChangedListenerAdapter implements ChangeListener {

    public final AbstractBuilder listener;

    public ChangedListenerAdapter(AbstractBuilder listener) {
        this.listener = listener;
    }

    @Override // unnamed.ChangeListener
    public final void markChanged() {
        this.listener.onChanged();
    }
}
