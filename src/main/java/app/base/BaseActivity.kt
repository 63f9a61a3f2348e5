/*
 * Base class for the app's activities. It wraps the base context through CursorHelper and lets
 * subclasses build their layout in setupLayout and finish setup in onAfterCreate. At each
 * lifecycle callback from onCreate to onDestroy, it records a string that starts with the concrete
 * class's simple name with SizeCompanion.
 */
package app.base

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.DelegatingDelegate
import androidx.appcompat.app.AppCompatDelegate as DispatchDelegate
import app.sound.CursorHelper
import common.CoroutineUtils
import tracker.SizeCompanion

abstract class BaseActivity : AppCompatActivity() {

    @JvmField
    var delegate: DelegatingDelegate? = null

    /**
     * Final, so every subclass gets the CursorHelper-wrapped context.
     */
    final override fun attachBaseContext(base: Context) {
        super.attachBaseContext(CursorHelper.wrapContext(base))
    }

    abstract fun setupLayout()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SizeCompanion.getInstance().record(javaClass.simpleName + CoroutineUtils.resolveString("", ""))
        // Runs after super.onCreate and before onAfterCreate, so a subclass's layout is already in
        // place when onAfterCreate runs.
        setupLayout()
        // Dark navigation bar icons
        if (Build.VERSION.SDK_INT >= 26) {
            // OR keeps the flags already set, and the check matches the API level that added this
            // flag.
            window.decorView.systemUiVisibility = (window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
        }
        onAfterCreate()
    }

    open fun onAfterCreate() {}

    override fun onStart() {
        super.onStart()
        SizeCompanion.getInstance().record(javaClass.simpleName + CoroutineUtils.resolveString("", ""))
    }

    override fun onResume() {
        super.onResume()
        SizeCompanion.getInstance().record(javaClass.simpleName + CoroutineUtils.resolveString("", ""))
    }

    override fun onPause() {
        super.onPause()
        SizeCompanion.getInstance().record(javaClass.simpleName + CoroutineUtils.resolveString("", ""))
    }

    final override fun onStop() {
        super.onStop()
        SizeCompanion.getInstance().record(javaClass.simpleName + CoroutineUtils.resolveString("", ""))
    }

    override fun onDestroy() {
        super.onDestroy()
        SizeCompanion.getInstance().record(javaClass.simpleName + CoroutineUtils.resolveString("", ""))
    }

    final override fun getDelegate(): DispatchDelegate {
        // The first call wraps AppCompatActivity's own delegate and caches it in the field, and
        // later calls reuse that instance.
        return delegate ?: DelegatingDelegate(super.delegate).also { delegate = it }
    }
}
