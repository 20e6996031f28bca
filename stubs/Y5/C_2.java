// Stands in for a Glide model-loading helper (com.bumptech.glide.load.model), minified as Y5.C_2: keeps the kind it was made for.
package Y5;

public class C_2 {
    public final int a;

    public C_2(int a) {
        this.a = a;
    }
}
