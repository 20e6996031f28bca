// Stands in for Jetpack Compose's alert-dialog state (minified y.r).
package y

/** M runs when the dialog is dismissed. */
class r(@JvmField val M: Function0<Unit>)
