package app.quadafen

import android.view.View
import android.widget.TextView
import java.util.HashMap
import app.counter.notify.TtsManager
import app.pedometer.dispatch.ClickDispatcher
import workout.fitness.weightloss.homeworkout.R

class TtsStep1CompleteFragment : TtsNotFoundFragmentBase() {
    /**
     * Views are cached by id and dropped in clearViews, so views from a discarded layout aren't
     * reused.
     */
    var viewCache: HashMap<Int?, View?>? = null

    override fun getLayout(): Int {
        return R.layout.fragment_tts_not_found_step1_complete
    }

    override fun setupViews() {
        val tvStep = findViewCached(R.id.tv_step) as TextView
        // Step indicator text; "1/2" is passed to p with the resource id.
        tvStep.text = getString(2131952702, "1/2")
        val tvBtnNext = findViewCached(R.id.tv_btn_next) as TextView
        tvBtnNext.setOnClickListener(ClickDispatcher(this, 6))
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
        // The map is created lazily. When the view is null, null is returned and nothing is cached. A
        // null lookup result is stored, but it is looked up again on the next call.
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
