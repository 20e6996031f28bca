/*
 * Provides one shared Gson that keeps field names as declared, writes maps with complex keys as
 * arrays of key-value pairs and leaves HTML characters unescaped.
 */
package app.json

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

abstract class GsonHolder {
    companion object {

        @JvmField
        val gson: Gson = GsonBuilder()
            .setFieldNamingPolicy(
                FieldNamingPolicy.IDENTITY
            )
            .enableComplexMapKeySerialization()
            .disableHtmlEscaping()
            .create()
    }
}
