// Stand-in for androidx.activity.result.ActivityResultCallback as the callers name it in package result (AAR not on a class path): told the parsed result of a launched request.
package result;

public interface Callback<O> {
    void onResult(O result);
}
