package app.billing

/** Told whether the billing connection came up. */
interface BillingInitListener {
    fun onInitFailed(msg: String)

    fun onInitialized(z: Boolean)
}
