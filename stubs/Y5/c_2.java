// Stands in for a Glide ModelLoader (com.bumptech.glide.load.model), minified as Y5.c_2: a loader of the given kind over its helper.
package Y5;

public class c_2<Model, Data> implements t_2<Model, Data> {
    public final int a;
    public final C_2 b;

    public c_2(int a, C_2 b) {
        this.a = a;
        this.b = b;
    }
}
