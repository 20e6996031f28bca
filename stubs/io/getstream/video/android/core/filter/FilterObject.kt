// Stands in for GetStream video SDK's io.getstream.video.android.core.filter.FilterObject.
package io.getstream.video.android.core.filter

/** A condition of a query against the video API, such as a field taking one of some values. */
abstract class FilterObject
