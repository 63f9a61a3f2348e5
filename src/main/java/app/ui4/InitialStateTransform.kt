package app.ui4

import androidx.lifecycle.data.vo.WorkoutVo
import app.workout3.DialogActionInfoData
import app.workout3.DialogActionInfoState
import app.workout3.WorkoutViewModel

/**
 * The exercise info dialog's first state (app.workout3.WorkoutViewModel's load): the current action [info] of the
 * [workout]'s actions, whether its frames must be fetched first ([needsDownload]) and whether the landscape frames
 * (type 6, the VIP workouts') are shown ([landscape]). Written from callers, re-check.
 */
@Suppress("UNUSED_PARAMETER")
class InitialStateTransform(
    val info: DialogActionInfoData,
    val workout: WorkoutVo?,
    val needsDownload: Boolean,
    val viewModel: WorkoutViewModel,
    val landscape: Boolean,
) : (DialogActionInfoState) -> DialogActionInfoState {
    override fun invoke(state: DialogActionInfoState): DialogActionInfoState =
        state.copy(
            curActionInfo = info,
            totalCount = workout?.dataList?.size ?: 0,
            downloadError = false,
            shouldDownloadVideo = needsDownload,
            isLandscape = landscape,
        )
}
