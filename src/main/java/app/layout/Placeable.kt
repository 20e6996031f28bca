package app.layout

/** A measured child: its size, and where it was last placed with which layer settings. */
class Placeable(val width: Int, val height: Int) {
    var x: Int = 0
    var y: Int = 0
    var layerBlock: Any? = null
}
