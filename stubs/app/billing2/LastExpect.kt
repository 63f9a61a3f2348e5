package app.billing2

import android.content.Context
import org.json.JSONObject

/**
 * Stand-in for the client of the app's order server (the server that checks a stored purchase's order; it cannot be
 * reached here). It builds the request's parameters from nothing the server would accept and reports no order, so
 * OrderSyncTask changes nothing and no purchase is ever granted by it.
 */
class LastExpect private constructor() {
    companion object {
        @JvmField
        val INSTANCE = LastExpect()

        /** The request's base parameters: none here. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun baseParams(client: LastExpect, context: Context): MutableMap<String, Any?> = LinkedHashMap()

        /** [params] with the device's parameters added: none here. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun addParams(context: Context, params: MutableMap<String, Any?>): MutableMap<String, Any?> = params

        /** The request token of [params] (plain JSON here, not the server's encoding). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun encodeParams(version: Int, context: Context, params: Map<String, Any?>): String = JSONObject(params).toString()

        /** The order the server reports for [response]: none (empty). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun query(context: Context, response: String): String = ""

        /** The subscription status event that a cleared order is logged under: none here. */
        @JvmStatic
        fun statusEvent(): String = ""
    }
}
