package app.graphics

/** A node that draws its child in a layer clipped to a shape; layerBlock sets the layer up. */
class ShapeLayerNode(val shape: Any?, val layerBlock: Any?)
