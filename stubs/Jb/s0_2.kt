// Stands in for the video SDK's ParticipantState.Video (minified Jb.s0_2): a participant's video.
package Jb

/** A participant's video; d says whether the participant has it enabled. */
data class s0_2(@JvmField val d: Boolean)
