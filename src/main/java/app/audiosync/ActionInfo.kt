package app.audiosync

/**
 * Which voice clips AudioSyncHelper.collectAudioItems gathers from a workout: the current action's tips (its live
 * tips and one teaching tip), every action's name with its live tips and the first teaching tip, or all tips. The
 * ordinal is the last digit of the batch's id.
 */
enum class ActionInfo {
    CURRENT_ACTION,
    NAMES_AND_FIRST_TIP,
    ALL_TIPS,
}
