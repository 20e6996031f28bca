package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;

/**
 * View binding of one row of the message options sheet (layout mobilisten_message_option_layout):
 * the option's icon and its label.
 */
public final class PagerTitleStripBinding {

    public final View root;
    public final ImageView messageOptionImage;
    public final TextView messageOptionTitle;

    private PagerTitleStripBinding(View root, ImageView messageOptionImage, TextView messageOptionTitle) {
        this.root = root;
        this.messageOptionImage = messageOptionImage;
        this.messageOptionTitle = messageOptionTitle;
    }

    /** Binds an inflated row; a row without the icon or the label fails with the missing view's name. */
    public static PagerTitleStripBinding bind(View view) {
        ImageView image = view.findViewById(R.id.message_option_image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.message_option_image));
        }
        TextView title = view.findViewById(R.id.message_option_title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.message_option_title));
        }
        return new PagerTitleStripBinding(view, image, title);
    }

    public View getRoot() {
        return root;
    }
}
