package n0

/** foundation's LazyListScope under its R8 name (the lazy lists' content lambdas take it). */
typealias z_2 = androidx.compose.foundation.lazy.LazyListScope
