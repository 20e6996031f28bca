/*
 * Resolves typefaces through a cache shared by every instance. resolveTypeface applies the
 * interceptor's weight adjustment, builds a TypefaceRequest and hands it to loadTypeface.
 * loadTypeface returns a cached cacheable state or loads a new one, caching the result only when
 * it is cacheable. All cache access happens under the shared cache lock; the loading itself does
 * not.
 */
package app.font;

import app.bridge3.ViewHelper;
import app.cache.LockedCache;
import app.callbacks.ResolverCallback;
import app.collections.BoundedCache;
import app.loaders.LoadLambda;
import app.ranges.RangeUtils;
import kotlin.Unit;
import media.LogSink;

public final class TypefaceLoader implements FontFamilyResolver {
    public final LockedCache cache;
    public final FontLoader fontLoader;
    public final ViewHelper lock;
    public final FontWeightInterceptor interceptor;
    public final PlatformResolver platformResolver;
    public final ResolverCallback fallbackFactory;

    public TypefaceLoader(PlatformResolver platformResolver, FontWeightInterceptor interceptor) {
        LockedCache defaultCache = FontDefaults.cache;
        FontLoader loader = new FontLoader(FontDefaults.lock);
        ViewHelper helper = new ViewHelper(9);
        this.platformResolver = platformResolver;
        this.interceptor = interceptor;
        this.cache = defaultCache;
        this.fontLoader = loader;
        this.lock = helper;
        this.fallbackFactory = new ResolverCallback(4, this);
    }

    public final CacheableState loadTypeface(TypefaceRequest request) {
        LoadLambda loader = new LoadLambda(2, this, request);
        // First pass under the lock: a cacheable hit is returned at once. A stored entry that is
        // no longer cacheable is removed, so the request loads again.
        synchronized ((LogSink) cache.lock) {
            CacheableState cached = (CacheableState) ((BoundedCache) cache.entries).get(request);
            if (cached != null) {
                if (cached.isCacheable()) {
                    return cached;
                } else {
                    CacheableState removed = (CacheableState) ((BoundedCache) this.cache.entries).remove(request);
                }
            }
        }

        CacheableState state;
        try {
            // Loading runs outside the lock, so two threads that miss on the same request can both
            // load it.
            state = (CacheableState) loader.invoke(new LoadLambda(3, this.cache, request));
        } catch (Exception e) {
            // Any Exception thrown during loading is wrapped in an IllegalStateException, with the
            // original exception as the cause.
            throw new IllegalStateException("Could not load font", e);
        }

        synchronized ((LogSink) this.cache.lock) {
            // The result is stored only if no other thread stored one meanwhile and the result is
            // cacheable. This caller's state is returned either way, even when an earlier entry is
            // kept.
            if (((BoundedCache) this.cache.entries).get(request) == null && state.isCacheable()) {
                ((BoundedCache) this.cache.entries).put(request, state);
            }

            Unit unit = Unit.INSTANCE;
        }

        return state;
    }

    public final CacheableState resolveTypeface(FontFamily family, FontWeight weight, int custom, int weightInterceptor) {
        FontWeightInterceptor interceptor = this.interceptor;
        int adjustment = interceptor.weightAdjustment;

        FontWeight adjustedWeight;
        // 0 and Integer.MAX_VALUE mean no adjustment. Otherwise the adjustment is added and the
        // sum clamped to 1..1000: for example, 400 + 300 gives 700, and 900 + 300 gives 1000.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            int clamped = RangeUtils.clampInt(weight.value + adjustment, 1, 1000);
            adjustedWeight = new FontWeight(clamped);
        } else {
            adjustedWeight = weight;
        }

        return this.loadTypeface(new TypefaceRequest(family, adjustedWeight, custom, weightInterceptor, null));
    }
}
