// Stands in for kotlin-reflect's DescriptorVisibility (kotlin.reflect.jvm.internal.impl.descriptors), minified as ee.r: a visibility.
package ee;

public interface r {
}
