package app.layout

/** The mode a layout pass works in, as its helper configured it. */
class LayoutState {
    var mode: Int = 0
}
