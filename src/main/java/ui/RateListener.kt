package ui

/** Told by the rating dialog (app.rate.*) when the user rates the app in the store (app.billing2.RateAction). */
interface RateListener {
    /** Five stars were given and the store page opened. */
    fun onRateClicked()
}
