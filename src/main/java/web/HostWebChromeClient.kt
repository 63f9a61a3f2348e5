package web

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import workout.fitness.weightloss.homeworkout.ui.me.TermsOfUseActivity

/** The terms screen's page progress: the progress bar follows the load and hides at 100. */
class HostWebChromeClient(private val activity: TermsOfUseActivity, private val mode: Int) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        activity.progress?.progress = newProgress
        activity.progress?.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
    }
}
