package textlist;

import android.content.Context;

import java.util.List;

/**
 * The rows of a plain text list and the context its views are made with.
 */
public final class TextListData {
    public final Context context;
    public final List<?> items;

    public TextListData(Context context, List<?> items) {
        this.context = context;
        this.items = items;
    }
}
