/*
 * Converts between PackedValue and IntPair as plain function objects. The three shared instances
 * fix the mode, so a caller chooses the direction by choosing the instance.
 */
package app.chat.state

import animation.IntPair
import geometry.PackedValue
import util.CollectionUtil

@kotlin.jvm.JvmField val unpackMapper: PackedValueMapper = PackedValueMapper(0)

@kotlin.jvm.JvmField val packMapper: PackedValueMapper = PackedValueMapper(1)

@kotlin.jvm.JvmField val noOpMapper: PackedValueMapper = PackedValueMapper(2)

// Mode 0 unpacks a value into a pair, mode 1 packs a pair, any other mode ignores its argument.
class PackedValueMapper(private val mode: Int): (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        when (mode) {
            0 -> {
                val packedValue: Long = (it as PackedValue).packed
                // A long that CollectionUtil does not consider packable gives empty instead of a
                // pair.
                if (CollectionUtil.isPackable(packedValue)) {
                    return IntPair(PackedValue.unpackFirst(packedValue), PackedValue.unpackSecond(packedValue))
                } else {
                    return empty
                }
            }

            1 -> {
                val p: IntPair = it as IntPair
                // CollectionUtil.pack joins the two ints, and the result is wrapped again, so
                // callers get a PackedValue and not a raw long.
                val packedValue: Long = CollectionUtil.pack(p.a, p.b)
                return PackedValue(packedValue)
            }

            else -> {
                // The no-op mode always returns Unit, whatever the input.
                return Unit
            }
        }
    }
}
