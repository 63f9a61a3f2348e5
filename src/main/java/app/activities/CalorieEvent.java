/*
 * Abstract base with no members, extended here by CaloriesInitData, Clear and TabChanged.
 */
package app.activities;

public abstract class CalorieEvent {
}
