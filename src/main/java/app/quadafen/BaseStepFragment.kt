package app.quadafen

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.r_2

/**
 * Each step supplies only a layout id and setupViews. t, w and r are final so subclasses can't
 * skip inflation or setup.
 */
abstract class BaseStepFragment : r_2() {
    final override fun t(activity: Activity) {
        super.t(activity)
    }

    final override fun w(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false, so the view comes back unattached to container.
        return inflater.inflate(getLayout(), container, false)
    }

    final override fun r() {
        super.r()
        // setupViews runs only after super.r() returns.
        setupViews()
    }

    override fun y() {
        super.y()
        clearViews()
    }

    /**
     * 获取布局ID
     *
     * @return 布局ID
     */
    abstract fun getLayout(): Int

    /**
     * 清除布局
     */
    open fun clearViews() {}

    /**
     * 填充布局
     */
    open fun setupViews() {}
}
