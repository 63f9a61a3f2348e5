package h9

import android.content.Context

/** Stand-in for Coil's image request (obfuscated h9.h_2; Coil is not served here): what to load and who hears of it. */
class h_2(val context: Context, val data: Any?, val listener: RequestListener?)
