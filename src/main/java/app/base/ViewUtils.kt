/*
 * Shared helpers in three groups. The view helpers convert between View visibility and small
 * integer state codes and apply a code back onto a view, logging under the FragmentManager tag
 * when verbose logging is on. The Compose helpers wrap Composer calls: they end nodes or
 * replaceable groups by flag, open groups, and store or read remembered values. The rest append a
 * value and a suffix to a string or builder.
 */
@file:JvmName("ViewUtils")
@file:JvmMultifileClass

package app.base

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Composer
import android.app.Application
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.SettingLambda
import app.ui3.NavigationDispatchLambda
import common.CoroutineUtils
import androidx.compose.ui.layout.MeasurePolicy
import kotlin.jvm.internal.Intrinsics
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import workout.fitness.weightloss.homeworkout.ui.guide.screen.CallbackLambda

/**
 * Closes four levels in order, innermost first. A true flag ends a node and a false one ends a
 * replaceable group, so each flag must match how that level was opened.
 */
fun applyFourFlags(
    composer: Composer,
    first: Boolean,
    second: Boolean,
    third: Boolean,
    fourth: Boolean,
) {
    if (first) composer.endNode() else composer.endReplaceableGroup()
    if (second) composer.endNode() else composer.endReplaceableGroup()
    if (third) composer.endNode() else composer.endReplaceableGroup()
    if (fourth) composer.endNode() else composer.endReplaceableGroup()
}

/**
 * Runs block with operation as its Int argument, then closes three levels the same way, so the
 * block's output lands inside them.
 */
fun invokeWithFlags(
    operation: Int,
    block: (Composer, Int) -> Unit,
    composer: Composer,
    first: Boolean,
    second: Boolean,
    third: Boolean,
) {
    block.invoke(composer, operation)
    if (first) composer.endNode() else composer.endReplaceableGroup()
    if (second) composer.endNode() else composer.endReplaceableGroup()
    if (third) composer.endNode() else composer.endReplaceableGroup()
}

/**
 * Builds through the factory's one-argument create, so extras play no part.
 */
fun <T : ViewModel> ViewModelProvider.Factory.createViewModel(
    modelClass: Class<T>,
    extras: androidx.lifecycle.viewmodel.CreationExtras,
): ViewModel {
    return this.create(modelClass)
}

// State codes: 1 removed, 2 visible, 3 gone, 4 invisible
fun visibilityToState(visibility: Int): Int {
    // Only VISIBLE, INVISIBLE and GONE map. View.GONE, whose value is 8, becomes 3, and any other
    // int throws IllegalArgumentException.
    return when (visibility) {
        View.VISIBLE -> {
            2
        }

        View.INVISIBLE -> {
            4
        }

        View.GONE -> {
            3
        }

        else -> {
            throw IllegalArgumentException("Unknown visibility $visibility")
        }
    }
}

fun applyEffectState(
    state: Int,
    view: View,
) {
    // Inverse of visibilityToState: 2, 4 and 3 set VISIBLE, INVISIBLE and GONE, 1 detaches the
    // view from its parent, 0 throws NullPointerException, and any other code does nothing.
    when (state) {
        2 -> {
            if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view $view to VISIBLE")
            }
            view.visibility = (View.VISIBLE)
        }

        4 -> {
            if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view $view to INVISIBLE")
            }
            view.visibility = (View.INVISIBLE)
        }

        3 -> {
            if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view $view to GONE")
            }
            view.visibility = (View.GONE)
        }

        1 -> {
            // A view with no parent is left alone, so removing an already detached view does
            // nothing.
            val container = view.parent as ViewGroup?
            if (container != null) {
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Removing view $view from container $container")
                }
                container.removeView(view)
            }
        }

        0 -> {
            throw NullPointerException()
        }
    }
}

/**
 * Log name of a state code; unknown codes give the string "null".
 */
fun Int.checkOperation(): String {
    return when (this) {
        1 -> "REMOVED"
        2 -> "VISIBLE"
        3 -> "GONE"
        4 -> "INVISIBLE"
        else -> {
            "null"
        }
    }
}

fun View.viewToState(): Int {
    // A VISIBLE view with alpha 0 counts as invisible (4). Any other view maps through
    // visibilityToState and can throw on an unknown value.
    return if (alpha == 0f && this.visibility == View.VISIBLE) {
        4
    } else {
        visibilityToState(this.visibility)
    }
}

fun Int.checkOperations(): String {
    return when (this) {
        1 -> "NONE"
        2 -> "ADDING"
        3 -> "REMOVING"
        else -> {
            "null"
        }
    }
}

/**
 * Multiplies before dividing, in Int arithmetic: 7.scaleInt(3, 2, 1) is 21 / 2 + 1 = 11. A large
 * product overflows, and an n2 of 0 throws ArithmeticException.
 */
inline fun Int.scaleInt(n1: Int, n2: Int, n3: Int): Int {
    return this * n1 / n2 + n3
}

fun createLayoutState(
    arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
    alignment: androidx.compose.ui.Alignment.Vertical,
    composer: Composer,
    group: Int,
    text: String,
    textKey: String,
): MeasurePolicy {
    // Returns the policy from a.c_2.j as is; the resolveString result is not used.
    val policy = a.c_2.j(arrangement, alignment, composer, group, text, textKey)
    CoroutineUtils.resolveString(text, textKey)
    return policy
}

fun applyBackground(
    modifier: androidx.compose.ui.Modifier,
    color: Long,
    composer: Composer,
    group: Int,
    text: String,
    textKey: String,
): androidx.compose.ui.Modifier {
    // Color(color.toULong()) takes the Long's bits as an already packed Compose color. The group
    // is started after the modifier is built and is left open for the caller to end.
    val shape = modifier.background(Color(color.toULong()))
    composer.startReplaceableGroup(group)
    CoroutineUtils.resolveString(text, textKey)
    return shape
}

fun wrapWithState(
    composer: Composer?,
    message: String,
    target: Composer,
): SkippableUpdater<Any> {
    // Only checks composer for null, naming message in the exception; the returned updater wraps
    // target, not composer.
    Intrinsics.checkNotNullParameter(composer, message)
    return SkippableUpdater(target)
}

fun createAnimationState(
    alignment: androidx.compose.ui.Alignment,
    flag: Boolean,
    composer: Composer,
    group: Int,
    text: String,
    textKey: String,
): MeasurePolicy {
    val animState = a.c_2.i(alignment, flag, composer, group, text, textKey)
    CoroutineUtils.resolveString(text, textKey)
    return animState
}

fun createListener(state: MutableState<Any?>, tokenId: Int, composer: Composer): SettingLambda {
    // Stores the listener in the composer's current slot, so a later rememberedValue there, for
    // example through resolveValue, returns this instance.
    val listener = SettingLambda(state, tokenId)
    composer.updateRememberedValue(listener)
    return listener
}

fun resolveValue(
    composer: Composer,
    group: Int,
    text: String,
    textKey: String,
): Any? {
    // Opens a replaceable group that the caller must later end, then returns what is remembered in
    // the next slot.
    composer.startReplaceableGroup(group)
    CoroutineUtils.resolveString(text, textKey)
    return composer.rememberedValue()
}

fun createRetainedState(composer: Composer): androidx.compose.foundation.interaction.MutableInteractionSource {
    val holder = androidx.compose.foundation.interaction.MutableInteractionSource()
    composer.updateRememberedValue(holder)
    return holder
}

fun resolveResult(
    composer: Composer,
    group: Int,
    text: String,
    textKey: String,
    target: Composer,
): Int {
    composer.startReplaceableGroup(group)
    CoroutineUtils.resolveString(text, textKey)
    // The group opens on composer, but the compound key hash comes from target.
    return target.compoundKeyHash
}

fun createEffectState(
    tokenId: Int,
    block: (Any?) -> Unit,
    composer: Composer,
): NavigationDispatchLambda {
    val effect = NavigationDispatchLambda(tokenId, block)
    composer.updateRememberedValue(effect)
    return effect
}

fun bindSlot(
    value: Int,
    composer: Composer,
    slot: Int,
    node: Function2<Any, Int, Unit>,
) {
    // Remembers value first, then schedules node to run on the current node with slot when the
    // composition's changes are applied.
    composer.updateRememberedValue(value)
    composer.apply(slot, node)
}

fun resolveChanged(
    composer: Composer,
    group: Int,
    text: String,
    textKey: String,
    block: () -> Unit,
): Boolean {
    composer.startReplaceableGroup(group)
    CoroutineUtils.resolveString(text, textKey)
    // True when block differs from the value stored at this slot; changed also records block
    // there.
    return composer.changed(block)
}

fun createCallback(block: () -> Unit, tokenId: Int, composer: Composer): CallbackLambda {
    val callback = CallbackLambda(block, tokenId)
    composer.updateRememberedValue(callback)
    return callback
}

fun invokeWithGroup(
    value: Int,
    content: androidx.compose.runtime.internal.ComposableLambda,
    updater: SkippableUpdater<Any>,
    composer: Composer,
    group: Int,
) {
    // Calls content with updater, the composer and value as its Int argument, then opens a group
    // that the caller must end.
    content.invoke(updater, composer, value)
    composer.startReplaceableGroup(group)
}

inline fun String.concatStrings(suffix: String): String {
    return StringBuilder(this).append(suffix).toString()
}

inline fun String.concatInt(value: Int): String {
    return StringBuilder(this).append(value).toString()
}

/**
 * Copies the receiver into a new builder, so "x".concatFloat(1.5f, "kg") gives "x1.5kg".
 */
inline fun String.concatFloat(value: Float, suffix: String): String {
    return StringBuilder(this).append(value).append(suffix).toString()
}

inline fun String.concatInt(value: Int, suffix: String): String {
    return StringBuilder(this).append(value).append(suffix).toString()
}

/**
 * Appends to the receiver builder itself and returns its whole text.
 * StringBuilder("w=").appendIntChar(5, 'k') gives "w=5k", and the builder keeps the added text.
 */
fun StringBuilder.appendFloatChar(value: Float, suffix: Char): String {
    append(value)
    append(suffix)
    return toString()
}

fun StringBuilder.appendIntChar(value: Int, suffix: Char): String {
    append(value)
    append(suffix)
    return toString()
}

fun StringBuilder.appendLongString(value: Long, suffix: String): String {
    append(value)
    append(suffix)
    return toString()
}

fun StringBuilder.appendStringChar(value: String, suffix: Char): String {
    append(value)
    append(suffix)
    return toString()
}

fun StringBuilder.appendStrings(value: String, suffix: String): String {
    append(value)
    append(suffix)
    return toString()
}
