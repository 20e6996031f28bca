// Stands in for R8-merged lambdas placed in the data-binding library's package (minified androidx.databinding.e_2): c picks the job, d is the object it acts on.
package androidx.databinding;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import java.util.TimerTask;

/**
 * A posted job: focuses a chat input card's field and opens the keyboard (14, 15), stops a
 * session timer task (17), or runs the runnable held in d (a long press).
 */
public final class e_2 implements Runnable {
    public int c;
    public Object d;

    public e_2() {
    }

    public e_2(int c, Object d) {
        this.c = c;
        this.d = d;
    }

    @Override
    public void run() {
        switch (this.c) {
            case 14:
                focusInput(((RecyclerView.ViewHolder) this.d).itemView.findViewById(R.id.phoneInput));
                break;
            case 15:
                focusInput(((RecyclerView.ViewHolder) this.d).itemView.findViewById(R.id.inputField));
                break;
            case 17:
                // A session task with no job of its own stops repeating.
                ((TimerTask) this.d).cancel();
                break;
            default:
                ((Runnable) this.d).run();
                break;
        }
    }

    private static void focusInput(View input) {
        input.requestFocus();
        InputMethodManager keyboard = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
    }
}
