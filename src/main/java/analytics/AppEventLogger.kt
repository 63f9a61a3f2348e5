package analytics

import android.app.Activity
import immersive.applyImmersiveMode

/**
 * What the guide screens call before their creation and on every resume (as PromotionalVideoActivity calls
 * applyImmersiveMode at the same two points): the page is shown full screen, its system bars hidden until swiped in.
 */
object AppEventLogger {
    @JvmStatic
    fun log(activity: Activity) = activity.applyImmersiveMode()
}
