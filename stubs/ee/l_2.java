// Stands in for kotlin-reflect's DeclarationDescriptor (kotlin.reflect.jvm.internal.impl.descriptors), minified as ee.l_2: a declaration.
package ee;

public interface l_2 {
}
