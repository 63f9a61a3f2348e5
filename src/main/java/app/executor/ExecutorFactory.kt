/*
 * Supplies an Executor from the injector, chosen by the qualifier that matches type and wrapped in
 * a DistanceUnit. create forwards to wrapExecutor, which looks the executor up under a Qualified
 * key pairing the qualifier class with Executor.
 */
package app.executor

import com.google.firebase.components.ComponentContainer as ProgressDao
import app.di.InstanceFactory
import app.di.Qualified
import app.executor.qualifier.BlockingExecutorQualifier
import app.executor.qualifier.LightweightExecutorQualifier
import app.executor.qualifier.BackgroundExecutorQualifier
import app.executor.qualifier.UiExecutorQualifier
import app.ext.DistanceUnit
import java.util.concurrent.Executor

/**
 * 执行器工厂
 */
class ExecutorFactory(val type: Int) : InstanceFactory {

    override fun create(injector: ProgressDao?): Any {
        return when (type) {
            0 -> wrapExecutor(injector)
            1 -> wrapExecutor(injector)
            2 -> wrapExecutor(injector)
            else -> wrapExecutor(injector)
        }
    }

    fun wrapExecutor(injector: ProgressDao?): DistanceUnit {
        // Type 0 picks the blocking qualifier, 1 the lightweight one and 2 the background one. Any
        // other value, such as 3 or -1, falls through to the UI qualifier.
        return when (type) {
            0 -> {
                val executor = injector?.get(Qualified(BlockingExecutorQualifier::class.java, Executor::class.java)) as Executor
                DistanceUnit(executor)
            }

            1 -> {
                val executor = injector?.get(Qualified(LightweightExecutorQualifier::class.java, Executor::class.java)) as Executor
                DistanceUnit(executor)
            }

            2 -> {
                val executor = injector?.get(Qualified(BackgroundExecutorQualifier::class.java, Executor::class.java)) as Executor
                DistanceUnit(executor)
            }

            else -> {
                val executor = injector?.get(Qualified(UiExecutorQualifier::class.java, Executor::class.java)) as Executor
                DistanceUnit(executor)
            }
        }
    }

    companion object {
        /**
         * There is one shared factory per type. mainDispatcherExecutorFactory uses 3, so it
         * reaches the else branch and gets the UI executor.
         */
        val blockingMapExecutorFactory: ExecutorFactory = ExecutorFactory(0)
        val ioBoundExecutorFactory: ExecutorFactory = ExecutorFactory(1)
        val cpuBoundExecutorFactory: ExecutorFactory = ExecutorFactory(2)
        val mainDispatcherExecutorFactory: ExecutorFactory = ExecutorFactory(3)
    }
}
