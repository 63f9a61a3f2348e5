/*
 * Abstract activity base that installs a cached DelegatingDelegate, wraps the base context through
 * CursorHelper, and builds the screen in onCreate by setting the subclass's layout, then calling
 * initViews and onViewsReady in that order. The lifecycle callbacks from onCreate through
 * onDestroy each log the runtime class's simple name after calling super.
 */
package app.base2

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.theme.ComposableLambdaWrapper
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.DelegatingDelegate
import logging.Logger
import app.sound.CursorHelper
import workout.fitness.weightloss.homeworkout.R

abstract class BaseActivity : AppCompatActivity(), Toolbar.OnMenuItemClickListener {

    @JvmField
    var appCompatDelegate: DelegatingDelegate? = null

    /**
     * The DelegatingDelegate wraps the default delegate and is built on the first call only. It is
     * stored in the field, so every later call returns that same instance. The method is final, so
     * subclasses cannot swap it.
     */
    final override fun getDelegate(): AppCompatDelegate {
        if (appCompatDelegate == null) {
            appCompatDelegate = DelegatingDelegate(super.getDelegate())
        }
        return appCompatDelegate!!
    }

    abstract fun getLayoutId(): Int

    abstract fun initViews()

    open fun onViewsReady() {}

    val toolbar: Toolbar by ComposableLambdaWrapper(R.id.toolbar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.getInstance().log(this.javaClass.simpleName + " onCreate")
        // setContentView must come before initViews so subclasses can find their views there;
        // onViewsReady runs only after initViews has finished.
        setContentView(getLayoutId())
        initViews()
        onViewsReady()
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.getInstance().log(this.javaClass.simpleName + " onDestroy")
    }

    final override fun onStart() {
        super.onStart()
        Logger.getInstance().log(this.javaClass.simpleName + " onStart")
    }

    final override fun onStop() {
        super.onStop()
        Logger.getInstance().log(this.javaClass.simpleName + " onStop")
    }

    final override fun onResume() {
        super.onResume()
        Logger.getInstance().log(this.javaClass.simpleName + " onResume")
    }

    final override fun onPause() {
        super.onPause()
        Logger.getInstance().log(this.javaClass.simpleName + " onPause")
    }

    open fun onToolbarRightTextClick(view: View) {}


    final override fun attachBaseContext(newBase: Context) {
        var baseContext = newBase
        baseContext = CursorHelper.wrapContext(baseContext)
        super.attachBaseContext(baseContext)
    }

    /**
     * Returns true for every toolbar menu item, so each click counts as handled. Because it is
     * final, subclasses cannot react here.
     */
    final override fun onMenuItemClick(item: MenuItem?): Boolean {
        return true
    }
}
