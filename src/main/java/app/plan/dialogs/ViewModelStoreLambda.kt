/*
 * A callback that returns the view model store of the fragment its FragmentProviderLambda
 * supplies, looking the store up on each call.
 */
package app.plan.dialogs

import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fetchViewModelStore()
    }

    private var provider: FragmentProviderLambda
    private var kind: Int = 0

     private fun fetchViewModelStore() : ViewModelStore {
         return provider.invoke().viewModelStore
     }

    constructor(provider: FragmentProviderLambda, kind: Int) {
        this.provider = provider
        this.kind = kind
    }
}
