package w;

/**
 * Constants of the platform's fling curve.
 */
public abstract class d_2 {
    /**
     * The deceleration rate, ln(0.78) / ln(0.9).
     */
    public static final double a = Math.log(0.78) / Math.log(0.9);
}
