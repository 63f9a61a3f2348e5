/*
 * A retention purchase page that hosts Iap3StepContent with an IapViewModel and listens through
 * two channels. Through the base event mechanism, its one observed event name clears the activity
 * stack and opens MainActivity. Through the default EventBus, any BooleanHolder starts the view
 * model's counting. The EventBus registration made in initView is undone in onDestroy, and back
 * presses are ignored.
 */
package workout.fitness.weightloss.homeworkout.ui.iap

import app.workout.util.WorkoutHelper
import androidx.activity.viewModels
import app.iap.Iap3StepContent
import common.CoroutineUtils
import app.ui4.ComposeViewBuilder
import flags.BooleanHolder
import app.tts.AnimationSpecs
import layout.LayoutHelper
import app.activity.ActivityStack
import app.base2.BaseNodeSource
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.iap2.IapViewModel
import app.iap2.StartCounting
import screen.ScreenHelper
import ui.StatusBarUtil
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity

class Iap3StepRetainActivity : BaseNodeSource() {
    val viewModel by viewModels<IapViewModel>()

    override fun getLayoutResId() = R.layout.activity_iap

    override fun onEvent(events: String, vararg args: Any?) {
        when(events){
            CoroutineUtils.decode("", "") -> navigateToMain()
        }
    }
    /**
     * observedEvents lists the same decoded name that onEvent matches, so that is the one event
     * routed to navigateToMain.
     */
    override fun observedEvents() = kotlin.arrayOf(CoroutineUtils.decode("", ""))

    override fun initView() {
        ScreenHelper.setup(this)
        LayoutHelper.adapt(this)
        EventBus.getDefault().register(this)
        ComposeViewBuilder.setContent(this) {
                Iap3StepContent(this)
        }
    }

    override fun initWindow() {
        StatusBarUtil.setup(this)
        AnimationSpecs.setupWindow(window)
    }

    private fun navigateToMain() {
        // finishAll runs before startActivity, so MainActivity opens on a cleared stack with one
        // string extra attached.
        ActivityStack.finishAll()

        startActivity(
            AnimationSpecs.createIntent(
                this,
                MainActivity::class.java,
                *arrayOf(CoroutineUtils.decode("", "") to CoroutineUtils.decode("", ""))
            )
        )
    }

    /**
     * Back presses are swallowed without calling super, so the page stays open.
     */
    override fun onBackPressed() {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onClickPayorRestoreEvent(booleanHolder: BooleanHolder) {
        // The held boolean is not read: any BooleanHolder posted, such as the one from
        // IAPLoadingActivity's back press or result event, sends StartCounting(true).
        viewModel.handleAction(StartCounting(true))
    }

    override fun onDestroy() {
        // Unregistering here pairs with the register call in initView; without it EventBus would
        // keep delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object : WorkoutHelper(7)
}
