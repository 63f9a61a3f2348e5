package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.viewmodel.compose.viewModel
import app.navigation.SaveableStateViewModel
import java.lang.ref.WeakReference

/**
 * navigation-compose's SaveableStateProvider of a back stack entry (private in the served jar), in the hand-written
 * form ContentLambda calls: [content]'s saved state is kept in this holder under the id of the entry's
 * SaveableStateViewModel, which removes it when the entry is cleared.
 */
@Suppress("UNCHECKED_CAST")
fun SaveableStateHolder.SaveableStateProvider(content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
    val holder = this
    val block: @Composable () -> Unit = { EntryStateProvider(holder, content as @Composable () -> Unit) }
    (block as (Composer, Int) -> Unit)(composer, changed)
}

@Composable
private fun EntryStateProvider(holder: SaveableStateHolder, content: @Composable () -> Unit) {
    val viewModel = viewModel<SaveableStateViewModel>()
    viewModel.saveableStateHolderRef = WeakReference(holder)
    holder.SaveableStateProvider(viewModel.id, content)
}
