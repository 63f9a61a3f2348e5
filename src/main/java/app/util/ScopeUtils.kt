package app.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** Lifecycle's ViewModel.viewModelScope under the name CaloriesViewModel calls it by. */
object ScopeUtils {
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
