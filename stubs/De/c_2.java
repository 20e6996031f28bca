// Stands in for Kotlin reflection's FqName (kotlin.reflect.jvm.internal.impl.name.FqName), minified as De.c_2: a package's qualified name.
package De;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
