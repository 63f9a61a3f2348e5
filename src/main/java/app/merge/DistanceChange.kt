package app.merge

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * kotlinx.coroutines' combine(first, second, transform) under the name R8 gave its flow class (kind picks the merged
 * case; 1 is the two-flow combine): the transform's value of the latest of both, each time either emits.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class DistanceChange(first: Flow<*>, second: Any?, transform: suspend (Any?, Any?) -> Any?, kind: Int) :
    Flow<Any?> by combine(first as Flow<Any?>, second as Flow<Any?>, transform)
