/*
 * Fills a CommonDialog's views when it is created. It sets the binding root as the content view
 * and sizes the window, then shows or hides the title, message and two button texts from the
 * dialog's fields. Clicks on the two button layers go to DialogButtonListener, with index 0 for
 * positive and 1 for negative.
 */
package workout.fitness.weightloss.homeworkout.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import common.Helpers
import workout.fitness.weightloss.homeworkout.R

abstract class BaseDialog(context: Context) : Dialog(context, R.style.Theme_AppCompat_Dialog_Alert) {

    public final override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Any subclass other than CommonDialog fails this cast inside onCreate with
        // ClassCastException.
        val dialog = this as CommonDialog
        val binding = dialog.binding
        setContentView(binding.root)
        window?.run {
            setBackgroundDrawable(null)
            // The width is the screen width minus Helpers.dpToPx(24) pixels, and the height wraps
            // the content.
            attributes.width = dialog.context.resources.displayMetrics.widthPixels - Helpers.dpToPx(24).toInt()
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        dialog.setCanceledOnTouchOutside(dialog.cancelableOnTouchOutside)
        val textFour = binding.textFour
        ((dialog.titleText ?: dialog.titleRes) != null).apply {
            textFour.isVisible = this
        }
        dialog.titleText?.run { textFour.text = this }
        // When both titleText and titleRes are set, the resource string is applied last and wins;
        // messageRes likewise wins over messageText.
        dialog.titleRes?.run { textFour.text = context.resources.getString(this) }
        dialog.messageText?.run {
            binding.textOne.text = this
        }
        dialog.messageRes?.run {
            binding.textOne.text = context.resources.getString(this)
        }
        (dialog.messageText ?: dialog.messageRes).also {
            if (it == null) {
                binding.textOne.isGone = true
            } else {
                binding.textOne.isVisible = true
            }
        }

        // Without a positive label, its text is hidden and no click listener is set on its layer,
        // so the layer does nothing when tapped.
        dialog.positiveRes?.run {
            binding.textTwo.isVisible = true
            binding.textTwo.text = context.resources.getString(this)
            binding.layerOne.setOnClickListener(DialogButtonListener(dialog, 0))
        } ?: run {
            binding.textTwo.isVisible = false
        }

        dialog.negativeRes?.run {
            binding.textThree.isVisible = true
            binding.textThree.text = context.resources.getString(this)
            binding.layerTwo.setOnClickListener(DialogButtonListener(dialog, 1))
        } ?: run {
            binding.textThree.isVisible = false
        }
    }
}
