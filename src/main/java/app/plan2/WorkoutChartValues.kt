package app.plan2

import workout.Workout

/** The time the charts file a finished workout under: the moment it ended (the Workout table's key). */
val Workout.time: Long get() = endTime

/** What the calories chart adds up for a finished workout: its calories. */
val Workout.amount: Double get() = calories

/** What the duration chart adds up for a finished workout: its exercise time. */
val Workout.count: Int get() = exerciseTime

/** The day a bar of the week charts stands for. */
val app.chart.WeekCharData.startTime: Long get() = time
