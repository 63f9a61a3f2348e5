package app.pedometer.dispatch

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import app.actionmode.ActionModeHandle
import app.actionmode.ActionModeListener
import app.sound.CursorHelper

/**
 * Wraps another [ActionImageStore] and forwards every call to it; the base context it returns
 * is additionally wrapped by [CursorHelper].
 */
class DelegatingDelegate(val delegate: ActionImageStore) : ActionImageStore() {

    override fun findViewByRes(resId: Int): View? =
        delegate.findViewByRes(resId)

    override fun setContentViewOnly(v: View) = delegate.setContentViewOnly(v)

    override fun setContentViewWithParams(v: View, params: ViewGroup.LayoutParams) =
        delegate.setContentViewWithParams(v, params)

    override fun addContentViewWithParams(v: View, params: ViewGroup.LayoutParams) =
        delegate.addContentViewWithParams(v, params)

    override fun setContentViewRes(resId: Int) = delegate.setContentViewRes(resId)

    override fun wrapBaseContext(context: Context): Context =
        CursorHelper.wrapContext(delegate.wrapBaseContext(context))

    override fun startActionMode(callback: ActionModeListener): ActionModeHandle? =
        delegate.startActionMode(callback)

    override fun onConfigurationChanged(newConfig: Configuration) =
        delegate.onConfigurationChanged(newConfig)

    override fun onCreateDelegate(savedInstanceState: Bundle?) {
        delegate.onCreateDelegate(savedInstanceState)
        synchronized(activeLock) {
            removeActive(delegate)
        }
        addActive(this)
    }

    override fun onPrepareDelegate() = delegate.onPrepareDelegate()

    override fun actionBarDelegate(): GuideAction? =
        delegate.actionBarDelegate()

    override fun setLocalNightMode(mode: Int) = delegate.setLocalNightMode(mode)

    override fun onPostCreateDelegate(savedInstanceState: Bundle?) =
        delegate.onPostCreateDelegate(savedInstanceState)

    override fun onSaveDelegate(outState: Bundle?) = delegate.onSaveDelegate(outState)

    override fun onDestroyDelegate() {
        delegate.onDestroyDelegate()
        synchronized(activeLock) {
            removeActive(this)
        }
    }

    override fun onStartDelegate() = delegate.onStartDelegate()

    override fun onStopDelegate() = delegate.onStopDelegate()

    override fun requestFeature(featureId: Int): Boolean =
        delegate.requestFeature(featureId)

    override fun setTitleText(title: CharSequence) = delegate.setTitleText(title)

    override fun setToolbar(toolbar: Toolbar) = delegate.setToolbar(toolbar)

    override fun onResumeDelegate() = delegate.onResumeDelegate()

    override fun drawerToggleDelegate(): AgePickListener? =
        delegate.drawerToggleDelegate()

    override fun menuInflater(): MenuInflater? =
        delegate.menuInflater()

    override fun themeMode(): Int =
        delegate.themeMode()

    override fun onDetachDelegate() = delegate.onDetachDelegate()
}
