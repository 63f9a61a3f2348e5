/*
 * Routes every AppCompatDelegate call of an activity to one wrapped delegate and changes behaviour
 * at three points only. The context the inner delegate returns from attachBaseContext2 is passed
 * through CursorHelper.wrapContext. In onCreate and onDestroy, this wrapper, not the inner
 * delegate, is what gets recorded in AppCompatDelegate's shared set of active delegates. The
 * package matches AppCompatDelegate's own, which gives the class access to that package's
 * non-public static members.
 */
package androidx.appcompat.app

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.AttributeSet
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.view.ActionMode
import app.sound.CursorHelper

/**
 * Wraps another [AppCompatDelegate] and forwards every call to it; the base context it returns
 * is additionally wrapped by [CursorHelper].
 */
class DelegatingDelegate(val delegate: AppCompatDelegate) : AppCompatDelegate() {

    override fun <T : View?> findViewById(resId: Int): T? =
        delegate.findViewById(resId)

    override fun setContentView(v: View) = delegate.setContentView(v)

    override fun setContentView(v: View, params: ViewGroup.LayoutParams) =
        delegate.setContentView(v, params)

    override fun addContentView(v: View, params: ViewGroup.LayoutParams) =
        delegate.addContentView(v, params)

    override fun setContentView(resId: Int) = delegate.setContentView(resId)

    /**
     * The inner delegate builds its context first and the wrapping is layered on its result, so
     * whatever the inner delegate attached stays underneath.
     */
    override fun attachBaseContext2(context: Context): Context =
        CursorHelper.wrapContext(delegate.attachBaseContext2(context))

    override fun startSupportActionMode(callback: ActionMode.Callback): ActionMode? =
        delegate.startSupportActionMode(callback)

    override fun onConfigurationChanged(newConfig: Configuration) =
        delegate.onConfigurationChanged(newConfig)

    /**
     * delegate.onCreate must run before the two list edits. Any registration the inner delegate
     * makes of itself there is then undone and replaced by this wrapper, so code that walks the
     * active delegates reaches the inner one only through this class.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        delegate.onCreate(savedInstanceState)
        removeActivityDelegate(delegate)
        addActiveDelegate(this)
    }

    override fun installViewFactory() = delegate.installViewFactory()

    /**
     * Kotlin property access here calls the inner delegate's getSupportActionBar; the getters
     * below for the drawer toggle, menu inflater and night mode use the same pattern.
     */
    override fun getSupportActionBar(): ActionBar? =
        delegate.supportActionBar

    override fun setLocalNightMode(mode: Int) = delegate.setLocalNightMode(mode)

    override fun onPostCreate(savedInstanceState: Bundle?) =
        delegate.onPostCreate(savedInstanceState)

    override fun onSaveInstanceState(outState: Bundle) = delegate.onSaveInstanceState(outState)

    /**
     * Removes the entry that onCreate added, once the inner delegate has torn down, so the shared
     * set does not still hold this wrapper after the activity is destroyed.
     */
    override fun onDestroy() {
        delegate.onDestroy()
        removeActivityDelegate(this)
    }

    override fun onStart() = delegate.onStart()

    override fun onStop() = delegate.onStop()

    override fun requestWindowFeature(featureId: Int): Boolean =
        delegate.requestWindowFeature(featureId)

    override fun setTitle(title: CharSequence?) = delegate.setTitle(title)

    override fun setSupportActionBar(toolbar: Toolbar?) = delegate.setSupportActionBar(toolbar)

    override fun onPostResume() = delegate.onPostResume()

    override fun getDrawerToggleDelegate(): ActionBarDrawerToggle.Delegate? =
        delegate.drawerToggleDelegate

    override fun getMenuInflater(): MenuInflater =
        delegate.menuInflater

    override fun getLocalNightMode(): Int =
        delegate.localNightMode

    override fun invalidateOptionsMenu() = delegate.invalidateOptionsMenu()

    override fun hasWindowFeature(featureId: Int): Boolean = delegate.hasWindowFeature(featureId)

    override fun createView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? =
        delegate.createView(parent, name, context, attrs)

    override fun setHandleNativeActionModesEnabled(enabled: Boolean) =
        delegate.setHandleNativeActionModesEnabled(enabled)

    override fun isHandleNativeActionModesEnabled(): Boolean = delegate.isHandleNativeActionModesEnabled

    override fun applyDayNight(): Boolean = delegate.applyDayNight()
}
