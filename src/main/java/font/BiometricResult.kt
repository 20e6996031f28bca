package font

import android.graphics.Typeface

/** The result of a font request: the typeface, or a non-zero code saying why none came. */
class BiometricResult(val typeface: Typeface?, val resultCode: Int)
