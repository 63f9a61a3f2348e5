/*
 * Shares one two-argument lambda type among nine fixed companion instances, each bound to a mode.
 * invoke casts its arguments by mode: modes 0, 1 and 6 treat them as two Chars and return the
 * Boolean from test, and every other mode treats them as a Composer and a flags Number and returns
 * Unit after render. The render modes each emit one fixed block of guide UI built from default
 * states and GuideStateTransform callbacks. Argument types that do not match the mode throw
 * ClassCastException.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import app.guide.GuideStateTransform
import app.iap2.Iap3StepRetainState
import app.workout3.WorkoutInstructionState
import kotlin.jvm.internal.Lambda
import surface.SurfaceSingletons
import app.theme.AppTextStyles
import app.theme.ColorDefaults
import util.ViewUtils
import v3.ActionDatabase

/** Shared two-argument lambdas: character-pair predicates (modes 0, 1, 6) and fixed composable blocks. */
class StringUtils(@JvmField val mode: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Modes 0 and 1 always return false. Any other mode returns true only when first is whitespace
     * or a hyphen and second is a letter: (' ', 'a') and ('-', 'B') give true, while ('a', 'b')
     * and ('-', '3') give false.
     */
    fun test(first: Char, second: Char): Boolean {
        return when (mode) {
            0 -> false
            1 -> false
            else -> (first.isWhitespace() || first == '-') && Character.isLetter(second)
        }
    }

    fun render(composer: androidx.compose.runtime.Composer, changed: Int) {
        when (mode) {
            2 -> {
                // Every render branch uses this skip check. For changed 2, 2 and 0xb is 2, so the
                // block is skipped if the composer is also skipping. For changed 3 the result is
                // 3, so a set lowest bit always forces the block to draw.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Mode 2 builds a retain state from three helper results and passes fixed
                // callbacks from GuideStateTransform.
                ActionDatabase.RetainStepContent(
                    Iap3StepRetainState(fc.a_2.v0("", ""), fc.a_2.v0("", ""), fc.a_2.v0("", "")),
                    GuideStateTransform.noOpOverlay,
                    GuideStateTransform.noOpDismiss,
                    composer,
                    432,
                )
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceableGroup(733328855)
                fc.a_2.v0("", "")
                val modifier = androidx.compose.ui.Modifier
                // Mode 3 builds a layout node by hand from a TopStart-aligned measure policy, the
                // current composition locals and the compound key hash, then places
                // InstructionCard inside it.
                val measurePolicy = a.c_2.i(androidx.compose.ui.Alignment.TopStart, false, composerImpl, -1323940314, "", "")
                val compositeKey = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                val content = androidx.compose.ui.layout.a_2.o(modifier)
                if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
                    androidx.compose.runtime.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // A new node is created only while inserting. On later compositions the existing
                // node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                qg.r_2.D0(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                qg.r_2.D0(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on insertion or when the remembered value differs
                // from compoundKeyHash, so an unchanged key is not written again on recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKey) {
                    a.c_2.y(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                a.c_2.z(0, content, androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composerImpl), composerImpl, 2058660585)
                fc.a_2.v0("", "")
                ActionDatabase.InstructionCard(WorkoutInstructionState(), GuideStateTransform.ignoreEvent, composerImpl, 56)
                // These closing calls must stay in this order, matching the groups and node opened
                // above, or the composer's group structure no longer lines up.
                composerImpl.endReplaceableGroup()
                composerImpl.endNode()
                composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup()
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Mode 4 shows InstructionSheet for a fresh WorkoutInstructionState with the
                // ignoreEventAlt callback.
                ActionDatabase.InstructionSheet(WorkoutInstructionState(), GuideStateTransform.ignoreEventAlt, composer, 56)
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Mode 5 hands SurfaceSingletons.content to the helper call with fixed flags.
                lg.i_2.w(null, null, 0L, 0L, null, 0.0f, SurfaceSingletons.content, composer, 1572864, 63)
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Mode 7 builds its text from a space and the localized resource string, then
                // draws it with AppTextStyles.regularStyle and ColorDefaults.textColor.
                val formattedText = a.c_2.o(" ", ViewUtils.localizedString(2131952101, composer))
                val textStyle: androidx.compose.ui.text.TextStyle = AppTextStyles.regularStyle
                x0.e5_2.b(
                    formattedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    q2.e0_2.b(
                        16777212, ColorDefaults.textColor, u0.f1_2.j0(16), 0L, 0L, null, null, textStyle,
                        null, null, null, null, null,
                    ),
                    composer, 0, 0, 65534,
                )
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Mode 8, and any other mode that reaches render, draws
                // ActionDatabase.GuidePlaceholder.
                ActionDatabase.GuidePlaceholder(composer, 0)
            }
        }
    }

    /**
     * Modes 0, 1 and 6 return a Boolean and the rest return Unit, so callers must know which
     * instance they hold before using the result.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (mode) {
            0 -> test(first as Char, second as Char)
            1 -> test(first as Char, second as Char)
            2 -> {
                render(first as androidx.compose.runtime.Composer, (second as Number).toInt())
                Unit
            }
            3 -> {
                render(first as androidx.compose.runtime.Composer, (second as Number).toInt())
                Unit
            }
            4 -> {
                render(first as androidx.compose.runtime.Composer, (second as Number).toInt())
                Unit
            }
            5 -> {
                render(first as androidx.compose.runtime.Composer, (second as Number).toInt())
                Unit
            }
            6 -> test(first as Char, second as Char)
            7 -> {
                render(first as androidx.compose.runtime.Composer, (second as Number).toInt())
                Unit
            }
            else -> {
                render(first as androidx.compose.runtime.Composer, (second as Number).toInt())
                Unit
            }
        }
    }

    /**
     * There is one shared instance per mode from 0 to 8, and each field fixes its mode. neverBreak
     * and neverBreakAlt therefore always answer false, and accessibility applies the
     * whitespace-or-hyphen rule.
     */
    companion object {
        @JvmField val neverBreak = StringUtils(0)
        @JvmField val neverBreakAlt = StringUtils(1)
        @JvmField val Titles = StringUtils(2)
        @JvmField val dialog_title_description_callout = StringUtils(3)
        @JvmField val button_layout = StringUtils(4)
        @JvmField val layout_title = StringUtils(5)
        @JvmField val accessibility = StringUtils(6)
        @JvmField val textAnnotation = StringUtils(7)
        @JvmField val guidePlaceholder = StringUtils(8)
    }
}
