// Stand-in for AppMetrica's FragmentLifecycleCallback (not served here): tells its listener when a
// fragment of the activity resumes or pauses.
package com.yandex.metrica.uiaccessor;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentLifecycleCallback extends FragmentManager.FragmentLifecycleCallbacks {
    public interface Listener {
        void onFragmentResumed(Activity activity, Fragment fragment);

        void onFragmentPaused(Activity activity, Fragment fragment);
    }

    public final Listener listener;
    public final Activity activity;

    public FragmentLifecycleCallback(Listener listener, Activity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onFragmentResumed(FragmentManager manager, Fragment fragment) {
        listener.onFragmentResumed(activity, fragment);
    }

    @Override
    public void onFragmentPaused(FragmentManager manager, Fragment fragment) {
        listener.onFragmentPaused(activity, fragment);
    }
}
