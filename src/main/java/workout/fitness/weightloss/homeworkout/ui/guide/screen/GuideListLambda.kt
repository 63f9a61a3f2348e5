/*
 * Lays out one of six guide lists as a Compose column and wires each row's click to a shared index
 * callback. The constructors pick which branch of content runs: variant 0 draws an expandable
 * multi-select list, and the other values draw an option list, indexed list, option group, card
 * group or single-choice list. Each branch builds a column, adds rows in list order, and closes
 * the column. Per row, it chooses an entrance modifier, reuses or rebuilds a click action that
 * captures the row index, and passes both to that list type's item composable. invoke is the
 * three-argument entry point; it unpacks the scope and composer and calls content.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import actions.IndexClickAction
import android.os.Parcelable
import codec.StringCodec
import columnsupport.ColumnOutlines
import composesupport.NodeOutlines
import guide.GuideCardGroup
import guide.GuideIndexedList
import app.guide.GuideMultipleExpandList
import guide.GuideOptionGroup
import guide.GuideOptionList
import guide.GuideSingleChoiceList
import guidecards.GuideOptionCards
import guideitems.GuideCardItems
import guideitems.GuideOptionItems
import kotlin.jvm.internal.Lambda
import spacing.GuideSpacing

/**
 * Column content of a guide list screen; [variant] selects which kind of list is laid out.
 */
class GuideListLambda : Lambda<Any?>, yj.l_2<Any?, Any?, Any?, Any?> {
    /**
     * Branch selector for content: 0, 1, 2, 3 and 4 each have their own branch, and any other
     * value falls through to the single-choice list.
     */
    @JvmField val variant: Int
    /**
     * For variant 0 this is a GuideMultipleExpandList; every other branch casts it to a
     * ScrollState. A mismatched variant therefore fails with a ClassCastException at that cast.
     * The item field below likewise holds an a1.k1_2 for variant 0, or the list type that the
     * chosen branch casts to.
     */
    @JvmField val model: Any?
    @JvmField val item: Any?
    @JvmField val animateVisibility: Boolean
    /**
     * Receives row indices through the IndexClickAction objects built in content. Its identity is
     * compared on every recomposition, so passing a new lambda rebuilds every row's action.
     */
    @JvmField val onClick: (Int) -> Unit
    /**
     * Only variant 0 reads this, shifting it into the flags passed to multipleExpandItem. The
     * other branches pass the fixed value 64.
     */
    @JvmField val changed: Int

    /**
     * Used for variants 1 and above, which cast model to ScrollState and item to the list type.
     * Passing 0 here would make the variant 0 branch fail when it casts the ScrollState to
     * GuideMultipleExpandList. super(3) sets the arity to 3, matching invoke's three parameters.
     */
    constructor(
        model: androidx.compose.foundation.ScrollState,
        item: Parcelable,
        animateVisibility: Boolean,
        onClick: (Int) -> Unit,
        changed: Int,
        variant: Int
    ) : super(3) {
        this.variant = variant
        this.model = model
        this.item = item
        this.animateVisibility = animateVisibility
        this.onClick = onClick
        this.changed = changed
    }

    /**
     * Always selects variant 0. The order of model, item and animateVisibility differs from the
     * other constructor, but the fields end up the same.
     */
    constructor(
        model: GuideMultipleExpandList,
        animateVisibility: Boolean,
        item: a1.k1_2,
        onClick: (Int) -> Unit,
        changed: Int
    ) : super(3) {
        this.variant = 0
        this.model = model
        this.animateVisibility = animateVisibility
        this.item = item
        this.onClick = onClick
        this.changed = changed
    }

    /**
     * Each branch follows the same order: build the column modifier, get a measure policy, create
     * or reuse the column node, set the policy, locals and key hash, and emit the materialized
     * modifier. It then adds the leading 30f spacing where present, emits rows, and closes the
     * groups. The row loop must stay between materializeContent and endNodeGroups so the rows are
     * emitted as this column's content.
     */
    fun content(scope: androidx.compose.animation.AnimatedVisibilityScope, composer: a1.k_2?) {
        // Sentinel that the click-action step compares by identity (===) to decide whether a
        // stored value exists yet.
        val empty = pi.a_2.b
        // Passed to every branch's measure policy call, alongside m0.k_2.c or m0.k_2.d.
        val start = pi.a_2.h0
        // Base modifier for every column chain and leading spacer, and for every row when
        // animateVisibility is true.
        val modifier = l1.j_2.c
        when (variant) {
            0 -> {
                val traceBefore = a1.z_2.a
                // Both casts rely on the second constructor having stored these types, so variant
                // 0 must come only from that constructor.
                val expandList = model as GuideMultipleExpandList
                val state = item as a1.k1_2
                val composerImpl = composer as a1.y_2
                composerImpl.f0(-483455358)
                StringCodec.decode("",
                        "")
                // Variants 0, 2, 3 and 4 use columnMeasurePolicy with m0.k_2.c. Variant 1 and the
                // fallback use startColumnMeasurePolicy with m0.k_2.d.
                val measurePolicy = ColumnOutlines.columnMeasurePolicy(m0.k_2.c, start, composerImpl, -1323940314,
                        "", "")
                val keyHash = i5.g_2.Q(composerImpl)
                val localMap = composerImpl.o()
                val nodeFactory = j2.i_2.b
                val materialized = androidx.compose.ui.layout.a_2.o(modifier)
                // When the composer's a_4 is not an a1.d_2, i5.g_2.j0 is called and the method
                // stops with a NullPointerException before any node is created or reused.
                if (composerImpl.a_4 !is a1.d_2) {
                    i5.g_2.j0()
                    throw NullPointerException()
                }
                composerImpl.i0()
                // The M flag chooses between passing nodeFactory to n and calling t0. The same
                // flag later forces the key hash update, so both steps depend on it.
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.t0()
                }
                // The measure policy and the local map are applied before the key hash check. The
                // same order is repeated in every branch.
                qg.r_2.D0(composerImpl, measurePolicy, j2.i_2.f)
                qg.r_2.D0(composerImpl, localMap, j2.i_2.e)
                val setKeyHash = j2.i_2.i
                // The hash is only pushed when M is set or when J() returns a value different from
                // keyHash, which saves the update when nothing changed.
                if (composerImpl.M || composerImpl.J() != keyHash) {
                    NodeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ColumnOutlines.materializeContent(composerImpl, "composer", composerImpl, materialized, composerImpl, 0, 2058660585)
                StringCodec.decode("", "")
                // Leading 30f element placed before the first row. Branches 1 and the fallback do
                // the same, branches 2 and 3 use GuideSpacing.verticalSpacer(30f) instead, and
                // branch 4 has none.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(modifier, 30f), composerImpl, 6)
                composerImpl.f0(2079897113)
                // The size is read once before the loop, and rows are read by position in index
                // order.
                val size = expandList.items.size
                for (index in 0 until size) {
                    val option = expandList.items[index]
                    // Rows get staggered start delays of index * 100: index 0 gives 0, index 3
                    // gives 300. The delay applies only when animateVisibility is false.
                    val itemModifier: androidx.compose.ui.Modifier = if (animateVisibility) modifier else GuideEnterAnimation.enterModifier(scope, index * 100)
                    // Read again on each pass, so every row sees the selectedIndices from the
                    // current model.
                    val selectedIndices = expandList.selectedIndices
                    val selected = selectedIndices.contains(index)
                    // The isEmpty check short-circuits, so mj.i0_2.E is never called on an empty
                    // collection. The result is true only for the row whose index equals the value
                    // E returns, cast to Number.
                    val isLastSelected = !selectedIndices.isEmpty() && (mj.i0_2.E(selectedIndices) as Number).toInt() == index
                    // The index is boxed so that composerImpl.f receives an object to compare with
                    // the stored one.
                    val boxedIndex: Any = index
                    // Opens the per-row group that the t(false) after the action step closes. Keep
                    // the two paired.
                    composerImpl.f0(511388516)
                    StringCodec.decode("", "")
                    // f is called for onClick and for the index, and the results are joined with a
                    // non-short-circuit or. Both comparisons therefore run every time, which keeps
                    // their stored values updated together.
                    val callbackChanged = composerImpl.f(onClick)
                    val anyChanged = composerImpl.f(boxedIndex) or callbackChanged
                    var remembered = composerImpl.J()
                    // The stored action is reused unless the index or onClick changed, or nothing
                    // has been stored yet (the empty sentinel). In those cases a new
                    // IndexClickAction is built with this branch's second argument and given to
                    // r0.
                    if (anyChanged || remembered === empty) {
                        remembered = IndexClickAction(index, 2, onClick)
                        composerImpl.r0(remembered)
                    }
                    composerImpl.t(false)
                    // The flags are computed left to right as ((changed shl 6) and 0xe000) or
                    // 0x40. For example, changed = 0x380 gives 0xE000 after the shift and mask,
                    // then 0xE040. changed = 0x80 gives 0x2040. The cast to () -> Unit succeeds
                    // only if IndexClickAction implements that function type.
                    GuideOptionItems.multipleExpandItem(itemModifier, option, selected, isLastSelected, state, remembered as () -> Unit, composerImpl, changed shl 6 and 0xe000 or 0x40)
                }
                // Closes the column node and its groups. The t(false) after it closes the group
                // opened just before the row loop.
                NodeOutlines.endNodeGroups(composerImpl, false, false, true, false)
                composerImpl.t(false)
                val traceAfter = a1.z_2.a
            }
            1 -> {
                val traceBefore = a1.z_2.a
                // Like the fallback branch, this wraps the base modifier with c_2.d before the
                // a_2.u call with 0, 10, 0, 6, 5. The caller's ScrollState is then attached
                // through foundation a_2.r, so the scroll position lives in state the caller owns.
                val columnModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.a_2.r(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.c_2.d(modifier),
                        0.0f, 10f, 0.0f, 6f, 5), model as androidx.compose.foundation.ScrollState)
                val spacing = m0.k_2.d
                // Must be a GuideOptionList. Any other Parcelable passed with variant 1 throws a
                // ClassCastException here.
                val optionList = item as GuideOptionList
                val composerImpl = composer as a1.y_2
                // This single call receives both numeric keys and the spacing, so this branch has
                // no separate f0(-483455358) call before it as variants 0, 2, 3 and 4 do.
                val measurePolicy = ColumnOutlines.startColumnMeasurePolicy(composerImpl, -483455358,
                        "", "",
                        spacing, start, composerImpl, -1323940314,
                        "", "")
                val keyHash = i5.g_2.Q(composerImpl)
                val localMap = composerImpl.o()
                val nodeFactory = j2.i_2.b
                val materialized = androidx.compose.ui.layout.a_2.o(columnModifier)
                if (composerImpl.a_4 !is a1.d_2) {
                    i5.g_2.j0()
                    throw NullPointerException()
                }
                composerImpl.i0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.t0()
                }
                qg.r_2.D0(composerImpl, measurePolicy, j2.i_2.f)
                qg.r_2.D0(composerImpl, localMap, j2.i_2.e)
                val setKeyHash = j2.i_2.i
                if (composerImpl.M || composerImpl.J() != keyHash) {
                    NodeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ColumnOutlines.materializeContent(composerImpl, "composer", composerImpl, materialized, composerImpl, 0, 2058660585)
                StringCodec.decode("", "")
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(modifier, 30f), composerImpl, 6)
                composerImpl.f0(-1092541766)
                // forEachIndexed gives the same index that the click action captures, so a tap
                // reports the row's position in optionList.items.
                optionList.items.forEachIndexed { index, option ->
                    val itemModifier: androidx.compose.ui.Modifier = if (animateVisibility) modifier else GuideEnterAnimation.enterModifier(scope, index * 100)
                    val boxedIndex: Any = index
                    composerImpl.f0(511388516)
                    StringCodec.decode("", "")
                    val callbackChanged = composerImpl.f(onClick)
                    val anyChanged = composerImpl.f(boxedIndex) or callbackChanged
                    var remembered = composerImpl.J()
                    if (anyChanged || remembered === empty) {
                        // The second argument is 3 here, versus 2, 4, 5, 6 and 8 in the other
                        // branches, so each list type builds its action with its own value.
                        remembered = IndexClickAction(index, 3, onClick)
                        composerImpl.r0(remembered)
                    }
                    composerImpl.t(false)
                    GuideOptionCards.optionCard(itemModifier, option, remembered as () -> Unit, composerImpl, 64, 0)
                }
                NodeOutlines.endNodeGroups(composerImpl, false, false, true, false)
                composerImpl.t(false)
                val traceAfter = a1.z_2.a
            }
            2 -> {
                val traceBefore = a1.z_2.a
                // Unlike branch 1, the base modifier goes straight to a_2.u without the c_2.d
                // wrapper, and the fourth number is 4 rather than 6.
                val columnModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.a_2.r(androidx.compose.foundation.layout.a_2.u(modifier, 0.0f, 10f,
                        0.0f, 4f, 5), model as androidx.compose.foundation.ScrollState)
                // Must be a GuideIndexedList; a different type throws a ClassCastException at this
                // cast.
                val indexedList = item as GuideIndexedList
                val composerImpl = composer as a1.y_2
                composerImpl.f0(-483455358)
                StringCodec.decode("",
                        "")
                val measurePolicy = ColumnOutlines.columnMeasurePolicy(m0.k_2.c, start, composerImpl, -1323940314,
                        "", "")
                val keyHash = i5.g_2.Q(composerImpl)
                val localMap = composerImpl.o()
                val nodeFactory = j2.i_2.b
                val materialized = androidx.compose.ui.layout.a_2.o(columnModifier)
                if (composerImpl.a_4 !is a1.d_2) {
                    i5.g_2.j0()
                    throw NullPointerException()
                }
                composerImpl.i0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.t0()
                }
                qg.r_2.D0(composerImpl, measurePolicy, j2.i_2.f)
                qg.r_2.D0(composerImpl, localMap, j2.i_2.e)
                val setKeyHash = j2.i_2.i
                if (composerImpl.M || composerImpl.J() != keyHash) {
                    NodeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ColumnOutlines.materializeContent(composerImpl, "composer", composerImpl, materialized, composerImpl, 0, 2058660585)
                StringCodec.decode("", "")
                // Same 30f gap as the leading element in branches 0, 1 and the fallback, but built
                // through GuideSpacing instead.
                GuideSpacing.verticalSpacer(30f, null, composerImpl, 6, 2)
                composerImpl.f0(-33239424)
                indexedList.items.forEachIndexed { index, option ->
                    val itemModifier: androidx.compose.ui.Modifier = if (animateVisibility) modifier else GuideEnterAnimation.enterModifier(scope, index * 100)
                    val boxedIndex: Any = index
                    composerImpl.f0(511388516)
                    StringCodec.decode("", "")
                    val callbackChanged = composerImpl.f(onClick)
                    val anyChanged = composerImpl.f(boxedIndex) or callbackChanged
                    var remembered = composerImpl.J()
                    if (anyChanged || remembered === empty) {
                        remembered = IndexClickAction(index, 4, onClick)
                        composerImpl.r0(remembered)
                    }
                    composerImpl.t(false)
                    // The index is passed both to the item, for display, and inside the click
                    // action, so both always refer to the same position.
                    GuideOptionItems.indexedOptionItem(itemModifier, option, index, remembered as () -> Unit, composerImpl, 64, 0)
                }
                NodeOutlines.endNodeGroups(composerImpl, false, false, true, false)
                composerImpl.t(false)
                val traceAfter = a1.z_2.a
            }
            3 -> {
                val traceBefore = a1.z_2.a
                val columnModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.a_2.r(androidx.compose.foundation.layout.a_2.u(modifier, 0.0f, 10f,
                        0.0f, 4f, 5), model as androidx.compose.foundation.ScrollState)
                // Must be a GuideOptionGroup. The modifier chain and spacer match branch 2, and
                // only the item composable and the action argument 5 differ.
                val optionGroup = item as GuideOptionGroup
                val composerImpl = composer as a1.y_2
                composerImpl.f0(-483455358)
                StringCodec.decode("",
                        "")
                val measurePolicy = ColumnOutlines.columnMeasurePolicy(m0.k_2.c, start, composerImpl, -1323940314,
                        "", "")
                val keyHash = i5.g_2.Q(composerImpl)
                val localMap = composerImpl.o()
                val nodeFactory = j2.i_2.b
                val materialized = androidx.compose.ui.layout.a_2.o(columnModifier)
                if (composerImpl.a_4 !is a1.d_2) {
                    i5.g_2.j0()
                    throw NullPointerException()
                }
                composerImpl.i0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.t0()
                }
                qg.r_2.D0(composerImpl, measurePolicy, j2.i_2.f)
                qg.r_2.D0(composerImpl, localMap, j2.i_2.e)
                val setKeyHash = j2.i_2.i
                if (composerImpl.M || composerImpl.J() != keyHash) {
                    NodeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ColumnOutlines.materializeContent(composerImpl, "composer", composerImpl, materialized, composerImpl, 0, 2058660585)
                StringCodec.decode("", "")
                GuideSpacing.verticalSpacer(30f, null, composerImpl, 6, 2)
                composerImpl.f0(-549924129)
                optionGroup.items.forEachIndexed { index, option ->
                    val itemModifier: androidx.compose.ui.Modifier = if (animateVisibility) modifier else GuideEnterAnimation.enterModifier(scope, index * 100)
                    val boxedIndex: Any = index
                    composerImpl.f0(511388516)
                    StringCodec.decode("", "")
                    val callbackChanged = composerImpl.f(onClick)
                    val anyChanged = composerImpl.f(boxedIndex) or callbackChanged
                    var remembered = composerImpl.J()
                    if (anyChanged || remembered === empty) {
                        remembered = IndexClickAction(index, 5, onClick)
                        composerImpl.r0(remembered)
                    }
                    composerImpl.t(false)
                    GuideOptionItems.optionGroupItem(itemModifier, option, remembered as () -> Unit, composerImpl, 64, 0)
                }
                NodeOutlines.endNodeGroups(composerImpl, false, false, true, false)
                composerImpl.t(false)
                val traceAfter = a1.z_2.a
            }
            4 -> {
                val traceBefore = a1.z_2.a
                // The second number is 30 here instead of 10, and no leading spacer follows.
                val columnModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.a_2.r(androidx.compose.foundation.layout.a_2.u(modifier, 0.0f, 30f,
                        0.0f, 4f, 5), model as androidx.compose.foundation.ScrollState)
                // Must be a GuideCardGroup; a different type throws a ClassCastException at this
                // cast.
                val cardGroup = item as GuideCardGroup
                val composerImpl = composer as a1.y_2
                composerImpl.f0(-483455358)
                StringCodec.decode("",
                        "")
                val measurePolicy = ColumnOutlines.columnMeasurePolicy(m0.k_2.c, start, composerImpl, -1323940314,
                        "", "")
                val keyHash = i5.g_2.Q(composerImpl)
                val localMap = composerImpl.o()
                val nodeFactory = j2.i_2.b
                val materialized = androidx.compose.ui.layout.a_2.o(columnModifier)
                if (composerImpl.a_4 !is a1.d_2) {
                    i5.g_2.j0()
                    throw NullPointerException()
                }
                composerImpl.i0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.t0()
                }
                qg.r_2.D0(composerImpl, measurePolicy, j2.i_2.f)
                qg.r_2.D0(composerImpl, localMap, j2.i_2.e)
                val setKeyHash = j2.i_2.i
                if (composerImpl.M || composerImpl.J() != keyHash) {
                    NodeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ColumnOutlines.materializeContent(composerImpl, "composer", composerImpl, materialized, composerImpl, 0, 2058660585)
                StringCodec.decode("", "")
                composerImpl.f0(1627456786)
                // Rows go straight after the materialized modifier, so the first card follows the
                // column's start with no leading element.
                cardGroup.items.forEachIndexed { index, card ->
                    val itemModifier: androidx.compose.ui.Modifier = if (animateVisibility) modifier else GuideEnterAnimation.enterModifier(scope, index * 100)
                    val boxedIndex: Any = index
                    composerImpl.f0(511388516)
                    StringCodec.decode("", "")
                    val callbackChanged = composerImpl.f(onClick)
                    val anyChanged = composerImpl.f(boxedIndex) or callbackChanged
                    var remembered = composerImpl.J()
                    if (anyChanged || remembered === empty) {
                        remembered = IndexClickAction(index, 6, onClick)
                        composerImpl.r0(remembered)
                    }
                    composerImpl.t(false)
                    GuideCardItems.cardItem(itemModifier, card, remembered as () -> Unit, composerImpl, 64, 0)
                }
                NodeOutlines.endNodeGroups(composerImpl, false, false, true, false)
                composerImpl.t(false)
                val traceAfter = a1.z_2.a
            }
            else -> {
                val traceBefore = a1.z_2.a
                // Builds the same modifier chain and startColumnMeasurePolicy call as branch 1.
                // Any variant value other than 0 through 4 lands here.
                val columnModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.a_2.r(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.c_2.d(modifier),
                        0.0f, 10f, 0.0f, 6f, 5), model as androidx.compose.foundation.ScrollState)
                val spacing = m0.k_2.d
                // Must be a GuideSingleChoiceList; a different type throws a ClassCastException at
                // this cast.
                val singleChoice = item as GuideSingleChoiceList
                val composerImpl = composer as a1.y_2
                val measurePolicy = ColumnOutlines.startColumnMeasurePolicy(composerImpl, -483455358,
                        "", "",
                        spacing, start, composerImpl, -1323940314,
                        "", "")
                val keyHash = i5.g_2.Q(composerImpl)
                val localMap = composerImpl.o()
                val nodeFactory = j2.i_2.b
                val materialized = androidx.compose.ui.layout.a_2.o(columnModifier)
                if (composerImpl.a_4 !is a1.d_2) {
                    i5.g_2.j0()
                    throw NullPointerException()
                }
                composerImpl.i0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.t0()
                }
                qg.r_2.D0(composerImpl, measurePolicy, j2.i_2.f)
                qg.r_2.D0(composerImpl, localMap, j2.i_2.e)
                val setKeyHash = j2.i_2.i
                if (composerImpl.M || composerImpl.J() != keyHash) {
                    NodeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ColumnOutlines.materializeContent(composerImpl, "composer", composerImpl, materialized, composerImpl, 0, 2058660585)
                StringCodec.decode("", "")
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(modifier, 30f), composerImpl, 6)
                composerImpl.f0(1638800855)
                singleChoice.items.forEachIndexed { index, choice ->
                    val delay = index * 100
                    // Since selectedIndex is a single value, at most one row is marked selected. A
                    // value outside the list's indices, such as -1, marks none.
                    val selected = singleChoice.selectedIndex == index
                    val itemModifier: androidx.compose.ui.Modifier = if (animateVisibility) modifier else GuideEnterAnimation.enterModifier(scope, delay)
                    val boxedIndex: Any = index
                    composerImpl.f0(511388516)
                    StringCodec.decode("", "")
                    val callbackChanged = composerImpl.f(onClick)
                    val anyChanged = composerImpl.f(boxedIndex) or callbackChanged
                    var remembered = composerImpl.J()
                    if (anyChanged || remembered === empty) {
                        // Uses 8 as the second argument; no branch here uses 7.
                        remembered = IndexClickAction(index, 8, onClick)
                        composerImpl.r0(remembered)
                    }
                    composerImpl.t(false)
                    GuideCardItems.singleChoiceItem(itemModifier, choice, selected, remembered as () -> Unit, composerImpl, 64, 0)
                }
                NodeOutlines.endNodeGroups(composerImpl, false, false, true, false)
                composerImpl.t(false)
                val traceAfter = a1.z_2.a
            }
        }
    }

    /**
     * Called with three untyped arguments. The first must be an AnimatedVisibilityScope, the
     * second a composer or null, and the third a Number. A null or non-numeric third argument
     * throws at its cast, even though its int value is then discarded.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as androidx.compose.animation.AnimatedVisibilityScope
        val composer = p2 as a1.k_2?
        (p3 as Number).toInt()
        // Always returns Unit after content finishes, so callers get no result from the list.
        content(scope, composer)
        return Unit
    }
}
