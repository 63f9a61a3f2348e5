package app.plan2;

import app.animation2.ContentLambda;
import app.billing2.FocusArea;
import app.sound.CursorHelper;
import coroutine.Continuation2;
import data.FocusAreaCatalog;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;

public final class UpdateSelectionCoroutine extends rj.i_2 implements Function2 {
    public final ActivityCardViewModel controller;
    public final CursorHelper selectionState;

    public UpdateSelectionCoroutine(ActivityCardViewModel activityCardViewModel, CursorHelper listOfAreaDataInit, Continuation2 continuation2) {
        super(2, continuation2);
        this.controller = activityCardViewModel;
        this.selectionState = listOfAreaDataInit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new UpdateSelectionCoroutine(this.controller, this.selectionState, continuation2);
    }

    @Override
    public final Object invoke(Object invoke, Object obj) {
        return ((UpdateSelectionCoroutine) create((hk.e0_2) invoke, (Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = qj.a_2.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        List<FocusArea> areas = FocusAreaCatalog.all();
        List<Integer> list = ((AreaDataInit) this.selectionState).list;
        for (FocusArea focusArea : areas) {
            focusArea.select = list.contains(new Integer(focusArea.id));
        }
        this.controller.updateState(new ContentLambda(24, areas));
        return Unit.INSTANCE;
    }
}
