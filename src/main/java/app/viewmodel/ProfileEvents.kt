package app.viewmodel

import v3.ActionDatabase

/** The profile's first row changed (the value the profile screen collects from FlowHolder.quinaryFlow). */
data class CountEvent(val value: Int) : ActionDatabase

/** The daily step goal changed (the step goal sheet's value, FlowHolder.primaryFlow); ProfileViewModel reads it as DistanceValueKind. */
data class ProfileIntegerEvent(val value: Int) : ActionDatabase

/** Height or a weight was set by its sheet: the profile reads its labels again (the Java tasks send it as ProfileEvent.LOADING). */
object WorkoutEvent : ActionDatabase

/** The weight records, as the profile's current weight label reads them. */
fun data.WeightRecords.getRecords(): List<com.google.code.health.UserWeightInfo> = records
