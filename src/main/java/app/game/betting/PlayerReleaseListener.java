/*
 * Releases a media player once playback completes, and playEffect attaches one to each effect
 * player.
 */
package app.game.betting;

import android.media.MediaPlayer;

public final class PlayerReleaseListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer player) {
        player.release();
    }
}
