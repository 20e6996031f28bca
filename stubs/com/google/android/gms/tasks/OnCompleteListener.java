// Stands in for com.google.android.gms.tasks.OnCompleteListener (Google Play services Tasks).
package com.google.android.gms.tasks;

/** Told when a task completes, successfully or not. */
public interface OnCompleteListener<TResult> {

    void onComplete(Task<TResult> task);
}
