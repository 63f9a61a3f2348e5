package app.guide

/** GuideRefreshableState's weight unit under the name the state gives it. */
typealias Sex = GuideStep

/** One card of the guide's goal and area lists (GuideRefreshableState.goalDataList, areaDataList). */
typealias TargetGoalViewData = GuideExpandableListItemData

/** One picture of the guide's expectation list (GuideRefreshableState.expectDataList). */
typealias ExpectViewData = app.billing2.ExpectData
