/*
 * Fills the waiting screen of the second guide step. It shows "2/2" and inserts the locale's
 * display name, in blue underlined markup, into a formatted subtitle rendered with Html.fromHtml.
 * The subtitle and the download button get UpdateWithFlagAction listeners with codes 0 and 1.
 * Views come from findViewCached and are cleared when the view is destroyed.
 */
package app.quadafen

import android.text.Html
import android.view.View
import android.widget.TextView
import java.util.HashMap
import app.counter.notify.TtsManager
import workout.fitness.weightloss.homeworkout.R

class TtsStep2WaitingFragment : TtsNotFoundFragmentBase() {
    var viewCache: HashMap<Int?, View?>? = null

    override fun getLayout(): Int {
        return R.layout.fragment_tts_not_found_step2_waiting
    }

    override fun setupViews() {
        val tvStep = findViewCached(R.id.tv_step) as TextView
        tvStep.text = getString(2131952702, "2/2")
        //已附加到宿主
        if (isAdded) {
            val locale = resources.getConfiguration().locale
            if (locale != null) {
                val country = locale.displayCountry
                val hasCountry = country.length > 0
                // The language name is built as in the label of the step 2 screen. For example,
                // "English(United States)" becomes "<font color='#004AFF'><u>English(United
                // States)</u></font>".
                val languageText = "<font color='#004AFF'><u>" +
                        (if (hasCountry)
                            locale.displayLanguage + "(" + locale.displayCountry + ")" else locale.displayLanguage) +
                        "</u></font>"
                // The marked-up name is passed as the format argument of the string resource.
                // Html.fromHtml then renders the whole result.
                val tip = getString(2131951986, languageText)
                val tvSubTitle = findViewCached(R.id.tv_sub_title) as TextView
                tvSubTitle.setText(Html.fromHtml(tip))
            }
        }
        // The subtitle is fetched again outside the locale branch, so its listener is set even
        // when the text was not filled. The cache returns the same view.
        val tvSubTitle = findViewCached(R.id.tv_sub_title) as TextView
        tvSubTitle.setOnClickListener(
            UpdateWithFlagAction(
                this,
                0
            )
        )

        val tvDownLoad = findViewCached(R.id.tv_btn_download) as TextView
        // The download button uses the same listener class as the subtitle, told apart by code 1.
        tvDownLoad.setOnClickListener(
            UpdateWithFlagAction(
                this,
                1
            )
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
                // Before the view is created or after it is destroyed, null is returned and the
                // cache stays unchanged.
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
