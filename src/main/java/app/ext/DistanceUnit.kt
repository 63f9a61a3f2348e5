package app.ext

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/** A coroutine dispatcher running on a Firebase executor (ExecutorFactory: kotlinx.coroutines' Executor.asCoroutineDispatcher). */
typealias DistanceUnit = CoroutineDispatcher

fun DistanceUnit(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
