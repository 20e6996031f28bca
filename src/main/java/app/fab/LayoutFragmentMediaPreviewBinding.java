package app.fab;

import android.view.View;
import android.widget.LinearLayout;

import com.apps.project5.R;
import com.zoho.livechat.android.ui.customviews.ZoomableImageView;

/**
 * View binding of one page of the chat image pager (layout layout_fragment_media_preview): the
 * zoomable image of the page.
 */
public final class LayoutFragmentMediaPreviewBinding {

    public final LinearLayout root;
    public final ZoomableImageView fragmentImageView;

    private LayoutFragmentMediaPreviewBinding(LinearLayout root, ZoomableImageView fragmentImageView) {
        this.root = root;
        this.fragmentImageView = fragmentImageView;
    }

    /** Binds an inflated page; a page without the image fails with the missing view's name. */
    public static LayoutFragmentMediaPreviewBinding bind(View view) {
        ZoomableImageView image = view.findViewById(R.id.fragment_image_view);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.fragment_image_view));
        }
        return new LayoutFragmentMediaPreviewBinding((LinearLayout) view, image);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
