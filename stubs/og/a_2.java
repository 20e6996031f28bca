// Stand-in for Retrofit's GsonConverterFactory (retrofit2.converter.gson.GsonConverterFactory), minified as og.a_2.
package og;

import com.google.gson.Gson;

/**
 * Reads and writes bodies with the Gson it is made with; c is create.
 */
public final class a_2 {
    public final Gson gson;

    private a_2(Gson gson) {
        this.gson = gson;
    }

    /** create. */
    public static a_2 c(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        return new a_2(gson);
    }
}
