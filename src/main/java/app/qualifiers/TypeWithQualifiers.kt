package app.qualifiers

/** A type being enhanced, with the qualifiers found for it. */
class TypeWithQualifiers(val typeMarker: Any?, val qualifiers: Qualifiers)
