// Stands in for a minified SalesIQ job owner (H.h_2) whose body runs inside coroutineScope as Ba.d_2 kind 3.
package H

/** The owner of a scoped job; the job's body is Ba.d_2 kind 3. */
class h_2
