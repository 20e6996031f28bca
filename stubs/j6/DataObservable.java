// Stands in for Glide's RequestListener (com.bumptech.glide.request.RequestListener), minified as j6.DataObservable: told how a load ended; returning true means the listener has shown the result itself.
package j6;

import S5.DataSource;
import U5.CasinoViewModel;
import k6.Target;

public interface DataObservable<R> {
    boolean onLoadFailed(CasinoViewModel e, Object model, Target<R> target);

    boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource);
}
