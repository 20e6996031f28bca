// Stands in for Glide's ModelLoaderFactory (com.bumptech.glide.load.model), minified as Y5.u_2: q builds the loader.
package Y5;

public interface u_2<Model, Data> {
    t_2<Model, Data> q(z_2 multiFactory);
}
