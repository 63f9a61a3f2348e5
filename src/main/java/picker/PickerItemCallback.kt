package picker

/**
 * The goal picker's scroll callback (app.navigation.LambdaFunction case 27 hands it to the picker's list through
 * androidx.recyclerview.widget.r_2): told each scroll state the list goes into (RecyclerView.SCROLL_STATE_*).
 */
fun interface PickerItemCallback {
    fun onScrollStateChanged(newState: Int)
}
