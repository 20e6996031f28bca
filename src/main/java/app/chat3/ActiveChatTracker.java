package app.chat3;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.zoho.livechat.android.utils.LiveChatUtil;

import java.io.File;

import app.chat.ui.MediaProgressUpdater;

/**
 * The voice message that is playing: its key (the attachment request's text) and its player. One
 * plays at a time; starting another stops the first.
 */
public final class ActiveChatTracker {
    public static String activeKey;
    public static MediaPlayer player;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /** While a message plays, hands its position to the updater of the row that shows it. */
    private static final Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            if (player != null && player.isPlaying()) {
                Object updater = AudioProgressTracker.progressMap.get(activeKey);
                if (updater != null) {
                    ((MediaProgressUpdater) updater).updateProgress(player.getCurrentPosition(), false);
                }
                handler.postDelayed(this, 100);
            }
        }
    };

    private ActiveChatTracker() {
    }

    public static boolean isActive(String key) {
        return key != null && key.equals(activeKey);
    }

    /** Plays file from position ms under key, after stopping what played before. */
    public static synchronized void play(String key, File file, int position) {
        stop();
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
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
            handler.post(progressTicker);
        } catch (Exception e) {
            LiveChatUtil.log(e);
            if (player != mediaPlayer) {
                mediaPlayer.release();
            }
        }
    }

    /** Stops the playing message and keeps where it stopped. */
    public static synchronized void stop() {
        handler.removeCallbacks(progressTicker);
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
