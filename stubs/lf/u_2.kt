// Stands in for kotlinx.coroutines' ProducerScope under its minified name (lf.u_2).
package lf

typealias u_2 = kotlinx.coroutines.channels.ProducerScope<Any?>
