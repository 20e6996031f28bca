// Stands in for kotlin-reflect's FunctionDescriptor (kotlin.reflect.jvm.internal.impl.descriptors), minified as ee.w_2: a function.
package ee;

public interface w_2 {
}
