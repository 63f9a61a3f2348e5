/*
 * Click callback for SettingsActivity. With binder 0 it takes a SettingsItemData and matches its
 * option against view-model objects to open a screen, start workout settings, show the rate dialog
 * or share text. Any other binder takes a ProfileEvent and, for EmptyState, launches
 * SettingsCollectTask. Several imports alias view-model types under unrelated names, and two
 * aliases name the same EmptyState, so each branch must be read through the import list.
 */
package app.favorite.ui

import app.res.ColorUtils
import app.billing2.RateDialogHelper
import app.tts.AnimationSpecs as AndroidUtils
import app.workout.util.WorkoutHelper
import app.viewmodel.EmptyState as AsyncMenuEvent
import app.viewmodel.CompletedState
import app.viewmodel.CancelEvent as HistoryItem
import app.viewmodel.EmptyState as IdleState
import app.viewmodel.IdleState2
import app.viewmodel.ConfirmEvent as LanguageItem
import app.viewmodel.IdleState as ListUtils
import app.viewmodel.ProfileEvent as MenuEvent
import app.viewmodel.MenuViewModel
import app.viewmodel.ResetState
import app.viewmodel.SettingsItemData
import app.viewmodel.SaveEvent as SharedPreferenceUtil
import app.viewmodel.LoadingState as SlotUtils
import app.viewmodel.ResetEvent as TermsItem
import app.viewmodel.FailedState as UserSelection
import util.CoroutineUtils
import app.favorite.ui.SettingsCollectTask as MenuEventJob
import kotlin.jvm.internal.Lambda
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.ui.me.FeedbackActivity
import workout.fitness.weightloss.homeworkout.ui.me.HistoryActivity
import workout.fitness.weightloss.homeworkout.ui.me.LanguageActivity
import workout.fitness.weightloss.homeworkout.ui.me.MyFavoriteActivity
import workout.fitness.weightloss.homeworkout.ui.me.ProfileActivity
import workout.fitness.weightloss.homeworkout.ui.me.SettingsActivity
import workout.fitness.weightloss.homeworkout.ui.me.TermsOfUseActivity

class SettingsClickHandler(
    val activity: SettingsActivity,
    val binder: Int,
) : Lambda<Unit>(1), Function1<Any, Unit> {

    override fun invoke(paramAnonymousObject: Any) {
        when (binder) {
            0 -> {
                // The branches compare option to objects by equality, each listed under its alias.
                // For example, ListUtils is app.viewmodel.IdleState and opens favourites, while
                // IdleState is the alias for EmptyState.
                when ((paramAnonymousObject as SettingsItemData).option) {
                    // CancelEvent, aliased HistoryItem, opens the history screen.
                    HistoryItem -> {
                        activity.startActivity(
                                AndroidUtils.createIntent(
                                        activity,
                                        HistoryActivity::class.java,
                                ),
                        )
                    }

                    ListUtils -> {
                        activity.startActivity(
                                AndroidUtils.createIntent(
                                        activity,
                                        MyFavoriteActivity::class.java,
                                ),
                        )
                    }

                    // LoadingState, aliased SlotUtils, opens the profile screen.
                    SlotUtils -> {
                        activity.startActivity(
                                AndroidUtils.createIntent(
                                        activity,
                                        ProfileActivity::class.java,
                                ),
                        )
                    }

                    IdleState2 -> {
                        // IdleState2 goes through WorkoutHelper instead of startActivity and
                        // passes false.
                        WorkoutHelper.startWorkoutSettings(
                                activity,
                                false,
                        )
                    }

                    // ConfirmEvent, aliased LanguageItem, opens the language screen.
                    LanguageItem -> {
                        activity.startActivity(
                                AndroidUtils.createIntent(activity, LanguageActivity::class.java),
                        )
                    }

                    // EmptyState under its IdleState alias: picking it here does nothing.
                    IdleState -> {

                    }

                    // SaveEvent, aliased SharedPreferenceUtil, opens FeedbackActivity.
                    SharedPreferenceUtil -> {
                        activity.startActivity(
                                AndroidUtils.createIntent(
                                        activity,
                                        FeedbackActivity::class.java,
                                )
                        )
                    }

                    // FailedState, aliased UserSelection: the activity's shareItem value must be a
                    // RateDialogHelper or the cast throws. The dialog is then shown with null and
                    // false.
                    UserSelection -> {
                        (activity.shareItem
                            .value as RateDialogHelper)
                            .let { helper ->
                                RateDialogHelper.showRateDialog(helper, null, false)
                            }
                    }

                    CompletedState -> {
                        // Shares the history_share_text string through CoroutineUtils.shareText,
                        // with the transparent colour resource as one of its arguments.
                        CoroutineUtils.shareText(
                                activity,
                                activity.resources.getString(R.string.history_share_text),
                                ColorUtils.getColor(activity, R.color.transparent),
                                CoroutineUtils.decodeString("", ""),
                        )
                    }

                    // ResetEvent, aliased TermsItem, opens the terms of use.
                    TermsItem -> {
                        activity.startActivity(
                                AndroidUtils.createIntent(
                                        activity,
                                        TermsOfUseActivity::class.java,
                                ),
                        )
                    }

                    // ResetState has no action.
                    ResetState -> {

                    }
                }
            }

            else -> {
                val item = paramAnonymousObject as MenuEvent
                // Only EmptyState, here under its AsyncMenuEvent alias, starts
                // SettingsCollectTask, which is launched in the scope that lifecycleScopeOf
                // returns for the activity.
                if (item is AsyncMenuEvent) {
                    CoroutineUtils.launch(
                            AndroidUtils.lifecycleScopeOf(activity),
                            null,
                            0,
                            MenuEventJob(activity, null),
                            3,
                    )
                }
                else {
                    (activity.viewModel.value as MenuViewModel)
                }
            }
        }
    }
}
