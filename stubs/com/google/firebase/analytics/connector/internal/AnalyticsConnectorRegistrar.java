// Stand-in for Firebase Analytics' AnalyticsConnectorRegistrar (not served here): its component
// factory hands every caller the same connector object.
package com.google.firebase.analytics.connector.internal;

import unnamed.ComponentProvider;

public class AnalyticsConnectorRegistrar {
    private static final Object CONNECTOR = new Object();

    public static Object _lambda$getComponents$0(ComponentProvider container) {
        return CONNECTOR;
    }
}
