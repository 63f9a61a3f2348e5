package ui.lazy.list

import androidx.compose.runtime.Composer
import j0.h1_2
import l1.m_2

class LazyListContentInvoker(
    private val modifier: m_2,
    private val size: Float,
    private val color: Long,
    private val orientation: h1_2,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * Re-runs B with the captured arguments, with the lowest bit of changed always set.
     */
    override fun invoke(composer: Composer, flags: Int) {
        fc.a_2.B(modifier, size, color, orientation, composer, fc.a_2.f2(changed or 1), defaults)
    }
}
