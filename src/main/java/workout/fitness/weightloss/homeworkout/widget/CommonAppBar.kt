/*
 * Builds a shared app bar by inflating its layout into this ConstraintLayout and routing taps to
 * an optional listener. Taps on the back layer and on the right-hand text go to that listener. The
 * title and right text are read once from XML attributes during construction, and the right text
 * view is hidden whenever its attribute is missing or blank.
 */
package workout.fitness.weightloss.homeworkout.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Layer
import androidx.constraintlayout.widget.ConstraintLayout
import helpers.onClick
import app.security.zip.AttrIds
import workout.fitness.weightloss.homeworkout.R

class CommonAppBar(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Read at tap time, so it can be assigned after the view is built; while it is null, taps do
     * nothing.
     */
    var onAppBarClickListener: ChartInteraction? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_common_app_bar, this)
        val layerBack = findViewById<Layer>(R.id.layerBack)
        val titleView = findViewById<TextView>(R.id.titleView)
        val rightTextView = findViewById<TextView>(R.id.rightTextView)
        layerBack?.onClick {
            onAppBarClickListener?.onBackClick()
        }
        rightTextView?.onClick {
            onAppBarClickListener?.onRightTextClick()
        }

        var barTitle: String? = null
        var barRightText: String? = null
        // Index 1 supplies the title and index 0 the right text. recycle is chained after apply,
        // so the typed array is released only after both strings are copied out.
        context.obtainStyledAttributes(attrs, AttrIds.colorAttrs).apply {
            barTitle = getString(1)
            barRightText = getString(0)
        }.recycle()
        titleView?.text = barTitle
        if (barRightText.isNullOrBlank()) {
            rightTextView?.visibility = View.GONE
        } else {
            rightTextView?.visibility = View.VISIBLE
            rightTextView?.text = barRightText

        }
    }
}
