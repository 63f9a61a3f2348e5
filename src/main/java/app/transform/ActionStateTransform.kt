package app.transform

import app.workout3.DialogActionInfoState

/**
 * The exercise info dialog's load states (app.workout3.WorkoutViewModel): [Loading] while the action's frames are
 * fetched again, [Error] when the fetched resources hold no frames of the wanted type, [ErrorWithError] when the
 * fetch itself failed. Written from callers, re-check.
 */
class ActionStateTransform private constructor(private val loading: Boolean) : (DialogActionInfoState) -> DialogActionInfoState {
    override fun invoke(state: DialogActionInfoState): DialogActionInfoState =
        state.copy(downloadError = !loading, shouldDownloadVideo = loading)

    companion object {
        @JvmField val Loading = ActionStateTransform(true)
        @JvmField val Error = ActionStateTransform(false)
        @JvmField val ErrorWithError = ActionStateTransform(false)
    }
}
