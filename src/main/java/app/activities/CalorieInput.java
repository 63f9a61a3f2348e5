/*
 * Empty abstract base for FixedValue, InputChanged and UnitInitData.
 */
package app.activities;

public abstract class CalorieInput {
}
