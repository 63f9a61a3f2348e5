package compat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/** Registers the step counter's receivers with the export flag that API 33 asks for. */
object ReceiverCompat {
    @JvmStatic
    fun register(context: Context, receiver: BroadcastReceiver?, filter: IntentFilter) {
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED)
    }

    @JvmStatic
    fun registerPrivate(context: Context, receiver: BroadcastReceiver?, filter: IntentFilter) {
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }
}
