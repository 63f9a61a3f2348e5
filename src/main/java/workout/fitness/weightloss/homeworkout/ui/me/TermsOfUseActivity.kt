/*
 * Shows a web page in a WebView after checking the app's signing data. onCreate runs the signature
 * comparison, then styles and hides the action bar from intent extras. It inflates the layout,
 * sets the title, wires the WebView clients and the app bar listener, then loads termsUrl. onPause
 * and onResume forward to the WebView, and onDestroy tears it down.
 */
package workout.fitness.weightloss.homeworkout.ui.me

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.webkit.WebView
import android.widget.ProgressBar
import app.billing2.ResultCallback
import helper.ActivityHelper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.ActionBar as GuideAction
import integrity.SignatureChecker
import java.util.Arrays
import prefs.PreferencesKeys
import util.CoroutineUtils
import web.HostWebChromeClient
import web.HostWebViewClient
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.widget.CommonAppBar

open class TermsOfUseActivity : AppCompatActivity() {
    companion object {
        @JvmField
        val termsUrl: String = CoroutineUtils.decode("", "")
    }

    @JvmField
    var webView: WebView? = null
    @JvmField
    var progress: ProgressBar? = null

    @JvmField
    var actionBar: GuideAction? = null
    @JvmField
    var commonAppBar: CommonAppBar? = null

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PreferencesKeys.applyTheme(this)
        ActivityHelper.register(this)
        // Integrity check: compare part of the signature string with the expected bytes
        try {
            // Takes the 31 characters at indices 2057 to 2087; a shorter string throws here, and
            // the catch turns that into a call to fail.
            val signature = SignatureChecker.signatureOf(this).substring(2057, 2088)
            val bytes = signature.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            // On an even millisecond only a random prefix is compared; otherwise the whole arrays
            // must be equal. Example: 31 one-byte characters give bytes.size / 2 = 15, so limit is
            // 0 to 14 and indices 0 through limit are checked.
            if (System.currentTimeMillis() % 2 == 0L) {
                val limit = SignatureChecker.random.nextInt(0, bytes.size / 2)
                var index = 0
                var result = 0
                while (true) {
                    if (index > limit) {
                        // Set only when every checked byte matched. It equals 0x8000000, so the
                        // xor below gives zero and fail is skipped, while the mismatch value 16
                        // gives a nonzero result and calls fail.
                        result = 134217728
                        break
                    }
                    if (bytes[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                if ((result xor 0x8000000) != 0) {
                    SignatureChecker.fail()
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureChecker.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureChecker.fail()
        }
        try {
            if (actionBar == null) {
                actionBar = supportActionBar
            }
            actionBar?.setDisplayHomeAsUpEnabled(true)
            // The color comes from an int extra and is black when the extra is absent. Exceptions
            // in this block are only printed, so the layout still loads.
            actionBar?.setBackgroundDrawable(ColorDrawable(intent.getIntExtra(CoroutineUtils.decode("", ""), Color.BLACK)))
            actionBar?.hide()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setContentView(R.layout.activity_terms_of_use)

        try {
            val title = intent.getStringExtra(CoroutineUtils.decode("", ""))
            // A missing title extra passes null to setTitle.
            setTitle(title)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        Log.e(CoroutineUtils.decode("", ""), termsUrl)
        progress = findViewById(R.id.progress_bar)
        webView = findViewById(R.id.ad_consent_webview)
        commonAppBar = findViewById(R.id.commonAppBar)

        webView?.settings?.javaScriptEnabled = true
        webView?.webViewClient = HostWebViewClient(this, 1)
        webView?.webChromeClient = HostWebChromeClient(this, 1)

        webView?.loadUrl(termsUrl)
        commonAppBar?.onAppBarClickListener = ResultCallback(this, 1)
    }

    final override fun onDestroy() {
        try {
            if (webView != null) {
                // Runs before super.onDestroy. Nulling the field afterwards makes the null-safe
                // calls in onPause and onResume no-ops.
                webView?.removeAllViews()
                webView?.tag = null
                webView?.clearCache(true)
                webView?.clearHistory()
                webView?.destroy()
                webView = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The up arrow closes the screen.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    final override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    final override fun onResume() {
        super.onResume()
        webView?.onResume()
    }
}
