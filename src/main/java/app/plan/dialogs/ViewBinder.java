package app.plan.dialogs;

import app.activitytasks.ActivityTask;
import app.base.BaseActivity;

public final class ViewBinder implements ActivityTask {
    public final int index;
    public final BaseActivity listener;

    public ViewBinder(BaseActivity baseActivity, int i) {
        this.index = i;
        this.listener = baseActivity;
    }

}
