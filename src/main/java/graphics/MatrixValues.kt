package graphics

/** The nine values of a 3x3 transform matrix, row by row. */
class MatrixValues(@JvmField val values: FloatArray = FloatArray(9))
