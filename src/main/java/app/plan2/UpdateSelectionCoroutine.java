/*
 * Rebuilds the focus-area list from FocusAreaCatalog, marks as selected each area whose id appears
 * in the AreaDataInit's list, then pushes that list into the ActivityCardViewModel state. It never
 * suspends and completes in a single call.
 */
package app.plan2;

import app.animation2.ContentLambda;
import app.billing2.FocusArea;
import app.sound.CursorHelper;
import kotlin.coroutines.Continuation;
import data.FocusAreaCatalog;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;

public final class UpdateSelectionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityCardViewModel controller;
    public final CursorHelper selectionState;

    public UpdateSelectionCoroutine(ActivityCardViewModel activityCardViewModel, CursorHelper listOfAreaDataInit, Continuation continuation2) {
        super(2, continuation2);
        this.controller = activityCardViewModel;
        this.selectionState = listOfAreaDataInit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new UpdateSelectionCoroutine(this.controller, this.selectionState, continuation2);
    }

    @Override
    public final Object invoke(Object invoke, Object obj) {
        return ((UpdateSelectionCoroutine) create((kotlinx.coroutines.CoroutineScope) invoke, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        List<FocusArea> areas = FocusAreaCatalog.all();
        // The cast throws ClassCastException unless the selection state is an AreaDataInit.
        List<Integer> list = ((AreaDataInit) this.selectionState).list;
        for (FocusArea focusArea : areas) {
            // Sets select directly on each returned FocusArea rather than copying it. An empty id
            // list leaves every area unselected, and repeated ids change nothing.
            focusArea.select = list.contains(new Integer(focusArea.id));
        }
        this.controller.updateState(new ContentLambda(24, areas));
        return Unit.INSTANCE;
    }
}
