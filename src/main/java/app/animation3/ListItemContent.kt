/*
 * Composes one row of a list of days. From a column scope and an index it reads rows[index] and
 * emits a column layout node. Inside that node it shows the plan card for the day, with the
 * pager's selected index and a remembered selection callback. The caller's change flags decide
 * whether the row can be skipped. The groups and node opened here are closed by the endGroups call
 * and the final endGroup, so every start and end call must stay paired.
 */
package app.animation3

import runtime.Applier
import runtime.ApplierHolder
import runtime.ComposerImpl
import runtime.CompositionLocals
import runtime.FloatState
import runtime.Composer
import app.animation2.SwitchLambda
import app.plan2.DayState
import app.plan2.MainPlanState
import app.tts.AnimationSpecs
import app.base.ViewUtils
import app.ui2.DispatchLambda
import app.compose.ui.Arrangements
import app.compose.ui.ColumnPolicies
import app.helpers.AppHelpers
import common.CoroutineUtils
import composition.CompositionUtils
import node.LayoutNodeConstants
import ui.ModifierCompanion
import scopes.ColumnScope
import app.functions.QuadCallback
import app.functions.TripleCallback

class ListItemContent(
        private val rows: List<DayState>,
        private val spacing: Float,
        private val pagerState: MainPlanState,
        private val onSelect: (DayState) -> Unit,
        flags: Int,
        private val theme: FloatState) : QuadCallback {

    override fun invoke(
            col: Any?,
            ind: Any?,
            k_comp: Any?, // Composer
            z_int_flag: Any? // Integer bitmask flag
    ): Any {

        val scope = col as ColumnScope
        val index = (ind as Number).toInt() // Index is used for rows[index]
        val composer = k_comp as Composer
        val changedFlags = (z_int_flag as Number).toInt()

                CoroutineUtils.decode("", "")

        // Bitmask logic using 'changedFlags'
        val dirtyFlags = changedFlags or (if ((changedFlags and 14) == 0) { if ((composer as ComposerImpl).changed(scope)) 4 else 2 } else 0)

        val condition = (changedFlags and 112) == 0

        // The index gets the same step under mask 112, adding 32 if it changed and 16 otherwise,
        // so flags 0 with nothing changed end as 18.
        val masked = if (condition) dirtyFlags or (if ((composer as ComposerImpl).changed(index)) 32 else 16) else dirtyFlags

        // With 18, the masked value is 18 rather than 146, so the row is composed again. The row
        // is skipped only when the masked bits equal 146 exactly and the composer is skipping.
        if ((masked and 731) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val defaultLocal = CompositionLocals.defaultLocal
            val day = rows[index]

            // Component Start
            composer.startGroup(-483455358)
            CoroutineUtils.decode("", "")
            val measurePolicy = ColumnPolicies.columnPolicy(Arrangements.vertical, AppHelpers.alignment, composer)
            composer.startGroup(-1323940314)
            CoroutineUtils.decode("", "")
            val keyHash = CompositionUtils.currentKeyHash(composer)
            val localMap = composer.currentLocals()
            val factory = LayoutNodeConstants.factory
            val nodeContent = androidx.compose.ui.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.u(ModifierCompanion.instance, 20f, 0f, 20f, spacing, 2)))

            if (composer.applier !is Applier<*>) CompositionUtils.invalidApplier()

            composer.startNode()

            // A node is created from the factory only while inserting. On recomposition the
            // existing node is reused, and only its policy, locals and key hash are updated.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            AnimationSpecs.update(composer, measurePolicy, LayoutNodeConstants.setPolicy)
            AnimationSpecs.update(composer, localMap, LayoutNodeConstants.setLocals)

            // The key hash is written only on first insertion or when it differs from the
            // remembered value.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ViewUtils.updateKeyHash(keyHash, composer, keyHash, LayoutNodeConstants.setKeyHash)
            }
            nodeContent.invoke(ApplierHolder(composer), composer, 0)
            composer.startGroup(2058660585)
            CoroutineUtils.decode("", "")
            // Component End

            // Content (PlanComponents.planCard)
            val content1 = androidx.compose.ui.layout.a_2.p(ModifierCompanion.instance, DispatchLambda(pagerState, day, theme, 27)
            )

            val content2 = pagerState.selectedIndex

            // Callback Setup
            composer.startGroup(1157296644)
            CoroutineUtils.decode("", "")
            val localOnSelect = onSelect
            val invalid = composer.changed(localOnSelect)
            var currentRememberedValue = composer.rememberedValue()
            // The callback wrapping onSelect is rebuilt only when onSelect changes or nothing has
            // been remembered yet. Otherwise planCard gets the same instance on every
            // recomposition.
            if (invalid || currentRememberedValue == AppHelpers.empty) {
                val newCallback = SwitchLambda(localOnSelect, 10)
                composer.updateRememberedValue(newCallback)
                currentRememberedValue = newCallback
            }
            composer.endGroup(false)

            PlanComponents.planCard(
                    content1,
                    day,
                    content2,
                    currentRememberedValue as TripleCallback,
                    composer, 64, 0)

            composer.startGroup(2055190024)
            // Days whose type is 27 get one extra element after the card.
            if (day.type == 27) {
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(ModifierCompanion.instance, 20f), composer, 6)
            }
            ViewUtils.endGroups(composer as ComposerImpl, false, false, true, false)
            composer.endGroup(false)
        }
        return Unit
    }
}
