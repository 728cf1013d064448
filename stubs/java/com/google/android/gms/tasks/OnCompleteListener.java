// Stand-in for the Play services Tasks API's OnCompleteListener, which comes with the push client: the real client needs Google Play services on the device and Google's push servers, none of which runs here.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
