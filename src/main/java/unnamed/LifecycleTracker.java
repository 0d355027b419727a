package unnamed;

import com.yandex.metrica.uiaccessor.FragmentLifecycleCallback;

/**
 * Follows the fragments of the tracked activities.
 */
public interface LifecycleTracker extends FragmentLifecycleCallback.Listener {
}
