/*
 * Supplies the content of an AnimatedVisibility block. It lays out a column whose modifier
 * includes the given ScrollState and adds one GuideListItem per entry. Every row shares the same
 * MutableState and gets a click callback that captures its item and index. Unless singleKey is
 * true, each row gets a delay that grows with its position.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import components.ActionDatabase
import ui.lazy.list.LazyListActionLambda
import app.guide.GuideExpandableListItemData
import util.CoroutineUtils

class GuideItemsLambda(val modifier: androidx.compose.foundation.ScrollState, val items: List<GuideExpandableListItemData>, val singleKey: Boolean, val state: androidx.compose.runtime.MutableState<Any?>, val flags: Int, val onItemClick: (Int) -> Unit) : (androidx.compose.animation.AnimatedVisibilityScope, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(scope: androidx.compose.animation.AnimatedVisibilityScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        androidx.compose.runtime.isTraceInProgress()
        val companion = androidx.compose.ui.Modifier
        // The ScrollState held in the field named modifier is combined into the column's modifier
        // here.
        val columnModifier = androidx.compose.foundation.a_2.r(androidx.compose.foundation.layout.a_2.u(companion, 0.0F, 10, 0.0F, 0.0F, 13), modifier)
        val itemState = state
        val composerImpl = composer as androidx.compose.runtime.Composer
        // Column layout expanded inline
        composerImpl.startReplaceableGroup(-483455358)
        CoroutineUtils.decodeString("", "")
        val measurePolicy = b.i0_2.u(m0.k_2.c, androidx.compose.ui.Alignment.Start, composerImpl, -1323940314, "", "")
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
        val content = androidx.compose.ui.layout.a_2.o(columnModifier)
        // If the composer's applier is not an Applier, invalidApplier is called and a
        // NullPointerException is thrown before any node is touched.
        if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
            androidx.compose.runtime.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        // On first composition a new layout node is created from the factory; on recomposition the
        // existing node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        qg.r_2.D0(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
        qg.r_2.D0(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
        val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        // The composite key hash is written only on insertion or when the remembered value
        // differs, so unchanged recompositions skip the write.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            a.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
        }
        a.c_2.z(0, content, androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composerImpl), composerImpl, 2058660585)
        CoroutineUtils.decodeString("", "")
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(companion, 30), composerImpl, 6)
        composerImpl.startReplaceableGroup(2079897924)
        for (index in items.indices) {
            val item = items[index]
            // The delay is index * 100, so the fourth row gets 300. The flags keep only the 0x1c00
            // bits of the outer flags and add 0x40; for example, flags 0x1fff become 0x1c40.
            ActionDatabase.GuideListItem(if (singleKey) companion else StaggerModifiers.delayed(scope, index * 100), item, item.selected, itemState, LazyListActionLambda(onItemClick, item, index, 1), composerImpl, flags and 0x1c00 or 0x40)
        }
        a.c_2.B(composerImpl, false, false, true, false)
        // Closes the replaceable group opened before the column. Its key must stay constant so
        // that Compose can match this group across recompositions.
        composerImpl.endReplaceableGroup()
        androidx.compose.runtime.isTraceInProgress()
    }
}
