package content

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.guide.GuideIapState
import screenparts.PlainParts.compose

/**
 * The surface content of the purchase screens (app.ui.ScreenContentLambda kinds 16 and 18), chosen by [kind]:
 * 10 the purchase screen of [host] (IAPActivity) with its [state] (GuideIapState), 11 the special discount screen
 * with its collected [state] (a State). Written plainly from what the caller passes; a placeholder to re-check:
 * labels and layout are not the app's.
 */
class ScreenBody(val kind: Int, val host: Any?, val state: Any?) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer allows skipping: skip the group
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        compose(composer) {
            when (kind) {
                10 -> {
                    val iap = state as GuideIapState
                    Column {
                        Text(iap.yearPriceText)
                        Text(iap.monthPrice)
                        Text(iap.dayPriceText)
                    }
                }

                else -> Text(((state as State<*>).value ?: "").toString())
            }
        }
    }
}
