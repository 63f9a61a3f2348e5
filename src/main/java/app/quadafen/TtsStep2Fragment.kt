/*
 * Fills the language screen of the second guide step. It shows "2/2", writes the display name of
 * the configuration locale into the language label, and gives the next button a ClickDispatcher
 * with code 7. Views come from findViewCached and are cleared when the view is destroyed.
 */
package app.quadafen

import android.view.View
import android.widget.TextView
import java.util.HashMap
import app.counter.notify.TtsManager
import app.pedometer.dispatch.ClickDispatcher
import workout.fitness.weightloss.homeworkout.R

class TtsStep2Fragment : TtsNotFoundFragmentBase() {
    var viewCache: HashMap<Int?, View?>? = null

    override fun getLayout(): Int {
        return R.layout.fragment_tts_not_found_step2
    }

    override fun setupViews() {
        val tvStep = findViewCached(R.id.tv_step) as TextView
        tvStep.text = getString(2131952702, "2/2")
        //已附加到宿主
        if (isAdded) {
            val locale = resources.getConfiguration().locale
            if (locale != null) {
                val tvLanguage = findViewCached(R.id.tv_language) as TextView
                val country = locale.displayCountry
                // For a locale of English in the United States the label reads "English(United
                // States)". When the display country is empty it reads only "English".
                val hasCountry = country.length > 0
                tvLanguage.setText(
                    if (hasCountry)
                        locale.displayLanguage + "(" + locale.displayCountry + ")" else locale.displayLanguage
                )
            }
        }

        val tvBtnNext = findViewCached(R.id.tv_btn_next) as TextView
        // The listener gets this fragment and code 7, which tells it which action to run.
        tvBtnNext.setOnClickListener(
            ClickDispatcher(
                this,
                7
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
        // A cached null counts as a miss, so an id that found nothing is searched again next time.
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
