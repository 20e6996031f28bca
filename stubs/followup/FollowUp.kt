// Stands in for the runnable Volley runs after delivering a response (renamed followup.FollowUp).
package followup

/** Runs after a response was delivered. */
fun interface FollowUp : Runnable
