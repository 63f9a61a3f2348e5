package app.animation3

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import l1.m_2
import app.util.crypto.Composables
import app.plan2.FocusAreaDialogState

class ComposableStateLambda
constructor(
    val modifier: m_2,
    val config: FocusAreaDialogState,
    val onChange: (FocusAreaDialogState) -> Unit,
    val changedFlags: Int,
    val flags: Int,
    val mode: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    fun renderContent(composer: Composer, changed: Int) {
        when (mode) {
            0 -> Composables.AreaGridContent(
                modifier, config, onChange, composer, fc.a_2.f2(changedFlags or 1), flags
            )
            else -> Composables.ListContent(
                modifier, config, onChange, composer, fc.a_2.f2(changedFlags or 1), flags
            )
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }
}
