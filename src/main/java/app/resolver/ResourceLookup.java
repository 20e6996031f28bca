/*
 * Turns a string key into a ResolveResult, using a ResourceResolver for id lookups.
 */
package app.resolver;

import android.content.Context;

public interface ResourceLookup {
    ResolveResult resolve(Context ctx, String key, ResourceResolver resolver);
}
