// Stands in for kotlinx.coroutines' Job under its minified name (jf.t0_2).
package jf

typealias t0_2 = kotlinx.coroutines.Job
