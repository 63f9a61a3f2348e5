package app.viewmodel

import app.ui4.ComposeViewBuilder

/** The current-weight dialog's weight picker moved: the weight shown, in the dialog's unit. */
data class FloatChangeAction(val t: Float) : ComposeViewBuilder()

/** The current-weight dialog's unit switch: the weight unit picked. */
data class IntChangeAction(val t: Int) : ComposeViewBuilder()

/** The current-weight dialog's date picker: the time the weight is logged at. */
data class ActionInfo(val t: Long) : ComposeViewBuilder()

/** The values the dialog opens with: the weight [t] and the time [u] it is logged at. */
data class ConfigEvent(val t: Float, val u: Long) : ComposeViewBuilder()
