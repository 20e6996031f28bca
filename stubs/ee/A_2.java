// Stands in for kotlin-reflect's Modality (kotlin.reflect.jvm.internal.impl.descriptors), minified as ee.A_2.
package ee;

public enum A_2 {
    FINAL, SEALED, OPEN, ABSTRACT
}
