package app.model

import action.ActionInfo

class ActionBriefWrapper(
        @JvmField val info: ActionInfo
)
