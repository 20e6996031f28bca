// Stands in for a minified result listener (Te.n_2) of a bundled library: s reports an error code, message and details.
package Te;

public interface n_2 {
    void onSuccess();

    void onComplete();

    void s(int code, String message, String details);
}
