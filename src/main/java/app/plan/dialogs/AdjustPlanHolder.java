/*
 * Holds one AdjustPlanActivity reference, fixed at construction and never reassigned.
 */
package app.plan.dialogs;

import workout.fitness.weightloss.homeworkout.ui.main.AdjustPlanActivity;

public final class AdjustPlanHolder {
    public final AdjustPlanActivity activity;

    public AdjustPlanHolder(AdjustPlanActivity adjustPlanActivity) {
        this.activity = adjustPlanActivity;
    }
}
