package types

import java.lang.reflect.Type

/** Gives the Java type a value is read as. */
interface TypeProvider {
    fun getType(): Type
}
