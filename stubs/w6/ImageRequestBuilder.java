// Stands in for the app's generated Glide request builder (GlideRequest, a com.bumptech.glide.RequestBuilder), minified as w6.ImageRequestBuilder.
package w6;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import j6.ImageOptions;

public class ImageRequestBuilder<T> extends RequestBuilder<T> {

    public ImageRequestBuilder(Glide glide, RequestManager requestManager, Class<T> resourceClass, Context context) {
        super(glide, requestManager, resourceClass, context);
    }

    /** The request with the app's default options (none beyond Glide's own). */
    public ImageRequestBuilder<T> withDefaults() {
        return this;
    }

    /** Takes the options' placeholder and error drawables. */
    public ImageRequestBuilder<T> apply(ImageOptions options) {
        if (options.placeholderId != 0) {
            placeholder(options.placeholderId);
        }
        if (options.errorId != 0) {
            error(options.errorId);
        }
        return this;
    }
}
