package model

import app.viewmodel.AnimatedPoint

/** The history screen's tab switch: the tab [type] picked (WorkoutListViewModel keeps it as HistoryState.tabType). */
data class TabOption(val type: Int) : AnimatedPoint()
