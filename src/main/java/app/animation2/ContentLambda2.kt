/*
 * Stores the arguments of one of two composable bodies and replays them when called with a
 * Composer. switchType 0 forwards an input's arguments to qg.r_2.f. Any other value lays out a
 * constraint-based screen with a title, a mode-dependent panel inside a box and a filled button.
 * The two constructors fix switchType and pack their arguments into the shared slots. In the
 * layout branch, groups, node creation and remembered values are started and ended in a fixed
 * order, because the composer matches them by position across recompositions.
 */
package app.animation2

import anchors.AnchorConstraints
import buttons.AppButtons
import constraints.ConstraintBlocks
import mode.ModeState
import theme.AppColors
import theme.AppFonts

@Suppress("UNCHECKED_CAST")
class ContentLambda2 private constructor(
    val switchType: Int,
    val flag: Boolean,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val defaults: Int,
    val fourth: Any?,
    val handler: Function<*>,
    val changed: Int,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {

    /**
     * Layout constructor: switchType 1 with changed fixed at 0. The scope goes to first, onClick
     * to third, the ModeState to fourth and onChange to handler, and enabled becomes flag.
     */
    constructor(
        scope: h3.r_2,
        callback: Function0<*>,
        enabled: Boolean,
        onClick: Function0<*>,
        defaults: Int,
        state: ModeState,
        onChange: Function1<*, *>,
    ) : this(1, enabled, scope, callback, onClick, defaults, state, onChange, 0)

    /**
     * Input constructor: switchType 0, with the text stored in fourth and the content lambda in
     * handler.
     */
    constructor(
        enabled: Boolean,
        modifier: androidx.compose.ui.Modifier,
        style: InputStyle,
        options: InputOptions,
        text: String,
        content: Function3<Any?, Any?, Any?, Any?>,
        changed: Int,
        defaults: Int,
    ) : this(0, enabled, modifier, style, options, defaults, text, content, changed)

    override operator fun invoke(composer: androidx.compose.runtime.Composer, changedFlags: Int) {
        when (switchType) {
            0 -> {
                qg.r_2.f(
                    flag,
                    first as androidx.compose.ui.Modifier,
                    second as InputStyle,
                    third as InputOptions,
                    fourth as String,
                    handler as Function3<Any?, Any?, Any?, Any?>,
                    composer,
                    androidx.compose.runtime.updateChangedFlags(changed or 1),
                    defaults,
                )
                return
            }
            else -> {
                // Skip when nothing changed and the composer allows skipping.
                if (((changedFlags and 0xb) xor 2) == 0) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val scope = first as h3.r_2
                scope.d()
                // Three references from the same scope tie the title, the content box and the
                // button into one constraint layout.
                val refs = scope.c()
                val titleRef = refs.p()
                val contentRef = refs.q()
                val buttonRef = refs.r()
                val title = ri.a_2.H3(2131952126, composer)
                val font = AppFonts.main
                val titleStyle = q2.e0_2.b(
                    16777212, AppColors.headline, u0.f1_2.j0(22), 0L, 0L, null, null, font, null, null, null,
                    null, null,
                )
                val modifier = androidx.compose.ui.Modifier
                x0.e5_2.b(
                    title, h3.r_2.a(modifier, titleRef, ConstraintBlocks.title), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532,
                )
                val impl = composer as androidx.compose.runtime.Composer
                // The AnchorConstraints object is rebuilt only when titleRef or buttonRef differs
                // from the last composition or nothing is stored yet; otherwise the content box
                // reuses the same constraint object.
                val refsChanged = b.i0_2.J(impl, 511388516, "", "", titleRef) or impl.changed(buttonRef)
                var contentConstraints = impl.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (refsChanged || contentConstraints == empty) {
                    contentConstraints = AnchorConstraints(titleRef, buttonRef, 4)
                    impl.updateRememberedValue(contentConstraints)
                }
                impl.endReplaceableGroup()
                val contentModifier = h3.r_2.a(modifier, contentRef, contentConstraints as Function1<Any?, Unit>)
                impl.startReplaceableGroup(733328855)
                fc.a_2.v0("", "")
                val measurePolicy = m0.t_2.c(androidx.compose.ui.Alignment.TopStart, false, composer)
                impl.startReplaceableGroup(-1323940314)
                fc.a_2.v0("", "")
                val compositeKey = composer.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                val skippableContent = androidx.compose.ui.layout.a_2.o(contentModifier)
                if (impl.applier !is androidx.compose.runtime.Applier<*>) {
                    androidx.compose.runtime.invalidApplier()
                    throw NullPointerException()
                }
                // The layout node is created only while inserting and reused on later
                // recompositions, and its measure policy and composition locals are set afterwards
                // in either case.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                qg.r_2.D0(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                qg.r_2.D0(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is written on insertion or when the stored value no
                // longer matches the current key.
                if (impl.inserting || impl.rememberedValue() != compositeKey) {
                    a.c_2.y(compositeKey, impl, compositeKey, setCompositeKey)
                }
                skippableContent.invoke(androidx.compose.runtime.SkippableUpdater(composer), composer, 0)
                impl.startReplaceableGroup(2058660585)
                fc.a_2.v0("", "")
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val state = fourth as ModeState
                // Each branch opens its own group key, so when isPrimary flips, the composer
                // replaces the panel instead of matching the old one by position. The primary
                // branch centers panel R1 with 480 passed to c_2.i; the other branch aligns N1 to
                // bottom center with 507.
                if (state.isPrimary) {
                    impl.startReplaceableGroup(-725090800)
                    val panelModifier =
                        boxScope.a(androidx.compose.foundation.layout.c_2.i(modifier, 0.0f, 480, 1), androidx.compose.ui.Alignment.Center)
                    impl.startReplaceableGroup(1157296644)
                    fc.a_2.v0("", "")
                    val onChange = handler as Function1<Any?, Any?>
                    val onChangeChanged = impl.changed(onChange)
                    val remembered = impl.rememberedValue()
                    // The listener is rebuilt only when the onChange instance changes; this branch
                    // passes 16 to b.i0_2.D and the other branch passes 17.
                    val listener = if (onChangeChanged || remembered == empty) b.i0_2.D(16, onChange, impl) else remembered
                    impl.endReplaceableGroup()
                    ri.a_2.R1(panelModifier, state, listener as Function1<Any?, Unit>, composer, 64, 0)
                    impl.endReplaceableGroup()
                } else {
                    impl.startReplaceableGroup(-725090507)
                    val panelModifier =
                        boxScope.a(androidx.compose.foundation.layout.c_2.i(modifier, 0.0f, 507, 1), androidx.compose.ui.Alignment.BottomCenter)
                    impl.startReplaceableGroup(1157296644)
                    fc.a_2.v0("", "")
                    val onChange = handler as Function1<Any?, Any?>
                    val onChangeChanged = impl.changed(onChange)
                    val remembered = impl.rememberedValue()
                    val listener = if (onChangeChanged || remembered == empty) b.i0_2.D(17, onChange, impl) else remembered
                    impl.endReplaceableGroup()
                    ri.a_2.N1(panelModifier, state, listener as Function1<Any?, Unit>, composer, 64, 0)
                    impl.endReplaceableGroup()
                }
                a.c_2.B(impl, false, true, false, false)
                val buttonText = ri.a_2.H3(2131951721, composer)
                val buttonTextColor = androidx.compose.ui.graphics.Color.White.value.toLong()
                val buttonStyle = q2.e0_2.b(
                    16777213, 0L, u0.f1_2.j0(18), 0L, 0L, null, null, font, null, null, null, null, null,
                )
                val accent = AppColors.accent
                val accentContent = AppColors.accentContent
                val muted = AppColors.muted
                // Button enablement comes from flag and the click handler from the third slot. In
                // the flags, defaults shifted by 21 and masked with 0x70000000 keeps only its bits
                // 7–9; for example, defaults = 128 gives 0x10000000, ORed with 0x6000 to
                // 0x10006000.
                AppButtons.filledButton(
                    h3.r_2.a(modifier, buttonRef, ConstraintBlocks.button), buttonText, accent, 0.0f,
                    buttonTextColor, buttonStyle, flag, androidx.compose.ui.graphics.Color(accentContent.toULong()), androidx.compose.ui.graphics.Color(muted.toULong()),
                    third as Function0<Unit>, composer, ((defaults shl 21) and 0x70000000) or 0x6000, 8,
                )
                return
            }
        }
    }
}
