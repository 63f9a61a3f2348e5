package app.plan2

/** The generate page's data of the adjust-plan state, under the name that the plan's state and its updates use. */
typealias GuideAction = AdjustGenerateData
