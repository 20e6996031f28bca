// Stands in for androidx.activity.OnBackPressedDispatcher (minified d.t_2).
package d;

/**
 * Dispatches a back press; with no callbacks registered it runs the activity's own back handling.
 * b is onBackPressed.
 */
public final class t_2 {

    private final Runnable fallbackOnBackPressed;

    public t_2(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void b() {
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}
