/*
 * Wraps one add-and-edit activity in a holder whose single final field is set once in the
 * constructor.
 */
package app.activitytasks;

import workout.fitness.weightloss.homeworkout.ui.activities.ActivityAddAndEditActivity;

public final class ActivityHolder {
    public final ActivityAddAndEditActivity activity;

    public ActivityHolder(ActivityAddAndEditActivity activityAddAndEditActivity) {
        this.activity = activityAddAndEditActivity;
    }
}
