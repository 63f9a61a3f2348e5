package app.ui.compose2

/** The layout callback that ActivityLayoutListener.register takes, under the name its callers give it. */
typealias ComposeLayoutCallback = app.billing2.LayoutChangeCallback
