/*
 * Focus event carrying a changed list whose element type is unchecked.
 */
package app.plan2

data class FocusAreaChanged(val list: ArrayList<*>) : FocusEvent()
