/*
 * Sets up a full-screen guide screen. It attaches a context switched to the TTS manager's locale,
 * hides the status bar background, watches for newly added packages and shows the current step. It
 * then fades in the background, slides the content container up from below the screen and wires
 * the switch and close buttons. It also counts showings so that from the second one on the guide
 * is flagged as ignored. Views are found through findCachedViewById. onCreate casts this to
 * TTSNotFoundActivity, so every concrete subclass must be one or the cast throws.
 */
package app.quadafen

import android.animation.ValueAnimator
import android.content.Context
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.speech.tts.TTSNotFoundActivity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.BackgroundFadeListener
import app.animation.GuideClickListener
import app.counter.notify.TtsManager
import app.display.DisplayUtils
import androidx.appcompat.app.AppCompatActivity
import settings.AppSettings.instance as AppSettings
import app.tts.DownloadTaskEmitter as LocaleUtils
import app.tts.TtsConstants
import app.tts.TtsManager as LocalTtsManager
import workout.fitness.weightloss.homeworkout.R
import java.lang.reflect.InvocationTargetException

/**
 * 引导页
 */
abstract class TtsNotFoundActivity : AppCompatActivity() {

    final override fun attachBaseContext(newBase: Context) {
        var context = newBase
        val localeToSwitchTo = LocalTtsManager.getInstance(newBase).locale
        val supportedLocale = LocaleUtils.supportedLanguages
        try {
            val config = context.getResources().getConfiguration()
            config.setLocale(localeToSwitchTo)
            // From N onward a new context built from the changed configuration is attached. Before
            // N, the existing resources are updated in place and the same context is attached.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                context = context.createConfigurationContext(config)
            } else {
                context.getResources().updateConfiguration(config, null)
            }
        } catch (e: Exception) {
            // Any failure only logs, and the activity attaches the unmodified context with its
            // default locale.
            e.printStackTrace()
        }
        super.attachBaseContext(context)
    }


    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tts_not_found)
        val guideActivity = this as TTSNotFoundActivity
        //实现沉浸式
        val layoutParams = guideActivity.window.attributes
        // OR keeps the flags already set and adds full screen to them.
        layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
        guideActivity.window.attributes = layoutParams
        // 适配刘海屏
        try {
            // Cutout handling runs only on P and later. The translucent status flag added here may
            // be cleared again further down.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val lp = guideActivity.window.attributes
                DisplayUtils.applyCutoutMode(lp)
                guideActivity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                guideActivity.getWindow().setAttributes(lp)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (guideActivity.window != null) {
            var emuiVer = ""
            // The property is read by reflection. Every exception is only logged, so the screen
            // continues without the value.
            try {
                val systemProperties =
                    Class.forName("android.os.SystemProperties")
                val method =
                    systemProperties.getDeclaredMethod("get", String::class.java)
                emuiVer = method.invoke(systemProperties, "ro.build.version.emui") as String
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The translucent status flag stays only when the property is exactly "EmotionUI_3.1".
            // Any other value, including the outcome of a failed lookup, clears it.
            if (!"EmotionUI_3.1".equals(emuiVer)) {
                guideActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
            guideActivity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // This assignment replaces the previous UI flags. The next one ORs the light status
            // bar flag into the result, so the two must run in this order.
            guideActivity.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            guideActivity.window.decorView.systemUiVisibility =
                guideActivity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            // The transparent color goes with the system-bar-backgrounds flag added above.
            guideActivity.window.statusBarColor = Color.TRANSPARENT
        }
        // 监听应用安装,以便检测TTS引擎
        val viewModel = guideActivity.controller
        try {
            val filter = IntentFilter("android.intent.action.PACKAGE_ADDED")
            filter.addDataScheme("package")
            // The receiver is registered on the controller's context. If registration fails, the
            // screen still opens without it.
            viewModel.context.registerReceiver(viewModel.packageReceiver, filter)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //加载初始状态
        guideActivity.showCurrentScreen()
        //动画
        val bgFadeAnimation: ValueAnimator = ValueAnimator.ofInt(0x00, 0x80 - 1)
        bgFadeAnimation.setDuration(300L)
        bgFadeAnimation.addUpdateListener(BackgroundFadeListener(guideActivity, 0))
        bgFadeAnimation.start()
        var lyContainer: ConstraintLayout? =
            guideActivity.findCachedViewById(R.id.ly_container) as ConstraintLayout
        // The container is placed at the screen height, below the visible area, before it is made
        // visible. Animating translationY to 0 then slides it up to its laid-out position. The
        // non-null cast means a missing ly_container throws here.
        lyContainer?.setY(guideActivity.getResources().getDisplayMetrics().heightPixels.toFloat())
        lyContainer = guideActivity.findCachedViewById(R.id.ly_container) as ConstraintLayout
        lyContainer?.setVisibility(View.VISIBLE)
        lyContainer =
            guideActivity.findCachedViewById(R.id.ly_container) as ConstraintLayout
        lyContainer?.animate()?.translationY(0f)
            ?.setDuration(300L)?.start()
        val btnSwitch = guideActivity.findCachedViewById(R.id.btn_switch) as Button
        // Both buttons share GuideClickListener, told apart by code 0 for switch and 1 for close.
        btnSwitch.setOnClickListener(GuideClickListener(guideActivity, 0))
        val ivClose = guideActivity.findCachedViewById(R.id.iv_close) as ImageView
        ivClose.setOnClickListener(GuideClickListener(guideActivity, 1))
        // 引导只主动展示一次,之后忽略
        val settings = AppSettings
        val preferences = settings.getPreferences()
        // On the first showing the stored count is 0, so it is raised to 1. On the next showing
        // the count is 1, so the ignore flag is set and the count stays at 1.
        if ((preferences?.getInt("nt_tts_guide_show_count", 0) ?: 0) >= 1) {
            settings.putBoolean(settings.getPreferences(), "ignore_no_tts_guide", true)
        } else {
            val showCount = (settings.getPreferences()?.getInt("nt_tts_guide_show_count", 0) ?: 0) + 1
            val editPreferences = settings.getPreferences()
            // commit writes synchronously while holding the settings object's lock.
            synchronized(settings) {
                editPreferences?.edit()?.putInt("nt_tts_guide_show_count", showCount)?.commit()
            }
        }
        // The switch button is shown only while the default TTS entry reports registered.
        if (TtsConstants.DEFAULTS.registered) {
            btnSwitch.setVisibility(View.VISIBLE)
        } else {
            btnSwitch.setVisibility(View.GONE)
        }
        TtsManager.notifyEngineChanged()
    }

    /**
     * Keyed by view id. getOrPut treats a stored null as absent, so an id that found no view is
     * looked up again on the next call. Nothing in this class clears the map.
     */
    private val cachedViews = HashMap<Int, View?>()

    /** The view with [id] in this screen, looked up once and kept. */
    fun findCachedViewById(id: Int): View? = cachedViews.getOrPut(id) { findViewById(id) }
}
