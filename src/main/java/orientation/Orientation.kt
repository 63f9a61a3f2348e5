package orientation

import android.app.Activity
import android.content.pm.ActivityInfo

/** Keeps this screen in the orientation that it opened in (it is not turned to landscape). */
fun Activity.keepLandScreen() {
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
}
