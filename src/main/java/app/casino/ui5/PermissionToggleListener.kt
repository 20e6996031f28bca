/*
 * Handles clicks, with type choosing the action. Type 0 calls the owner's toggleMute. Any other
 * type acts only while the owner is in an audio room and has an active call: it flips
 * owner.isActive, turns the local member's audio on or off, and sets the mic label to the matching
 * string.
 */
package app.casino.ui5

import android.view.View
import calls.CallMember
import com.apps.project5.R

class PermissionToggleListener(val owner: CasinoBelraToFragment, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> owner.toggleMute()
            else -> if (owner.isInAudioRoom) {
                val activeCall = owner.activeCall
                val call = activeCall
                if (call != null) {
                    val isActive = owner.isActive
                    owner.isActive = !isActive
                    // The value read before the flip decides: false means audio is being switched
                    // on.
                    if (!isActive) {
                        val chat = call.localMember()
                        if (chat != null) {
                            CallMember.setAudioEnabled(chat, true)
                        }
                        owner.binding.controls.micLabel.setText(R.string.not)
                    } else {
                        val chat2 = call.localMember()
                        if (chat2 != null) {
                            CallMember.setAudioEnabled(chat2, false)
                        }
                        owner.binding.controls.micLabel.setText(R.string.nok)
                    }
                }
            }
        }
    }
}
