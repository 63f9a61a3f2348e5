/*
 * Restartable composable lambda holding a modifier, two callbacks and saved flag words. Mode 0
 * calls ActionDatabase.sectionContent again, and every other mode reaches
 * PlanComponents.planSection. Both targets receive changedFlags with its lowest bit forced on
 * through updateChangedFlags, in place of p2, along with the unchanged defaultFlags.
 */
package app.iap

import kotlin.Function2
import androidx.compose.ui.Modifier as UiModifier
import app.animation3.PlanComponents
import androidx.compose.runtime.Composer
import screens.ActionDatabase
import utils.CoroutineUtils

class IapSectionContent(
    private val modifier: UiModifier,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val mode: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        when (mode) {
            0 -> {
                ActionDatabase.sectionContent(
                    modifier,
                    onConfirm,
                    onCancel,
                    p1,
                    CoroutineUtils.updateChangedFlags(changedFlags or 1),
                    defaultFlags
                )
                // This return keeps mode 0 from also falling through to planSection below.
                return
            }
        }
        PlanComponents.planSection(
            modifier,
            onConfirm,
            onCancel,
            p1,
            CoroutineUtils.updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }

}
