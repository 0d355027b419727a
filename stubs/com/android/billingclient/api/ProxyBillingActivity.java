// Stand-in for the Play billing client's ProxyBillingActivity (not served here): holds the result receiver.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivity extends Activity {
    public ResultReceiver f;
}
