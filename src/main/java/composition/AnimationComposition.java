package composition;

/**
 * The frame range of an animation; keyframes turn frames into progress with it.
 */
public class AnimationComposition {
    public float startFrame;
    public float endFrame;
    public float frameRate;

    public AnimationComposition(float startFrame, float endFrame, float frameRate) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.frameRate = frameRate;
    }
}
