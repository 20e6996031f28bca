package sheetbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

/**
 * View binding of the message options sheet (layout mobilisten_message_options_sheet): the drag
 * handle above the list of options.
 */
public final class ViewPagerThemedDialogBinding {

    public final LinearLayout root;
    public final View dragger;
    public final RecyclerView messageOptionsList;

    private ViewPagerThemedDialogBinding(LinearLayout root, View dragger, RecyclerView messageOptionsList) {
        this.root = root;
        this.dragger = dragger;
        this.messageOptionsList = messageOptionsList;
    }

    public static ViewPagerThemedDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.mobilisten_message_options_sheet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated sheet; a sheet without the handle or the list fails with the missing view's name. */
    public static ViewPagerThemedDialogBinding bind(View view) {
        View dragger = view.findViewById(R.id.dragger);
        if (dragger == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.dragger));
        }
        RecyclerView list = view.findViewById(R.id.message_options_list);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.message_options_list));
        }
        return new ViewPagerThemedDialogBinding((LinearLayout) view, dragger, list);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
