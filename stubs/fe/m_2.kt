// Stands in for kotlin-reflect's KotlinRetention (minified fe.m_2).
package fe

/** How long an annotation is kept. */
enum class m_2 { RUNTIME, BINARY, SOURCE }
