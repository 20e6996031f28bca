/*
 * Handles clicks for one of two behaviours chosen by the constructor's mode. Mode 0 toggles the
 * fragment's showResults flag, runs a script in the video web view that mutes or unmutes the
 * page's first video element, and updates the sound label. Any other mode gives haptic feedback,
 * posts a HapticRunnable to the main looper 70 ms later, and resets the static total bet amount to
 * zero before showing it as the table status.
 */
package app.game.ui4

import android.os.Handler
import android.os.Looper
import android.view.HapticFeedbackConstants
import android.view.View
import com.apps.project5.R
import effects.HapticRunnable

class GameClickListener(private val fragment: CasinoGameFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // showResults doubles as the muted state: true means the video is muted. Each
                // click flips it.
                fragment.showResults = !fragment.showResults
                if (fragment.showResults) {
                    // querySelector returns only the first video element, so only that one is
                    // muted. With no video on the page the script does nothing.
                    val js = """
                        (function() {
                            let video = document.querySelector('video');
                            if (video) { video.muted = true; }
                        })();
                    """.trimIndent()
                    fragment.binding.videoPlayer.evaluateJavascript(js, null)
                    fragment.binding.tableHeader.soundLabel.setText(R.string.mute)
                } else {
                    val js = """
                        (function() {
                            let video = document.querySelector('video');
                            if (video) { video.muted = false; }
                        })();
                    """.trimIndent()
                    fragment.binding.videoPlayer.evaluateJavascript(js, null)
                    fragment.binding.tableHeader.soundLabel.setText(R.string.sound)
                }
            }

            else -> {
                v.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                Handler(Looper.getMainLooper()).postDelayed(HapticRunnable(v, 1), 70)
                // totalBetAmount is reached through the class, not the instance, so this reset is
                // seen by every CasinoGameFragment.
                CasinoGameFragment.totalBetAmount = 0
                fragment.binding.setTableStatus(CasinoGameFragment.totalBetAmount.toString())
            }
        }
    }
}
