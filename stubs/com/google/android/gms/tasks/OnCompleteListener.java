// Stand-in for the Google Play services Tasks API's OnCompleteListener (not served here).
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
