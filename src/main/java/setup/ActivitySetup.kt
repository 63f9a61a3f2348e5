package setup

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

/**
 * The page laid out edge to edge before its Compose content is set (WorkoutInstructionActivity.onViewsReady, whose
 * initViews then styles the navigation bar): androidx.activity's enableEdgeToEdge with its default bar styles.
 */
fun setupActivity(activity: ComponentActivity) = activity.enableEdgeToEdge()
