// Stands in for Kotlin reflection's KindWithArity (kotlin.reflect.jvm.internal.impl.builtins.functions), minified as ce.d_2: a function class kind and its arity.
package ce;

public final class d_2 {
    public final e_2 kind;
    public final int arity;

    public d_2(e_2 kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }
}
