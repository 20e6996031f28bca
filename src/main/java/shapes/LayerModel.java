package shapes;

/**
 * What an animation file says about one layer; a solid layer has a color and a size.
 */
public final class LayerModel {
    public final int solidColor;
    public final float solidWidth;
    public final float solidHeight;

    public LayerModel(int solidColor, float solidWidth, float solidHeight) {
        this.solidColor = solidColor;
        this.solidWidth = solidWidth;
        this.solidHeight = solidHeight;
    }
}
