/*
 * Base class for the guide fragments. It inflates the layout id from getLayout, calls setupViews
 * once the host activity is created, and calls clearViews when the view is destroyed. Because the
 * attach, create-view and activity-created callbacks are final, subclasses hook in only through
 * these three methods.
 */
package app.quadafen

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

abstract class BaseStepFragment : Fragment() {
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false, so the fragment manager places the view in the container itself.
        return inflater.inflate(getLayout(), container, false)
    }

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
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
