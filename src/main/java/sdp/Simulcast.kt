package sdp

/** The simulcast streams in each direction (a=simulcast). */
data class Simulcast(val dir1: String, val list1: String, val dir2: String?, val list2: String?)
