// Stands in for Kotlin's Result.Companion (kotlin.Result.Companion) under its minified name result.ResultCompanion.
package result;

public final class ResultCompanion {
    ResultCompanion() {
    }
}
