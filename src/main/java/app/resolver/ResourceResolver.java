/*
 * Declares two ways to turn a resource name into an integer id.
 */
package app.resolver;

import android.content.Context;

public interface ResourceResolver {
    int resolveId(Context ctx, String name, boolean withApp);
    int resolveIdOrDefault(Context ctx, String name);
}
