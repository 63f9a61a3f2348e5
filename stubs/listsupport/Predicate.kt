package listsupport

/** Stand-in for the element predicate of kotlinx.collections.immutable's PersistentList.removeAll, as collections.MutableObjectList names it. */
typealias Predicate = (Any) -> Boolean
