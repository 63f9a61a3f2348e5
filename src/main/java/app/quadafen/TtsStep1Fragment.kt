package app.quadafen

import android.view.View
import android.widget.TextView
import java.util.HashMap
import app.counter.notify.TtsManager
import workout.fitness.weightloss.homeworkout.R

class TtsStep1Fragment : TtsNotFoundFragmentBase() {
    /**
     * Cache by view id, emptied in clearViews when the layout is discarded.
     */
    var viewCache: HashMap<Int?, View?>? = null

    override fun getLayout(): Int {
        return R.layout.fragment_tts_not_found_step1
    }

    override fun setupViews() {
        val tvBtnDownload = findViewCached(R.id.tv_btn_download) as TextView
        // Both listeners share one class and are told apart by the second argument, 0 or 1.
        tvBtnDownload.setOnClickListener(TtsStep1ClickListener(this, 0))
        // The !! throws if the view is null or the layout has no view_click_no_matter.
        findViewCached(R.id.view_click_no_matter)!!.setOnClickListener(
            TtsStep1ClickListener(this, 1)
        )

        TtsManager.notifyEngineChanged()
    }

    override fun clearViews() {
        viewCache?.clear()
    }


    /**
     * 获取界面元素对象
     *
     * @param id 元素的ViewID
     * @return 元素的控件对象
     */
    fun findViewCached(id: Int): View? {
        // Lazily created. Returns null without caching when the view is null, and retries null results
        // on later calls.
        if (viewCache == null) {
            viewCache = HashMap<Int?, View?>()
        }
        var view = viewCache!![id]
        if (view == null) {
            if (this.view == null) {
                return null
            }
            view = requireView().findViewById(id)
            viewCache!![id] = view
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

}
