/*
 * Step event requesting the weight-log dialog for a time, with two nullable weight infos.
 */
package app.plan2

data class ShowWeightLogDialog(
    val time: Long,
    val currentWeightInfo: CurrentDayUserWeightInfo?,
    val todayNearestPreWeight: CurrentDayUserWeightInfo?
) : StepBase()
