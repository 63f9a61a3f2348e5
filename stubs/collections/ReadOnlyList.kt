package collections

/**
 * Stand-in for kotlinx.collections.immutable's ImmutableList as the app's R8-merged copy of the library uses it
 * (collections.SubListView, MutableObjectList): a read-only list of the app's objects whose subList is a plain List.
 * The served copy inside compose-runtime types subList as ImmutableList, which the merged code does not.
 */
interface ReadOnlyList : List<Any>
