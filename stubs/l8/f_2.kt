// Stands in for moshi-kotlin's KotlinJsonAdapterFactory under its merged minified name l8.f_2 (kind 6): the real factory does the work.
package l8

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/** Reads and writes Kotlin classes through their primary constructors, as moshi-kotlin's factory does. */
class f_2(private val kind: Int) : JsonAdapter.Factory by KotlinJsonAdapterFactory()
