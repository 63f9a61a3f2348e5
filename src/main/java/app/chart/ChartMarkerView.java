/*
 * Overlay view holding a text field (R.id.tvContent). getOffset moves it left by half its width
 * and up by its height plus 5 dp, so a 100×40 px view sits at (-50, -40 - 5dp) from the point.
 */
package app.chart;

import android.content.Context;
import android.widget.TextView;

import ext.ExerciseCategory;
import workout.fitness.weightloss.homeworkout.R;

public final class ChartMarkerView extends wa.h_2 {
    public final TextView contentText = (TextView) findViewById(R.id.tvContent);

    public ChartMarkerView(Context context) {
        super(context);
    }

    @Override
    public fb.c_2 getOffset() {
        return new fb.c_2(-(((float) getWidth()) / 2.0f), -getHeight() - ExerciseCategory.dpToPx(5.0f, getContext()));
    }
}
