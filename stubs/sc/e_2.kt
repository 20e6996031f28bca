// Stands in for the video SDK's device token origin (minified sc.e_2), which case 1 of the shared coroutine takes but does not keep.
package sc

/** Where a device token came from. */
class e_2
