/*
 * Coroutine body that hands two suspend blocks to fc.a_2.m1 using the scope it runs in. create
 * copies the captured flag reference, scroll states and numbers into a fresh instance and stores
 * the scope on it. invoke builds that instance and runs invokeSuspend once with Unit.
 * invokeSuspend passes the resumed result to fc.a_2.Y1, then calls m1 twice with the stored scope.
 * The first call gets a block running TimedFlagCoroutine, and the second gets a ProgressAnimation2
 * built from ProgressBar, it and viewModel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import kotlin.jvm.internal.Ref

class LoadDataCoroutine(
  @JvmField val FitnessViewModel: Ref.ObjectRef<*>,
  @JvmField val animatedState: androidx.compose.foundation.ScrollState,
  @JvmField val guidePage: Float,
  @JvmField val it: Int,
  @JvmField val ProgressBar: androidx.compose.foundation.ScrollState,
  @JvmField val viewModel: Float,
  completion: kotlin.coroutines.Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
  @JvmField var scope: Any? = null

  override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
    val coroutine =
      LoadDataCoroutine(FitnessViewModel, animatedState, guidePage, it, ProgressBar, viewModel, completion as kotlin.coroutines.Continuation<Any?>)
    // invokeSuspend reads the scope back from this field, so it must be set before invokeSuspend
    // runs.
    coroutine.scope = value
    return coroutine
  }

  override fun invoke(p1: kotlinx.coroutines.CoroutineScope, p2: kotlin.coroutines.Continuation<Unit>): Any? =
    (create(p1, p2) as LoadDataCoroutine).invokeSuspend(Result.success(Unit))

  // Starts both animations side by side in the receiving scope
  public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    val result: Any? = `$result`.value
    fc.a_2.Y1(result)
    val launchScope = scope as kotlinx.coroutines.CoroutineScope?
    // The first block runs the timed flag (TimedFlagCoroutine) on the captured flag, scroll state, width and seconds.
    val timedFlag: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
      @Suppress("UNCHECKED_CAST")
      TimedFlagCoroutine(FitnessViewModel as Ref.ObjectRef<androidx.compose.runtime.MutableState<Boolean>>, animatedState, guidePage, this@LoadDataCoroutine.it)
    }
    fc.a_2.m1(
      launchScope,
      null,
      0,
      timedFlag as Function2<*, *, *>,
      3,
    )
    fc.a_2.m1(
      launchScope,
      null,
      0,
      ProgressAnimation2(this.ProgressBar, this.it, this.viewModel, null),
      3,
    )
    // m1 is called as a plain function here, so the body reaches this return without suspending.
    return Unit
  }
}
