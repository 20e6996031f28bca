// Stand-in for androidx.activity.result.ActivityResultCallback (AAR not on a class path).
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
