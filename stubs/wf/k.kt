// Stands in for kotlinx-datetime's FormatStructure (minified wf.k).
package wf

/** One piece of a date-time format. */
interface k
