package app.util.crypto;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.media3.common.util.Assertions;

/** Compose lambda wrapping, resource strings and argument checks that the screens call; each hands on to its library. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The block as a composable lambda under the key, made once (outside composition). */
    public static ComposableLambda composableLambda(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** The block as a tracked composable lambda under the key, kept in the composer's slots. */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda composableLambdaInstance(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static ComposableLambda createSpec(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String resourceString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** A hidden string: returned as given, nothing is decoded. */
    public static String decodeString(String text, String key) {
        return text;
    }

    public static boolean isTrue(MutableState<?> state) {
        return (Boolean) state.getValue();
    }

    public static void checkArgument(String message, boolean condition) {
        Assertions.checkArgument(condition, message);
    }

    /** An analytics event with one string parameter. */
    public static void logEventParam(android.content.Context context, String event, String key, String value) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString(key, value);
        com.google.firebase.analytics.FirebaseAnalytics.getInstance(context).logEvent(event, params);
    }

    /** An analytics event with the given parameters; the last argument's meaning is not known from its one caller. */
    public static void logEvent(android.content.Context context, String event, android.os.Bundle params, boolean flag) {
        com.google.firebase.analytics.FirebaseAnalytics.getInstance(context).logEvent(event, params);
    }

    /** The unit the user shows weights in (app.profile's WEIGHT_UNIT_LB or WEIGHT_UNIT_KG). */
    public static int getWeightUnit() {
        return app.profile.ProfileStoreKt.getWeightUnit();
    }

    /** The user's target weight, in kilograms (0 before one is stored). */
    public static double getTargetWeight() {
        return app.profile.ProfileStoreKt.getCurrentTargetWeightKp();
    }

    /** Opens the profile's preferences, which the weight unit and target weight are read from, so that they load. */
    public static void ensureLoaded() {
        common.CoroutineUtils.getAppContext().getSharedPreferences("profile", android.content.Context.MODE_PRIVATE);
    }

    /** The time the weight chart centres on when none is given: now. */
    public static long getDefaultTime() {
        return System.currentTimeMillis();
    }

    /** A weight as the texts show it: rounded half up to one decimal. */
    public static double roundWeight(double weight) {
        return app.sound.CursorHelper.roundTo(1, weight);
    }

    /** The application context. */
    public static android.content.Context getAppContext() {
        return common.CoroutineUtils.getAppContext();
    }

    /** getWeightUnit under the name the guide's callers use. */
    public static int getWeightSetting() {
        return getWeightUnit();
    }

    /** The user's stored current weight, in kilograms (0 before one is stored). */
    public static float getCurrentWeight() {
        return (float) app.profile.ProfileStoreKt.getCurrentWeightYpFromCache();
    }

    /** The user's stored current weight, in kilograms (0 before one is stored). */
    public static float getWeight() {
        return getCurrentWeight();
    }

    /** The user's stored height, in centimetres (0 before one is stored). */
    public static float getHeight() {
        return (float) app.profile.ProfileStoreKt.getHeightCm();
    }

    /** The coroutine scope of a view model, cancelled when the model is cleared. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** The time of the latest weight record (data.WeightRecords; 0 before one is stored). */
    public static long getWeightTimestamp() {
        java.util.List<com.google.code.health.UserWeightInfo> records = data.WeightRecords.getRecords();
        return records.isEmpty() ? 0L : records.get(records.size() - 1).getDate();
    }

    /** Stores a weight (kilograms) for the day of [time] as a weight record; the latest one is the current weight. */
    public static void saveWeight(float weight, long time) {
        data.WeightRecords.store.put(weight, time);
    }

    /** Stores the unit the user shows weights in, which getWeightUnit reads. */
    public static void setWeightUnit(int unit) {
        getAppContext().getSharedPreferences("profile", android.content.Context.MODE_PRIVATE).edit().putInt("weight_unit", unit).apply();
    }

    /** Stores the unit the user shows heights in (height_unit of the profile's preferences store, which HeightViewModel reads). */
    /**
     * Whether a height input is still to be saved (the height sheet clears it once saved): kept in the profile
     * preferences beside the weight unit. Written from its caller (DispatchLambda 15), re-check.
     */
    public static void setHeightPending(boolean pending) {
        getAppContext().getSharedPreferences("profile", android.content.Context.MODE_PRIVATE).edit().putBoolean("height_pending", pending).apply();
    }

    public static void setHeightUnit(int unit) {
        app.settings2.DataStoreHolder.putInt("height_unit", unit);
    }

    /** The app's host helper (app.audiosync.AppHost), set by App.onCreate. */
    public static app.helpers.AppHelpers host1;

    /** Whether the user has rated the app: the flag that RateAction sets once the rating is given. */
    public static boolean hasRated(android.content.Context context) {
        return app.settings.FeatureSettings.INSTANCE.getEnabledPref();
    }

    /** One value of the date wheels (ListItemLambda's items): the composable WheelItemText. */
    public static void itemText(int style, int changed, Composer composer, String text) {
        workout.fitness.weightloss.homeworkout.widget.WheelItemTextKt.WheelItemText(style, text, composer, changed);
    }

    /** The guide's back header: a back button that calls onBack where showBack is set, and the title. */
    public static void BackHeader(boolean showBack, int key, String title, int progress, MutableState<Object> state, int flags, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, Composer composer, int changed) {
        workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.backHeader(showBack, key, title, progress, state, flags, onBack, composer, changed);
    }

    /** A box inset by the four values (dp). */
    public static void FloatBoxLayout(float start, float top, float end, float bottom, Composer composer, int changed) {
        workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.floatBoxLayout(start, top, end, bottom, composer, changed);
    }

    /** A space of the given width and height (dp). */
    public static void floatPairContent(float width, float height, Composer composer, int changed) {
        workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.floatPairContent(width, height, composer, changed);
    }

    /** A line between two points (dp) that calls onClick when tapped. */
    public static void floatsActionContent(float startX, float startY, float endX, float endY, float strokeWidth, float cornerRadius, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Composer composer, int changed) {
        workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.floatsActionContent(startX, startY, endX, endY, strokeWidth, cornerRadius, onClick, composer, changed);
    }

    /** The items as a column (the guide's list section 0). */
    public static void ItemList(java.util.List<?> items, Composer composer, int changed) {
        workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.listSection(0, items, composer, changed);
    }

    /** The items as a grid (the guide's list section 1). */
    public static void ItemGrid(java.util.List<?> items, Composer composer, int changed) {
        workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.listSection(1, items, composer, changed);
    }

    /** The items as a column (the guide's list section 2). */
    public static void ItemColumn(java.util.List<?> items, Composer composer, int changed) {
        workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.listSection(2, items, composer, changed);
    }

    /** A toggle row that shows whether it is on, tappable while enabled. */
    public static void ToggleContent(androidx.compose.ui.Modifier modifier, boolean checked, boolean enabled, kotlin.jvm.functions.Function0<?> onClick, Composer composer, int changed, int defaults) {
        workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.toggleContent(modifier, checked, enabled, (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick, composer, changed, defaults);
    }

    /** ContentRenderer's label text (app.ui.dispatch.LabelText), composed by hand. */
    public static void renderLabel(androidx.compose.ui.Modifier modifier, String text, Composer composer, int changed) {
        app.ui.dispatch.ContentTextsKt.LabelText(modifier, text, composer, changed);
    }

    /** ContentRenderer's section title (app.ui.dispatch.SectionText), composed by hand. */
    public static void renderSection(androidx.compose.ui.Modifier modifier, String text, Composer composer, int changed) {
        app.ui.dispatch.ContentTextsKt.SectionText(modifier, text, composer, changed);
    }

    /** ContentRenderer's header (app.ui.dispatch.HeaderText), composed by hand. */
    public static void renderHeader(androidx.compose.ui.Modifier modifier, String text, Composer composer, int changed) {
        app.ui.dispatch.ContentTextsKt.HeaderText(modifier, text, composer, changed);
    }

    /** A value control with a check box (ValueControlContent writes it out). */
    public static void valueControl(androidx.compose.ui.Modifier modifier, boolean enabled, float value, int steps,
                                    long activeColor, long inactiveColor, boolean checked,
                                    kotlin.jvm.functions.Function0<kotlin.Unit> onDecrease,
                                    kotlin.jvm.functions.Function0<kotlin.Unit> onIncrease,
                                    kotlin.jvm.functions.Function0<kotlin.Unit> onChange,
                                    kotlin.jvm.functions.Function0<kotlin.Unit> onDone,
                                    androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        ValueControlContent.valueControl(modifier, enabled, value, steps, activeColor, inactiveColor, checked, onDecrease,
                onIncrease, onChange, onDone, composer, changed, changed1, defaults);
    }

    /** The offset (x, y), packed as Compose's Offset keeps it. */
    public static long offset(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** The offset (x, y), packed, under the name the chart point actions use. */
    public static long packOffset(float x, float y) {
        return offset(x, y);
    }

    /** GuideVariantLambda's filler: GuideComposables.placeholder. */
    public static void placeholder(int height, int changed, Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<Object, kotlin.Unit> content) {
        workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposables.placeholder(height, changed, composer, modifier, content);
    }

    /** ActionButtonContentLambda's secondary button: PlanComponents.SecondaryActionButton. */
    public static void SecondaryActionButton(int changed, Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        app.animation3.PlanComponents.SecondaryActionButton(changed, composer, modifier, onClick);
    }

    /** WorkoutContentLambda's row 3: PlanComponents.valueRow. */
    public static void viewRow(androidx.compose.ui.Modifier modifier, int first, int second, Composer composer, int changed, int defaults) {
        app.animation3.PlanComponents.valueRow(3, modifier, first, second, composer, changed, defaults);
    }

    /** The user's current weight in kilograms (the guide result's start weight), as DateUtils reads it. */
    public static double currentValue() {
        return app.profile.ProfileStoreKt.getCurrentWeightYpFromCache();
    }

    /** The user's target weight in kilograms, as DateUtils reads it. */
    public static double targetValue() {
        return getTargetWeight();
    }

    /** composableLambda(block, tracked, key) under the name DatePickerSheet calls it by. */
    public static ComposableLambda lambdaOf(Object block, boolean tracked, int key) {
        return composableLambda(block, tracked, key);
    }

    /** Whether an action's frames hold a loaded resource of each of [types] (its downloadedActionFramesMap keys). */
    public static boolean containsFrameTypes(androidx.lifecycle.data.vo.ActionFrames frames, java.util.List<Integer> types) {
        return frames.getDownloadedActionFramesMap().keySet().containsAll(types);
    }

    /** containsFrameTypes under the name the debug screen's workout load calls it by. */
    public static boolean containsFrames(androidx.lifecycle.data.vo.ActionFrames frames, java.util.List<Integer> types) {
        return containsFrameTypes(frames, types);
    }

    /** Whether every action of the workout has frames holding each of [types] (WorkoutUtils.isEligible). */
    public static boolean matchesIds(androidx.lifecycle.data.vo.WorkoutVo vo, java.util.List<Integer> types) {
        for (Integer actionId : vo.getActionIdList()) {
            androidx.lifecycle.data.vo.ActionFrames frames = vo.getActionFramesMap().get(actionId);
            if (frames == null || !containsFrameTypes(frames, types)) {
                return false;
            }
        }
        return true;
    }

    /** Whether analytics events can be sent: Firebase has been set up for the app (the splash screen's check). */
    public static boolean isEventLoggingEnabled(android.content.Context context) {
        return !com.google.firebase.FirebaseApp.getApps(context).isEmpty();
    }

    /** An event or parameter name as analytics takes it: letters, digits and '_' only, at most 40 characters. */
    public static String eventKey(String name) {
        String key = name.replaceAll("[^A-Za-z0-9_]", "_");
        return key.length() > 40 ? key.substring(0, 40) : key;
    }

    /** Stores the unit the user shows distances in (distance_unit of the profile's preferences). */
    public static void setDistanceUnit(int unit) {
        getAppContext().getSharedPreferences("profile", android.content.Context.MODE_PRIVATE).edit().putInt("distance_unit", unit).apply();
    }

    /** Stores whether the metric system is chosen (metric_enabled of the profile's preferences). */
    public static void setMetricEnabled(boolean enabled) {
        getAppContext().getSharedPreferences("profile", android.content.Context.MODE_PRIVATE).edit().putBoolean("metric_enabled", enabled).apply();
    }

    /** The launch screen's content: splash.SplashScreen with the ready state the activity gives. */
    public static void renderSplash(Object host, androidx.compose.runtime.State<Boolean> ready, Composer composer, int changed) {
        splash.SplashScreenKt.SplashScreen(ready.getValue(), composer, 0);
    }

    /**
     * Whether the purchase page's back press leaves at once (IAPActivity.handleExit): for a user who has premium
     * (SkuPriceHelper's purchase check), with no offer to show. Written from its caller, re-check.
     */
    public static boolean canExitDirectly(android.app.Activity activity) {
        return app.billing2.SkuPriceHelper.isSubscriptionMissing();
    }

    /** The point (x, y) packed as Compose's Offset keeps it, as the arc lambdas (app.ui.anim.ArcDrawLambda) pass a centre. */
    public static long toPx(float x, float y) {
        return offset(x, y);
    }

    /** The current-weight dialog's layout as its restart lambda (ComposableFieldsLambda) calls it: the weight sheet of components.SheetScreens. */
    public static void CurrentWeightDialogLayout(app.viewmodel.CurrentWeightDialogState state, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onUnit,
            kotlin.jvm.functions.Function1<Object, kotlin.Unit> onWeight, kotlin.jvm.functions.Function0<kotlin.Unit> onSave, Composer composer, int changed) {
        components.SheetScreens.settingsSheet(state, onUnit, onWeight, onSave, composer, changed);
    }

    /** IndexedContentLambda's other kind: what [state] holds at [index] (app.ui.compose2.IndexedViews). */
    public static void IndexedStateContent(int index, androidx.compose.runtime.State<Object> state, Composer composer, int changed) {
        app.ui.compose2.IndexedViews.stateEntry(index, state, composer, changed);
    }

    /** ListContentLambda2's kind 0: the items as a column. */
    public static void ListContent(androidx.compose.ui.Modifier modifier, java.util.List<?> items, Composer composer, int changed) {
        workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposerForms.listContent(0, modifier, items, composer, changed);
    }

    /** ListContentLambda2's other kind: the items as a grid. */
    public static void ListContentAlt(androidx.compose.ui.Modifier modifier, java.util.List<?> items, Composer composer, int changed) {
        workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposerForms.listContent(1, modifier, items, composer, changed);
    }

    /** DatePickerLambda's date pair (the two dates, the one [mode] names marked), composed by hand. */
    public static void datePicker(androidx.compose.ui.Modifier modifier, int mode, java.util.Calendar firstDate, java.util.Calendar secondDate, boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> action, Composer composer, int changed, int defaults) {
        workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposerForms.datePicker(modifier, mode, firstDate, secondDate, enabled, action, composer, changed, defaults);
    }

    /** GuideScreenContentUpdater's step bar, composed by hand. */
    public static void guideContent(androidx.compose.ui.Modifier modifier, boolean enabled, int selectedIndex, int count, long durationMillis, int style, boolean visible, boolean expanded, int flags, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onClick, Composer composer, int changed, int defaults) {
        workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposerForms.guideContent(modifier, enabled, selectedIndex, count, durationMillis, style, visible, expanded, flags, onClick, composer, changed, defaults);
    }

    /** DelegatingContentLambda's option cards (its last mode), composed by hand. */
    public static void OptionCard(boolean isChoose, app.guide.GuideSimpleExpandList option, kotlin.jvm.functions.Function1<?, ?> onItemClick, kotlin.jvm.functions.Function0<?> onDismiss, Composer composer, int changed) {
        workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposerForms.optionList(3, isChoose, option, onItemClick, onDismiss, composer, changed);
    }

    /** GuideScreenContentLambda's index 1: an option of a simple expand list, composed by hand. */
    public static void SimpleExpandListItem(androidx.compose.ui.Modifier modifier, app.guide.GuideSimpleExpandListItem item, boolean enabled, MutableState<Object> expanded, kotlin.jvm.functions.Function0<?> onClick, Composer composer, int changed) {
        workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposerForms.simpleExpandListItem(modifier, item, enabled, expanded, onClick, composer, changed);
    }

    /** GuideScreenContentLambda's index 2: the guide's activity level page, composed by hand. */
    public static void FitnessContent(boolean enabled, app.guide.FitnessViewModel model, kotlin.jvm.functions.Function1<?, ?> onChange, kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function0<?> onDismiss, Composer composer, int changed) {
        workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposerForms.fitnessContent(enabled, model, onChange, onClick, onDismiss, composer, changed);
    }

    /** GuideScreenContentLambda's index 3: a stage of the guide, composed by hand. */
    public static void StageContent(boolean enabled, app.guide.GuideStage stage, kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function0<?> onBack, kotlin.jvm.functions.Function0<?> onNext, Composer composer, int changed) {
        workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposerForms.stageContent(enabled, stage, onClick, onBack, onNext, composer, changed);
    }

    /** GuideScreenContentLambda's last index: a settings row, composed by hand. */
    public static void SettingsItem(app.viewmodel.SettingsItemData item, app.viewmodel.SettingsState state, boolean enabled, kotlin.jvm.functions.Function1<?, ?> onOption, kotlin.jvm.functions.Function1<?, ?> onItem, Composer composer, int changed) {
        workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposerForms.settingsItem(item, state, enabled, onOption, onItem, composer, changed);
    }

    /** ProfileEvent's kind 0: a guide item as a row, composed by hand (GuideItemForms). Written from callers, re-check. */
    public static void GuideItemRow(int changed, Composer composer, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, app.guide.GuideSimpleExpandListItem item, boolean enabled) {
        workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideItemForms.item(0, changed, composer, onClick, item, enabled);
    }

    /** ProfileEvent's kind 2: a guide item as a card, composed by hand (GuideItemForms). Written from callers, re-check. */
    public static void GuideItemCard(int changed, Composer composer, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, app.guide.GuideSimpleExpandListItem item, boolean enabled) {
        workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideItemForms.item(2, changed, composer, onClick, item, enabled);
    }

    /** ListContentLambda's kind 0: the exercise's row at (column, row) (app.ui.anim.StreakExerciseForms; written from callers, re-check). */
    public static void exerciseItem(app.workout.ExerciseState state, int column, int row, Composer composer, int changed) {
        app.ui.anim.StreakExerciseForms.listItem(state, column, row, composer, changed);
    }

    /** ScreenContentLambda's kind 0: the exercise's totals (written from callers, re-check). */
    public static void exercisePanel(androidx.compose.ui.Modifier modifier, app.workout.ExerciseState state, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onClick, Composer composer, int changed) {
        app.ui.anim.StreakExerciseForms.exercise(false, modifier, state, onClick, composer, changed);
    }

    /** ScreenContentLambda's other kind: the totals with the action button (written from callers, re-check). */
    public static void exerciseActions(androidx.compose.ui.Modifier modifier, app.workout.ExerciseState state, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onClick, Composer composer, int changed) {
        app.ui.anim.StreakExerciseForms.exercise(true, modifier, state, onClick, composer, changed);
    }

    /** ComposeContentLambda2's kind 4: the exercise's totals (written from callers, re-check). */
    public static void showContent(androidx.compose.ui.Modifier modifier, app.workout.ExerciseState state, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onEvent, Composer composer, int changed) {
        app.ui.anim.StreakExerciseForms.exercise(false, modifier, state, onEvent, composer, changed);
    }

    /** ComposeContentLambda2's other kind: the totals with the action button (written from callers, re-check). */
    public static void showAltContent(androidx.compose.ui.Modifier modifier, app.workout.ExerciseState state, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onEvent, Composer composer, int changed) {
        app.ui.anim.StreakExerciseForms.exercise(true, modifier, state, onEvent, composer, changed);
    }

    /** Offset(x, y), packed. */
    public static long offsetOf(float x, float y) {
        return offset(x, y);
    }
}
