// Stands in for kotlinx.coroutines' CoroutineScope under its minified name (jf.z_2).
package jf

typealias z_2 = kotlinx.coroutines.CoroutineScope
