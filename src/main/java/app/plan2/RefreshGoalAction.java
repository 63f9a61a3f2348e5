/*
 * Suspend lambda that InitGoalFlow runs for each collected value. It casts the value to
 * MainPlanState, wraps it in an AnimationAction with the constant 26 and passes that to
 * updateState. It never suspends, so it keeps no resume label.
 */
package app.plan2;

import animation.AnimationAction;
import common.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Pushes each collected item into the view model's state.
public final class RefreshGoalAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;
    public final MainMeViewModel viewModel;

    public RefreshGoalAction(MainMeViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object item, Continuation completion) {
        // Each collected value gets its own instance with item set, so items handled in turn never
        // overwrite one another's field.
        RefreshGoalAction refreshGoalAction = new RefreshGoalAction(viewModel, completion);
        refreshGoalAction.item = item;
        return refreshGoalAction;
    }

    @Override
    public final Object invoke(Object item, Object completion) {
        // A non-MainPlanState item throws ClassCastException before the body runs, while a null
        // item passes the cast.
        return ((RefreshGoalAction) create((MainPlanState) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        MainPlanState current = (MainPlanState) item;
        AnimationAction action = new AnimationAction(current, 26);
        viewModel.updateState(action);
        return Unit.INSTANCE;
    }
}
