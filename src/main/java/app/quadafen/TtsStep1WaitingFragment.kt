/*
 * Fills the waiting screen of the first guide step. It shows "1/2", restyles the bold parts of a
 * string resource as blue underlined text, and attaches GuideStep listeners with codes 0 and 1 to
 * the download button and the tip text. Views come from findViewCached, whose map is cleared when
 * the view is destroyed.
 */
package app.quadafen

import android.text.Html
import android.view.View
import android.widget.TextView
import java.util.HashMap
import app.counter.notify.TtsManager
import workout.fitness.weightloss.homeworkout.R

class TtsStep1WaitingFragment : TtsNotFoundFragmentBase() {
    var viewCache: HashMap<Int?, View?>? = null

    override fun getLayout(): Int {
        return R.layout.fragment_tts_not_found_step1_waiting
    }

    override fun setupViews() {
        val tvStep = findViewCached(R.id.tv_step) as TextView
        tvStep.text = getString(2131952702, "1/2")

        // The replace calls below turn "<b>x</b>" into "<font color='#004AFF'><u>x</u></font>".
        // They only apply if the string still contains those tags.
        val ttsDownloadTipWithAHtml = resources.getString(R.string.continue_installation_manually)
        //如果原文改变,格式也要改变
        val ttsDownloadTipWithHtml: String =
            ttsDownloadTipWithAHtml.replace("<b>", "<font color='#004AFF'><u>")
                .replace("</b>", "</u></font>")
        val tvEngineTip = findViewCached(R.id.tv_engine_not_found_tip) as TextView
        // Html.fromHtml renders the rewritten markup as styled text in the tip.
        tvEngineTip.text = Html.fromHtml(ttsDownloadTipWithHtml)
        val tvBtnDownload = findViewCached(R.id.tv_btn_download) as TextView
        tvBtnDownload.setOnClickListener(GuideStep(this, 0))
        // The id is the same as the tip above, so the cached view is returned and the tip text
        // gets listener code 1.
        val tvTip = findViewCached(R.id.tv_engine_not_found_tip) as TextView
        tvTip.setOnClickListener(GuideStep(this, 1))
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
            // Before the view is created or after it is destroyed, there is nothing to search.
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
