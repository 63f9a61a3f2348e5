/*
 * Implements PlanDialogCallback, keeping a BaseActivity and an int index that are both fixed at
 * construction.
 */
package app.plan.dialogs;

import app.activitytasks.PlanDialogCallback;
import app.base.BaseActivity;

public final class ViewBinder implements PlanDialogCallback {
    public final int index;
    public final BaseActivity listener;

    public ViewBinder(BaseActivity baseActivity, int i) {
        this.index = i;
        this.listener = baseActivity;
    }

}
