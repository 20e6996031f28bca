package sdp

/** The source filter (a=source-filter). */
data class SourceFilter(val filterMode: String, val netType: String, val addressTypes: String, val destAddress: String, val srcList: String)
