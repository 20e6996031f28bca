/*
 * Drives the Google Authenticator setup screen through observable state fields that
 * InputChangeHandler and ButtonClickHandler write. createView must assign the binding before
 * setupView or update touches composeView. setupView registers with the repository's delegate and
 * sets the first compose content. update dismisses the loading dialog, stores the reply and sets
 * the content again, and onDestroyView disposes the repository's subscriptions.
 */
package app.auth2

import app.core.ObservableStateFactory

import app.databinding.FragmentGoogleAuthBinding

import app.highlight.HighlightRepository

import app.base2.BaseLoadingFragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.R0_2
import androidx.fragment.app.e0_2
import androidx.lifecycle.y_2

import com.apps.project5.network.model.BaseResponse
import com.apps.project5.network.model.auth.GoogleAuthSetupResponse

import java.util.Observable

import runtime.ComposableLambda

class SetupFragment : BaseLoadingFragment() {

    /**
     * There is one repository per fragment; ButtonClickHandler holds its request observers in this
     * repository's disposable.
     */
    val repository = HighlightRepository()

    @JvmField val password = ObservableStateFactory.create("")
    @JvmField val passwordError = ObservableStateFactory.create<String?>(null)
    @JvmField val code = ObservableStateFactory.create("")
    @JvmField val codeError = ObservableStateFactory.create<String?>(null)
    @JvmField val setupKey = ObservableStateFactory.create("")
    @JvmField val statusMessage = ObservableStateFactory.create("")
    @JvmField val isLoading = ObservableStateFactory.create(false)

    /**
     * Any access before createView has assigned the binding throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentGoogleAuthBinding

    override fun getObservable(): Observable? = null

    override fun onDestroyView() {
        super.onDestroyView()
        repository.disposeSubscription()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentGoogleAuthBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * A reply of the setup requests: the setup key arrives with the password step, a message with
     * the code step; the screen is composed again to show them.
     */
    override fun update(o: Observable?, arg: Any?) {
        // The dialog is dismissed for every argument, even for types that then return early
        // without recomposing.
        loadingDialog.dismiss()
        // GoogleAuthSetupResponse is matched first, so it takes its own branch even if it is also
        // a BaseResponse.
        when (arg) {
            is GoogleAuthSetupResponse -> if (arg.status == 200 && arg.data != null) {
                // A missing setup code becomes "", which ButtonClickHandler treats as nothing to
                // copy.
                setupKey.value = arg.data.setupCode ?: ""
                statusMessage.value = arg.msg ?: ""
            } else {
                // On failure, msg is shown as the password error; a null msg clears the error
                // instead.
                passwordError.value = arg.msg
            }
            is BaseResponse -> if (arg.status == 200) {
                statusMessage.value = arg.msg ?: ""
            } else {
                codeError.value = arg.msg
            }
            is Throwable -> statusMessage.value = arg.message ?: ""
            else -> return
        }
        // Uses the same key and content lambda as setupView.
        binding.composeView.setContent(ComposableLambda(543526831, AuthScreenLambda(this, 0), true))
    }

    override fun setupView(view: View) {
        (repository.delegate as y_2<Any?>).d(viewLifecycleOwner, e0_2(23, this))
        binding.composeView.apply {
            setViewCompositionStrategy(R0_2.a)
            setContent(ComposableLambda(543526831, AuthScreenLambda(this@SetupFragment, 0), true))
        }
    }
}
