/*
 * A calendar view that claims all touches for itself instead of letting its child views handle
 * them.
 */
package workout.fitness.weightloss.homeworkout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

public class WorkoutCalendarView extends androidx.appcompat.widget.calendarview.v_2 {

    public WorkoutCalendarView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Keeps every touch event from reaching the child views.
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
