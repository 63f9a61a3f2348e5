package app.plan2

import app.settings.ItemStore
import preference.DelayScheduler

/** The current plan's workout id as a flow (ItemStore's primary preference, which the plan timer writes). */
val ItemStore.primaryPrefFlow: DelayScheduler get() = getPrimaryPrefFlow()
