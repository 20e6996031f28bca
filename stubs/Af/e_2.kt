// Stands in for kotlinx-serialization's SealedClassSerializer (minified Af.e_2): a sealed class written as the serial name of its subclass ("type") and the subclass's value ("value").
package Af

import kotlin.reflect.KClass

class e_2(
    serialName: String,
    val baseClass: KClass<*>,
    subclasses: Array<KClass<*>>,
    subclassSerializers: Array<a_2>,
    classAnnotations: Array<Annotation>,
) : a_2 {
    init {
        require(subclasses.size == subclassSerializers.size) {
            "All subclasses of sealed class ${baseClass.simpleName} should be marked @Serializable"
        }
    }

    override val descriptor: Cf.f_2 by lazy {
        val values = Cf.a_2("kotlinx.serialization.Sealed<${baseClass.simpleName}>")
        for (serializer in subclassSerializers) {
            values.a(serializer.descriptor.a(), serializer.descriptor)
        }
        val builder = Cf.a_2(serialName)
        builder.a("type", Ef.X_2("kotlin.String", Cf.d_2.l))
        builder.a("value", Cf.h_2(values.serialName, L6.g.CONTEXTUAL, values.c.size, emptyList(), values))
        Cf.h_2(serialName, Cf.b_2.e, builder.c.size, emptyList(), builder)
    }
}
