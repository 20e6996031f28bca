// Stands in for androidx.core.util.Consumer (minified o1.d_2): accept takes one value.
package o1;

public interface d_2 {
    void accept(Object value);
}
