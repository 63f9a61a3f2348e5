package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

/** compose-ui's inspectable-value helpers under the merged name the copied modifiers call. */
object n1_2 {
    /** NoInspectorInfo: the inspector info when debug inspector info is off. */
    @JvmField
    val a: (InspectorInfo) -> Unit = NoInspectorInfo

    /** Modifier.inspectableWrapper: [wrapped] between the inspectable markers, after [modifier]. */
    @JvmStatic
    fun a(modifier: Modifier, inspectorInfo: (InspectorInfo) -> Unit, wrapped: Modifier): Modifier =
        modifier.inspectableWrapper(inspectorInfo, wrapped)
}
