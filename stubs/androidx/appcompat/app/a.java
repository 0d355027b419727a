// Stand-in for AppCompat's obfuscated back callback "a" (newer AppCompat than the one served here): an
// OnBackInvokedCallback that runs the delegate's back handling.
package androidx.appcompat.app;

import android.window.OnBackInvokedCallback;

public class a implements OnBackInvokedCallback {
    private final Runnable onBack;

    public a(Runnable onBack) {
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        onBack.run();
    }
}
