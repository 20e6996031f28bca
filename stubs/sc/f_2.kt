// Stands in for the video SDK's device token storage (minified sc.f_2): the push token this device registered, kept in memory.
package sc

class f_2 {
    @Volatile
    var token: String? = null
}
