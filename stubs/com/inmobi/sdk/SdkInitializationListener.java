// Stand-in for the InMobi SDK's SdkInitializationListener (not served here).
package com.inmobi.sdk;

public interface SdkInitializationListener {
    void onInitializationComplete(Error error);
}
