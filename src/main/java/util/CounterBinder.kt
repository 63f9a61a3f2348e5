package util

import android.os.Binder

/** What the counter service hands to a client that binds to it: it only keeps the service bound. */
class CounterBinder : Binder()
