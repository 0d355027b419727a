package unnamed;

import android.app.Activity;

import java.util.List;

/**
 * A consent implementation loaded by class name: it gathers consent and then tells the callback.
 */
public interface UmpConsent {
    void setTestDevices(List<String> testDevices);

    /**
     * The callback is told once gathering consent ends.
     */
    void requestConsent(Activity activity, ConsentCallback callback);
}
