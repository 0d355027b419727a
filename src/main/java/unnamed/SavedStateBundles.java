package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;

/**
 * The bundles that a SavedStateHandle and a ComponentActivity save their state into.
 */
public final class SavedStateBundles {
    private SavedStateBundles() {}

    // The handle's keys and values as two parallel lists, the form SavedStateHandle restores from.
    public static Bundle of(SavedStateHandle handle) {
        ArrayList keys = new ArrayList();
        ArrayList values = new ArrayList();
        for (String key : handle.keys()) {
            keys.add(key);
            values.add(handle.get(key));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("keys", keys);
        bundle.putParcelableArrayList("values", values);
        return bundle;
    }

    // The activity result registry's pending requests.
    public static Bundle of(ComponentActivity activity) {
        Bundle bundle = new Bundle();
        // The registry writes into a fresh bundle, so only its own keys end up in it.
        activity.getActivityResultRegistry().onSaveInstanceState(bundle);
        return bundle;
    }
}
