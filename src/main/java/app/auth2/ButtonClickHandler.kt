/*
 * Runs one of three setup actions on SetupFragment, chosen by kind: 0 submits the password, 1
 * submits the six-digit code, and any other kind copies the setup key. Each submit path first
 * validates its field and sets or clears that field's error. It then shows the loading dialog,
 * builds ApiService from ApiClient and fills a params map. Finally it sends the request to an
 * AuthObserver tagged 0 or 1 through the main-thread scheduler and keeps the observer in
 * repository.disposable.
 */
package app.auth2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

import app.api2.ApiService

import com.apps.project5.R
import com.apps.project5.network.ApiClient

import app.dispatch.RxExceptions

import app.mainthread.UiSchedulers

import app.payment.AuthObserver

import observers.ObserverWrapper

import threads.BackgroundSchedulers

import common.ResultKt

import kotlin.jvm.functions.Function0

class ButtonClickHandler(
    private val viewModel: SetupFragment,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val vm = viewModel
                // The password is trimmed before the check and before sending, so "  " counts as
                // empty and " abc " is sent as "abc".
                val password = vm.password.value.trim()
                if (password.isEmpty()) {
                    vm.passwordError.value = vm.getString(R.string.auth_password_required)
                } else {
                    vm.passwordError.value = null
                    vm.loadingDialog.show()
                    val repository = vm.repository
                    val context = vm.requireContext()
                    val service = ApiClient.getClient(context).create(ApiService::class.java)
                    val params = hashMapOf<String, Any>("upass" to password)
                    // Besides the password, the request carries the value of ResultKt.getIpAddress
                    // and the app_domain string resource.
                    params["ip"] = ResultKt.getIpAddress()
                    params["domain"] = context.resources.getString(R.string.app_domain)
                    val disposables = repository.disposable
                    val request = service.setupGoogleAuth(params).d(BackgroundSchedulers.IO)
                    val scheduler = UiSchedulers.mainThread()
                    val observer = AuthObserver(repository, 0)
                    // Anything thrown while handing over the observer is rethrown: a
                    // NullPointerException as it is, and anything else wrapped by
                    // RxExceptions.wrap.
                    try {
                        request.b(ObserverWrapper(observer, scheduler))
                    } catch (e: NullPointerException) {
                        throw e
                    } catch (e: Throwable) {
                        throw RxExceptions.wrap(e, "subscribeActual failed", e)
                    }
                    // The observer is stored only after the hand-over returned; if the hand-over
                    // threw, it is never added.
                    disposables.add(observer)
                }
            }
            1 -> {
                val vm = viewModel
                // The length must be exactly six. InputChangeHandler keeps only digits, at most
                // six, so a shorter entry is rejected here.
                if (vm.code.value.length != 6) {
                    vm.codeError.value = vm.getString(R.string.auth_code_invalid)
                } else {
                    vm.codeError.value = null
                    vm.loadingDialog.show()
                    val repository = vm.repository
                    val context = vm.requireContext()
                    // The code is sent as an Int, so leading zeros are lost: "012345" is sent as
                    // 12345.
                    val code = vm.code.value.toInt()
                    val service = ApiClient.getClient(context).create(ApiService::class.java)
                    val params = HashMap<String, Any>()
                    params["code"] = code
                    val disposables = repository.disposable
                    val request = service.verifyCode(params).d(BackgroundSchedulers.IO)
                    val scheduler = UiSchedulers.mainThread()
                    val observer = AuthObserver(repository, 1)
                    try {
                        request.b(ObserverWrapper(observer, scheduler))
                    } catch (e: NullPointerException) {
                        throw e
                    } catch (e: Throwable) {
                        throw RxExceptions.wrap(e, "subscribeActual failed", e)
                    }
                    disposables.add(observer)
                }
            }
            else -> {
                val vm = viewModel
                // Nothing is copied, and no toast is shown, until a non-empty setup key has been
                // stored.
                if (vm.setupKey.value.isNotEmpty()) {
                    val clipboard = vm.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(
                        ClipData.newPlainText("Google Auth setup code", vm.setupKey.value)
                    )
                    Toast.makeText(vm.requireContext(), R.string.auth_setup_code_copied, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
