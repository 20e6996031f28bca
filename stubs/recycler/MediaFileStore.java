// Stand-in for androidx.recyclerview.widget.DividerItemDecoration under its minified name (AAR not on a class path).
package recycler;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

public class MediaFileStore extends DividerItemDecoration {

    public MediaFileStore(Context context, int orientation) {
        super(context, orientation);
    }
}
