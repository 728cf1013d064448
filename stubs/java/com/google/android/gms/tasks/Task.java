// Stand-in for the Play services Tasks API's Task, which comes with the push client: the real client needs Google Play services on the device and Google's push servers, none of which runs here.
// Only what the push token call uses.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    public abstract boolean isSuccessful();

    public abstract TResult getResult();
}
