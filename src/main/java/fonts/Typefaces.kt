package fonts

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import workout.fitness.weightloss.homeworkout.R

/** The app's text typeface, Figtree. */
fun Context.loadTypeface(): Typeface = ResourcesCompat.getFont(this, R.font.figtree_regular) ?: Typeface.DEFAULT
