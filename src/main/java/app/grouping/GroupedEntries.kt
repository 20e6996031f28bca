package app.grouping

import androidx.collection.MutableScatterMap

/** Entries grouped by key: one entry stands bare, several share a list. */
class GroupedEntries(val map: MutableScatterMap<Any, Any>)
