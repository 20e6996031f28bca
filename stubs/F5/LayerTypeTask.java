// Stands in for a Glide transition option (com.bumptech.glide.TransitionOptions), minified as F5.LayerTypeTask: kind picks the transition, given to a request's transition().
package F5;

public final class LayerTypeTask {
    public final int kind;

    public LayerTypeTask(int kind) {
        this.kind = kind;
    }
}
