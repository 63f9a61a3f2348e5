/*
 * Resumable coroutine that raises two shared Compose states, remaining and stage, in alternating
 * steps with pauses between them. Each write to remaining is followed by a 400 pause, and each
 * write to stage by a 1700 pause, so stage is set to one more than remaining before the next
 * check. The step field records where to resume after each delay, and invokeSuspend jumps into the
 * labelled blocks at the matching point. Checks on remaining skip the pairs already reached, and
 * the run ends after stage is set to 3, or earlier when the last check finds remaining at 2 or
 * more.
 */
package app.animation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountdownSequence extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState remaining;
    public final androidx.compose.runtime.MutableState stage;
    /**
     * Resume point: 0 on first entry and 1 to 7 after each delay; any other value makes
     * invokeSuspend throw.
     */
    public int step;

    public CountdownSequence(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.remaining = mutableState;
        this.stage = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CountdownSequence(this.remaining, this.stage, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CountdownSequence) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.step;
        Integer three = 3;
        Integer two = 2;
        androidx.compose.runtime.MutableState mutableState = this.stage;
        Integer one = 1;
        androidx.compose.runtime.MutableState mutableState2 = this.remaining;
        Integer zero = 0;
        // Steps both states up to 3 with pauses in between, skipping steps already reached.
        showThree: {
            checkTwo: {
                showTwo: {
                    checkOne: {
                        showOne: {
                            // Cases 1 to 7 continue just past the delay that stored that step: 1
                            // writes remaining 0, 2 writes stage 1, 3 goes to the second check, 4
                            // writes stage 2, 5 goes to the last check, 6 writes stage 3 and 7
                            // returns.
                            switch (i) {
                                case 0:
                                    fc.a_2.Y1(obj);
                                    // The full sequence from stage 0 runs only when ri.a_2.h0
                                    // gives a negative value for remaining; otherwise control
                                    // jumps straight to the check against 1.
                                    if (ri.a_2.h0(mutableState2) < 0) {
                                        mutableState.setValue(zero);
                                        this.step = 1;
                                        // step is stored before delay, so if the delay suspends,
                                        // the next invokeSuspend call resumes at case 1 instead of
                                        // repeating this write.
                                        if (kotlinx.coroutines.DelayKt.delay(1700L, this) == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                        break;
                                    }
                                    break checkOne;
                                case 1:
                                    fc.a_2.Y1(obj);
                                    break;
                                case 2:
                                    fc.a_2.Y1(obj);
                                    break showOne;
                                case 3:
                                    fc.a_2.Y1(obj);
                                    break checkOne;
                                case 4:
                                    fc.a_2.Y1(obj);
                                    break showTwo;
                                case 5:
                                    fc.a_2.Y1(obj);
                                    break checkTwo;
                                case 6:
                                    fc.a_2.Y1(obj);
                                    break showThree;
                                case 7:
                                    fc.a_2.Y1(obj);
                                    return Unit.INSTANCE;
                                default:
                                    throw new IllegalStateException(fc.a_2.v0("", ""));
                            }
                            mutableState2.setValue(zero);
                            this.step = 2;
                            if (kotlinx.coroutines.DelayKt.delay(400L, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        mutableState.setValue(one);
                        this.step = 3;
                        if (kotlinx.coroutines.DelayKt.delay(1700L, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Example: if h0 reports 1 here, the writes of remaining 1 and stage 2 are
                    // skipped, and only the last check decides whether remaining 2 and stage 3
                    // still run.
                    if (ri.a_2.h0(mutableState2) >= 1) {
                        break checkTwo;
                    }
                    mutableState2.setValue(one);
                    this.step = 4;
                    if (kotlinx.coroutines.DelayKt.delay(400L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                mutableState.setValue(two);
                this.step = 5;
                if (kotlinx.coroutines.DelayKt.delay(1700L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // A value of 2 or more ends the run without writing stage 3.
            if (ri.a_2.h0(mutableState2) >= 2) {
                return Unit.INSTANCE;
            }
            mutableState2.setValue(two);
            this.step = 6;
            if (kotlinx.coroutines.DelayKt.delay(400L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        mutableState.setValue(three);
        this.step = 7;
        if (kotlinx.coroutines.DelayKt.delay(1700L, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
