package app.velocity;

/**
 * How a velocity is estimated from samples: a second-degree least-squares fit, or the impulse
 * method.
 */
public enum VelocityStrategy {
    Lsq2,
    Impulse
}
