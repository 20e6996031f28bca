package app.timer;

/**
 * Receives the ticks and the end of a shared countdown.
 */
public interface TickListener {

    void onTick(long millisUntilFinished);

    void onFinish();
}
