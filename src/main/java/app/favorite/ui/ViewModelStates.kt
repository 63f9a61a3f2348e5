package app.favorite.ui

import app.base.BaseViewModel
import kotlinx.coroutines.flow.StateFlow

/** A screen's state as its content collects it: [BaseViewModel.uiState]. */
val <T> BaseViewModel<T>.state: StateFlow<T>
    get() = uiState
