/*
 * Declares two callbacks: one for a back action and one for a right-side text action.
 */
package workout.fitness.weightloss.homeworkout.widget;

public interface ChartInteraction {
    void onBackClick();

    void onRightTextClick();
}
