// Stands in for Glide's FactoryPools.Factory (com.bumptech.glide.util.pool.FactoryPools.Factory), minified as b6.n_2: makes a new pooled object.
package b6;

public interface n_2 {
    Object create();
}
