/*
 * Step that carries one ActivityCardItem as its payload.
 */
package app.plan2

data class ClickItem(val activityCardItem: ActivityCardItem) : StepBase()
