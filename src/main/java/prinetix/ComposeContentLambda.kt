package prinetix

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.SkippableUpdater

import activityui.ActivityScreens
import activityui.ScreenModel

import android.app.Activity

import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.g2_2
import androidx.compose.ui.platform.w0_2

import banner.BannerState

import constrain.RefConstraintLambda
import constrain.RefPairConstraintLambda

import device.DeviceInfo

import h2.j1_2

import home.ListState
import home.PanelConfig
import home.PanelState
import home.SectionState

import items.ItemComposables

import j2.m1_2

import kotlin.jvm.internal.Lambda

import app.compose.ui.h1_2
import app.compose.ui.v0_2

import mainui.ActivityState
import mainui.FooterState
import mainui.ItemState
import mainui.MainState
import mainui.OverlayState
import mainui.TabState

import notice.NoticeState

import prinetix.h0_2
import prinetix.q0_2
import prinetix.v_2

import plan.PlanState

import screens.ScreenComposables
import screens.ScreenSections

import showcase.ShowcaseItem

import theme.AppColors
import app.theme.AppTextStyles

import app.ui4.f1_2

import uistate.ChoiceState
import uistate.ConstraintLambdas
import uistate.OptionState
import uistate.PickerState

import workout.fitness.weightloss.homeworkout.ui.main.MainActivity

import x0.e5_2
import ui.animation.u1_2

/**
 * Composable content body selected by [kind], invoked with the captured
 * arguments and the caller's change flags.
 */
class ComposeContentLambda(
    @JvmField val receiver: Any?,
    @JvmField val param1: Any?,
    @JvmField val param2: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    constructor(layoutScope: h3.r_2, action: Function0<*>, item: ShowcaseItem) :
        this(layoutScope, action, item, 0, 17)

    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    fun renderContent(composer: androidx.compose.runtime.Composer, changed: Int) {
        val boxAlignment = androidx.compose.ui.Alignment.TopStart
        val emptyModifier = androidx.compose.ui.Modifier
        when (kind) {
            0 -> fc.a_2.v(
                receiver as h0_2,
                param1 as v_2,
                param2 as j1_2,
                composer,
                androidx.compose.runtime.updateChangedFlags(changedFlags or 1),
            )
            1 -> (receiver as q0_2).f(
                param1,
                param2 as Function2<Any?, Any?, Unit>,
                composer,
                androidx.compose.runtime.updateChangedFlags(changedFlags or 1),
            )
            2 -> f1_2.b(
                receiver as androidx.compose.ui.Modifier,
                param1 as w0.w_2,
                param2 as Function2<Any?, Any?, Unit>,
                composer,
                androidx.compose.runtime.updateChangedFlags(changedFlags or 1),
            )
            3 -> {
                if ((changed and 0xB) != 2 || !(composer as androidx.compose.runtime.Composer).skipping) {
                    val runtimeMarker = a1.z_2.a
                    val providedColor = x0.z_2.a.b(androidx.compose.ui.graphics.Color(((receiver as State<Any?>).value as androidx.compose.ui.graphics.Color).value))
                    val content = x0.u_2(
                        param1 as h1_2,
                        param2 as Function3<Any?, Any?, Any?, Any?>,
                        changedFlags,
                        1,
                    )
                    fc.a_2.c(
                        arrayOf<androidx.compose.runtime.ProvidedValue<*>>(providedColor),
                        ri.a_2.o2(composer, -1699085201, content),
                        composer,
                        56,
                    )
                } else {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                }
            }
            4 -> {
                if ((changed and 0xB) != 2 || !(composer as androidx.compose.runtime.Composer).skipping) {
                    val runtimeMarker = a1.z_2.a
                    val borderModifier = androidx.compose.ui.layout.a_2.m(emptyModifier, "border")
                    val outlineSize = ((receiver as MutableState<Any?>).value as androidx.compose.ui.geometry.Size).packedValue
                    val paddingValues = param1 as h1_2
                    val borderThickness = u1_2.a_4
                    val outlinedModifier = androidx.compose.ui.draw.a_2.f(
                        borderModifier,
                        g0.l0_2(3, outlineSize, paddingValues),
                    )
                    val content = param2 as Function2<Any?, Any?, Unit>?
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceableGroup(733328855)
                    val boxMeasurePolicy = m0.t_2.c(boxAlignment, true, composer)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localValues = composerImpl.currentCompositionLocalMap
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    val materializer = androidx.compose.ui.layout.a_2.o(outlinedModifier)
                    if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
                        androidx.compose.runtime.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    qg.r_2.D0(composer, boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    qg.r_2.D0(composer, localValues, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        a.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    materializer.invoke(SkippableUpdater(composer), composer, 0)
                    composerImpl.startReplaceableGroup(2058660585)
                    composerImpl.startReplaceableGroup(1661576646)
                    if (content != null) {
                        content.invoke(composer, (changedFlags shr 12) and 0xE)
                    }
                    a.c_2.B(composerImpl, false, false, true, false)
                    composerImpl.endReplaceableGroup()
                } else {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                }
            }
            5 -> (receiver as androidx.compose.runtime.internal.ComposableLambda).b(
                param1,
                param2,
                composer,
                androidx.compose.runtime.updateChangedFlags(changedFlags) or 1,
            )
            6 -> (receiver as i1.i_2).f(
                param1,
                param2 as Function2<Any?, Any?, Unit>,
                composer,
                androidx.compose.runtime.updateChangedFlags(changedFlags or 1),
            )
            7 -> {
                if ((changed and 0xB) != 2 || !(composer as androidx.compose.runtime.Composer).skipping) {
                    val runtimeMarker = a1.z_2.a
                    androidx.compose.ui.platform.f1_2.a(
                        receiver as AndroidComposeView,
                        param1 as w0_2,
                        param2 as Function2<Any?, Any?, Unit>,
                        composer,
                        changedFlags shl 3 and 0x380 or 0x48,
                    )
                } else {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                }
            }
            8 -> androidx.compose.ui.platform.f1_2.a(
                receiver as m1_2,
                param1 as g2_2,
                param2 as Function2<Any?, Any?, Unit>,
                composer,
                androidx.compose.runtime.updateChangedFlags(changedFlags or 1),
            )
            9 -> hk.g0_2.l(
                receiver as a8.k_2,
                param1 as i1.d_2,
                param2 as Function2<Any?, Any?, Unit>,
                composer,
                changedFlags or 1,
            )
            10 -> ri.a_2.Q1(
                receiver as PanelState,
                param1 as PanelConfig,
                param2 as Function1<Any?, Unit>,
                composer,
                androidx.compose.runtime.updateChangedFlags(changedFlags or 1),
            )
            11 -> ScreenComposables.listScreen(
                receiver as ListState,
                param1 as Function1<Any?, Unit>,
                param2 as Function1<Any?, Unit>,
                composer,
                androidx.compose.runtime.updateChangedFlags(changedFlags or 1),
            )
            12 -> i5.g_2.f(
                receiver as BannerState,
                param1 as Function0<Unit>,
                param2 as Function0<Unit>,
                composer,
                androidx.compose.runtime.updateChangedFlags(changedFlags or 1),
            )
            13 -> fc.a_2.j(
                receiver as SectionState,
                param1 as Function2<Any?, Any?, Unit>,
                param2 as Function1<Any?, Unit>,
                composer,
                androidx.compose.runtime.updateChangedFlags(changedFlags or 1),
            )
            14 -> ScreenComposables.pickerScreen(
                receiver as PickerState,
                param1 as Function1<Any?, Unit>,
                param2 as Function0<Unit>,
                composer,
                androidx.compose.runtime.updateChangedFlags(changedFlags or 1),
            )
            15 -> ri.a_2.q0(
                receiver as ChoiceState,
                param1 as Function1<Any?, Unit>,
                param2 as Function0<Unit>,
                composer,
                androidx.compose.runtime.updateChangedFlags(changedFlags or 1),
            )
            16 -> ri.a_2.I0(
                receiver as OptionState,
                param1 as Function1<Any?, Unit>,
                param2 as Function0<Unit>,
                composer,
                androidx.compose.runtime.updateChangedFlags(changedFlags or 1),
            )
            // Showcase card in a constraint layout: a header box with the
            // background image and a profile column, a spacer and the handle text.
            17 -> {
                if ((changed and 0xB) != 2 || !(composer as androidx.compose.runtime.Composer).skipping) {
                    val layoutScope = receiver as h3.r_2
                    layoutScope.d()
                    val refs = layoutScope.c()
                    val headerRef = refs.p()
                    val handleRef = refs.q()
                    val spacerRef = refs.r()
                    val headerModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.t(
                            h3.r_2.a(emptyModifier, headerRef, ConstraintLambdas.topSection),
                            false,
                            3,
                        ),
                        v0_2.Max,
                    )
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    val boxMeasurePolicy = b.i0_2.s(
                        composerImpl,
                        733328855,
                        "",
                        "",
                        boxAlignment,
                        false,
                        composerImpl,
                        -1323940314,
                        "",
                        "",
                    )
                    val boxKeyHash = composerImpl.compoundKeyHash
                    val boxLocalValues = composerImpl.currentCompositionLocalMap
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    val boxMaterializer = androidx.compose.ui.layout.a_2.o(headerModifier)
                    val hasApplier = composerImpl.applier is androidx.compose.runtime.Applier<*>
                    if (!hasApplier) {
                        androidx.compose.runtime.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    qg.r_2.D0(composerImpl, boxMeasurePolicy, setMeasurePolicy)
                    val setLocalValues = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    qg.r_2.D0(composerImpl, boxLocalValues, setLocalValues)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                        a.c_2.y(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                    }
                    a.c_2.z(0, boxMaterializer, androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composerImpl), composerImpl, 2058660585)
                    fc.a_2.v0("", "")
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val centerAlignment = androidx.compose.ui.Alignment.TopCenter
                    val rowModifier = boxScope.a(emptyModifier, centerAlignment)
                    composerImpl.startReplaceableGroup(693286680)
                    fc.a_2.v0("", "")
                    val rowMeasurePolicy = a.c_2.j(
                        m0.k_2.a,
                        androidx.compose.ui.Alignment.Top,
                        composerImpl,
                        -1323940314,
                        "",
                        "",
                    )
                    val rowKeyHash = composerImpl.compoundKeyHash
                    val rowLocalValues = composerImpl.currentCompositionLocalMap
                    val rowMaterializer = androidx.compose.ui.layout.a_2.o(rowModifier)
                    if (!hasApplier) {
                        androidx.compose.runtime.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    b.i0_2.F(
                        composerImpl,
                        "composer",
                        composerImpl,
                        rowMeasurePolicy,
                        setMeasurePolicy,
                        composerImpl,
                        rowLocalValues,
                        setLocalValues,
                    )
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                        a.c_2.y(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                    }
                    a.c_2.z(0, rowMaterializer, androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composerImpl), composerImpl, 2058660585)
                    fc.a_2.v0("", "")
                    val item = param2 as ShowcaseItem
                    val backgroundPainter = hk.g0_2.K0(item.backgroundRes, composerImpl)
                    val topPadded = androidx.compose.foundation.layout.a_2.u(emptyModifier, 0.0f, 24f, 0.0f, 0.0f, 13)
                    val borderWidth = 2f
                    val borderColor = AppColors.imageBorder
                    val cornerRadius = 26f
                    val borderedModifier = androidx.compose.foundation.a_2.f(
                        topPadded,
                        borderWidth,
                        borderColor,
                        t0.g_2.a(cornerRadius),
                    )
                    val imageHeight = 208f
                    androidx.compose.foundation.a_2.b(
                        backgroundPainter,
                        null,
                        androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.layout.c_2.p(
                                androidx.compose.foundation.layout.c_2.g(borderedModifier, imageHeight),
                                150f,
                            ),
                            t0.g_2.a(cornerRadius),
                        ),
                        null,
                        null,
                        0.0f,
                        null,
                        composerImpl,
                        56,
                        120,
                    )
                    val spacing = 15f
                    lg.i_2.D(spacing, null, composerImpl, 6, 2)
                    val cardModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.a_2.d(
                            androidx.compose.foundation.layout.c_2.s(emptyModifier, null, 3),
                            AppColors.cardBackground,
                            t0.g_2.a(cornerRadius),
                        ),
                        borderWidth,
                    )
                    val columnAlignment = androidx.compose.ui.Alignment.CenterHorizontally
                    composerImpl.startReplaceableGroup(-483455358)
                    fc.a_2.v0("", "")
                    val columnMeasurePolicy = b.i0_2.u(
                        m0.k_2.c,
                        columnAlignment,
                        composerImpl,
                        -1323940314,
                        "",
                        "",
                    )
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocalValues = composerImpl.currentCompositionLocalMap
                    val columnMaterializer = androidx.compose.ui.layout.a_2.o(cardModifier)
                    if (!hasApplier) {
                        androidx.compose.runtime.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    b.i0_2.F(
                        composerImpl,
                        "composer",
                        composerImpl,
                        columnMeasurePolicy,
                        setMeasurePolicy,
                        composerImpl,
                        columnLocalValues,
                        setLocalValues,
                    )
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        a.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                    }
                    a.c_2.z(0, columnMaterializer, androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composerImpl), composerImpl, 2058660585)
                    fc.a_2.v0("", "")
                    androidx.compose.foundation.a_2.b(
                        hk.g0_2.K0(item.photoRes, composerImpl),
                        null,
                        androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.layout.c_2.p(
                                androidx.compose.foundation.layout.c_2.g(emptyModifier, imageHeight),
                                162f,
                            ),
                            t0.g_2.a(cornerRadius),
                        ),
                        null,
                        null,
                        0.0f,
                        null,
                        composerImpl,
                        56,
                        120,
                    )
                    lg.i_2.o(8f, null, composerImpl, 6, 2)
                    val title = item.title
                    val titleStyle = AppTextStyles.title
                    val titleSize = f1_2.j0(19)
                    e5_2.b(
                        title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        q2.e0_2.b(16777212, androidx.compose.ui.graphics.Color.White.value.toLong(), titleSize, 0L, 0L, null, null, titleStyle, null, null, null, null, null),
                        composerImpl,
                        0,
                        0,
                        65534,
                    )
                    lg.i_2.o(5f, null, composerImpl, 6, 2)
                    composerImpl.endReplaceableGroup()
                    composerImpl.endNode()
                    composerImpl.endReplaceableGroup()
                    composerImpl.endReplaceableGroup()
                    composerImpl.endReplaceableGroup()
                    b.i0_2.G(composerImpl, true, false, false)
                    androidx.compose.foundation.a_2.b(
                        hk.g0_2.K0(workout.fitness.weightloss.homeworkout.R.drawable.img_iap_tranform, composerImpl),
                        null,
                        androidx.compose.foundation.layout.a_2.u(
                            boxScope.a(emptyModifier, centerAlignment),
                            0.0f,
                            98f,
                            0.0f,
                            0.0f,
                            13,
                        ),
                        null,
                        null,
                        0.0f,
                        null,
                        composerImpl,
                        56,
                        120,
                    )
                    a.c_2.B(composerImpl, false, true, false, false)
                    val headerChanged = b.i0_2.J(composerImpl, 1157296644, "", "", headerRef)
                    var spacerConstraint = composerImpl.rememberedValue()
                    val emptySlot = androidx.compose.runtime.Composer.Empty
                    if (headerChanged || spacerConstraint === emptySlot) {
                        spacerConstraint = RefConstraintLambda(headerRef, 15)
                        composerImpl.updateRememberedValue(spacerConstraint)
                    }
                    composerImpl.endReplaceableGroup()
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.g(
                            h3.r_2.a(emptyModifier, spacerRef, spacerConstraint as Function1<Any?, Unit>),
                            if (DeviceInfo.isCompact()) 4f else spacing,
                        ),
                        composerImpl,
                        0,
                    )
                    composerImpl.startReplaceableGroup(511388516)
                    fc.a_2.v0("", "")
                    val refsChanged = composerImpl.changed(spacerRef) or composerImpl.changed(headerRef)
                    var handleConstraint = composerImpl.rememberedValue()
                    if (refsChanged || handleConstraint === emptySlot) {
                        handleConstraint = RefPairConstraintLambda(spacerRef, headerRef, 2)
                        composerImpl.updateRememberedValue(handleConstraint)
                    }
                    composerImpl.endReplaceableGroup()
                    val handleModifier = h3.r_2.a(emptyModifier, handleRef, handleConstraint as Function1<Any?, Unit>)
                    val handleText = "@" + item.handle
                    val handleStyle = AppTextStyles.handle
                    e5_2.b(
                        handleText, handleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        q2.e0_2.b(
                            16777212,
                            AppColors.handleText,
                            f1_2.j0(15),
                            0L,
                            0L,
                            null,
                            null,
                            handleStyle,
                            null,
                            null,
                            null,
                            null,
                            null,
                        ),
                        composerImpl,
                        0,
                        0,
                        65532,
                    )
                } else {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                }
            }
            18 -> ri.a_2.v(
                receiver as androidx.compose.ui.Modifier,
                param1 as Function1<Any?, Unit>,
                param2 as Function0<Unit>,
                composer,
                androidx.compose.runtime.updateChangedFlags(changedFlags or 1),
            )
            19 -> ScreenComposables.planScreen(
                receiver as PlanState,
                param1 as Function1<Any?, Unit>,
                param2 as Function1<Any?, Unit>,
                composer,
                androidx.compose.runtime.updateChangedFlags(changedFlags or 1),
            )
            20 -> ScreenComposables.noticeScreen(
                receiver as NoticeState,
                param1 as Function0<Unit>,
                param2 as Function0<Unit>,
                composer,
                androidx.compose.runtime.updateChangedFlags(changedFlags or 1),
            )
            21 -> ScreenSections.actionsSection(
                receiver as androidx.compose.ui.Modifier,
                param1 as Function0<Unit>,
                param2 as Function0<Unit>,
                composer,
                androidx.compose.runtime.updateChangedFlags(changedFlags or 1),
            )
            22 -> ActivityScreens.activityScreen(
                receiver as Activity,
                param1 as ActivityState,
                param2 as Function1<Any?, Unit>,
                composer,
                androidx.compose.runtime.updateChangedFlags(changedFlags or 1),
            )
            23 -> ri.a_2.h(
                receiver as ScreenModel,
                param1 as MutableState<Any?>,
                param2 as Function1<Any?, Unit>,
                composer,
                androidx.compose.runtime.updateChangedFlags(changedFlags or 1),
            )
            24 -> ri.a_2.c0(
                receiver as OverlayState,
                param1 as Function1<Any?, Unit>,
                param2 as Function0<Unit>,
                composer,
                androidx.compose.runtime.updateChangedFlags(changedFlags or 1),
            )
            25 -> ScreenComposables.tabScreen(
                receiver as n.n_2,
                param1 as TabState,
                param2 as Function1<Any?, Unit>,
                composer,
                androidx.compose.runtime.updateChangedFlags(changedFlags or 1),
            )
            26 -> ItemComposables.itemContent(
                receiver as ItemState,
                param1 as Function1<Any?, Unit>,
                param2 as Function1<Any?, Unit>,
                composer,
                androidx.compose.runtime.updateChangedFlags(changedFlags or 1),
            )
            27 -> ItemComposables.columnItemContent(
                receiver as m0.u_2,
                param1 as ItemState,
                param2 as Function1<Any?, Unit>,
                composer,
                androidx.compose.runtime.updateChangedFlags(changedFlags or 1),
            )
            28 -> ScreenComposables.mainScreen(
                receiver as MainActivity,
                param1 as MainState,
                param2 as Function1<Any?, Unit>,
                composer,
                androidx.compose.runtime.updateChangedFlags(changedFlags or 1),
            )
            else -> ScreenSections.footerSection(
                receiver as FooterState,
                param1 as Function1<Any?, Unit>,
                param2 as Function0<Unit>,
                composer,
                androidx.compose.runtime.updateChangedFlags(changedFlags or 1),
            )
        }
    }

    override fun invoke(composer: Any?, changed: Any?) {
        renderContent(
            composer as androidx.compose.runtime.Composer,
            (changed as Number).toInt(),
        )
    }
}
