package collectionbase

/** Stand-in for the base of kotlinx.collections.immutable's lists (kotlin.collections.AbstractList), as collections.SubListView names it. */
typealias AbstractReadOnlyList = kotlin.collections.AbstractList<Any>
