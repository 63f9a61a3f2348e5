/*
 * Holds every argument of ViewUtils.valueControl together with three flag words, so a Composer can
 * later replay the same call by invoking this object as a (Composer, Int) function.
 */
package app.ui.anim

import app.util.crypto.ViewUtils

class ComponentLambda(private val modifier: androidx.compose.ui.Modifier, private val enabled: Boolean,
                      private val value: Float, private val steps: Int, private val activeColor: Long,
                      private val inactiveColor: Long, private val checked: Boolean, private val onClick: () -> Unit,
                      private val onLongClick: () -> Unit, private val content: () -> Unit, private val trailing: () -> Unit,
                      private val changedFlags: Int, private val defaultFlags: Int, private val flags: Int) : (androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // The changed argument of invoke is ignored; the stored changedFlags get their lowest bit
        // set before updateChangedFlags, defaultFlags go through updateChangedFlags as stored, and
        // flags pass untouched.
        ViewUtils.valueControl(modifier, enabled, value,
            steps, activeColor, inactiveColor,
            checked, onClick, onLongClick,
            content, trailing, composer,
            androidx.compose.runtime.updateChangedFlags(changedFlags or 1), androidx.compose.runtime.updateChangedFlags(defaultFlags), flags)
    }
}
