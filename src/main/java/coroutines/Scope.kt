package coroutines

/** kotlinx.coroutines' CoroutineScope under the name the guide's action runner casts to. */
typealias Scope = kotlinx.coroutines.CoroutineScope
