/*
 * Holds three composable bodies in one function object, and `lambdaId` picks which one runs. The
 * constructors fill the shared fields, `invoke` unboxes its two arguments and calls `compose`, and
 * `compose` branches on `lambdaId`. Ids 0 and 1 cast every field to a fixed type and pass them
 * all, with `changedFlags`, to outside composables. Any other id builds a constraint layout: a
 * header box with a loading overlay, an optional image and a gradient, then a column with a title
 * and a row of two stat columns. Each field must hold the type its branch casts to, or the cast
 * throws `ClassCastException`.
 */
package cm

import a1.k1_2
import a1.o3_2
import a1.v1_2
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
import ui.animation.e5_2
import ui.animation.f2_2

/**
 * Composable lambdas sharing one class; [lambdaId] selects which one runs.
 */
class ScreenContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Branch selector: 0 and 1 each have their own branch, and any other value, including the 2
     * set by the first constructor, takes the layout branch.
     */
    @JvmField
    val lambdaId: Int

    /**
     * Cast by branch: `ContentModel` for id 0, `Activity` for id 1, and `h3.r_2` in the layout
     * branch, where it supplies the two layout references.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val callback: Function<*>

    /**
     * Id 0 reads a `String`, id 1 a `GuideState`, and the layout branch a `k1_2` that keys the
     * remembered header constraint block.
     */
    @JvmField
    val holder: Any?

    @JvmField
    val modifier: androidx.compose.ui.Modifier

    /**
     * Id 0 reads a `String`, id 1 a `GuideStage`, and the layout branch a
     * `WorkoutInstructionState` that supplies the title, stats, image URL, reload key and
     * `imageLoaded` flag.
     */
    @JvmField
    val state: Any?

    @JvmField
    val handler: Any?

    @JvmField
    val defaultFlags: Int

    /**
     * Id 0 casts this to `Function0`, id 1 to `Function1`, and the layout branch to `Context`,
     * which builds the image request and `ImageRequestEffect`.
     */
    @JvmField
    val extra: Any?

    @JvmField
    val changedFlags: Int

    /**
     * Layout-branch constructor: it always sets `lambdaId` to 2 and `changedFlags` to 0, so the
     * instance takes the `else` branch of `compose`.
     */
    constructor(
        scope: h3.r_2,
        action: Function0<*>,
        layoutState: k1_2,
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
        // The `Context` is kept in `extra`, so the layout branch reads it through two `extra as
        // Context` casts.
        extra = context
        changedFlags = 0
    }

    /**
     * General constructor for any id; the caller must pass field types that match the branch that
     * `lambdaId` selects.
     */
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

    /**
     * Runs the body that `lambdaId` selects. `changed` is read only by the layout branch, for its
     * early skip. Ids 0 and 1 forward the stored `changedFlags` instead.
     */
    fun compose(composer: a1.k_2, changed: Int) {
        when (lambdaId) {
            // recomposition of the content composable
            0 -> {
                // `changedFlags or 1` always sets the lowest bit before `fc.a_2.f2` sees it: a
                // stored 0 becomes 1, and a stored 6 becomes 7.
                i5.g_2.c(
                    modifier, owner as ContentModel, holder as String, state as String, handler as String,
                    callback as Function0<*>, extra as Function0<*>, composer,
                    fc.a_2.f2(changedFlags or 1), defaultFlags
                )
                return
            }
            // recomposition of the guide composable
            1 -> {
                // Mirrors branch 0 with the guide types. The same `changedFlags or 1` value goes
                // through `fc.a_2.f2`, and `defaultFlags` is passed unchanged.
                ri.a_2.U0(
                    modifier, owner as Activity, holder as GuideState, state as GuideStage,
                    handler as FitnessViewModel, callback as Function1<*, *>, extra as Function1<*, *>, composer,
                    fc.a_2.f2(changedFlags or 1), defaultFlags
                )
                return
            }
            // constraint layout content: image header above the title and two stat columns
            else -> {
                // The test holds only when `changed and 0xb` equals 2. For `changed` = 2, 2 and
                // 0xb is 2, and 2 xor 2 is 0, so the skip path is tried. For `changed` = 3, 3 and
                // 0xb is 3, and 3 xor 2 is 1, so the body is composed.
                if (((changed and 0xb) xor 2) == 0) {
                    val skipping = composer as a1.y_2
                    // When `G()` returns true, `a0()` runs and nothing below is emitted in this
                    // pass.
                    if (skipping.G()) {
                        skipping.a0()
                        return
                    }
                }
                val scope = owner as h3.r_2
                // `d()` is called before `c()` hands out the reference set, and `p()` and `q()`
                // then give the header reference and the content reference.
                scope.d()
                val refs: w9.c_2 = scope.c()
                val topRef: androidx.constraintlayout.compose.ConstrainedLayoutReference = refs.p()
                val contentRef: androidx.constraintlayout.compose.ConstrainedLayoutReference = refs.q()
                val modifierCompanion: l1.j_2 = l1.j_2.c
                val composerImpl = composer as a1.y_2
                composerImpl.f0(1157296644)
                fc.a_2.v0("", "")
                val layoutState = holder as k1_2
                // Remember pattern: a new `GuideValueBinder` is built only when `f(layoutState)`
                // reports a change or `J()` returns the `pi.a_2.b` sentinel. It is then stored
                // with `r0`, so later passes reuse the same block.
                val layoutStateChanged = composerImpl.f(layoutState)
                var topBlock = composerImpl.J()
                val empty = pi.a_2.b
                if (layoutStateChanged || topBlock === empty) {
                    topBlock = GuideValueBinder(layoutState, 4)
                    composerImpl.r0(topBlock)
                }
                // Closes the group opened by `f0(1157296644)`; every `f0` below is matched by a
                // later `t(false)` in the same order.
                composerImpl.t(false)
                val topModifier = h3.r_2.a(modifierCompanion, topRef, topBlock as Function1<*, *>)
                // A zero passed twice into the clip shape for the header box.
                val cornerRadius = 0f
                val clippedModifier = androidx.compose.ui.draw.a_2.b(
                    topModifier,
                    t0.g_2.c(0.0f, 0.0f, cornerRadius, cornerRadius, 3)
                )
                composerImpl.f0(733328855)
                fc.a_2.v0("", "")
                // Builds the header box's measure policy with alignment `pi.a_2.V`. It also passes
                // a second group key and two empty strings to `a.c_2.i`.
                val boxPolicy: h2.l0_2 = a.c_2.i(pi.a_2.V, false, composerImpl, -1323940314, "", "")
                val boxKeyHash = i5.g_2.Q(composerImpl)
                val boxLocals: v1_2 = composerImpl.o()
                val nodeFactory: f2_2 = j2.i_2.b
                val boxContent: h1.b_2 = androidx.compose.ui.layout.a_2.o(clippedModifier)
                // Computed once and reused before the box, the main column, the row and both stat
                // columns. If the check fails, `i5.g_2.j0()` runs and a `NullPointerException` is
                // thrown.
                val hasApplier = composerImpl.a_4 is a1.d_2
                if (!hasApplier) {
                    i5.g_2.j0()
                    throw NullPointerException()
                }
                composerImpl.i0()
                // `M` picks the path: while `M` is true the node is created with `nodeFactory`;
                // otherwise `t0()` is called.
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.t0()
                }
                val setMeasurePolicy: y1.f0_2 = j2.i_2.f
                qg.r_2.D0(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals: y1.f0_2 = j2.i_2.e
                qg.r_2.D0(composerImpl, boxLocals, setLocals)
                val setKeyHash: y1.f0_2 = j2.i_2.i
                // The key hash is written only while `M` is true or when the value from `J()`
                // differs from `boxKeyHash`; the same test recurs for each later node.
                if (composerImpl.M || composerImpl.J() != boxKeyHash) {
                    a.c_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                a.c_2.z(0, boxContent, a.c_2.g(composerImpl, "composer", composerImpl), composerImpl, 2058660585)
                fc.a_2.v0("", "")
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // The animation from `R.raw.gif_loading` goes into `LoadingContent`. `qg.r_2.f`
                // gets `!imageLoaded`, so the overlay is tied to the image not yet being loaded.
                val loadingAnimation: q9.u_2 = mk.t_2.w(R.raw.gif_loading, composerImpl)
                val instructionState = state as WorkoutInstructionState
                qg.r_2.f(
                    !instructionState.imageLoaded, androidx.compose.foundation.layout.c_2.d(modifierCompanion),
                    g0.z_2.b, g0.y_2.f(null, 3), null,
                    ri.a_2.o2(composerImpl, -901225234, LoadingContent(loadingAnimation, 2)), composerImpl, 199728, 16
                )
                // This group opens whether or not there is a URL, and the `t(false)` after the
                // `if` closes it on both paths.
                composerImpl.f0(-1756909344)
                val imageUrl = instructionState.imageUrl
                // With an empty `imageUrl`, no request, effect or image is composed, and the
                // header box shows only the loading overlay and the gradient.
                if (imageUrl.length > 0) {
                    var request = a.c_2.k(composerImpl, -492369756, "", "")
                    // The request is built only when the slot still holds the sentinel. It uses
                    // the `extra` Context and the current `imageUrl`, is wrapped by `qg.r_2.t0`
                    // and stored with `r0`, and is reused on later passes.
                    if (request === empty) {
                        val builder = h9.f(extra as Context)
                        builder.c = imageUrl
                        request = qg.r_2.t0(builder.a())
                        composerImpl.r0(request)
                    }
                    composerImpl.t(false)
                    val requestState = request as k1_2
                    // Effect keyed on `reloadKey`: `ImageRequestEffect` gets the Context, the
                    // instruction state and the request holder, so it can act on the same `k1_2`
                    // read below.
                    fc.a_2.r(
                        instructionState.reloadKey,
                        ImageRequestEffect(extra as Context, instructionState, requestState, null),
                        composerImpl
                    )
                    // Current request value read from the remembered holder; this read happens on
                    // every pass through this branch.
                    val value = requestState.getValue() as h9.h_2
                    val localContext: o3_2 = androidx.compose.ui.platform.o0_2.b
                    fc.a_2.v0("", "")
                    // The image loader comes from the Context read through `localContext`, not
                    // from the `extra` field.
                    val imageLoader: x8.n_2 = ve.h_2.R(composerImpl.l(localContext) as Context)
                    val imageModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion)
                    val contentScale: h2.j_2 = pi.a_2.K
                    composerImpl.f0(1157296644)
                    fc.a_2.v0("", "")
                    val onImageState = handler as Function1<*, *>
                    val handlerChanged = composerImpl.f(onImageState)
                    val rememberedHandler = composerImpl.J()
                    // The image state callback is rebuilt through `b.i0_2.D(13, …)` only when
                    // `f(onImageState)` reports a change or the slot is empty; otherwise the value
                    // from `J()` is reused.
                    val stateCallback = if (handlerChanged || rememberedHandler === empty) {
                        b.i0_2.D(13, onImageState, composerImpl)
                    } else {
                        rememberedHandler
                    }
                    composerImpl.t(false)
                    // Draws the image with the request value, the loader, a sized modifier,
                    // `stateCallback` and the content scale `pi.a_2.K`.
                    lg.i_2.a(
                        value, null, imageLoader, imageModifier, null, stateCallback as Function1<*, *>, null,
                        contentScale, 0.0f, null, 0, composerImpl, 12586552, 0, 1872
                    )
                }
                composerImpl.t(false)
                // The gradient strip is aligned in the box with `pi.a_2.c0` and passed through
                // `c_2.f` and `c_2.g` with 64f.
                val gradientModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.f(boxScope.a(modifierCompanion, pi.a_2.c0)),
                    64f
                )
                // Two stops in order: position 0.0 with `transparentWhite` and position 1.0 with
                // `opaqueWhite`. Swapping them reverses the fade.
                val stops = arrayOfNulls<Pair<*, *>>(2)
                val startStop: Float = 0.0f
                val transparentWhite = androidx.compose.ui.graphics.a_2.c(16777215)
                val startColor = u1.q_2(transparentWhite)
                stops[0] = Pair(startStop, startColor)
                val endStop: Float = 1.0f
                val opaqueWhite = androidx.compose.ui.graphics.a_2.d(4294967295L)
                val endColor = u1.q_2(opaqueWhite)
                stops[1] = Pair(endStop, endColor)
                m0.t_2.a(
                    androidx.compose.foundation.a_2.c(gradientModifier, vd.g_2.M(stops, 0.0f, 0.0f, 14), null, 6),
                    composerImpl,
                    0
                )
                // Unwinds the header box in the fixed sequence `t(false)`, `t(true)`, `t(false)`,
                // `t(false)`. Changing the count or order leaves groups unbalanced.
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                composerImpl.f0(1157296644)
                fc.a_2.v0("", "")
                // Remembered like `topBlock`, but keyed on `topRef`: `ConstrainScopeLambda(topRef,
                // 17)` is built when the reference changes or the slot is empty.
                val topRefChanged = composerImpl.f(topRef)
                var contentBlock = composerImpl.J()
                if (topRefChanged || contentBlock === empty) {
                    contentBlock = ConstrainScopeLambda(topRef, 17)
                    composerImpl.r0(contentBlock)
                }
                composerImpl.t(false)
                val contentConstraints = contentBlock as Function1<*, *>
                // The caller's `modifier` field is applied here, to the text column only; the
                // header box starts from `modifierCompanion`.
                val contentModifier = androidx.compose.foundation.layout.c_2.f(
                    h3.r_2.a(modifier, contentRef, contentConstraints)
                )
                // `spacing` (20f) is the column's padding argument and is also passed to `c_2.n`
                // for the divider.
                val spacing = 20f
                val paddedModifier = androidx.compose.foundation.layout.a_2.s(contentModifier, spacing, 0.0f, 2)
                composerImpl.f0(-483455358)
                fc.a_2.v0("", "")
                val verticalArrangement: m0.f = m0.k_2.c
                val startAlignment: l1.d_2 = pi.a_2.h0
                // Main column policy from `m0.k_2.c` and `pi.a_2.h0`, made through `b.i0_2.u`. The
                // stat columns below make theirs with `m0.a0_2.a` instead.
                val columnPolicy: h2.l0_2 = b.i0_2.u(
                    verticalArrangement, startAlignment, composerImpl, -1323940314, "", ""
                )
                val columnKeyHash = i5.g_2.Q(composerImpl)
                val columnLocals: v1_2 = composerImpl.o()
                val columnContent: h1.b_2 = androidx.compose.ui.layout.a_2.o(paddedModifier)
                if (!hasApplier) {
                    i5.g_2.j0()
                    throw NullPointerException()
                }
                composerImpl.i0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.t0()
                }
                // Writes the column's measure policy and locals through the setters taken from
                // `j2.i_2` for the header box.
                b.i0_2.F(
                    composerImpl, "composer", composerImpl, columnPolicy, setMeasurePolicy, composerImpl,
                    columnLocals, setLocals
                )
                if (composerImpl.M || composerImpl.J() != columnKeyHash) {
                    a.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                a.c_2.z(0, columnContent, a.c_2.g(composerImpl, "composer", composerImpl), composerImpl, 2058660585)
                fc.a_2.v0("", "")
                // The title is drawn at size 26 with `titleWeight` and `textColor`; only
                // `modifierCompanion` is passed as its modifier.
                val title = instructionState.title
                val titleWeight: q2.e0_2 = c.c_2.c_3
                val titleSize = u0.f1_2.j0(26)
                val textColor = c.a_2.B
                e5_2.b(
                    title, modifierCompanion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    q2.e0_2.b(
                        16777212, textColor, titleSize, 0L, 0L, null, null, titleWeight, null, null, null, null, null
                    ),
                    composerImpl, 48, 0, 65532
                )
                // Row modifier built from `modifierCompanion` with 18f and 1.0f; the row centres
                // its children with `pi.a_2.f0`.
                val rowModifier = b.i0_2.B(modifierCompanion, 18f, composerImpl, 6, modifierCompanion, 1.0f)
                val centerVertically: l1.e = pi.a_2.f0
                composerImpl.f0(693286680)
                fc.a_2.v0("", "")
                val rowPolicy: h2.l0_2 = a.c_2.j(m0.k_2.a, centerVertically, composerImpl, -1323940314, "", "")
                val rowKeyHash = i5.g_2.Q(composerImpl)
                val rowLocals: v1_2 = composerImpl.o()
                val rowContent: h1.b_2 = androidx.compose.ui.layout.a_2.o(rowModifier)
                if (!hasApplier) {
                    i5.g_2.j0()
                    throw NullPointerException()
                }
                composerImpl.i0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.t0()
                }
                b.i0_2.F(
                    composerImpl, "composer", composerImpl, rowPolicy, setMeasurePolicy, composerImpl,
                    rowLocals, setLocals
                )
                if (composerImpl.M || composerImpl.J() != rowKeyHash) {
                    a.c_2.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                a.c_2.z(0, rowContent, a.c_2.g(composerImpl, "composer", composerImpl), composerImpl, 2058660585)
                fc.a_2.v0("", "")
                composerImpl.f0(-483455358)
                fc.a_2.v0("", "")
                // The first stat column reuses the main column's arrangement and alignment. Its
                // second group opens separately with `f0(-1323940314)`.
                val firstColumnPolicy: h2.l0_2 = m0.a0_2.a(verticalArrangement, startAlignment, composerImpl)
                composerImpl.f0(-1323940314)
                fc.a_2.v0("", "")
                val firstColumnKeyHash = i5.g_2.Q(composerImpl)
                val firstColumnLocals: v1_2 = composerImpl.o()
                val firstColumnContent: h1.b_2 = androidx.compose.ui.layout.a_2.o(modifierCompanion)
                if (!hasApplier) {
                    i5.g_2.j0()
                    throw NullPointerException()
                }
                composerImpl.i0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.t0()
                }
                b.i0_2.F(
                    composerImpl, "composer", composerImpl, firstColumnPolicy, setMeasurePolicy, composerImpl,
                    firstColumnLocals, setLocals
                )
                if (composerImpl.M || composerImpl.J() != firstColumnKeyHash) {
                    a.c_2.y(firstColumnKeyHash, composerImpl, firstColumnKeyHash, setKeyHash)
                }
                a.c_2.z(
                    0, firstColumnContent, a.c_2.g(composerImpl, "composer", composerImpl), composerImpl, 2058660585
                )
                fc.a_2.v0("", "")
                // `primaryStat` is formatted into string resource 2131952893 through `I3`, then
                // drawn at size 20 with `valueWeight`.
                val firstValueText = ri.a_2.I3(2131952893, arrayOf<Any?>(instructionState.primaryStat), composerImpl)
                val valueWeight: q2.e0_2 = c.c_2.e
                e5_2.b(
                    firstValueText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    q2.e0_2.b(
                        16777212, textColor, u0.f1_2.j0(20), 0L, 0L, null, null, valueWeight, null, null, null, null,
                        null
                    ),
                    composerImpl, 0, 0, 65534
                )
                // The label text comes from resource 2131951815 through `H3`. It is drawn at size
                // 14 in `labelColor` with `labelWeight`.
                val firstLabel = ri.a_2.H3(2131951815, composerImpl)
                val labelColor = c.a_2.z
                val labelWeight: q2.e0_2 = c.c_2.f
                e5_2.b(
                    firstLabel, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    q2.e0_2.b(
                        16777213, 0L, u0.f1_2.j0(14), 0L, 0L, null, null, labelWeight, null, null, null, null, null
                    ),
                    composerImpl, 0, 0, 65530
                )
                // Closes the first stat column before the divider, so the divider sits between the
                // columns in the row.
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
                // The second stat column repeats the first, with `secondaryStat` and resources
                // 2131952896 and 2131952430; the two must stay in step.
                composerImpl.f0(-483455358)
                fc.a_2.v0("", "")
                val secondColumnPolicy: h2.l0_2 = m0.a0_2.a(verticalArrangement, startAlignment, composerImpl)
                composerImpl.f0(-1323940314)
                fc.a_2.v0("", "")
                val secondColumnKeyHash = i5.g_2.Q(composerImpl)
                val secondColumnLocals: v1_2 = composerImpl.o()
                val secondColumnContent: h1.b_2 = androidx.compose.ui.layout.a_2.o(modifierCompanion)
                if (!hasApplier) {
                    i5.g_2.j0()
                    throw NullPointerException()
                }
                composerImpl.i0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.t0()
                }
                b.i0_2.F(
                    composerImpl, "composer", composerImpl, secondColumnPolicy, setMeasurePolicy, composerImpl,
                    secondColumnLocals, setLocals
                )
                if (composerImpl.M || composerImpl.J() != secondColumnKeyHash) {
                    a.c_2.y(secondColumnKeyHash, composerImpl, secondColumnKeyHash, setKeyHash)
                }
                a.c_2.z(
                    0, secondColumnContent, a.c_2.g(composerImpl, "composer", composerImpl), composerImpl, 2058660585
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
                // Two `B` calls in a row close the second stat column and then the row.
                a.c_2.B(composerImpl, false, true, false, false)
                a.c_2.B(composerImpl, false, true, false, false)
                // Draws a 12f element after the row, still inside the main column.
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12f),
                    composerImpl,
                    6
                )
                // Closes the main column and the constraint content with the same four-call
                // sequence as the header box.
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                return
            }
        }
    }

    /**
     * The three branches are identical: each casts `composer` to `a1.k_2` and `changed` to
     * `Number`, calls `compose` and returns `Unit`. A non-numeric `changed` throws
     * `ClassCastException`.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (lambdaId) {
            0 -> {
                compose(composer as a1.k_2, (changed as Number).toInt())
                return Unit
            }
            1 -> {
                compose(composer as a1.k_2, (changed as Number).toInt())
                return Unit
            }
            else -> {
                compose(composer as a1.k_2, (changed as Number).toInt())
                return Unit
            }
        }
    }
}
