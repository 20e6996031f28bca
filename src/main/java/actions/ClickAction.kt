package actions

import android.view.View
import dorveno.BetInputPresenter

/** The pre-chat form's submit button (kind 24): submits the form. */
class ClickAction(val kind: Int, private val presenter: BetInputPresenter) : View.OnClickListener {
    override fun onClick(v: View?) {
        presenter.submit()
    }
}
