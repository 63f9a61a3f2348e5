package ruler

/** A RulerView's value listener; RulerView.notifyValueChanged refreshes the text of the view that registered it (app.picker.RulerValueListener). */
interface OnValueChangedListener
