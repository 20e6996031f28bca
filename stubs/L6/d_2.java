// Stands in for Google Play services' DynamiteModule.VersionPolicy (com.google.android.gms.dynamite), minified as L6.d_2: picks the local or remote copy of a module.
package L6;

import android.content.Context;

public interface d_2 {
    c_2 h(Context context, String moduleId, b_2 versions);
}
