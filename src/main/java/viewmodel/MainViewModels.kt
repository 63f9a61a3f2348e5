// The main screen's view models under the names app.plan.dialogs.PlanScreensKt gives them: the four that MainActivity
// makes, matched by the state each holds (written from that file and MainActivity).
package viewmodel

/** Today's steps, water, weight and workout cards (MainTodayState). */
typealias TodayViewModel = app.plan2.StepHistoryViewModel

/** The plan with its phases and days (MainPlanState). */
typealias PlanViewModel = app.plan2.MainMeViewModel

/** The Discover categories, their workouts and the last one done (DisState). */
typealias DiscoverViewModel = app.plan2.CaloriesViewModel

/** The totals and the week charts of the Me page (MainMeState). */
typealias MeViewModel = app.plan2.ChartViewModel
