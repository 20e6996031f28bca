// Stands in for kotlin-reflect's ReceiverParameterDescriptor (kotlin.reflect.jvm.internal.impl.descriptors), minified as ee.T_2: a receiver parameter.
package ee;

public interface T_2 {
}
