// Stand-in for the AppLovin SDK's AppLovinSdk (not served here): only its initialization listener type.
package com.applovin.sdk;

public class AppLovinSdk {

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
