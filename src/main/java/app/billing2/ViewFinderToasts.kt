package app.billing2

import android.content.Context
import app.ext.ViewFinder

/** [ViewFinder.showToast] under the name the purchase restore's result task calls it. */
fun ViewFinder.showToast12(context: Context, resId: Int) = showToast(context, resId)
