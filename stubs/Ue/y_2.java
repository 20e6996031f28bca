// Stands in for kotlin-reflect's KotlinType (kotlin.reflect.jvm.internal.impl.types), minified as Ue.y_2.
package Ue;

public abstract class y_2 {
}
