/*
 * Serves two kinds of click with one listener class, and the constructor used decides which. One
 * kind finds and calls an android:onClick-style handler method on the view's Context chain; the
 * other reacts to the submit of a star-rating dialog. The mode field picks the path in onClick,
 * and the untyped fields target, context, payload and callback hold different objects in each
 * mode, so each handler casts them back. Ratings above four open the store page; lower ones build
 * a feedback dialog, swap the layout listener kept in LayoutWatcher.current and send two tracking
 * events carrying the score.
 */
package app.pedometer.dispatch

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog.Builder as PopupDialogBuilder
import app.billing2.ActivityLayoutListener
import app.billing2.RateAction
import ext.ExerciseCategory as DisplayUtils
import app.events.EventTracker
import app.feedback.FeedbackCancelListener
import app.feedback.FeedbackDismissListener
import app.feedback.FeedbackSendListener
import app.rate.RateController
import app.rate.RateDialogBase
import app.rate.RateDialogBuilder
import ui.RateListener
import config.RateConfig
import app.state.LayoutWatcher
import app.ui.compose2.LayoutCallback
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import workout.fitness.weightloss.homeworkout.R

class FeedbackClickListener : View.OnClickListener {

    val mode: Int                  // 0 = android:onClick handler, 1 = rating dialog
    var target: Any? = null        // resolved Method / RateDialogBuilder
    var context: Context? = null   // Context owning the handler / host Activity
    val payload: Any?              // clicked View / RateConfig
    val callback: Any?             // handler method name / RateAction

    constructor(component: View, attrName: String) {
        this.mode = 0
        this.payload = component
        this.callback = attrName
    }

    constructor(
        activity: RateDialogBuilder,
        hostActivity: Activity,
        cfg: RateConfig,
        listener: RateAction?
    ) {
        this.mode = 1
        this.target = activity
        this.context = hostActivity
        this.payload = cfg
        this.callback = listener
    }

    override fun onClick(v: View?) {
        when (mode) {
            0 -> handleFragmentClick(v)
            else -> handleFeedbackClick(v)
        }
    }

    /**
     * Resolves the handler on the first click and caches the Method and its owning Context in
     * target and context, so later clicks skip the lookup. The search starts at the view's Context
     * and steps through each ContextWrapper's baseContext, skipping restricted contexts. It stops
     * at the first class that has a public method named attrName taking one View; getMethod sees
     * only public methods, inherited ones included.
     */
    private fun handleFragmentClick(v: View?) {
        val component = payload as View
        val attrName = callback as String

        if (target == null) {
            var node: Context? = component.context
            while (node != null) {
                try {
                    if (!node.isRestricted) {
                        val method = node.javaClass.getMethod(attrName, View::class.java)
                        if (method != null) {
                            target = method
                            context = node
                            break
                        }
                    }
                } catch (e: NoSuchMethodException) {
                    // Keep searching up the Context hierarchy.
                }
                // A context that is not a ContextWrapper has no base to step to, so the walk ends
                // there. If nothing matched, the error names the method and, when the view has an
                // id, its resource entry name.
                node = if (node is ContextWrapper) node.baseContext else null
            }

            if (target == null) {
                val id = component.id
                val idText = if (id == View.NO_ID) "" else
                    " with id '" + component.context.resources.getResourceEntryName(id) + "'"
                throw IllegalStateException(
                    "Could not find method $attrName(View) in a parent or ancestor Context" +
                        " for android:onClick attribute defined on view ${component.javaClass}$idText"
                )
            }
        }

        // Reflection failures are rethrown as IllegalStateException. An exception thrown inside
        // the handler arrives wrapped in InvocationTargetException and is kept as the cause.
        try {
            (target as Method).invoke(context, v)
        } catch (e2: IllegalAccessException) {
            throw IllegalStateException("Could not execute non-public method for android:onClick", e2)
        } catch (e: InvocationTargetException) {
            throw IllegalStateException("Could not execute method for android:onClick", e)
        }
    }

    /**
     * The rating dialog is dismissed first, and the score is read from the builder after that. A
     * score above 4 goes to the store page and then to the listener's onRateClicked. Any lower
     * score opens the feedback dialog, but only when a listener was supplied.
     */
    private fun handleFeedbackClick(v: View?) {
        val builder = target as RateDialogBase
        val cfg = payload as RateConfig
        builder.dialog.dismiss()
        val score = builder.starCount

        if (score > 4) {
            RateController.openStorePage(context!!, cfg)
            val listener = callback as RateListener?
            if (listener != null) {
                val before = builder.starCount
                (listener as RateAction).onRateClicked()
                val after = builder.starCount
            }

            val existing = builder.dialog
            if (existing != null && existing.isShowing) {
                existing.dismiss()
            }
            return
        }

        val listener = callback as RateListener?
        if (listener == null) return
        val action = listener as RateAction
        // The flag is set before the dialog is built, so it is true even if building fails in the
        // try block below.
        action.feedbackShown.element = true
        val activity = action.host.activity
        var dialog: Dialog? = null
        try {
            val alert = PopupDialogBuilder(activity, R.style.PopUpDialog).create()
            val view = LayoutInflater.from(activity).inflate(R.layout.dialog_feedback, null)
            val editText = view.findViewById<View>(R.id.edit_text) as EditText
            val sendView = view.findViewById<View>(R.id.rate_3_send) as TextView
            val cancelView = view.findViewById<View>(R.id.rate_3_cancle) as TextView
            // A single-element array lets the send, cancel and dismiss listeners share one mutable
            // sent flag.
            val sent = arrayOf(false)
            sendView.text = activity.getString(2131952653)
            cancelView.text = activity.getString(2131951816)

            // Detach the layout listener left over from an earlier dialog before installing a new one.
            val previous = LayoutWatcher.current
            // Any failure while detaching is ignored and the slot is cleared either way, so an old
            // host in a broken state cannot block the new watcher.
            if (previous != null) {
                try {
                    val window = previous.host.window
                    if (window != null) {
                        val decorView = window.decorView
                        if (decorView != null) {
                            val observer = decorView.viewTreeObserver
                            if (observer != null) {
                                observer.removeOnGlobalLayoutListener(previous.layoutListener)
                            }
                        }
                    }
                } catch (e: Exception) {
                }
                LayoutWatcher.current = null
            }
            val watcher = ActivityLayoutListener(activity)
            LayoutWatcher.current = watcher
            watcher.listen(LayoutCallback(1, view, editText))

            sendView.setOnClickListener(FeedbackSendListener(activity, editText, alert, sent))
            cancelView.setOnClickListener(FeedbackCancelListener(sent, alert))
            alert.setOnDismissListener(FeedbackDismissListener(activity, editText, alert, sent))
            alert.setView(view)
            dialog = alert
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialog!!.show()
        val window = dialog.window
        if (window != null) {
            val dialogContext = dialog.context
            // The width is the screen width minus the dp_32 dimension; for example, 1080 px minus
            // 84 px gives 996 px. -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for the height.
            window.setLayout(
                DisplayUtils.getScreenWidth(dialogContext)
                    - dialog.context.resources.getDimensionPixelOffset(R.dimen.dp_32),
                -2
            )
        }
        val eventContext = EventTracker.appContext()
        val eventName = EventTracker.resolveString("", "")
        val tag = action.tag
        // Both events carry the same payload: the score and the listener's tag joined by a comma,
        // such as "3,home".
        EventTracker.sendDialogFeedback(eventContext, eventName, score.toString() + "," + tag)
        EventTracker.sendDeveloperEvent(
            EventTracker.appContext(),
            EventTracker.resolveString("", ""),
            score.toString() + "," + tag
        )
        val after = builder.starCount
    }
}
