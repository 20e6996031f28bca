// Stands in for the video SDK's StreamVideo interface (minified Jb.R0_2): the installed video client, as the push delegate hands it out.
package Jb

interface R0_2 {
    companion object {
        /** The lock under which a client is installed or removed. */
        val c = Any()
    }
}
