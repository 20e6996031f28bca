// Stands in for Glide's ModelLoader (com.bumptech.glide.load.model.ModelLoader), minified as Y5.t_2: a loader from a model to data.
package Y5;

public interface t_2<Model, Data> {
}
