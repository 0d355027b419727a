// Stand-in for the Explorestack IAB SDK's MraidActivity (not served here): shows the interstitial registered
// under the intent's "InterstitialId" and reports it shown, then closed when the activity goes away.
package com.explorestack.iab.mraid;

import android.app.Activity;
import android.os.Bundle;
import android.util.SparseArray;

import unnamed.MraidView2;

public class MraidActivity extends Activity {
    public static final SparseArray f = new SparseArray();

    public MraidView2 interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int id = getIntent().getIntExtra("InterstitialId", -1);
        interstitial = (MraidView2) f.get(id);
        f.remove(id);
        if (interstitial == null) {
            finish();
            return;
        }
        interstitial.showIn(this);
    }

    @Override
    protected void onDestroy() {
        if (interstitial != null) {
            interstitial.close();
        }
        super.onDestroy();
    }
}
