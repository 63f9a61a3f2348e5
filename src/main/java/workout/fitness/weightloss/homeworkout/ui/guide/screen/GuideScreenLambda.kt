/*
 * Carries the captured values for three composable bodies and, when invoked with a scope, a
 * composer and a changed value, runs the body chosen by `kind`. Kind 0 lays out a column with a
 * title image, a two-option gender row tied to state.gender, and a next button that calls onNext.
 * Kind 1 draws a clickable details icon whose position goes to a cached PositionCallback. Kind 2
 * builds three cached actions from onAction and hands them to PlanPanel. holder and extra are
 * typed Any and cast back per kind, and each callback is reused from J() unless its change check
 * is true or the cached value is `empty`.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import guide.GenderOption
import app.guide.GuideRefreshableState
import kotlin.jvm.internal.Lambda
import app.plan2.MainPlanState
import app.animation3.PlanComponents
import app.theme.AppTextStyles
import app.theme.ColorDefaults
import app.ui.ComposeHelpers

class GuideScreenLambda : Lambda<Any?>, yj.l_2<Any?, Any?, Any?, Any?> {
    // Selects which of the three bodies invoke runs.
    @JvmField
    val kind: Int

    /**
     * Holds the onNext Function0 for kind 0, the Density for kind 1 and the MainPlanState for kind
     * 2.
     */
    @JvmField
    val holder: Any

    /**
     * Holds the GuideRefreshableState for kind 0, the a1.k1_2 state for kind 1 and the onAction
     * Function1 for kind 2.
     */
    @JvmField
    val extra: Any

    @JvmField
    val onClick: Function1<*, *>

    /**
     * Only kind 2 reads this value.
     */
    @JvmField
    val changedFlags: Int

    /**
     * Kind 1 constructor; super(3) sets the Lambda arity to three, matching the three invoke
     * parameters.
     */
    constructor(density: androidx.compose.ui.unit.Density, iconState: a1.k1_2, onClick: Function1<*, *>, changedFlags: Int) : super(3) {
        kind = 1
        holder = density
        extra = iconState
        this.onClick = onClick
        this.changedFlags = changedFlags
    }

    /**
     * Kind 0 constructor; it assigns the fields in a different order, which has no effect because
     * only kind selects the casts in invoke.
     */
    constructor(onNext: Function0<*>, changedFlags: Int, state: GuideRefreshableState, onClick: Function1<*, *>) : super(3) {
        kind = 0
        holder = onNext
        this.changedFlags = changedFlags
        extra = state
        this.onClick = onClick
    }

    /**
     * Kind 2 constructor; onAction goes into extra, while onClick keeps its own field.
     */
    constructor(planState: MainPlanState, onClick: Function1<*, *>, onAction: Function1<*, *>, changedFlags: Int) : super(3) {
        kind = 2
        holder = planState
        this.onClick = onClick
        extra = onAction
        this.changedFlags = changedFlags
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Every branch compares its cached J() results against `empty`; companionModifier is the
        // starting modifier for kinds 0 and 1, and zero is used only by kind 0.
        val companionModifier = l1.j_2.c
        val empty = pi.a_2.b
        val zero: Int = 0
        when (kind) {
            0 -> {
                // Unlike kinds 1 and 2, this body has no skip test, so it runs its full layout on
                // every invocation.
                arg as androidx.compose.animation.AnimatedVisibilityScope
                val composerRef = composerArg as a1.k_2
                (changedArg as Number).toInt()
                val centerHorizontally = pi.a_2.i0
                val onNext = holder as Function0<Unit>
                val state = extra as GuideRefreshableState
                val composer = composerRef as a1.y_2
                composer.f0(-483455358)
                fc.a_2.v0("",
                        "")
                val columnPolicy = b.i0_2.u(m0.k_2.c, centerHorizontally, composer, -1323940314,
                        "", "")
                val columnKeyHash = i5.g_2.Q(composer)
                val columnLocals = composer.o()
                val nodeFactory = j2.i_2.b
                val columnContent = androidx.compose.ui.layout.a_2.o(companionModifier)
                // hasApplier is read once from composer.a_4 and reused for the column, row and
                // button nodes; when it is false, each node site calls i5.g_2.j0() and then throws
                // NullPointerException.
                val hasApplier = composer.a_4 is a1.d_2
                if (!hasApplier) {
                    i5.g_2.j0()
                    throw NullPointerException()
                }
                composer.i0()
                // When composer.M is true the node comes from nodeFactory; otherwise t0() is
                // called. The same split repeats for the row and the button.
                if (composer.M) {
                    composer.n(nodeFactory)
                } else {
                    composer.t0()
                }
                val setMeasurePolicy = j2.i_2.f
                qg.r_2.D0(composer, columnPolicy, setMeasurePolicy)
                val setLocals = j2.i_2.e
                qg.r_2.D0(composer, columnLocals, setLocals)
                val setKeyHash = j2.i_2.i
                // The key hash goes through setKeyHash when composer.M is true or when J() differs
                // from the hash just read; otherwise that call is left out.
                if (composer.M || composer.J() != columnKeyHash) {
                    a.c_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                b.i0_2.E(composer, "composer", composer, columnContent, composer, zero, 2058660585)
                fc.a_2.v0("", "")
                val columnScope = m0.c0_2.a
                ri.a_2.E0(null, ri.a_2.H3(2131952831, composer), null, 0, composer, 0, 13)
                androidx.compose.foundation.layout.a_2.d(h0.y1_2.L(columnScope, companionModifier, 17.0f), composer, 0)
                ComposeHelpers.GuideTitle(null, workout.fitness.weightloss.homeworkout.R.drawable.img_guid_gender, 40,
                        ri.a_2.H3(2131951806, composer), composer, 384, 1)
                androidx.compose.foundation.layout.a_2.d(h0.y1_2.L(columnScope, companionModifier, 84.0f), composer, 0)
                val rowModifier = h0.y1_2.L(columnScope,
                        androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.c_2.e(companionModifier, 1.0f),
                        25f, 0.0f, 2), 254.0f)
                composer.f0(693286680)
                fc.a_2.v0("", "")
                val horizontalArrangement = m0.k_2.a
                // The row repeats the column's node steps in the same order: policy, key hash,
                // locals and content are read before the applier check, then the policy and locals
                // are set together through b.i0_2.F.
                val rowPolicy = a.c_2.j(horizontalArrangement, pi.a_2.e0_3, composer, -1323940314,
                        "", "")
                val rowKeyHash = i5.g_2.Q(composer)
                val rowLocals = composer.o()
                val rowContent = androidx.compose.ui.layout.a_2.o(rowModifier)
                if (!hasApplier) {
                    i5.g_2.j0()
                    throw NullPointerException()
                }
                composer.i0()
                if (composer.M) {
                    composer.n(nodeFactory)
                } else {
                    composer.t0()
                }
                b.i0_2.F(composer, "composer", composer, rowPolicy, setMeasurePolicy, composer, rowLocals, setLocals)
                if (composer.M || composer.J() != rowKeyHash) {
                    a.c_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                b.i0_2.E(composer, "composer", composer, rowContent, composer, zero, 2058660585)
                fc.a_2.v0("", "")
                val rowScope = m0.r1_2.a_4
                val male = GenderOption.MALE
                // Both options get the same rowScope.b(companionModifier, 1.0f, true) modifier and
                // are separated by the 15f spacer.
                val maleModifier = rowScope.b(companionModifier, 1.0f, true)
                val gender = state.gender
                // Both flags come from a single read of state.gender, so a gender that matches
                // neither GenderOption constant leaves both options unselected.
                val maleSelected = gender == male
                val maleChanged = b.i0_2.K(composer, 1157296644, "",
                        "", onClick)
                val cachedMale = composer.J()
                // The male handler is rebuilt through b.i0_2.q with 8 when onClick changed or the
                // cache is empty. The female handler uses 9 with the same onClick, so the two
                // handlers differ only by that first argument.
                val onMale = if (maleChanged || cachedMale === empty) b.i0_2.q(8, onClick, composer) else cachedMale
                composer.t(false)
                // The second argument is true for the male option and false for the female one;
                // the 48 and 0 flags are the same in both calls.
                ri.a_2.e0(maleModifier, true, maleSelected, onMale as Function0<*>, composer, 48, 0)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.p(companionModifier, 15f), composer, 6)
                val female = GenderOption.FEMALE
                val femaleModifier = rowScope.b(companionModifier, 1.0f, true)
                val femaleSelected = gender == female
                val femaleChanged = b.i0_2.K(composer, 1157296644, "",
                        "", onClick)
                val cachedFemale = composer.J()
                val onFemale = if (femaleChanged || cachedFemale === empty) b.i0_2.q(9, onClick, composer) else cachedFemale
                composer.t(false)
                ri.a_2.e0(femaleModifier, false, femaleSelected, onFemale as Function0<*>, composer, 48, 0)
                a.c_2.B(composer, false, true, false, false)
                androidx.compose.foundation.layout.a_2.d(h0.y1_2.L(columnScope, companionModifier, 28.0f), composer, 0)
                composer.f0(1157296644)
                fc.a_2.v0("", "")
                // The next handler depends only on onNext: composer.f(onNext) takes the place of
                // the wrapped b.i0_2.K check used for onClick, and vg.a_2.f(onNext, 14, composer)
                // builds the handler when that check is true or the cache is empty.
                val nextChanged = composer.f(onNext)
                val cachedNext = composer.J()
                val onNextClick = if (nextChanged || cachedNext === empty) vg.a_2.f(onNext, 14, composer) else cachedNext
                composer.t(false)
                // clickableItem is applied to companionModifier first, so the 20f wrapper and the
                // rowBackground wrapper at 0.7f are layered on top of the click handling.
                val buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(GuideModifiers.clickableItem(companionModifier, false, false,
                        false, onNextClick as Function0<Unit>, composer, 15), t0.g_2.a(20f)), u1.q_2.c(ColorDefaults.rowBackground, 0.7f))
                val verticalPadding: Float = 9f
                // verticalPadding fills the second and fourth values, giving 16f, 9f, 18f, 9f
                // around the label and arrow.
                val paddedModifier = androidx.compose.foundation.layout.a_2.t(buttonModifier, 16f, verticalPadding, 18f, verticalPadding)
                val centerVertically = pi.a_2.f0
                composer.f0(693286680)
                fc.a_2.v0("", "")
                // The button row gets its policy from m0.p1_2.a with centerVertically instead of
                // from a.c_2.j, and it calls f0(-1323940314) separately rather than inside the
                // policy call.
                val buttonPolicy = m0.p1_2.a(horizontalArrangement, centerVertically, composer)
                composer.f0(-1323940314)
                fc.a_2.v0("",
                        "")
                val buttonKeyHash = i5.g_2.Q(composer)
                val buttonLocals = composer.o()
                val buttonContent = androidx.compose.ui.layout.a_2.o(paddedModifier)
                if (!hasApplier) {
                    i5.g_2.j0()
                    throw NullPointerException()
                }
                composer.i0()
                if (composer.M) {
                    composer.n(nodeFactory)
                } else {
                    composer.t0()
                }
                b.i0_2.F(composer, "composer", composer, buttonPolicy, setMeasurePolicy, composer, buttonLocals, setLocals)
                if (composer.M || composer.J() != buttonKeyHash) {
                    a.c_2.y(buttonKeyHash, composer, buttonKeyHash, setKeyHash)
                }
                b.i0_2.E(composer, "composer", composer, buttonContent, composer, zero, 2058660585)
                fc.a_2.v0("", "")
                val label = ri.a_2.H3(2131952699, composer)
                val font = AppTextStyles.rowFont
                val contentColor = ColorDefaults.rowContent
                // The label style combines contentColor, u0.f1_2.j0(14) and AppTextStyles.rowFont;
                // the same contentColor also tints the arrow icon below.
                x0.e5_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        q2.e0_2.b(16777212, contentColor, u0.f1_2.j0(14), 0L, 0L, null, null, font, null, null, null, null, null),
                        composer, 0, 0, 65534)
                val arrowModifier = androidx.compose.foundation.layout.a_2.u(companionModifier, 10f, 0.0f, 0.0f, 0.0f, 14)
                x0.k1_2.a(hk.g0_2.K0(workout.fitness.weightloss.homeworkout.R.drawable.icon_right_arrow, composer), null,
                        arrowModifier, contentColor, composer, 440, 0)
                a.c_2.B(composer, false, true, false, false)
                androidx.compose.foundation.layout.a_2.d(h0.y1_2.L(columnScope, companionModifier, 22.0f), composer, 0)
                GuideModifiers.BottomSpacer(composer, 0)
                composer.t(false)
                composer.t(true)
                composer.t(false)
                composer.t(false)
                return Unit
            }

            1 -> {
                arg as String
                val composerRef = composerArg as a1.k_2
                val changed = (changedArg as Number).toInt()
                // Skips the body when nothing changed and the composer can skip.
                if ((changed and 0x51) == 16 && (composerRef as a1.y_2).G()) {
                    (composerRef as a1.y_2).a0()
                } else {
                    // The icon starts from companionModifier with 16f; the position callback and
                    // then the click handling are layered on it.
                    val iconModifier = androidx.compose.foundation.layout.c_2.m(companionModifier, 16f)
                    val density = holder as androidx.compose.ui.unit.Density
                    val iconState = extra as a1.k1_2
                    val composer = composerRef as a1.y_2
                    composer.f0(511388516)
                    fc.a_2.v0("", "")
                    // The two checks are joined with `or`, not `||`, so both f calls run on every
                    // pass; the callback is rebuilt and stored with r0 when either value changed
                    // or the cache is empty.
                    val positionChanged = composer.f(density) or composer.f(iconState)
                    var positionCallback = composer.J()
                    if (positionChanged || positionCallback === empty) {
                        // Built from density, iconState and 1, then stored with r0 so later passes
                        // reuse the same instance.
                        positionCallback = PositionCallback(density, iconState, 1)
                        composer.r0(positionCallback)
                    }
                    composer.t(false)
                    val positionedModifier = androidx.compose.ui.layout.a_2.p(iconModifier, positionCallback as Function1<*, *>)
                    composer.f0(-492369756)
                    fc.a_2.v0("", "")
                    val cachedSource = composer.J()
                    // The interaction source has no change check: a.c_2.u creates it only when the
                    // cached value is empty, so later passes keep the same instance.
                    val sourceValue = if (cachedSource === empty) a.c_2.u(composer) else cachedSource
                    composer.t(false)
                    val interactionSource = sourceValue as androidx.compose.foundation.interaction.MutableInteractionSource
                    // The click callback depends on both onClick and iconState, again joined with
                    // `or` so both checks run, and the new ClickCallback is stored with r0.
                    val clickChanged = b.i0_2.K(composer, 511388516,
                            "", "", onClick) or composer.f(iconState)
                    var clickCallback = composer.J()
                    if (clickChanged || clickCallback === empty) {
                        clickCallback = ClickCallback(1, iconState, onClick)
                        composer.r0(clickCallback)
                    }
                    composer.t(false)
                    // clickableModifier is built on positionedModifier, so the icon_details image
                    // carries both the position callback and the click callback.
                    val clickableModifier = androidx.compose.foundation.a_2.j(positionedModifier, interactionSource, null, false, null,
                            clickCallback as Function0<*>, 28)
                    androidx.compose.foundation.a_2.b(hk.g0_2.K0(workout.fitness.weightloss.homeworkout.R.drawable.icon_details,
                            composer), null, clickableModifier, null, null, 0.0f, null, composer, 56, 120)
                }
                return Unit
            }

            else -> {
                arg as androidx.compose.foundation.lazy.LazyItemScope
                val composerRef = composerArg as a1.k_2
                val changed = (changedArg as Number).toInt()
                // Uses the same skip test as kind 1: 0x51 keeps bits 0, 4 and 6, and equality with
                // 16 requires bit 4 set and bits 0 and 6 clear (for example 0x10 passes, 0x11 and
                // 0x50 fail); the body is skipped only when G() also returns true.
                if ((changed and 0x51) == 16 && (composerRef as a1.y_2).G()) {
                    (composerRef as a1.y_2).a0()
                } else {
                    // Only planInfo is taken from the state; holder must be the MainPlanState
                    // given to the kind 2 constructor, or this cast throws.
                    val planInfo = (holder as MainPlanState).planInfo
                    val onAction = extra as Function1<*, *>
                    val composer = composerRef as a1.y_2
                    // The three actions follow one pattern with the single dependency onAction and
                    // differ only by the first argument to a.c_2.w: 27, 28 and 29. Each one is
                    // rebuilt when its own check is true or its cached value is empty.
                    val firstChanged = b.i0_2.K(composer, 1157296644, "",
                            "", onAction)
                    val cachedFirst = composer.J()
                    val firstValue = if (firstChanged || cachedFirst === empty) a.c_2.w(27, onAction, composer) else cachedFirst
                    composer.t(false)
                    val firstAction = firstValue as Function0<Unit>
                    val secondChanged = b.i0_2.K(composer, 1157296644, "",
                            "", onAction)
                    val cachedSecond = composer.J()
                    val secondValue = if (secondChanged || cachedSecond === empty) a.c_2.w(28, onAction, composer) else cachedSecond
                    composer.t(false)
                    val secondAction = secondValue as Function0<Unit>
                    val thirdChanged = b.i0_2.K(composer, 1157296644, "",
                            "", onAction)
                    val cachedThird = composer.J()
                    val thirdValue = if (thirdChanged || cachedThird === empty) a.c_2.w(29, onAction, composer) else cachedThird
                    composer.t(false)
                    // onClick reaches PlanPanel directly without caching, while onAction reaches
                    // it only through the three cached actions; changedFlags and 0x70 keeps bits 4
                    // to 6, so 0x75 becomes 0x70 and 0x0F becomes 0.
                    PlanComponents.PlanPanel(planInfo, onClick as Function1<Any?, Unit>, firstAction, secondAction,
                            thirdValue as Function0<Unit>, composer, changedFlags and 0x70)
                }
                return Unit
            }
        }
    }
}
