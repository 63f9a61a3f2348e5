/*
 * Pairs the add-and-edit screen with an int index as a SheetListener; the class itself declares
 * only these two final fields.
 */
package app.activitytasks;

import workout.fitness.weightloss.homeworkout.ui.activities.ActivityAddAndEditActivity;

public final class IndexedClickHandler implements SheetListener {
    public final int index;
    public final ActivityAddAndEditActivity activity;

    public IndexedClickHandler(ActivityAddAndEditActivity activityAddAndEditActivity, int i) {
        this.index = i;
        this.activity = activityAddAndEditActivity;
    }
}
