// Stand-in for Retrofit's RxJava3CallAdapterFactory (retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory), minified as e8.f_2; ng.RestClient returns Xc.h_2 streams itself.
package e8;

/**
 * Marks a client whose service methods return streams; kind is the factory's variant.
 */
public final class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}
