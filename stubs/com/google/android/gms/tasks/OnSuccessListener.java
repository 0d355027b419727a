// Stand-in for the Google Play services Tasks API's OnSuccessListener (not served here).
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
