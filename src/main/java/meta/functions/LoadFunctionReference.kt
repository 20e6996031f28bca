/*
 * A reflectable function reference to the descriptor loader's loadFunction: invoking it with a
 * loader and a protobuf function message forwards to loader.loadFunction, while name, owner and
 * signature describe the target for Kotlin reflection.
 */
package meta.functions

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer as DescriptorLoader
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function as ScopeHolder
import kotlin.reflect.KDeclarationContainer as DeclarationContainer
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection

object LoadFunctionReference : FunctionReference(2), Function2<DescriptorLoader, ScopeHolder, Any?> {

  override val name: String
    get() = "loadFunction"

  override fun getOwner(): DeclarationContainer = Reflection.getOrCreateKotlinClass(DescriptorLoader::class.java)

  /**
   * JVM descriptor: takes a ProtoBuf Function and returns a SimpleFunctionDescriptor.
   */
  override fun getSignature(): String = "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"

  override fun invoke(loader: DescriptorLoader, function: ScopeHolder): Any? = loader.loadFunction(function)
}
