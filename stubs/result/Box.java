// Stands in for Kotlin's Result (kotlin.Result) under its minified name result.Box: Companion is its companion object.
package result;

public final class Box {
    public static final ResultCompanion Companion = new ResultCompanion();

    private Box() {
    }
}
