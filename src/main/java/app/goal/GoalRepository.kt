package app.goal

/** The guide result's goals: the plan's focus areas that app.repository.PlanRepository reads. */
typealias GoalRepository = app.repository.PlanRepository
