// Stands in for androidx.activity's ActivityResultCallback (androidx.activity.result), minified as f.b_2: f is onActivityResult.
package f;

public interface b_2<O> {
    void f(O result);
}
