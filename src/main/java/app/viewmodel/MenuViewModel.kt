/*
 * Supplies the menu screen's SettingsState. getItem hands restoreState a state with three empty
 * lists. The init block then fills the me, general and other sections with icon, title and tag
 * rows and publishes all three in one updateState call.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.base.BaseViewModel
import app.base.ParcelableItem
import app.text.ComposeTextHelper
import workout.fitness.weightloss.homeworkout.R

class MenuViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    BaseViewModel<SettingsState>(application, savedStateHandle) {

    /**
     * The three empty lists are only the starting value given to restoreState; the rows themselves
     * are built in the init block.
     */
    override fun getItem(): ParcelableItem {
        return restoreState(
            SettingsState(
                meData = arrayListOf(),
                generalData = arrayListOf(),
                otherData = arrayListOf()
            )
        )
    }

    init {
        val meData: ArrayList<SettingsItemData> = ArrayList()

        // Each row's third argument is its ProfileEvent tag, and the nine rows use nine different
        // tag objects.
        meData.add(
            SettingsItemData(
                R.drawable.icon_profile, ComposeTextHelper.formatTitle(application.getString(R.string.profile)),
                LoadingState
            )
        )
        meData.add(
            SettingsItemData(
                R.drawable.icon_favorite, ComposeTextHelper.formatTitle(application.getString(R.string.my_favorite)),
                IdleState
            )
        )
        meData.add(
            SettingsItemData(
                R.drawable.icon_history, ComposeTextHelper.formatTitle(application.getString(R.string.workout_history)),
                CancelEvent
            )
        )

        val generalData = ArrayList<SettingsItemData>()
        generalData.add(
            SettingsItemData(
                R.drawable.icon_settings,
                ComposeTextHelper.formatTitle(application.getString(R.string.settings)),
                IdleState2
            )
        )
        generalData.add(
            SettingsItemData(
                R.drawable.icon_step_tracker,
                ComposeTextHelper.formatTitle(application.getString(R.string.step_tracker)),
                EmptyState
            )
        )

        val otherData = ArrayList<SettingsItemData>()

        // The feedback, disclaimers and privacy titles go in as the plain resource string without
        // formatTitle, unlike the other rows.
        otherData.add(
            SettingsItemData(
                R.drawable.icon_feedback, application.getString(R.string.feedback),
                SaveEvent
            )
        )
        otherData.add(
            SettingsItemData(
                R.drawable.icon_rateus, ComposeTextHelper.formatTitle(application.getString(R.string.rate_us)),
                FailedState
            )
        )
        otherData.add(
            SettingsItemData(
                R.drawable.icon_disclaimer, application.getString(R.string.disclaimers),
                ResetEvent
            )
        )
        otherData.add(
            SettingsItemData(
                R.drawable.icon_policy, application.getString(R.string.privacy_and_policy),
                CompletedState
            )
        )
        // This replaces all three lists in one copy, giving 3 me rows, 2 general rows and 4 other
        // rows.
        updateState {
            it.copy(
                meData = meData,
                generalData = generalData,
                otherData = otherData
            )
        }
    }
}
