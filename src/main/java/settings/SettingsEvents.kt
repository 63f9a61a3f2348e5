package settings

// The two settings events GuideEventDispatchLambda wraps (cases 22 and 25 and the other Boolean cases). No screen in
// the tree builds that lambda or reads these events; written from the caller's names and value types only.

/** The settings row at [index] was clicked. */
data class SettingsItemClick(val index: Int)

/** A settings switch was turned to [checked]. */
data class SettingsToggleChanged(val checked: Boolean)
