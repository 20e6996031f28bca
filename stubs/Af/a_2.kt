// Stands in for kotlinx-serialization's KSerializer (minified Af.a_2).
package Af

/** Writes and reads one type; descriptor describes it. */
interface a_2 {
    val descriptor: Cf.f_2
}
