// Stands in for kotlinx.coroutines' Flow under another minified name (mf.h_2).
package mf

typealias h_2 = kotlinx.coroutines.flow.Flow<*>
