// Stands in for Glide's ResourceLoader (com.bumptech.glide.load.model.ResourceLoader), minified as Y5.b_2: turns a resource id into a Uri for the wrapped loader.
package Y5;

import android.content.res.Resources;
import android.net.Uri;

public class b_2<Data> implements t_2<Integer, Data> {
    public final Resources a;
    public final t_2<Uri, Data> b;

    public b_2(Resources resources, t_2<Uri, Data> uriLoader) {
        this.a = resources;
        this.b = uriLoader;
    }

    /** The android.resource Uri of a resource id. */
    public Uri c(Integer model) {
        return Uri.parse("android.resource://" + a.getResourcePackageName(model) + '/'
                + a.getResourceTypeName(model) + '/' + a.getResourceEntryName(model));
    }
}
