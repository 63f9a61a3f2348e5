package app.workout

import app.settings.ItemStore

/*
 * The ItemStore preference WorkoutViewModel.handleTimerTick writes under another name.
 */

/**
 * When the last day (day index 27) of the plan was finished: ItemStore's twelfth delegated preference ([ItemStore.firstSeen],
 * ItemStore.properties[11]), which app.base.DispatchCollector case 7 reads on day 27 to tell whether the plan was
 * finished today.
 */
var ItemStore.planFinishedTime: Long
    get() = firstSeen
    set(value) {
        firstSeen = value
    }
