package app.chat3;

import android.media.MediaPlayer;

import com.zoho.livechat.android.utils.LiveChatUtil;

import java.io.File;

/**
 * The voice message that is playing: its key (the attachment request's text) and its player. One
 * plays at a time; starting another stops the first.
 */
public final class ActiveChatTracker {
    public static String activeKey;
    public static MediaPlayer player;

    private ActiveChatTracker() {
    }

    public static boolean isActive(String key) {
        return key != null && key.equals(activeKey);
    }

    /** Plays file from position ms under key, after stopping what played before. */
    public static synchronized void play(String key, File file, int position) {
        stop();
        try {
            MediaPlayer mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(file.getAbsolutePath());
            mediaPlayer.prepare();
            mediaPlayer.seekTo(Math.max(position, 0));
            mediaPlayer.setOnCompletionListener(completed -> {
                AudioProgressTracker.positions.remove(key);
                stop();
            });
            mediaPlayer.start();
            player = mediaPlayer;
            activeKey = key;
        } catch (Exception e) {
            LiveChatUtil.log(e);
        }
    }

    /** Stops the playing message and keeps where it stopped. */
    public static synchronized void stop() {
        if (player != null) {
            if (activeKey != null && player.isPlaying()) {
                AudioProgressTracker.positions.put(activeKey, player.getCurrentPosition());
            }
            player.release();
            player = null;
        }
        activeKey = null;
    }
}
