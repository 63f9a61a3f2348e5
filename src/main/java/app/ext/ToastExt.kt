package app.ext

import android.content.Context
import android.widget.Toast

/** Shows the string [resId] as a short message. */
fun Context.ShowToast(resId: Int) {
    ViewFinder.showToast(this, resId)
}

/** Shows [text] as a short message. */
fun Context.ShowToastText(text: CharSequence) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}
