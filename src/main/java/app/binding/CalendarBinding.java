/*
 * Exposes a calendar layout as a Binding: the WorkoutCalendarView, the previous and next ImageView
 * buttons, and the month TextView.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import ui.Binding;

import workout.fitness.weightloss.homeworkout.widget.WorkoutCalendarView;

public final class CalendarBinding implements Binding {
    public final WorkoutCalendarView calendarView;
    public final ImageView nextButton;
    public final ImageView previousButton;
    public final TextView monthText;

    /**
     * The arguments map by position: the first ImageView becomes previousButton and the second
     * becomes nextButton, which is the reverse of the order the fields are declared in.
     */
    public CalendarBinding(WorkoutCalendarView workoutCalendarView, ImageView imageView,
                 ImageView imageView2, TextView textView) {
        this.calendarView = workoutCalendarView;
        this.previousButton = imageView;
        this.nextButton = imageView2;
        this.monthText = textView;
    }
}
