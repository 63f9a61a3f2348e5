/*
 * A full-screen loading page for the free path: onCreate applies the window setup after
 * super.onCreate and then sets IapFreeLoadingContent as the Compose content.
 */
package workout.fitness.weightloss.homeworkout.ui.iap

import android.os.Bundle
import app.iap.IapFreeLoadingContent
import app.base.BaseActivity
import app.ui4.ComposeViewBuilder
import app.tts.AnimationSpecs
import ui.StatusBarUtil

class IapFreeLoadingActivity : BaseActivity() {
    override fun setupLayout() {
        StatusBarUtil.setup(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnimationSpecs.setupWindow(window)

        ComposeViewBuilder.setContent(this) { IapFreeLoadingContent(this) }
    }
}
