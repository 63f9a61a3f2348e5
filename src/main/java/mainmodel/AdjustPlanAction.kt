package mainmodel

import app.plan2.WorkoutAction

/** The adjust-plan page's own actions on MainPlanViewModel.handleAction. */
sealed class AdjustPlanAction : WorkoutAction {
    /**
     * Back pressed while the plan is generating: the generating animation pauses (ModeSwitchLambda.ADJUST_PLAN_ENABLE,
     * pauseGenerateAnim = true) while the leave dialog shows (dialog.DialogConfig's show, whose leave button goes back;
     * its Keep waiting and its cancel resume the animation with OpenEvent).
     */
    data object Cancel : AdjustPlanAction()
}
