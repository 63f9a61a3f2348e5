/*
 * Keeps the suspended state of PlanViewModel.loadWeekPlan between resumptions: the view model, a
 * pending key and value, five Parcelable states, three counters, the value it was resumed with,
 * and the label bits.
 */
package app.guide;

import android.os.Parcelable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * @see PlanViewModel#loadWeekPlan
 */
public final class ViewModelContinuation2 extends ContinuationImpl {

  public final PlanViewModel owner;

  public PlanViewModel viewModel;
  public Object pendingKey;
  public Object pendingValue;
  public Parcelable stateA, stateB, stateC, stateD, stateE;
  public int resultIndex;
  public int lastIndex;
  public int count;
  public Object result;
  public int labelBits;

  public ViewModelContinuation2(PlanViewModel planViewModel, Continuation continuation2) {
    super(continuation2);
    this.owner = planViewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Adds the top bit without clearing the lower bits, then re-enters the static loadWeekPlan
    // with the owner and this object as the continuation.
    this.labelBits |= 0x80000000;
    return PlanViewModel.loadWeekPlan(this.owner, this);
  }
}
