// Stands in for kotlinx.coroutines' Flow under its minified name (mf.B_2), for callers that run a flow to its end.
package mf

typealias B_2 = kotlinx.coroutines.flow.Flow<*>
