package app.plan2;

/** The duration chart's states and events (week range changed ...). */
public abstract class DurationBase extends MealType {
}
