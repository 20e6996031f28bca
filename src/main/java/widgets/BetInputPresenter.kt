package widgets

/** Confirms the stakes typed into a [BetInputHolder], handing both inputs' text to onConfirm. */
class BetInputPresenter(private val onConfirm: (String, String) -> Unit) {
    fun confirmInput(holder: BetInputHolder) {
        onConfirm(holder.primaryInput.text.toString(), holder.secondaryInput.text.toString())
    }
}
