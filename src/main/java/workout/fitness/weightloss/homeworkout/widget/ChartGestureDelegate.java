/*
 * Carries the WeightChartView whose month label ChartTouchListener.translate refreshes after each
 * drag step.
 */
package workout.fitness.weightloss.homeworkout.widget;

public final class ChartGestureDelegate implements db.c_2 {
    public final WeightChartView host;

    public ChartGestureDelegate(WeightChartView host) {
        this.host = host;
    }
}
