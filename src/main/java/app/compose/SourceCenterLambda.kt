package app.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Lambda

/** The magnifier's sourceCenter lambda (`{ center() }`, kind 1): the animated centre the selection magnifier hands it. */
class SourceCenterLambda(val center: Function0<*>, val kind: Int) : Lambda<Offset>(1), (Density) -> Offset {
    override fun invoke(density: Density): Offset = center.invoke() as Offset
}
