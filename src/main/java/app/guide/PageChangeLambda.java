/*
 * Runs as a coroutine body that reports a screen view when the visible page changes. It reads the
 * current GuideState and does nothing while a transition page is showing or when the index equals
 * the view model's lastIndex. Otherwise it flattens the enabled pages of every stage in stage
 * order and looks up the page at the index. It logs the event name chosen by that page's id
 * through AnalyticsReporter and stores the index as lastIndex. Nothing in the body suspends, so
 * one call always runs it to completion.
 */
package app.guide;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.media.AnalyticsReporter;
import collect.CollectionUtils;
import common.CoroutineUtils;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reports the page at the given index when it differs from the last one and no transition is running.
 */
public final class PageChangeLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * View model whose UI state supplies the stages and whose lastIndex stops the same page from
     * being reported twice in a row.
     */
    public final PlanViewModel owner;
    /**
     * Position in the flattened list of enabled pages, not in any single stage's page list.
     */
    public final int index;

    public PageChangeLambda(PlanViewModel planViewModel, int i, Continuation continuation2) {
        super(2, continuation2);
        this.owner = planViewModel;
        this.index = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Copies index into the new instance, so a restarted body reports the same page.
        return new PageChangeLambda(this.owner, this.index, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageChangeLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);

        PlanViewModel planViewModel = this.owner;

        // Both checks read the same state value; when a transition page is shown, lastIndex is
        // left unchanged, so the same index can still be reported once the transition ends.
        if (!((GuideState) planViewModel.getUiState().getValue()).isTransitionPage && planViewModel.lastIndex != this.index) {
            // visible pages of all stages, in order
            ArrayList filterByVisible = new ArrayList<>();
            // Each stage adds its enabled pages in their own order. For example, stages [A on, B
            // off] and [C on] flatten to [A, C].
            for (GuideStage stage : (Iterable<GuideStage>) ((GuideState) planViewModel.getUiState().getValue()).stageList) {
                ArrayList visiblePages = new ArrayList<>();
                for (Object page : stage.pages) {
                    if (((GuidePage) page).getEnable()) {
                        visiblePages.add(page);
                    }
                }
                // Appends this stage's enabled pages to the combined list, so positions run on
                // across stage boundaries.
                CollectionUtils.addAllTo(visiblePages, filterByVisible);
            }
            int i = this.index;
            AnalyticsReporter analyticsReporter;
            String eventName;

            // Guards against negative and too-large indexes; with [A, C], index 1 reports C, while
            // index 2 or -1 logs nothing.
            if (i >= 0 && i < filterByVisible.size()) {
                analyticsReporter = AnalyticsReporter.INSTANCE;
                // Each page id from 0 to 35 selects its own event name; any other id falls to the
                // default name.
                switch (((GuidePage) filterByVisible.get(i)).getPageId()) {
                    case 0:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 1:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 2:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 3:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 4:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 5:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 6:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 7:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 8:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 9:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 10:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 11:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 12:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 13:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 14:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 15:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 16:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 17:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 18:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 19:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 20:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 21:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 22:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 23:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 24:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 25:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 26:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 27:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 28:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 29:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 30:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 31:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 32:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 33:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 34:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    case 35:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                    default:
                        eventName = CoroutineUtils.decodeString("", "");
                        break;
                }

                // Runs only for an index inside the visible range.
                analyticsReporter.logScreen(eventName);
            }

            // Stored even when the index was out of range and nothing was logged, so repeating
            // that same index stays silent.
            planViewModel.lastIndex = this.index;
        }

        return Unit.INSTANCE;
    }
}
