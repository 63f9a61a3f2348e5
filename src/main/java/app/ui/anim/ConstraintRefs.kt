package app.ui.anim

import androidx.constraintlayout.compose.ConstrainedLayoutReference as ConstrainedRef

/**
 * Data class to hold constrained references for layout.
 */
data class ConstraintRefs(
    val statusBarPadding: ConstrainedRef,
    val topDashProgress: ConstrainedRef,
    val toolbar: ConstrainedRef,
    val videoArea: ConstrainedRef,
    val whiteSpace: ConstrainedRef,
    val readyLayout: ConstrainedRef,
    val bottomLayout: ConstrainedRef,
    val bottomLandscapeLayout: ConstrainedRef
)
