/*
 * Item body for a lazy list of language options. Each call receives the item scope, index,
 * composer and change flags as untyped arguments. It draws a row showing the option's language
 * display name and puts a check icon on the row whose code matches the current locale. A divider
 * is drawn under every row, and the row's click is delegated to an ItemClickLambda built from the
 * click callback, the item and its index.
 */
package app.ui.compose2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import a1.z_2
import app.theme.AppColors
import app.theme.AppFonts
import java.util.Locale
import kotlin.jvm.internal.Lambda
import ui.lazy.list.LazyListActionLambda as ItemClickLambda
import app.model.ActionBriefWrapper as LanguageOption
import workout.fitness.weightloss.homeworkout.R

class LocalizedItemLambda(items: ArrayList<*>, val onItemClick: Function2<*, *, *>, val locale: Locale) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Read by index during composition, so an index past its end throws IndexOutOfBoundsException.
     */
    val items: List<*> = items

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The four arguments arrive as Any? and are cast to the lazy-list item signature; a wrong
        // type fails with ClassCastException.
        val itemScope = p1 as androidx.compose.foundation.lazy.LazyItemScope
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        fc.a_2.v0("", "")
        var dirty = changed
        // When the caller left the scope bits unset, the composer decides: 4 if the scope changed,
        // 2 if not.
        if ((changed and 0xe) == 0) {
            dirty = (if ((composer as Composer).changed(itemScope)) 4 else 2) or changed
        }
        // Likewise for the index slot: 32 if the index changed, 16 if not.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if ((composer as Composer).changed(index)) 32 else 16)
        }
        // Skips only when both slots are unchanged and the composer allows skipping; for example,
        // scope 2 plus index 16 plus 128 already in changed masks to exactly 146.
        if ((dirty and 0x2db) == 146 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            z_2.a
            // Each element must be a LanguageOption; any other type fails this cast.
            val item = items[index] as LanguageOption
            val modifierCompanion = androidx.compose.ui.Modifier
            // ItemClickLambda, built from the callback, the item and its index, is attached to the
            // row modifier together with the sizes 1.0f and 58f.
            val rowModifier = androidx.compose.foundation.a_2.k(
                androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 58f),
                false, ItemClickLambda(onItemClick, item, index, 3), 7)
            val horizontalPadding = 20f
            val paddedModifier = androidx.compose.foundation.layout.a_2.s(rowModifier, horizontalPadding, 0.0f, 2)
            val composerImpl = composer as Composer
            // Box holding the language name and, for the current language, a check icon
            composerImpl.startReplaceableGroup(733328855)
            fc.a_2.v0("", "")
            val measurePolicy = m0.t_2.c(androidx.compose.ui.Alignment.TopStart, false, composer)
            composerImpl.startReplaceableGroup(-1323940314)
            fc.a_2.v0("", "")
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            val boxContent = androidx.compose.ui.layout.a_2.o(paddedModifier)
            // Nodes can only be emitted into an Applier; otherwise invalidApplier is called and a
            // NullPointerException is thrown.
            if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
                androidx.compose.runtime.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            // On first composition a new layout node comes from the factory; on recomposition the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            qg.r_2.D0(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            qg.r_2.D0(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current hash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                a.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            boxContent.invoke(SkippableUpdater(composer), composer, 0)
            composerImpl.startReplaceableGroup(2058660585)
            fc.a_2.v0("", "")
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val name = item.language.displayName
            val itemFont = AppFonts.ItemFont
            val textStyle = q2.e0_2.b(16777212, AppColors.TextColor, u0.f1_2.j0(16), 0L, 0L, null, null, itemFont, null, null, null, null, null)
            x0.e5_2.b(name, boxScope.a(modifierCompanion, androidx.compose.ui.Alignment.CenterStart), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                0, 0, 65532)
            composerImpl.startReplaceableGroup(-2052261758)
            val code = item.language.code
            val root = Locale.ROOT
            // Both codes are lowercased with Locale.ROOT, so the match ignores case regardless of
            // device locale; for example "EN" and "en" match.
            val itemCode = code.lowercase(root)
            val currentCode = i5.g_2.D(locale).lowercase(root)
            // Only the matching row gets the check icon, aligned to the end of the box, and every
            // other row shows just the name.
            if (itemCode == currentCode) {
                hk.g0_2.a(hk.g0_2.K0(R.drawable.icon_choose, composer),
                    boxScope.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 24f), androidx.compose.ui.Alignment.CenterEnd), 0L, composer, 8, 4)
            }
            a.c_2.B(composerImpl, false, false, true, false)
            composerImpl.endReplaceableGroup()
            // Divider below the item
            lg.i_2.m(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 0.5f),
                horizontalPadding, 0.0f, 2), AppColors.DividerColor, 0.0f, 0.0f, composer, 6, 12)
        }
        // Unit is returned explicitly because the Function4 signature returns Any?.
        return Unit
    }
}
