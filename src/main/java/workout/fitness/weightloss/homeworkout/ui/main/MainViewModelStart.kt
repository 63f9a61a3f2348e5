package workout.fitness.weightloss.homeworkout.ui.main

import app.plan2.MainMeViewModel
import app.plan2.fetchStepCountAndEmit
import app.plan2.loadPlan

/*
 * The two starts that MainActivity.onCreate launches on the main page's view model; no file defines them, so they
 * are written from the caller (re-check): each runs one of the view model's own refreshes once the page is up.
 */

/** The plan's state built afresh (loadPlan, what the view model runs on PauseEvent) as the page starts. */
suspend fun MainMeViewModel.emitDeleteEvent() = emitState { loadPlan(it) }

/** The day streak counted anew (fetchStepCountAndEmit, the WorkoutStateA refresh) as the page starts. */
suspend fun MainMeViewModel.registerBackEvent() = emitState { fetchStepCountAndEmit(it) }
