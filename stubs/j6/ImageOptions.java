// Stands in for Glide's RequestOptions (com.bumptech.glide.request.RequestOptions), minified as j6.ImageOptions: the placeholder and error drawables a request is given.
package j6;

public class ImageOptions {
    public int placeholderId;
    public int errorId;

    public ImageOptions placeholder(int resourceId) {
        this.placeholderId = resourceId;
        return this;
    }

    public ImageOptions error(int resourceId) {
        this.errorId = resourceId;
        return this;
    }
}
