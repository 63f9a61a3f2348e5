package n0

/** foundation's LazyItemScope under its R8 name (the lazy lists' item content lambdas take it first). */
typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
