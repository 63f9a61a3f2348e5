package app.activitytasks

import androidx.lifecycle.ViewModelLazy

/** The calories sheet's view model as ComposeContentLambda kind 2 reads it. */
val IntegerPickerSheet.viewModel: ViewModelLazy<*>
    get() = viewModelLazy
