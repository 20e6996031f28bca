/*
 * Keeps an audio message's seek bar, its duration label and the shared playback state in step when
 * the user drags the bar. Each listener is bound to one holder, media URL, message and local file.
 * On a change made by the user it records the new position under the URL in the shared position
 * map and refreshes the label. It restarts playback from that position only when this URL is the
 * active one.
 */
package app.chat.ui;

import android.net.Uri;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat3.ActiveChatTracker;
import app.chat3.AudioProgressTracker;

import java.io.File;

public final class AudioSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final AudioMessageViewHolder holder;

    public final String mediaUrl;

    public final Message message;

    public final File localFile;


    public AudioSeekListener(
                      AudioMessageViewHolder holder,
                      String mediaUrl,
                      Message message,
                      File localFile) {

        this.holder = holder;
        this.mediaUrl = mediaUrl;
        this.message = message;
        this.localFile = localFile;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int seekToSecond, boolean b) {
        TextView durationText = holder.durationText;
        // Changes not made by the user are ignored, so setting progress from code neither rewrites
        // the stored position nor restarts playback.
        if (b) {
            String url = mediaUrl;
            AudioProgressTracker.positions.put(url, seekToSecond);

            if (seekToSecond > -1) {
                durationText.setText(AudioMessageViewHolder.formatDuration(String.valueOf(seekToSecond)));
            } else {
                durationText.setText(message.getExtras().getMediaDurationText());
            }

            // restart playback from the new position if this audio is currently active
            if (ActiveChatTracker.isActive(url)) {
                ActiveChatTracker.play(url, localFile, seekToSecond);
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
