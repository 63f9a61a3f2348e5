package layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The exercise page's screen (LayoutContentLambda): the screen's own composables (app.ui.anim ExerciseScreens) are not
 * in the build, so this placeholder only fills the page. Written from its caller, re-check.
 */
@Composable
fun ExerciseScreenPlaceholder(orientation: Int) {
    Box(modifier = Modifier.fillMaxSize())
}
