/*
 * Supplies text and indicator content for guide composables as shared singleton lambdas, one per
 * index, each taking a scope, a Composer and a changed-flags Int through invoke. invoke casts the
 * three arguments and routes them. Indexes 0 and 2 go to renderContent with a RowScope, and 3 and
 * 4 go to renderFooter with a LazyItemScope. Index 1 draws a date label inside an
 * AnimatedVisibilityScope, and any other index draws a section title in a BoxScope. A scope of
 * another type throws ClassCastException.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.Composer
import a1.z_2
import app.textlayout.HeightStyle
import app.ui.m_2
import b3.n_2
import app.functions.TripleCallback
import app.billing2.DateUtils
import app.sound.CursorHelper
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import q2.e0_2
import app.theme.AppTextStyles
import app.theme.ColorDefaults
import u0.f1_2
import app.util.crypto.ViewUtils
import x0.e5_2
import java.util.Locale

/** Text leaf content lambda for guide composables. */
class GuideTextLambda(val index: Int) : TripleCallback<Any?, Any?, Any?, Any?> {

    companion object {
        @JvmField val HEADER_TITLE = GuideTextLambda(0)
        @JvmField val DATE_LABEL = GuideTextLambda(1)
        @JvmField val BUTTON_LABEL = GuideTextLambda(2)
        @JvmField val INDICATOR_ITEM = GuideTextLambda(3)
        @JvmField val INDICATOR_FOOTER = GuideTextLambda(4)
        @JvmField val SECTION_TITLE = GuideTextLambda(5)

        // The names the Java holders read them by (which holder takes which is worked out from the scope and the
        // string each shows; re-check): GuideScreenComposables, GuideScaleSpecs (an AnimatedVisibility's content),
        // GuideCommonSpecs, GuideStyles.
        @JvmField val guideTextBlock = HEADER_TITLE
        /**
         * These aliases are the same objects as the constants above, so Caption and SECTION_TITLE,
         * for instance, render the identical section title.
         */
        @JvmField val Header = DATE_LABEL
        @JvmField val Label = BUTTON_LABEL
        @JvmField val Caption = SECTION_TITLE
    }

    /**
     * The skip test masks changed with 0x51, which keeps bits 0, 4 and 6, and passes only when bit
     * 4 is set and bits 0 and 6 are clear. So changed = 16 may skip, while 17 (bit 0, a forced
     * call) and 80 always run the body.
     */
    fun renderContent(scope: RowScope, composer: Composer, changed: Int) {
        when (index) {
            0 -> {
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val marker = z_2.a
                // Index 0 shows a string resource in mediumStyle with the header text color.
                val text = ViewUtils.stringResource(2131952873, composer)
                val style = AppTextStyles.mediumStyle
                e5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    e0_2.b(16777212, ColorDefaults.headerTextColor, f1_2.j0(16), 0L, 0L, null, null, style, null, null, null, null,
                        null), composer, 0, 0, 65534)
            }
            else -> {
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val marker = z_2.a
                // The other renderContent case, reached from index 2, upper-cases its string with
                // Locale.ROOT, so the result does not change with the device locale. It uses
                // subtitleStyle and the button text color.
                val text = ViewUtils.stringResource(2131952200, composer).uppercase(Locale.ROOT)
                val style = AppTextStyles.subtitleStyle
                e5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    e0_2.b(16744444, ColorDefaults.buttonTextColor, f1_2.j0(19), 0L, 0L, null, null, style, null, null, null,
                        n_2(3), null), composer, 0, 0, 65534)
            }
        }
    }

    /**
     * Both branches show the same SoundIndicator with the same arguments, so indexes 3 and 4
     * render alike.
     */
    fun renderFooter(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (index) {
            3 -> {
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val marker = z_2.a
                CursorHelper.SoundIndicator(12, null, composer, 6, 2)
            }
            else -> {
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val marker = z_2.a
                CursorHelper.SoundIndicator(12, null, composer, 6, 2)
            }
        }
    }

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (index) {
            0 -> renderContent(first as RowScope, second as Composer, (third as Number).toInt())
            // Index 1 has no skip check, so its body runs on every invocation. The text comes
            // fresh from DateUtils.formatShiftedDate each time and is drawn in boldStyle with the
            // date text color through m_2.a, with a HeightStyle.
            1 -> {
                val scope = first as androidx.compose.animation.AnimatedVisibilityScope
                val composer = second as Composer
                (third as Number).toInt()
                val marker = z_2.a
                val text = DateUtils.formatShiftedDate()
                val style = AppTextStyles.boldStyle
                val textStyle = e0_2.b(16777212, ColorDefaults.dateTextColor, f1_2.j0(20), 0L, 0L, null, null, style, null, null, null,
                    null, null)
                m_2.a(text, androidx.compose.foundation.layout.c_2.e(Modifier, 1.0f), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, textStyle, HeightStyle(), null, null, composer, 48, 384, 208892)
            }
            2 -> renderContent(first as RowScope, second as Composer, (third as Number).toInt())
            3 -> renderFooter(first as LazyItemScope, second as Composer, (third as Number).toInt())
            4 -> renderFooter(first as LazyItemScope, second as Composer, (third as Number).toInt())
            else -> {
                val scope = first as BoxScope
                val composer = second as Composer
                // Same skip test as in renderContent, written as if/else, so the body runs in the
                // else branch instead of after an early return.
                val changed = (third as Number).toInt()
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed and 0x51) == 16 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val marker = z_2.a
                    // Any index of 5 or more shows this string resource in subtitleStyle with the
                    // section text color.
                    val text = ViewUtils.stringResource(2131952774, composer)
                    val style = AppTextStyles.subtitleStyle
                    e5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        e0_2.b(16777212, ColorDefaults.sectionTextColor, f1_2.j0(17), 0L, 0L, null, null, style, null, null, null,
                            null, null), composer, 0, 0, 65534)
                }
            }
        }
        // Every branch returns Unit, skipped or not.
        return Unit
    }
}
