package app.picker

import android.content.Context
import ruler.OnValueChangedListener

/**
 * The value listener each ruler view gives its RulerView: [kind] tells the [host] (0 WeightRulerView, 1 HeightView,
 * 2 HeightRulerView, 3 TargetWeightView, 4 GuideTargetWeightView, 5 the guide's WeightRulerView), whose value text
 * RulerView.notifyValueChanged refreshes; [context] plays the tick of a value the user scrolled to.
 */
class RulerValueListener(val context: Context, val host: Any, val kind: Int) : OnValueChangedListener
