/*
 * Wires the completion screen of the second guide step. The try view and the finish text get
 * ManVideoStore listeners with codes 0 and 1, and the still-has-problem view gets the shared
 * SaveAction.INSTANCE listener.
 */
package app.quadafen

import android.view.View
import android.widget.TextView
import java.util.HashMap
import app.counter.notify.TtsManager
import workout.fitness.weightloss.homeworkout.R

class TtsStep2CompleteFragment : TtsNotFoundFragmentBase() {
    var viewCache: HashMap<Int?, View?>? = null

    override fun getLayout(): Int {
        return R.layout.fragment_tts_not_found_step2_complete
    }

    override fun setupViews() {
        // The !! throws if view_btn_try is missing. The still-has-problem view below uses ?.
        // instead, so its absence is simply skipped.
        findViewCached(R.id.view_btn_try)!!.setOnClickListener(
            ManVideoStore(this, 0)
        )
        val tvFinish = findViewCached(R.id.tv_finish) as TextView
        tvFinish.setOnClickListener(ManVideoStore(this, 1))

        val tvProbBlem = findViewCached(R.id.view_still_has_problem)
        tvProbBlem?.setOnClickListener(SaveAction.INSTANCE)

        TtsManager.notifyEngineChanged()
    }

    override fun clearViews() {
        // Emptying the map stops cached views from outliving their layout. The next view is
        // searched again by findViewCached.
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
