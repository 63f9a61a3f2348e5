package xf

import android.content.Context
import android.view.Window
import android.widget.Toast

/** A short message over a dialog's [window] (the rest time sheet's confirmation), shown as a toast. */
object ToastHelper {
    @JvmStatic
    fun show(context: Context, window: Window?, text: String, duration: Int) {
        Toast.makeText(context, text, duration).show()
    }
}
