package app.textfield

/**
 * The state of a text field: the handles it shows, its laid-out text (null before the first layout)
 * and the keyboard controller it hides the keyboard with.
 */
class TextFieldState {
    var handles: HandleState = HandleState.None

    var layout: Any? = null

    var keyboardController: Any? = null

    fun handleState(): HandleState = handles

    fun layoutResult(): Any? = layout
}
