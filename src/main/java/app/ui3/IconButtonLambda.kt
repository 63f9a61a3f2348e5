/*
 * Supplies favourite-icon buttons, a pair of action buttons and an instruction header through one
 * three-argument Compose lambda whose variant is fixed at construction. The generic invoke casts
 * its first argument according to variant and hands off to one of two overloads. The
 * TransitionHolder overload draws icons or buttons, and the ContentScope overload draws the
 * header. Each branch keeps its click callbacks in the composer's remembered slots, building them
 * with RememberSupport.rememberCallback from onEvent and a branch-specific number.
 */
package app.ui3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.animation2.TransitionHolder
import app.compose.RememberSupport
import app.core.ExerciseCategory
import app.graphics.ImagePainter
import app.layout.ContentScope
import app.screens.ActionDatabase
import app.screens.ButtonsContent
import app.theme.ColorDefaults
import app.ui.ComposeHelpers
import app.util.CoroutineUtils
import kotlin.jvm.internal.Lambda
import workout.fitness.weightloss.homeworkout.R

/**
 * Lambda arity 3 matches the Function3 it implements, and variant and onEvent are the only
 * properties it stores.
 */
class IconButtonLambda(
    changed: Int,
    val variant: Int,
    val onEvent: Function1<Any?, Unit>,
) : Lambda<Unit>(3),
    Function3<Any?, Composer, Int, Unit> {

    // Variants 0 and 1 draw the favourite icon, the others the pair of action buttons
    fun invoke(
        transition: TransitionHolder,
        composable: Composer,
    ) {
        // Composer.Empty is what rememberedValue returns for a slot that holds nothing yet, so
        // each branch compares against it by identity to spot the first composition.
        val empty = Composer.Empty
        val modifier = Modifier
        when (variant) {
            0 -> {
                // Selected state: the filled favourite drawable, later tinted with
                // ColorDefaults.selectedTint.
                val painter: ImagePainter = ExerciseCategory.loadPainter(
                    R.drawable.icon_favorites,
                    composable,
                )
                val sized = androidx.compose.foundation.layout.c_2.m(
                    modifier,
                    40f,
                )
                // The interaction source is remembered under its own key, so the same instance is
                // reused on recomposition and a new one is made only when the slot is Empty.
                val remembered = RememberSupport.startRemembered(composable, -492369756, "", "")
                val source = if (remembered === empty) RememberSupport.rememberInteractionSource(composable) else remembered
                // Closes the group of this remember step before the next one opens, matching the
                // explicit start/end pair in the ContentScope overload.
                composable.endReplaceableGroup()
                val interactionSource = source as MutableInteractionSource
                val callbackChanged = ComposeHelpers.rememberKeyedFunction(
                    composable,
                    1157296644,
                    "",
                    "",
                    onEvent,
                )
                val stored = composable.rememberedValue()
                // On the first pass the slot is Empty, so rememberCallback(5, …) builds the
                // callback. A later pass with callbackChanged false and a stored value reuses that
                // value unchanged.
                val callback = if (callbackChanged || stored === empty) RememberSupport.rememberCallback(
                    5,
                    onEvent,
                    composable,
                ) else stored
                composable.endReplaceableGroup()
                // The remembered source and callback go into the Icon's modifier. The cast to ()
                // -> Unit throws if the stored value has another type.
                ExerciseCategory.Icon(
                    painter,
                    androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.a_2.j(
                            sized,
                            interactionSource,
                            null,
                            false,
                            null,
                            callback as () -> Unit,
                            28,
                        ),
                        8f,
                    ),
                    ColorDefaults.selectedTint,
                    composable,
                    8,
                    0,
                )
            }

            1 -> {
                // Unselected state follows variant 0 step for step, and only the drawable, the
                // rememberCallback number 6 and the tint differ.
                val painter: ImagePainter = ExerciseCategory.loadPainter(
                    R.drawable.icon_favorites_unselect,
                    composable,
                )
                val sized = androidx.compose.foundation.layout.c_2.m(
                    modifier,
                    40f,
                )
                val remembered = RememberSupport.startRemembered(composable, -492369756, "", "")
                val source = if (remembered === empty) RememberSupport.rememberInteractionSource(composable) else remembered
                composable.endReplaceableGroup()
                val interactionSource = source as MutableInteractionSource
                val callbackChanged = ComposeHelpers.rememberKeyedFunction(
                    composable,
                    1157296644,
                    "",
                    "",
                    onEvent,
                )
                val stored = composable.rememberedValue()
                val callback = if (callbackChanged || stored === empty) RememberSupport.rememberCallback(
                    6,
                    onEvent,
                    composable,
                ) else stored
                composable.endReplaceableGroup()
                ExerciseCategory.Icon(
                    painter,
                    androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.a_2.j(
                            sized,
                            interactionSource,
                            null,
                            false,
                            null,
                            callback as () -> Unit,
                            28,
                        ),
                        8f,
                    ),
                    ColorDefaults.unselectedTint,
                    composable,
                    8,
                    0,
                )
            }

            else -> {
                // Two callbacks, each in its own remember step and each tested against the same
                // onEvent, built from different rememberCallback numbers, 16 and 17.
                val firstChanged = ComposeHelpers.rememberKeyedFunction(
                    composable,
                    1157296644,
                    "",
                    "",
                    onEvent,
                )
                val firstStored = composable.rememberedValue()
                val first = if (firstChanged || firstStored === empty) RememberSupport.rememberCallback(
                    16,
                    onEvent,
                    composable,
                ) else firstStored
                composable.endReplaceableGroup()
                val firstCallback = first as () -> Unit
                val secondChanged = ComposeHelpers.rememberKeyedFunction(
                    composable,
                    1157296644,
                    "",
                    "",
                    onEvent,
                )
                val secondStored = composable.rememberedValue()
                val second = if (secondChanged || secondStored === empty) RememberSupport.rememberCallback(
                    17,
                    onEvent,
                    composable,
                ) else secondStored
                composable.endReplaceableGroup()
                // ActionButtons gets a bare Modifier and the two callbacks in the order first,
                // then second, and this branch remembers no interaction source.
                ButtonsContent.ActionButtons(
                    modifier,
                    firstCallback,
                    second as () -> Unit,
                    composable,
                    6,
                )
            }
        }
    }

    /**
     * Draws the instruction header for variant 2, using the same skip rule as ComposeClickLambda:
     * changed 16 may skip, while 17 always draws.
     */
    fun invoke(
        columnScope: ContentScope,
        composable: Composer,
        changed: Int,
    ) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 16 && composable.skipping) {
            composable.skipToGroupEnd()
        } else {
            val modifier = Modifier
            // Opens the group that holds the remembered callback, and the group is closed again
            // before InstructionHeader is emitted.
            composable.startReplaceableGroup(1157296644)
            CoroutineUtils.decode("", "")
            // composable.changed returns true when onEvent differs from the value recorded at this
            // position last time. In that case, or with an Empty slot, rememberCallback(7, …)
            // builds a new callback, and otherwise the stored one is reused.
            val callbackChanged = composable.changed(onEvent)
            val stored = composable.rememberedValue()
            val callback = if (callbackChanged || stored === Composer.Empty) RememberSupport.rememberCallback(
                7,
                onEvent,
                composable,
            ) else stored
            composable.endReplaceableGroup()
            // The callback, cast to () -> Unit, goes with 20f, 14f and 16f into the nested
            // modifier handed to InstructionHeader.
            ActionDatabase.InstructionHeader(
                androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.a_2.u(
                        androidx.compose.foundation.a_2.k(
                            modifier,
                            false,
                            callback as () -> Unit,
                            7,
                        ),
                        20f,
                        0.0f,
                        14f,
                        0.0f,
                        10,
                    ),
                    0.0f,
                    16f,
                    1,
                ),
                composable,
                0,
            )
        }
    }

    /**
     * Only variant 2 casts p1 to ContentScope and passes p3 on. Variants 0, 1 and every other
     * value cast p1 to TransitionHolder and call the two-argument overload, so variant 3 reaches
     * its else branch and draws the action buttons. A first argument of the wrong type throws
     * ClassCastException at the cast.
     */
    override fun invoke(
        p1: Any?,
        p2: Composer,
        p3: Int,
    ) {
        when (variant) {
            0 -> {
                this.invoke(
                    p1 as TransitionHolder,
                    p2,
                )
            }

            1 -> {
                this.invoke(
                    p1 as TransitionHolder,
                    p2,
                )
            }

            2 -> {
                this.invoke(
                    p1 as ContentScope,
                    p2,
                    p3,
                )
            }

            else -> {
                this.invoke(
                    p1 as TransitionHolder,
                    p2,
                )
            }
        }
    }
}
