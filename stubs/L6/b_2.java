// Stands in for Google Play services' DynamiteModule.VersionPolicy.IVersions, minified as L6.b_2: the versions of a module found locally (j) and remotely (e).
package L6;

import android.content.Context;

public interface b_2 {
    int j(Context context, String moduleId);

    int e(Context context, String moduleId, boolean forceStaging);
}
