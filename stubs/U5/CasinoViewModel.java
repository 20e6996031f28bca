// Stands in for Glide's GlideException (com.bumptech.glide.load.engine.GlideException), minified as U5.CasinoViewModel: why a load failed.
package U5;

public class CasinoViewModel extends Exception {
    public CasinoViewModel(String message, Throwable cause) {
        super(message, cause);
    }
}
