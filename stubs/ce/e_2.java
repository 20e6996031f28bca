// Stands in for Kotlin reflection's FunctionClassKind (kotlin.reflect.jvm.internal.impl.builtins.functions), minified as ce.e_2: b is the kind's package, d its class-name prefix.
package ce;

public enum e_2 {
    Function(new De.c_2("kotlin"), "Function"),
    SuspendFunction(new De.c_2("kotlin.coroutines"), "SuspendFunction"),
    KFunction(new De.c_2("kotlin.reflect"), "KFunction"),
    KSuspendFunction(new De.c_2("kotlin.reflect"), "KSuspendFunction");

    public final De.c_2 b;
    public final String d;

    e_2(De.c_2 packageFqName, String classNamePrefix) {
        this.b = packageFqName;
        this.d = classNamePrefix;
    }
}
