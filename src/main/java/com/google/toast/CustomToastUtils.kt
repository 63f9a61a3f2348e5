package com.google.toast

import android.app.Activity
import android.content.Context
import android.widget.Toast

/** Shows the messages app.toast.ToastFactory makes. Written from its callers; re-check. */
object CustomToastUtils {
    /** Shows [toast] unless [context] is an activity that is finishing. */
    @JvmStatic
    fun a(toast: Toast, context: Context) {
        if (context is Activity && context.isFinishing) return
        toast.show()
    }
}
