// Stand-in for the background diff of androidx.recyclerview.widget.AsyncListDiffer.submitList under its minified name (AAR not on a class path): compares the differ's list with d and hands the result to the main thread.
package g2;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

import app.livechat.task.TaskRunnable;

public final class d_2 implements Runnable {
    /** The differ, the generation this diff was started for, and the new list. */
    public final e_2 f;
    public final int e;
    public final List d;
    private final List old;
    private final b_2 itemCallback;

    public d_2(e_2 f, int e, List old, List d, b_2 itemCallback) {
        this.f = f;
        this.e = e;
        this.old = old;
        this.d = d;
        this.itemCallback = itemCallback;
    }

    @Override
    public void run() {
        o_2 result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return old.size();
            }

            @Override
            public int getNewListSize() {
                return d.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return itemCallback.b(old.get(oldItemPosition), d.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return itemCallback.a(old.get(oldItemPosition), d.get(newItemPosition));
            }
        });
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(16, this, result));
    }
}
