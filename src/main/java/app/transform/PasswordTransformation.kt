package app.transform

/** Shows each character of a text as mask. */
class PasswordTransformation(val mask: Char = '\u2022') {
    fun filter(text: String): String = mask.toString().repeat(text.length)
}
