// Stands in for kotlin-reflect's CallableMemberDescriptor.Kind (kotlin.reflect.jvm.internal.impl.descriptors), minified as ee.c_2.
package ee;

public enum c_2 {
    DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED
}
