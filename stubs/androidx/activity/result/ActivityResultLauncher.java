// Stands in for androidx.activity.result.ActivityResultLauncher (AAR not on a class path): starts the activity for a registered result.
package androidx.activity.result;

/** Starts the activity that gives a result for input. */
public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
