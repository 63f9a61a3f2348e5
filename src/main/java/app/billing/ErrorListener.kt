package app.billing

import java.util.ArrayList

/** Receives the list that a billing query gives (products or purchases), or its failure. */
interface ErrorListener {
    fun onResult(list: ArrayList<*>?)

    fun onError(msg: String)

    fun onInfo(msg: String)
}
