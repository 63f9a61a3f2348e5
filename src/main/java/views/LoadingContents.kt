package views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The free-trial loading page (ViewUtils.loadingContent): a progress indicator; [onStart] runs once when the page
 * enters the composition (IapFreeLoadingContent hands in the step that opens the purchase page once resumed).
 * Written from the caller, re-check: layout is not the app's.
 */
@Composable
fun FreeLoadingContent(onStart: () -> Unit) {
    LaunchedEffect(Unit) { onStart() }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
