package listsupport

/** Stand-in for kotlinx.collections.immutable's PersistentCollection.Builder, as collections.MutableObjectList.toReadOnly returns it. */
interface ReadOnlyCollection : MutableCollection<Any>
