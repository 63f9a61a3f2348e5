/*
 * Turns a view model into a one-argument callback. Kind 0 casts the receiver and event for
 * GuideViewModel.onEvent; any other kind casts them for IapViewModel.handleAction.
 */
package app.iap

import app.base.BaseViewModel
import app.guide.ClickEvent2
import app.guide.GuideViewModel
import app.iap2.HomeState
import app.iap2.IapViewModel

class ViewModelEventHandler(
    private val receiver: BaseViewModel<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    fun handleEvent(event: ClickEvent2) = (receiver as GuideViewModel).onEvent(event)

    fun handleEvent(event: HomeState) = (receiver as IapViewModel).handleAction(event)

    /**
     * A receiver or event that doesn't match kind makes the cast throw.
     */
    override fun invoke(event: Any?) {
        if (kind == 0) {
            handleEvent(event as ClickEvent2)
        } else {
            handleEvent(event as HomeState)
        }
    }
}
