/*
 * Builds a MutableStateFlow seeded with the owning view model's getItem() result.
 */
package app.base

import kotlinx.coroutines.flow.MutableStateFlow

class ViewModelStateLambda(
    val owner: BaseViewModel<*>,
) : () -> MutableStateFlow<Any?> {
    override fun invoke(): MutableStateFlow<Any?> {
        return MutableStateFlow(owner.getItem())
    }
}
