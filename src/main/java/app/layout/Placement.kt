package app.layout

/** The placement pass of a layout: places children at offsets. */
class Placement(val x: Int = 0, val y: Int = 0) {
    companion object {
        /** Places placeable at the placement's offset with a graphics layer set up by layerBlock. */
        @JvmStatic
        fun placeWithLayer(placement: Placement, placeable: Placeable, layerBlock: Any?) {
            placeable.x = placement.x
            placeable.y = placement.y
            placeable.layerBlock = layerBlock
        }
    }
}
