// Stand-in for androidx.appcompat.app.AlertDialog under its minified names (AAR not on a class path): f getButton.
package i;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Button;

public class f_2 extends AlertDialog {
    public f_2(Context context) {
        super(context);
    }

    /** getButton. */
    public final Button f(int whichButton) {
        return getButton(whichButton);
    }
}
