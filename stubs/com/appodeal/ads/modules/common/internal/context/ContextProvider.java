// Stand-in for the Appodeal SDK's ContextProvider (not served here): hands adapters the contexts.
package com.appodeal.ads.modules.common.internal.context;

import android.app.Activity;
import android.content.Context;

public interface ContextProvider {
    Context getApplicationContext();

    Activity getResumedActivity();
}
