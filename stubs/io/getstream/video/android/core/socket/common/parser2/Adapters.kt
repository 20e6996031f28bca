// Stands in for GetStream video SDK's io.getstream.video.android.core.socket.common.parser2 adapter registrations (R8-outlined).
package io.getstream.video.android.core.socket.common.parser2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType

/** Lets a date adapter read and write null. */
fun <T> addAdapter1(adapter: JsonAdapter<T>): JsonAdapter<T> = adapter.nullSafe()

/**
 * A factory that serves adapter, made lenient, for the type its JsonAdapter class is declared over
 * (un-annotated uses only).
 */
fun lenientFactory(adapter: JsonAdapter<*>): JsonAdapter.Factory {
    var type = adapter.javaClass.genericSuperclass
    while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
    val target = type.actualTypeArguments[0]
    val lenient = adapter.lenient()
    return JsonAdapter.Factory { requested, annotations, _ ->
        if (annotations.isEmpty() && Types.equals(requested, target)) lenient else null
    }
}

fun lenientAdapter1(adapter: JsonAdapter<*>): JsonAdapter.Factory = lenientFactory(adapter)
fun lenientAdapter2(adapter: JsonAdapter<*>): JsonAdapter.Factory = lenientFactory(adapter)
fun lenientAdapter3(adapter: JsonAdapter<*>): JsonAdapter.Factory = lenientFactory(adapter)
fun lenientAdapter4(adapter: JsonAdapter<*>): JsonAdapter.Factory = lenientFactory(adapter)
fun lenientAdapter5(adapter: JsonAdapter<*>): JsonAdapter.Factory = lenientFactory(adapter)
fun lenientAdapter6(adapter: JsonAdapter<*>): JsonAdapter.Factory = lenientFactory(adapter)
fun lenientAdapter7(adapter: JsonAdapter<*>): JsonAdapter.Factory = lenientFactory(adapter)
fun lenientAdapter8(adapter: JsonAdapter<*>): JsonAdapter.Factory = lenientFactory(adapter)
fun lenientAdapter9(adapter: JsonAdapter<*>): JsonAdapter.Factory = lenientFactory(adapter)
fun lenientAdapter10(adapter: JsonAdapter<*>): JsonAdapter.Factory = lenientFactory(adapter)
fun lenientAdapter11(adapter: JsonAdapter<*>): JsonAdapter.Factory = lenientFactory(adapter)
fun lenientAdapter12(adapter: JsonAdapter<*>): JsonAdapter.Factory = lenientFactory(adapter)
fun lenientAdapter13(adapter: JsonAdapter<*>): JsonAdapter.Factory = lenientFactory(adapter)
fun lenientAdapter14(adapter: JsonAdapter<*>): JsonAdapter.Factory = lenientFactory(adapter)
fun lenientAdapter15(adapter: JsonAdapter<*>): JsonAdapter.Factory = lenientFactory(adapter)
fun lenientAdapter16(adapter: JsonAdapter<*>): JsonAdapter.Factory = lenientFactory(adapter)
fun lenientAdapter17(adapter: JsonAdapter<*>): JsonAdapter.Factory = lenientFactory(adapter)
fun lenientAdapter18(adapter: JsonAdapter<*>): JsonAdapter.Factory = lenientFactory(adapter)
fun lenientAdapter19(adapter: JsonAdapter<*>): JsonAdapter.Factory = lenientFactory(adapter)
