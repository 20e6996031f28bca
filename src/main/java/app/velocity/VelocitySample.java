package app.velocity;

/**
 * One position reading and the time it was taken, reused by the tracker's ring buffer.
 */
public final class VelocitySample {
    public long time;
    public float position;
}
