// Stands in for Glide's MultiModelLoaderFactory (com.bumptech.glide.load.model), minified as Y5.z_2: a builds a loader for a model and data class.
package Y5;

public interface z_2 {
    <Model, Data> t_2<Model, Data> a(Class<Model> modelClass, Class<Data> dataClass);
}
