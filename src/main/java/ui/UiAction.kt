package ui

import dorveno.BetInputPresenter

/** A posted pre-chat step (kind 24): the chat starts without a form. */
class UiAction(val kind: Int, private val presenter: BetInputPresenter) : Runnable {
    override fun run() {
        presenter.proceedWithoutForm()
    }
}
