package text

/** The click callback that the composed auth buttons take. */
typealias TextStyleOption = () -> Unit
