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
    fc.a_2.m1(
      launchScope,
      null,
      0,
      AnimateRefStateCoroutine(this.FitnessViewModel, this.animatedState, this.guidePage, this.it, null),
      3,
    )
    fc.a_2.m1(
      launchScope,
      null,
      0,
      AnimateStateCoroutine(this.ProgressBar, this.it, this.viewModel, null),
      3,
    )
    return Unit
  }
}
