package app.toast

import android.content.Context
import android.view.Window
import android.widget.Toast

/**
 * Makes the short message a value sheet shows over its window ([anchor], the sheet dialog's window) when the value
 * is out of range: [configure] sets its icon and title; [longDuration] picks the long length. Shown with
 * CustomToastUtils.a. Written from its callers; re-check (the anchor is not used: a toast shows over every window).
 */
object ToastFactory {
    @JvmStatic
    fun create(context: Context, anchor: Window?, longDuration: Boolean, configure: (ToastConfig) -> Any?): Toast {
        val config = ToastConfig()
        configure(config)
        return Toast.makeText(context, config.title, if (longDuration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
    }
}
