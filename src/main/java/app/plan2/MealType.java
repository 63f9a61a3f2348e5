package app.plan2;

/** The events of the "me" page's charts (a weight logged, a duration or calories week range changed ...). */
public abstract class MealType {
}
