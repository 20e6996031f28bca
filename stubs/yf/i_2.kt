// Stands in for kotlinx-datetime's parser input (minified yf.i_2).
package yf

/** Text being parsed and the position reached; b() is what is left. */
class i_2(private val input: String, @JvmField var position: Int = 0) {
    fun b(): String = input.substring(position)
}
