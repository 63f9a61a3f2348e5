package workout.fitness.weightloss.homeworkout.widget;

public interface ChartInteraction {
}
