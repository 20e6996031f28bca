/*
 * Wraps ProtoCollections.sanitize as a one-argument Kotlin function reference, reporting its name,
 * owner package and JVM signature for reflection; INSTANCE is the shared copy.
 */
package app.lazy

import H2.ProtoCollections
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class SanitizeReference(arity: Int) : FunctionReference(arity), Function1<String, Any?> {
    override val name: String get() = "sanitize"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinPackage(ProtoCollections::class.java, "wire-runtime")

    override fun getSignature(): String = "sanitize(Ljava/lang/String;)Ljava/lang/String;"

    /**
     * Calls straight through, with no handling of its own.
     */
    override fun invoke(p1: String): String = ProtoCollections.sanitize(p1)

    companion object {
        @JvmField
        val INSTANCE = SanitizeReference(1)
    }
}
