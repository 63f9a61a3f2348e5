package views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose runtime calls of the hand-written purchase screens. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** composableLambda(composer, key, tracked = true, block): the content lambda handed to a container. */
    public static ComposableLambda composableContent(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** The free-trial loading page: [LoadingContentsKt.FreeLoadingContent], onStart run once on entering. */
    @SuppressWarnings("unchecked")
    public static void loadingContent(kotlin.jvm.functions.Function0<?> onStart, Composer composer, int changed) {
        LoadingContentsKt.FreeLoadingContent((kotlin.jvm.functions.Function0<kotlin.Unit>) onStart, composer, changed);
    }

    /** ScreenContentLambda2's kind 0: a routine day's cell part (the month and day), composed by hand. */
    public static void RoutineHeader(androidx.compose.ui.Modifier modifier, app.guide.GuideResultRoutine state, Composer composer, int changed) {
        workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposerForms.routineDay(0, modifier, state, composer, changed);
    }

    /** ScreenContentLambda2's kind 1: a routine day's cell part (the day), composed by hand. */
    public static void RoutineIntro(androidx.compose.ui.Modifier modifier, app.guide.GuideResultRoutine state, Composer composer, int changed) {
        workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposerForms.routineDay(1, modifier, state, composer, changed);
    }

    /** ScreenContentLambda2's kind 2: a routine day's cell part (the day), composed by hand. */
    public static void RoutineOverview(androidx.compose.ui.Modifier modifier, app.guide.GuideResultRoutine state, Composer composer, int changed) {
        workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposerForms.routineDay(2, modifier, state, composer, changed);
    }

    /** SwitchedContentLambda's variant 0: the guide's IAP step screen, composed by hand. */
    public static void ContentHolder(int changed, Composer composer, kotlin.jvm.functions.Function0<kotlin.Unit> content, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onChange) {
        workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposerForms.iapStep(0, changed, composer, content, onChange);
    }

    /** SwitchedContentLambda's variant 3: the guide's IAP step screen, composed by hand. */
    public static void ModeSelector(int changed, Composer composer, kotlin.jvm.functions.Function0<kotlin.Unit> content, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onChange) {
        workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposerForms.iapStep(3, changed, composer, content, onChange);
    }

    /**
     * ItemListContent's rows: one expandable item of the guide's single-choice list, the composable whose restart lambda
     * is GuideScreenContentLambda's kind 1 (GuideComposerForms.simpleExpandListItem, same parameters). ItemListContent
     * hands it the row's selection (index == selected index); simpleExpandListItem's body, written from its callers,
     * takes that boolean as its enabled flag. Written from its caller (ItemListContent); re-check.
     */
    public static void ExpandListItem(androidx.compose.ui.Modifier modifier, app.guide.GuideSimpleExpandListItem item, boolean selected,
                                      androidx.compose.runtime.MutableState<Object> expanded, Object onClick,
                                      Composer composer, int changed) {
        workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposerForms.simpleExpandListItem(modifier, item, selected, expanded,
                (kotlin.jvm.functions.Function0<?>) onClick, composer, changed);
    }
}
