// Stands in for Glide's Target (com.bumptech.glide.request.target.Target), minified as k6.Target: what a load's image goes into.
package k6;

import android.widget.ImageView;

public interface Target<R> {
    /** The view the image is shown in. */
    ImageView getView();
}
