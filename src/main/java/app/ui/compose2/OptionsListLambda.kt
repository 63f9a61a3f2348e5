/*
 * Content body for a constrained picker screen. It takes three layout references from the view
 * model, draws a title and remembers two picker states seeded from v and off. It then shows a dual
 * picker when the options map has more than one key and a single picker otherwise. Last, it draws
 * a confirm button whose PickerConfirmLambda gets onSelect and both picker states. The picker's
 * constraint lambda is remembered and rebuilt only when the title or button reference changes.
 */
package app.ui.compose2

import androidx.compose.runtime.Composer
import app.theme.AppColors
import app.theme.AppFonts
import app.ui.anim.PairAnimation
import lambdas.PickerConfirmLambda
import kotlin.jvm.internal.Lambda
import q2.e0_2
import app.animation3.ConstrainLambda
import app.util.crypto.ViewUtils
import app.ui4.f1_2
import v3.ActionDatabase
import x0.e5_2

@Suppress("UNCHECKED_CAST")
class OptionsListLambda(val viewModel: h3.r_2, val onBack: Function0<*>, val v: Int, changedFlags: Int, val off: Int, val options: Map<*, *>, val onSelect: Function2<*, *, *>) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the masked flags equal 2 and the composer is skipping; changed 2 can
        // skip, while changed 3, with the force bit set, always recomposes.
        if (((changed and 0xb) xor 2) == 0 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            val scope = this.viewModel
            scope.d()
            val refs = scope.c()
            // The three references place the title, the picker and the button respectively, and
            // the picker is constrained relative to the other two.
            val titleRef = refs.p()
            val pickerRef = refs.q()
            val buttonRef = refs.r()
            val title = ViewUtils.resourceString(2131952648, composer)
            val titleFont = AppFonts.TitleFont
            val textStyle = e0_2.b(16777212, AppColors.TextColor, f1_2.j0(22), 0L, 0L, null, null, titleFont, null, null, null, null, null)
            val modifierCompanion = androidx.compose.ui.Modifier
            e5_2.b(title, h3.r_2.a(modifierCompanion, titleRef, ConstrainLambda.TitleConstraints), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                composer, 0, 0, 65532)
            // Both states are created even when only one picker is shown, so the confirm lambda
            // always receives two states.
            val firstState = ViewUtils.rememberPickerState(v, 0, composer)
            val secondState = ViewUtils.rememberPickerState(this.off, 0, composer)
            // A map with zero keys also takes the single-picker branch.
            val size = options.keys.size
            val empty = androidx.compose.runtime.Composer.Empty
            // Two pickers when there is more than one option key, otherwise one
            if (size > 1) {
                val composerImpl = composer as Composer
                // Distinct group keys for the two branches keep their remembered slots apart when
                // the key count switches between one and more.
                composerImpl.startReplaceableGroup(1993641332)
                composerImpl.startReplaceableGroup(511388516)
                fc.a_2.v0("", "")
                // The constraint is rebuilt when either reference changed or nothing was
                // remembered yet; otherwise the earlier PairAnimation is reused.
                val refsChanged = composerImpl.changed(titleRef) or composerImpl.changed(buttonRef)
                var constraints = composerImpl.rememberedValue()
                if (refsChanged || constraints == empty) {
                    constraints = PairAnimation(titleRef, buttonRef, 5)
                    composerImpl.updateRememberedValue(constraints)
                }
                composerImpl.endReplaceableGroup()
                ActionDatabase.DualPicker(h3.r_2.a(modifierCompanion, pickerRef, constraints as Function1<Any?, Unit>), options, firstState, secondState, composer, 4672, 0)
                composerImpl.endReplaceableGroup()
            } else {
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(1993641703)
                composerImpl.startReplaceableGroup(511388516)
                fc.a_2.v0("", "")
                val refsChanged = composerImpl.changed(titleRef) or composerImpl.changed(buttonRef)
                var constraints = composerImpl.rememberedValue()
                if (refsChanged || constraints == empty) {
                    constraints = PairAnimation(titleRef, buttonRef, 6)
                    composerImpl.updateRememberedValue(constraints)
                }
                composerImpl.endReplaceableGroup()
                // The single picker is driven by the state seeded from off, and the state seeded
                // from v is left untouched.
                ActionDatabase.SinglePicker(h3.r_2.a(modifierCompanion, pickerRef, constraints as Function1<Any?, Unit>), options, secondState, composer, 576, 0)
                composerImpl.endReplaceableGroup()
            }
            val buttonText = ViewUtils.resourceString(2131951980, composer)
            // The button is placed at the button reference, and its click lambda holds onSelect
            // together with both picker states.
            lg.i_2.g(h3.r_2.a(modifierCompanion, buttonRef, ConstrainLambda.ButtonConstraints), buttonText, 0L, 0.0f, 0L, null, false, null, null, PickerConfirmLambda(onSelect, firstState, secondState, 14),
                composer, 0, 508)
        }
    }
}
