// Stands in for Glide's Resource (com.bumptech.glide.load.engine.Resource), minified as U5.B_2: get gives the loaded object.
package U5;

public interface B_2 {
    Object get();
}
