/*
 * Wraps one call in a no-argument function object: invoking it passes the FilterObject class name,
 * its KClass and three empty arrays to e_2 and returns the result.
 */
package filter

import Af.e_2
import io.getstream.video.android.core.filter.FilterObject
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass

public class FilterObjectProvider public constructor(arity: Int) : Lambda<Any>(arity), Function0<Any> {

    override fun invoke(): Any {
        return e_2(
            "io.getstream.video.android.core.filter.FilterObject",
            FilterObject::class,
            arrayOf<KClass<*>>(),
            arrayOf<Af.a_2>(),
            arrayOf<Annotation>()
        )
    }

    public companion object {
        /**
         * Shared instance, built with arity 0 to match invoke taking no arguments.
         */
        @JvmField
        public val instance: FilterObjectProvider = FilterObjectProvider(0)
    }
}
