package results

import android.app.Activity
import app.ui.ScreenContentLambda

/** How many times stars were given in a rating dialog. */
class RatingStats {
    @JvmField
    var count: Int = 0
}

/**
 * A star rating shown over [activity]: [onStar] (ScreenContentLambda kind 14) counts each rating in [stats], logs a low one
 * (1..3, [handleMidRating] for 3) and then hands it to [onRated] on the activity's UI thread (through [RatingAction]).
 */
class RatingDialog(
    private val activity: Activity,
    private val onRated: (Int) -> Unit,
    private val onMidRating: () -> Unit,
) {
    lateinit var stats: RatingStats

    @JvmField
    val onStar: (Any?, Any?) -> Any = ScreenContentLambda(this, 14)

    fun host(): Activity = activity

    fun handleMidRating() = onMidRating()

    fun post(action: Runnable) {
        activity.window.decorView.post(action)
    }

    fun rated(rating: Int) = onRated(rating)
}

/** The rating dialog's posted step; kind 2 hands the given rating on. */
class RatingAction(private val rating: Int, private val kind: Int, private val dialog: RatingDialog) : Runnable {
    override fun run() {
        when (kind) {
            else -> dialog.rated(rating)
        }
    }
}
