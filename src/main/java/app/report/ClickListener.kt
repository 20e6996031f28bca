/*
 * Serves many screens with one View.OnClickListener: kind picks the action, and target is cast to
 * the type that action needs, so pairing a kind with a target of another type throws
 * ClassCastException on click. Most kinds forward to a single call on their target. The larger
 * branches do four jobs. They switch the biometric-login preference after checking device support,
 * and flip the mute state of a video inside a WebView. They also expand or collapse a list row and
 * record it in GameDetailAdapter.sectionCache, and they validate and submit manual or held
 * withdraw forms through the fragment's presenter.
 */
package app.report

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.text.TextUtils
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.apps.project5.R
import com.apps.project5.network.model.UserData
import com.apps.project5.views.reports.payment.old.withdraw.add_new.data.SubmitAddNewWithdrawData
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import app.activitylog.ActivityLogFragment
import app.activitylog.IpDetailsFragment
import app.auth2.AuthMethodFragment
import app.biometric.BiometricAuthenticator
import app.bonus.BonusCouponFragment
import app.bonus.BonusDepositFragment
import app.bonus.BonusWebFragment
import app.casino.game3.CasinoGameFragment
import app.casino.game4.BelraToBetFragment
import app.casino.report.ReportFragment
import ui.casino.game.CasinoGameFragment as CasinoFragment2
import ui.casino.game.Teen20GameFragment
import app.casino4.CasinoFragment
import app.datepicker.StatementFragment
import app.dialog.SelectionDialog
import app.fragments.VideoFragment
import app.games.detail.GameDetailAdapter
import app.holder.ActivityHolder
import app.lazy.DispatchLambda
import base.BaseFragment
import app.odds.HorseViewHolder
import storage.PreferenceStore
import app.result.showSessionError
import app.scoring.ScoringWebFragment
import app.belrato.betting2.GameFragment
import app.ui.binding.FabLayoutBinding
import app.update.InfoPageFragment
import app.util2.AppHelper
import app.withdraw.AddWithdrawFragment
import app.withdraw.WithdrawFragment
import java.util.Locale

/**
 * kind and target are fixed at construction. Any kind not matched below, including every value
 * above 26, falls into the else branch and needs a WithdrawFragment.
 */
internal class ClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // Kinds 0 to 5, 10, 17 and 19 each call r0 with three false arguments on their own
            // target type.
            0 -> (target as BaseFragment).r0(false, false, false)
            1 -> (target as StoragePermissions).r0(false, false, false)
            2 -> (target as HostActivity).r0(false, false, false)
            3 -> (target as ButtonClickListener).r0(false, false, false)
            4 -> (target as GameTypeFragment).r0(false, false, false)
            5 -> (target as RunnerResultFragment).r0(false, false, false)
            // Kinds 6, 7, 8, 11 and 18 toggle mute, and kinds 9, 14, 15, 16, 20 and 22 dismiss,
            // each on its own fragment type.
            6 -> (target as CasinoGameFragment).toggleVideoMute()
            7 -> (target as Teen20GameFragment).toggleMute()
            8 -> (target as CasinoFragment2).toggleMute()
            9 -> (target as ActivityLogFragment).dismiss()
            10 -> (target as IpDetailsFragment).r0(false, false, false)
            11 -> (target as CasinoFragment).toggleMute()
            12 ->{
                var fragment: AuthMethodFragment = target as AuthMethodFragment
                // The stored BIOMETRIC flag decides the direction. When it is on, it is switched
                // off at once with no device check. When it is off, it is switched on only if the
                // device can authenticate.
                if (com.bumptech.glide.c_2.a.getBoolean("BIOMETRIC", false)) {
                    fragment.binding.biometricSwitch.isChecked = false
                    com.bumptech.glide.c_2.b.putBoolean("BIOMETRIC", false)
                    com.bumptech.glide.c_2.b.commit()
                } else {
                    val canAuthenticate = BiometricAuthenticator(
                        ActivityHolder(fragment.requireActivity(), 4)
                    ).canAuthenticate()

                    // Every result other than BIOMETRIC_SUCCESS leaves the stored flag unchanged,
                    // shows a short toast and forces the switch back to unchecked.
                    when (canAuthenticate) {
                        BiometricManager.BIOMETRIC_SUCCESS -> {
                            com.bumptech.glide.c_2.b.putBoolean("BIOMETRIC", true)
                            com.bumptech.glide.c_2.b.commit()

                            fragment.binding.biometricSwitch.isChecked = true
                        }

                        BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                            Toast.makeText(
                                fragment.requireActivity(),
                                "The biometric sensor is currently unavailable.",
                                Toast.LENGTH_SHORT
                            ).show()
                            fragment.binding.biometricSwitch.isChecked = false
                        }

                        BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                            Toast.makeText(
                                fragment.requireActivity(),
                                "Your device don't have a fingerprint sensor.",
                                Toast.LENGTH_SHORT
                            ).show()
                            fragment.binding.biometricSwitch.isChecked = false
                        }

                        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                            Toast.makeText(
                                fragment.requireActivity(),
                                "Your device don't have any fingerprint saved, please check your security settings.",
                                Toast.LENGTH_SHORT
                            ).show()
                            fragment.binding.biometricSwitch.isChecked = false
                        }

                        BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> {
                            Toast.makeText(
                                fragment.requireActivity(),
                                "A security update is required before biometric authentication can be used.",
                                Toast.LENGTH_SHORT
                            ).show()
                            fragment.binding.biometricSwitch.isChecked = false
                        }

                        else -> {
                            // Any other code the check returns ends up here with a generic
                            // message.
                            Toast.makeText(
                                fragment.requireActivity(),
                                "Biometric authentication is not available on this device right now.",
                                Toast.LENGTH_SHORT
                            ).show()
                            fragment.binding.biometricSwitch.isChecked = false
                        }
                    }

                }
            }
            13 -> (target as SelectionDialog).select(3)
            14 -> (target as BonusDepositFragment).dismiss()
            15 -> (target as BonusCouponFragment).dismiss()
            16 -> (target as BonusWebFragment).dismiss()
            17 -> (target as ScoringWebFragment).r0(false, false, false)
            18 -> (target as VideoFragment).toggleMute()
            19 -> (target as InfoPageFragment).r0(false, false, false)
            20 -> (target as StatementFragment).dismiss()
            21 -> {
                var fragment: BelraToBetFragment = target as BelraToBetFragment
                // isMuted holds the state from before the tap. The flag is flipped first, then the
                // page's first video element is muted or unmuted to match and the label is
                // updated. If the page has no video element, the script does nothing but the flag
                // and label still change.
                val wasMuted = fragment.isMuted
                fragment.isMuted = !wasMuted
                if (!wasMuted) {
                    // With a null callback the script's result is ignored, so the label is set
                    // whether or not the script found a video.
                    fragment.binding.webView.evaluateJavascript(
                        "(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();",
                        null
                    )
                    fragment.binding.muteControl.label.setText(R.string.muted)
                } else {
                    fragment.binding.webView.evaluateJavascript(
                        "(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();",
                        null
                    )
                    fragment.binding.muteControl.label.setText(R.string.unmuted)
                }
            }
            22 -> (target as ReportFragment).dismiss()
            23 -> {
                var fabBinding : FabLayoutBinding = target as FabLayoutBinding
                fabBinding.fab.show(true, DispatchLambda(9, fabBinding))
            }
            24->{
                var fragment: GameFragment = target as GameFragment
                // This is the same toggle as kind 21, but the state lives in isActive: true after
                // the tap means muted.
                val wasActive = fragment.isActive
                fragment.isActive = !wasActive
                if (!wasActive) {
                    fragment.binding.webView.evaluateJavascript(
                        "(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();",
                        null
                    )
                    fragment.binding.muteControl.label.setText(R.string.muted)
                } else {
                    fragment.binding.webView.evaluateJavascript(
                        "(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();",
                        null
                    )
                    fragment.binding.muteControl.label.setText(R.string.unmuted)
                }
            }
            25 ->{
                val detailsLayout: View = (target as HorseViewHolder).marketLayout
                // Only GONE and VISIBLE are handled, so an INVISIBLE row is left untouched.
                // sectionCache keeps expanded rows by adapter position, and collapsing removes the
                // key rather than storing false.
                if (detailsLayout.visibility == View.GONE) {
                    detailsLayout.visibility = View.VISIBLE
                    // The cast above smart-casts target to HorseViewHolder, so adapterPosition is
                    // read without another cast.
                    GameDetailAdapter.sectionCache[target.adapterPosition] = true
                } else if (detailsLayout.visibility == View.VISIBLE) {
                    detailsLayout.visibility = View.GONE
                    GameDetailAdapter.sectionCache.remove(target.adapterPosition)
                }
            }
            26->{
                var fragment: AddWithdrawFragment = target as AddWithdrawFragment
                v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                val details = fragment.details
                var flag = false
                val result: MutableList<String> = ArrayList<String>()
                // Fields are read in child order, and result[i] is later paired with details[i],
                // so the form's children must match details in count and order.
                val fieldContainer = fragment.formLayout.fieldContainer
                for (i in 0 until fieldContainer.getChildCount()) {
                    val fieldLayout = fieldContainer.getChildAt(i)
                    val layout = fieldLayout.findViewById<TextInputLayout>(R.id.inputLayout)
                    val input = fieldLayout.findViewById<EditText>(R.id.textInput)
                    // A true flag stops the loop at that field and sets its error from its hint.
                    // For example, the hint "Account Number" gives "Please enter account number.".
                    // Fields before it have their errors cleared.
                    flag = com.appsflyer.internal.k.y(input)
                    if (flag) {
                        layout.error = "Please enter " + layout.getHint()!!
                            .toString().lowercase(Locale.getDefault()) + "."
                        break
                    } else {
                        layout.error = null
                    }

                    // Reached only when flag is false, so result grows by one entry per accepted
                    // field.
                    result.add(input.text.toString())
                }

                // submit only when every field was filled in
                if (result.size != details.size) {
                } else {
                    // Reached only when result has as many entries as details. With 3 details and
                    // a break at the second field, result has 1 entry and nothing is sent. Empty
                    // details with an empty form submit an empty list.
                    val list = mutableListOf<SubmitAddNewWithdrawData>()
                    for (i in details.indices) {
                        val currentItem = details[i]
                        list.add(
                            SubmitAddNewWithdrawData(
                                currentItem.label,
                                result[i],
                                currentItem.type
                            )
                        )
                    }
                    val context: Context = fragment.requireContext()
                    // The progress dialog is opened here and is not closed in this method.
                    AppHelper.showProgressDialog(context, "Loading...")
                    // Gson serializes the entries into one JSON array string, which is sent with
                    // formData.wid.
                    fragment.presenter.addManualWithdraw(
                        context,
                        fragment.formData.wid,
                        Gson().toJson(list)
                    )
                }
                return
            }

            else -> {
                // The default branch validates the amount field, then asks the presenter to hold a
                // withdrawal of that integer amount.
                var fragment: WithdrawFragment = target as WithdrawFragment
                v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                val flag: Boolean
                val requiredError = "Please enter your withdraw amount."
                // An empty field only sets the required error, and stored user data is not read in
                // that case.
                if (TextUtils.isEmpty(fragment.binding.amountInput.getText())) {
                    fragment.binding.amountLayout.error = requiredError
                    flag = false
                } else {
                    // User data is parsed from the stored JSON on every tap. If it or its data
                    // section is missing, a session error is shown and nothing is sent.
                    val userData = Gson().fromJson(PreferenceStore.getUserJson(), UserData::class.java)
                    if (userData != null && userData.data != null) {
                        // The amount may not exceed bal plus exp. For example, bal 100 and exp -30
                        // allow up to 70. Text that is not a whole number is rejected.
                        if (fragment.binding.amountInput.getText()
                                .toString().toIntOrNull() != null && fragment.binding.amountInput.getText()
                                .toString().toFloat() <= (userData.data!!.bal.toFloat() + userData.data!!
                                .exp.toFloat())
                        ) {
                            fragment.binding.amountLayout.error = null
                            flag = true
                        } else {
                            // This covers both non-integer text such as "12.5" and amounts above
                            // the limit.
                            fragment.binding.amountLayout.error =
                                "Please enter valid withdraw amount."
                            flag = false
                        }
                    } else {
                        showSessionError(fragment.requireActivity())
                        flag = false
                    }
                }

                if (!flag) {
                } else {
                    // Runs only after the amount passed the integer check, so toInt below parses
                    // the same validated text.
                    val context: Context = fragment.requireContext()
                    AppHelper.showProgressDialog(context, "Loading...")
                    fragment.presenter.holdWithdraw(
                        context,
                        fragment.formData.wid,
                        fragment.expiry,
                        fragment.binding.amountInput.text!!.toString().toInt()
                    )
                }
                return
            }
        }
    }
}
