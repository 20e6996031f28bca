// Stands in for kotlin-reflect's Annotations (kotlin.reflect.jvm.internal.impl.descriptors.annotations), minified as fe.h_2.
package fe;

public interface h_2 {
}
