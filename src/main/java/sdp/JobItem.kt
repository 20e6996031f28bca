/*
 * Bundles a star-projected one-argument function, whose input and output types are unknown here,
 * with a JobReply, numeric id and name.
 */
package sdp

import job.JobReply

data class JobItem(
    val block:Function1<*,*>,
    val reply: JobReply,
    val jobId:Int,
    val jobName:String
)
