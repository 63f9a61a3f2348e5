/*
 * Runs one of several small UI actions, chosen by the kind number given at construction. The
 * target field is the object acted on and flag is the boolean input. invoke hands kinds 0 to 3 to
 * run. It handles the offer screen itself for kind 4 and the rate dialog for any other kind. Each
 * branch casts target to its own type, so a mismatched target throws.
 */
package app.ui2

import android.view.Window
import androidx.activity.OnBackPressedCallback
import common.CoroutineUtils
import coroutines.Scope
import app.billing2.RateDialogHelper
import app.guide.ClickReset
import app.guide.GuideIapState
import kotlin.jvm.internal.Lambda
import app.log2.Logger2
import app.plan.dialogs.ResetFlagSender
import app.tts.AnimationSpecs
import workout.fitness.weightloss.homeworkout.ui.guide.Iap50OfferLottieActivity
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideResetFlag
import workout.fitness.weightloss.homeworkout.ui.iap.IAPActivity
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity

class ActionRunner : Lambda<Any?>, Function0<Any?> {
    val kind: Int
    val target: Any?
    val flag: Boolean

    constructor(target: Any?, flag: Boolean, kind: Int) : super(0) {
        this.kind = kind
        this.target = target
        this.flag = flag
    }

    /**
     * Stores the same three fields as the first constructor; only the argument order differs.
     */
    constructor(flag: Boolean, target: Any?, kind: Int) : super(0) {
        this.kind = kind
        this.flag = flag
        this.target = target
    }

    fun run() {
        when (kind) {
            0 -> {
                val callback: OnBackPressedCallback = target as OnBackPressedCallback
                callback.isEnabled = flag
            }
            // Passes the negation of flag, so a flag of true calls the function with false.
            1 -> (target as Function1<Any?, Any?>).invoke(!flag)
            // Sets bit 0x2000 of the decor view's system UI visibility when flag is true and
            // clears it otherwise, leaving the other bits alone; for example 0x0100 becomes
            // 0x2100, and 0x2100 goes back to 0x0100.
            2 -> if (flag) {
                val window = target as Window
                window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or 0x2000
            } else {
                val window = target as Window
                window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and 0x2000.inv()
            }
            else -> if (flag) {
                // Every kind other than 0, 1 or 2 reaches this branch of run; nothing happens when
                // flag is false.
                CoroutineUtils.launch(target as Scope, null, 0, GuideResetFlag(null), 3)
            }
        }
    }

    override fun invoke(): Any? {
        when (kind) {
            0, 1, 2, 3 -> run()
            4 -> {
                val message = "show50OfferLottie from15Nr: $flag"
                val args = arrayOfNulls<Any>(0)
                Logger2.defaultLogger.log(message, *args)
                val activity = target as IAPActivity
                val tag = IAPActivity.EXTRA_SOURCE
                // The offer screen opens only if the view model state says the 50 offer has not
                // been shown. When showOffer is false, pendingJob must also exist and still be
                // active; when showOffer is true, that check is skipped.
                if (!(activity.getViewModel().uiState.value as GuideIapState).hasShow50Offer) {
                    if (!activity.showOffer) {
                        val iap = activity.pendingJob
                        if (iap != null && iap.isActive) {
                            // Both paths send ClickReset and record the click time before starting
                            // the offer activity with request code 100.
                            activity.getViewModel().onEvent(ClickReset.INSTANCE)
                            activity.lastClickTime = System.currentTimeMillis()
                            activity.startActivityForResult(
                                AnimationSpecs.intentFor(
                                    activity,
                                    Iap50OfferLottieActivity::class.java,
                                    emptyArray<Pair<*, *>>(),
                                ),
                                100,
                            )
                        }
                    } else {
                        activity.getViewModel().onEvent(ClickReset.INSTANCE)
                        activity.lastClickTime = System.currentTimeMillis()
                        activity.startActivityForResult(
                            AnimationSpecs.intentFor(
                                activity,
                                Iap50OfferLottieActivity::class.java,
                                emptyArray<Pair<*, *>>(),
                            ),
                            100,
                        )
                    }
                }
            }
            else -> if (flag) {
                val activity = target as MainActivity
                RateDialogHelper.show(activity.rateDialogHelper.value as RateDialogHelper, activity)
                CoroutineUtils.launch(AnimationSpecs.lifecycleScope(activity), null, 0, ResetFlagSender(null), 3)
            }
        }
        return Unit
    }
}
