/*
 * Jumps a pager, without animation, to a page index far from both ends, chosen as a multiple of
 * the number of comparison items. It runs once: label 0 performs the jump, and label 1 resumes
 * after it and returns Unit.
 */
package app.guide.anim;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.iap2.CompareIapState;

import common.CoroutineUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.pager.PagerState;

public final class PagerAutoScrollJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final CompareIapState items;
    public final PagerState pagerState;

    public PagerAutoScrollJob(CompareIapState compareIapState, PagerState pageState, Continuation continuation) {
        super(2, continuation);
        this.items = compareIapState;
        this.pagerState = pageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PagerAutoScrollJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PagerAutoScrollJob(this.items, this.pagerState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                CoroutineUtils.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(CoroutineUtils.stateErrorMessage("", ""));
            }
        } else {
            CoroutineUtils.throwOnFailure(obj);
            // 1073741823 is half of Int.MAX_VALUE rounded down. Subtracting the remainder gives
            // the largest multiple of the list size that is not above it. Example: with 4 items,
            // 1073741823 % 4 = 3, so the target is page 1073741820, and 1073741820 % 4 = 0. An
            // empty list makes the modulo throw ArithmeticException.
            int i2 = 1073741823 - (1073741823 % this.items.getIapCompareDataList().size());
            label = 1;
            if (this.pagerState.scrollToPage(i2, 0.0f, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
