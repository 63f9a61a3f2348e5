package cm

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.CompositionLocalMap
import coroutines.LoadingContent
import android.app.Activity
import android.content.Context
import app.workout.ContentModel
import app.guide.FitnessViewModel
import app.guide.GuideStage
import app.guide.GuideState
import kotlin.jvm.internal.Lambda
import app.ui3.ImageRequestEffect
import app.workout3.WorkoutInstructionState
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideValueBinder
import x0.e5_2
import ui.animation.f2_2

/**
 * Composable lambdas sharing one class; [lambdaId] selects which one runs.
 */
class ScreenContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    @JvmField
    val lambdaId: Int

    @JvmField
    val owner: Any?

    @JvmField
    val callback: Function<*>

    @JvmField
    val holder: Any?

    @JvmField
    val modifier: androidx.compose.ui.Modifier

    @JvmField
    val state: Any?

    @JvmField
    val handler: Any?

    @JvmField
    val defaultFlags: Int

    @JvmField
    val extra: Any?

    @JvmField
    val changedFlags: Int

    constructor(
        scope: h3.r_2,
        action: Function0<*>,
        layoutState: MutableState<Any?>,
        modifier: androidx.compose.ui.Modifier,
        instructionState: WorkoutInstructionState,
        onImageState: Function1<*, *>,
        flags: Int,
        context: Context
    ) : super(2) {
        lambdaId = 2
        owner = scope
        callback = action
        holder = layoutState
        this.modifier = modifier
        state = instructionState
        handler = onImageState
        defaultFlags = flags
        extra = context
        changedFlags = 0
    }

    constructor(
        modifier: androidx.compose.ui.Modifier,
        owner: Any?,
        holder: Any?,
        state: Any?,
        handler: Any?,
        callback: Function<*>,
        extra: Function<*>,
        changedFlags: Int,
        defaultFlags: Int,
        lambdaId: Int
    ) : super(2) {
        this.lambdaId = lambdaId
        this.modifier = modifier
        this.owner = owner
        this.holder = holder
        this.state = state
        this.handler = handler
        this.callback = callback
        this.extra = extra
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    fun compose(composer: androidx.compose.runtime.Composer, changed: Int) {
        when (lambdaId) {
            // recomposition of the content composable
            0 -> {
                i5.g_2.c(
                    modifier, owner as ContentModel, holder as String, state as String, handler as String,
                    callback as Function0<*>, extra as Function0<*>, composer,
                    androidx.compose.runtime.updateChangedFlags(changedFlags or 1), defaultFlags
                )
                return
            }
            // recomposition of the guide composable
            1 -> {
                ri.a_2.U0(
                    modifier, owner as Activity, holder as GuideState, state as GuideStage,
                    handler as FitnessViewModel, callback as Function1<*, *>, extra as Function1<*, *>, composer,
                    androidx.compose.runtime.updateChangedFlags(changedFlags or 1), defaultFlags
                )
                return
            }
            // constraint layout content: image header above the title and two stat columns
            else -> {
                if (((changed and 0xb) xor 2) == 0) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val scope = owner as h3.r_2
                scope.d()
                val refs: w9.c_2 = scope.c()
                val topRef: h3.h_2 = refs.p()
                val contentRef: h3.h_2 = refs.q()
                val modifierCompanion: l1.j_2 = androidx.compose.ui.Modifier
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceableGroup(1157296644)
                fc.a_2.v0("", "")
                val layoutState = holder as MutableState<Any?>
                val layoutStateChanged = composerImpl.changed(layoutState)
                var topBlock = composerImpl.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (layoutStateChanged || topBlock === empty) {
                    topBlock = GuideValueBinder(layoutState, 4)
                    composerImpl.updateRememberedValue(topBlock)
                }
                composerImpl.endReplaceableGroup()
                val topModifier = h3.r_2.a(modifierCompanion, topRef, topBlock as Function1<*, *>)
                val cornerRadius = 0f
                val clippedModifier = androidx.compose.ui.draw.a_2.b(
                    topModifier,
                    t0.g_2.c(0.0f, 0.0f, cornerRadius, cornerRadius, 3)
                )
                composerImpl.startReplaceableGroup(733328855)
                fc.a_2.v0("", "")
                val boxPolicy: androidx.compose.ui.layout.MeasurePolicy = a.c_2.i(androidx.compose.ui.Alignment.TopStart, false, composerImpl, -1323940314, "", "")
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val nodeFactory: f2_2 = androidx.compose.ui.node.ComposeUiNode.Constructor
                val boxContent: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.ui.layout.a_2.o(clippedModifier)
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
                val setMeasurePolicy: y1.f0_2 = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                qg.r_2.D0(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals: y1.f0_2 = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                qg.r_2.D0(composerImpl, boxLocals, setLocals)
                val setKeyHash: y1.f0_2 = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    a.c_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                a.c_2.z(0, boxContent, androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composerImpl), composerImpl, 2058660585)
                fc.a_2.v0("", "")
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val loadingAnimation: q9.u_2 = mk.t_2.w(R.raw.gif_loading, composerImpl)
                val instructionState = state as WorkoutInstructionState
                qg.r_2.f(
                    !instructionState.imageLoaded, androidx.compose.foundation.layout.c_2.d(modifierCompanion),
                    g0.z_2.b, g0.y_2.f(null, 3), null,
                    ri.a_2.o2(composerImpl, -901225234, LoadingContent(loadingAnimation, 2)), composerImpl, 199728, 16
                )
                composerImpl.startReplaceableGroup(-1756909344)
                val imageUrl = instructionState.imageUrl
                if (imageUrl.length > 0) {
                    var request = a.c_2.k(composerImpl, -492369756, "", "")
                    if (request === empty) {
                        val builder = h9.f(extra as Context)
                        builder.c = imageUrl
                        request = qg.r_2.t0(builder.a())
                        composerImpl.updateRememberedValue(request)
                    }
                    composerImpl.endReplaceableGroup()
                    val requestState = request as MutableState<Any?>
                    fc.a_2.r(
                        instructionState.reloadKey,
                        ImageRequestEffect(extra as Context, instructionState, requestState, null),
                        composerImpl
                    )
                    val value = requestState.getValue() as h9.h_2
                    val localContext = androidx.compose.ui.platform.LocalContext
                    fc.a_2.v0("", "")
                    val imageLoader: x8.n_2 = ve.h_2.R(composerImpl.consume(localContext) as Context)
                    val imageModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion)
                    val contentScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Crop
                    composerImpl.startReplaceableGroup(1157296644)
                    fc.a_2.v0("", "")
                    val onImageState = handler as Function1<*, *>
                    val handlerChanged = composerImpl.changed(onImageState)
                    val rememberedHandler = composerImpl.rememberedValue()
                    val stateCallback = if (handlerChanged || rememberedHandler === empty) {
                        b.i0_2.D(13, onImageState, composerImpl)
                    } else {
                        rememberedHandler
                    }
                    composerImpl.endReplaceableGroup()
                    lg.i_2.a(
                        value, null, imageLoader, imageModifier, null, stateCallback as Function1<*, *>, null,
                        contentScale, 0.0f, null, 0, composerImpl, 12586552, 0, 1872
                    )
                }
                composerImpl.endReplaceableGroup()
                val gradientModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.f(boxScope.a(modifierCompanion, androidx.compose.ui.Alignment.BottomCenter)),
                    64f
                )
                val stops = arrayOfNulls<Pair<*, *>>(2)
                val startStop: Float = 0.0f
                val transparentWhite = androidx.compose.ui.graphics.a_2.c(16777215)
                val startColor = androidx.compose.ui.graphics.Color(transparentWhite.toULong())
                stops[0] = Pair(startStop, startColor)
                val endStop: Float = 1.0f
                val opaqueWhite = androidx.compose.ui.graphics.a_2.d(4294967295L)
                val endColor = androidx.compose.ui.graphics.Color(opaqueWhite.toULong())
                stops[1] = Pair(endStop, endColor)
                m0.t_2.a(
                    androidx.compose.foundation.a_2.c(gradientModifier, vd.g_2.M(stops, 0.0f, 0.0f, 14), null, 6),
                    composerImpl,
                    0
                )
                composerImpl.endReplaceableGroup()
                composerImpl.endNode()
                composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup()
                composerImpl.startReplaceableGroup(1157296644)
                fc.a_2.v0("", "")
                val topRefChanged = composerImpl.changed(topRef)
                var contentBlock = composerImpl.rememberedValue()
                if (topRefChanged || contentBlock === empty) {
                    contentBlock = ConstrainScopeLambda(topRef, 17)
                    composerImpl.updateRememberedValue(contentBlock)
                }
                composerImpl.endReplaceableGroup()
                val contentConstraints = contentBlock as Function1<*, *>
                val contentModifier = androidx.compose.foundation.layout.c_2.f(
                    h3.r_2.a(modifier, contentRef, contentConstraints)
                )
                val spacing = 20f
                val paddedModifier = androidx.compose.foundation.layout.a_2.s(contentModifier, spacing, 0.0f, 2)
                composerImpl.startReplaceableGroup(-483455358)
                fc.a_2.v0("", "")
                val verticalArrangement: m0.f = m0.k_2.c
                val startAlignment: l1.d_2 = androidx.compose.ui.Alignment.Start
                val columnPolicy: androidx.compose.ui.layout.MeasurePolicy = b.i0_2.u(
                    verticalArrangement, startAlignment, composerImpl, -1323940314, "", ""
                )
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val columnContent: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.ui.layout.a_2.o(paddedModifier)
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
                    composerImpl, "composer", composerImpl, columnPolicy, setMeasurePolicy, composerImpl,
                    columnLocals, setLocals
                )
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    a.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                a.c_2.z(0, columnContent, androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composerImpl), composerImpl, 2058660585)
                fc.a_2.v0("", "")
                val title = instructionState.title
                val titleWeight: androidx.compose.ui.text.TextStyle = c.c_2.c_3
                val titleSize = u0.f1_2.j0(26)
                val textColor = c.a_2.B
                e5_2.b(
                    title, modifierCompanion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    q2.e0_2.b(
                        16777212, textColor, titleSize, 0L, 0L, null, null, titleWeight, null, null, null, null, null
                    ),
                    composerImpl, 48, 0, 65532
                )
                val rowModifier = b.i0_2.B(modifierCompanion, 18f, composerImpl, 6, modifierCompanion, 1.0f)
                val centerVertically: l1.e = androidx.compose.ui.Alignment.CenterVertically
                composerImpl.startReplaceableGroup(693286680)
                fc.a_2.v0("", "")
                val rowPolicy: androidx.compose.ui.layout.MeasurePolicy = a.c_2.j(m0.k_2.a, centerVertically, composerImpl, -1323940314, "", "")
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val rowContent: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.ui.layout.a_2.o(rowModifier)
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
                    composerImpl, "composer", composerImpl, rowPolicy, setMeasurePolicy, composerImpl,
                    rowLocals, setLocals
                )
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    a.c_2.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                a.c_2.z(0, rowContent, androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composerImpl), composerImpl, 2058660585)
                fc.a_2.v0("", "")
                composerImpl.startReplaceableGroup(-483455358)
                fc.a_2.v0("", "")
                val firstColumnPolicy: androidx.compose.ui.layout.MeasurePolicy = m0.a0_2.a(verticalArrangement, startAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                fc.a_2.v0("", "")
                val firstColumnKeyHash = composerImpl.compoundKeyHash
                val firstColumnLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val firstColumnContent: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.ui.layout.a_2.o(modifierCompanion)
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
                    composerImpl, "composer", composerImpl, firstColumnPolicy, setMeasurePolicy, composerImpl,
                    firstColumnLocals, setLocals
                )
                if (composerImpl.inserting || composerImpl.rememberedValue() != firstColumnKeyHash) {
                    a.c_2.y(firstColumnKeyHash, composerImpl, firstColumnKeyHash, setKeyHash)
                }
                a.c_2.z(
                    0, firstColumnContent, androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composerImpl), composerImpl, 2058660585
                )
                fc.a_2.v0("", "")
                val firstValueText = ri.a_2.I3(2131952893, arrayOf<Any?>(instructionState.primaryStat), composerImpl)
                val valueWeight: androidx.compose.ui.text.TextStyle = c.c_2.e
                e5_2.b(
                    firstValueText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    q2.e0_2.b(
                        16777212, textColor, u0.f1_2.j0(20), 0L, 0L, null, null, valueWeight, null, null, null, null,
                        null
                    ),
                    composerImpl, 0, 0, 65534
                )
                val firstLabel = ri.a_2.H3(2131951815, composerImpl)
                val labelColor = c.a_2.z
                val labelWeight: androidx.compose.ui.text.TextStyle = c.c_2.f
                e5_2.b(
                    firstLabel, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    q2.e0_2.b(
                        16777213, 0L, u0.f1_2.j0(14), 0L, 0L, null, null, labelWeight, null, null, null, null, null
                    ),
                    composerImpl, 0, 0, 65530
                )
                a.c_2.B(composerImpl, false, true, false, false)
                // vertical divider between the two stat columns
                m0.t_2.a(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.a_2.s(
                            androidx.compose.foundation.layout.c_2.n(modifierCompanion, 45f, spacing), 22f, 0.0f, 2
                        ),
                        c.a_2.g
                    ),
                    composerImpl,
                    0
                )
                composerImpl.startReplaceableGroup(-483455358)
                fc.a_2.v0("", "")
                val secondColumnPolicy: androidx.compose.ui.layout.MeasurePolicy = m0.a0_2.a(verticalArrangement, startAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                fc.a_2.v0("", "")
                val secondColumnKeyHash = composerImpl.compoundKeyHash
                val secondColumnLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val secondColumnContent: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.ui.layout.a_2.o(modifierCompanion)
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
                    composerImpl, "composer", composerImpl, secondColumnPolicy, setMeasurePolicy, composerImpl,
                    secondColumnLocals, setLocals
                )
                if (composerImpl.inserting || composerImpl.rememberedValue() != secondColumnKeyHash) {
                    a.c_2.y(secondColumnKeyHash, composerImpl, secondColumnKeyHash, setKeyHash)
                }
                a.c_2.z(
                    0, secondColumnContent, androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composerImpl), composerImpl, 2058660585
                )
                fc.a_2.v0("", "")
                e5_2.b(
                    ri.a_2.I3(2131952896, arrayOf<Any?>(instructionState.secondaryStat), composerImpl), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    q2.e0_2.b(
                        16777212, textColor, u0.f1_2.j0(20), 0L, 0L, null, null, valueWeight, null, null, null, null,
                        null
                    ),
                    composerImpl, 0, 0, 65534
                )
                e5_2.b(
                    ri.a_2.H3(2131952430, composerImpl), null, labelColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null,
                    q2.e0_2.b(
                        16777213, 0L, u0.f1_2.j0(14), 0L, 0L, null, null, labelWeight, null, null, null, null, null
                    ),
                    composerImpl, 0, 0, 65530
                )
                a.c_2.B(composerImpl, false, true, false, false)
                a.c_2.B(composerImpl, false, true, false, false)
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12f),
                    composerImpl,
                    6
                )
                composerImpl.endReplaceableGroup()
                composerImpl.endNode()
                composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup()
                return
            }
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (lambdaId) {
            0 -> {
                compose(composer as androidx.compose.runtime.Composer, (changed as Number).toInt())
                return Unit
            }
            1 -> {
                compose(composer as androidx.compose.runtime.Composer, (changed as Number).toInt())
                return Unit
            }
            else -> {
                compose(composer as androidx.compose.runtime.Composer, (changed as Number).toInt())
                return Unit
            }
        }
    }
}
