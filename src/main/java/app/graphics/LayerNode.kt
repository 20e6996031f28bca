package app.graphics

/** A node that draws its child in a graphics layer set up by layerBlock. */
class LayerNode(val layerBlock: Any?)
