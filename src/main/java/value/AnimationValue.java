package value;

/**
 * A value a keyframe animates between.
 */
public interface AnimationValue {
}
