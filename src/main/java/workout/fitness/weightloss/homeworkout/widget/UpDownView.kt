/*
 * Inflates view_updown directly into this LinearLayoutCompat and stacks its children vertically;
 * the only constructor takes an AttributeSet, the form used when inflating from XML.
 */
package workout.fitness.weightloss.homeworkout.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import workout.fitness.weightloss.homeworkout.R

class UpDownView(context: Context, attrs: AttributeSet) : LinearLayoutCompat(context, attrs, 0) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_updown, this)
        orientation = VERTICAL
    }


}
