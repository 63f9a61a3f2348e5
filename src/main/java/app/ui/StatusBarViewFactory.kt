/*
 * Builds a StatusBarView for a given Context, passing null as the second argument. The companion
 * keeps one shared factory instance.
 */
package app.ui

import android.app.framework.view.StatusBarView
import android.content.Context

class StatusBarViewFactory : (Context) -> StatusBarView {

    override fun invoke(context: Context): StatusBarView {
        return StatusBarView(context, null)
    }

    companion object {
        val instance = StatusBarViewFactory()
    }

}
