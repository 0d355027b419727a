/*
 * Saved-state provider that turns its owner into a Bundle when the registry asks. Kinds 0 and 1
 * read the owner as a SavedStateHandle; any other kind reads it as a ComponentActivity.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateAdapter implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object owner;

    public SavedStateAdapter(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Bundle saveState() {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                return SavedStateBundles.of((SavedStateHandle) obj);
            case 1:
                return SavedStateBundles.of((SavedStateHandle) obj);
            // If the owner does not have the type its kind expects, the cast throws
            // ClassCastException.
            default:
                return SavedStateBundles.of((ComponentActivity) obj);
        }
    }
}
