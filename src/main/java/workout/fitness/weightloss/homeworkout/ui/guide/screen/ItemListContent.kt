/*
 * Draws a list of expandable guide items inside an animated-visibility scope, one
 * ViewUtils.ExpandListItem for each entry of itemList.dataList. invoke first sets up and emits a
 * layout node, then walks the entries. For each row it chooses a modifier and marks the row at
 * selectedIndex as selected. It also hands the row a remembered click callback built from the
 * row's index, selectedIndex and onSelect. colors goes to every row, and changedFlags supplies
 * some bits of each row's change flags.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import app.guide.GuideSimpleExpandList
import views.ViewUtils

class ItemListContent(
    val itemList: GuideSimpleExpandList,
    val useSharedModifier: Boolean,
    val selectedIndex: Int,
    val colors: androidx.compose.runtime.MutableState<Any?>,
    val onSelect: Function1<Int, Unit>,
    val changedFlags: Int,
) : Lambda<Unit>(3), Function3<androidx.compose.animation.AnimatedVisibilityScope, androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(
        transition: androidx.compose.animation.AnimatedVisibilityScope,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        // Column layout: measure policy, layout node and content group
        composerImpl.startReplaceableGroup(-483455358)
        val modifier = androidx.compose.ui.Modifier
        val measurePolicy = b.i0_2.u(m0.k_2.c, androidx.compose.ui.Alignment.Start, composerImpl, -1323940314,
                "", "")
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
        val content = androidx.compose.ui.layout.a_2.o(modifier)
        if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
            androidx.compose.runtime.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        // On first composition the composer is inserting, so a new node is built with the
        // ComposeUiNode constructor; on recomposition the existing node is reused instead.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        qg.r_2.D0(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
        qg.r_2.D0(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        // The composite key hash is written only when the node is new or the remembered value
        // differs from the current hash, which skips a redundant update on recomposition.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            a.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        a.c_2.z(0, content, androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composerImpl), composerImpl, 2058660585)
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(modifier, 30f), composerImpl, 6)
        composerImpl.startReplaceableGroup(2079897390)
        // An empty dataList emits no rows.
        for (i in 0 until itemList.dataList.size) {
            val item = itemList.dataList[i]
            // When useSharedModifier is false, each row gets its own slide-in modifier whose
            // second argument grows by 100 per index, so the fourth row (i = 3) passes 300; when
            // it is true, every row uses the plain Modifier.
            val itemModifier = if (useSharedModifier) modifier else GuideComposablesKt.slideInFromStart(
                transition,
                i * 100
            )
            // Exactly one row is selected when selectedIndex lies within dataList; a negative or
            // too-large index leaves every row unselected.
            val selected = i == selectedIndex
            val boxedIndex: Any = i
            val boxedSelectedIndex: Any = selectedIndex
            // remembered click callback, rebuilt when the handler, index or selection change
            composerImpl.startReplaceableGroup(1618982084)
            val handlerChanged = composerImpl.changed(onSelect)
            // The non-short-circuit or makes every changed() call run on each pass, so the
            // composer compares and records all three inputs even when an earlier one already
            // differs.
            val invalid = composerImpl.changed(boxedIndex) or handlerChanged or composerImpl.changed(boxedSelectedIndex)
            var callback = composerImpl.rememberedValue()
            // Composer.Empty means nothing has been remembered yet. Otherwise the stored
            // SelectionCallback is reused until the index, selectedIndex or onSelect changes, so a
            // row keeps the same callback instance across recompositions.
            if (invalid || callback === androidx.compose.runtime.Composer.Empty) {
                callback = SelectionCallback(i, selectedIndex, onSelect)
                composerImpl.updateRememberedValue(callback)
            }
            composerImpl.endReplaceableGroup()
            // The row's flags move bits 7 to 9 of changedFlags up to bits 10 to 12 and then set
            // 0x40. For example, changedFlags 0x80 gives 0x400 after the shift and mask, and 0x440
            // in the end.
            ViewUtils.ExpandListItem(itemModifier, item, selected, colors, callback as Function0<Unit>, composerImpl, changedFlags shl 3 and 0x1c00 or 0x40)
        }
        a.c_2.B(composerImpl, false, false, true, false)
        composerImpl.endReplaceableGroup()
    }

}
