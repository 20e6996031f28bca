// Stands in for Compose runtime's ComposerImpl (minified M.r): the composer a composable runs with, which in this app is app.core.Composer.
package M

/** The composer the recovered composable lambdas are handed. */
typealias r = app.core.Composer
