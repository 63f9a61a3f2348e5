package web

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import workout.fitness.weightloss.homeworkout.ui.me.TermsOfUseActivity

/** The terms screen's page client: its progress bar shows while a page loads and hides when it has loaded. */
class HostWebViewClient(private val activity: TermsOfUseActivity, private val mode: Int) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        activity.progress?.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.progress?.visibility = View.GONE
    }
}
