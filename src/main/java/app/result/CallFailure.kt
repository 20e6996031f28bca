package app.result

/** The failed outcome of a call, under the name the video code uses. */
typealias CallFailure = Result
