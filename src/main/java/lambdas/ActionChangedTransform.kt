package lambdas

import app.workout3.DialogActionInfoData
import app.workout3.DialogActionInfoState

/**
 * The exercise info dialog moved to another action (app.workout3.WorkoutViewModel.onActionChanged): [info] is shown,
 * and its frames are fetched first where the held ones lack the wanted type ([needsDownload]). Written from callers, re-check.
 */
class ActionChangedTransform(val info: DialogActionInfoData, val needsDownload: Boolean) : (DialogActionInfoState) -> DialogActionInfoState {
    override fun invoke(state: DialogActionInfoState): DialogActionInfoState =
        state.copy(curActionInfo = info, downloadError = false, shouldDownloadVideo = needsDownload)
}
