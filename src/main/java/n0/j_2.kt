package n0

/**
 * The LazyListScope the list content is added to (foundation's LazyListIntervalContent, which is internal), under
 * its R8 name; its items(...) is reached as D0 through extensions in the callers' packages.
 */
typealias j_2 = androidx.compose.foundation.lazy.LazyListScope
