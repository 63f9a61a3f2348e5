package splash

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import workout.fitness.weightloss.homeworkout.R

/**
 * The launch screen's page under the system splash (placeholder look: the app's name in the middle); [ready] is
 * SplashActivity.readyState, true once the start-up work is done and the next page is about to open.
 */
@Composable
fun SplashScreen(ready: Boolean) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (!ready) {
            Text(text = stringResource(R.string.app_name))
        }
    }
}
