/*
 * Base activity that routes back navigation, a sensor listener and a debug overlay through an
 * ActivityBridge. onCreate makes sure a FragmentTaskHelper exists and registers an accelerometer
 * listener when the ConfigState level is 1. It then reaches BaseActivity.onCreate only through
 * registerTopics, which also subscribes the lazy TopicSubscriber in the shared EventRegistry. Back
 * presses become tasks on the helper's ActionQueue instead of running at once. onComplete either
 * queues a back-stack pop or finishes the activity. onDestroy undoes the sensor and topic
 * registrations, and BaseActivity.onDestroy is reached through unregisterTopics.
 */
package app.base2

import android.hardware.SensorManager
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import app.model.parcel.AnimationSettings
import androidx.core.app.ActivityCompat as ActivityFinisher
import dispatch.HelperClickListener
import event.EventRegistry
import event.EventSink
import event.TopicSubscriber
import app.fragment.ActionCallback
import app.fragment.ActivityBridge
import app.fragment.FragmentRefreshTask as BackPressTask
import app.fragment.BackStackTask
import app.fragment.ConfigState
import queue.ActionQueue
import shake.ShakeTouchListener
import transaction.FragmentTaskHelper
import java.util.LinkedList
import workout.fitness.weightloss.homeworkout.R

abstract class FragmentationActivity : BaseActivity(), ActionCallback, EventSink {
    private val lazyHelper: TopicSubscriber? by lazy { TopicSubscriber(this) }

    val fragmentationDelegate = ActivityBridge(this)

    override fun onEvent(event: String, vararg args: Any?) {
    }

    override fun onComplete() {

        val c = fragmentationDelegate
        val activity = c.activity
        // With two or more back-stack entries, a BackStackTask is queued to pop one. With zero or
        // one entry the activity finishes with its exit transition, so the last fragment is never
        // popped on its own.
        if ((activity.supportFragmentManager.backStackEntryCount
                ?: 0) > 1) {
            val helper = c.pendingTask
            val fragmentManager: FragmentManager? = activity.supportFragmentManager
            val task = BackStackTask(helper, fragmentManager, fragmentManager)
            if (fragmentManager == null) {
                Log.w("Fragmentation", "FragmentManager is null, skip the action!")
            } else {
                (helper.actionQueue as ActionQueue).enqueue(task)
            }
        } else {
            ActivityFinisher.finishAfterTransition(activity)
        }
    }

    override val ignoredTags: Array<String>?
        get() = emptyArray()

    final override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // When shouldRefresh is false, the call short-circuits to true, so the touch counts as
        // consumed and is never dispatched to the views. Only when it is true does normal dispatch
        // run.
        return !fragmentationDelegate.shouldRefresh || super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val c = fragmentationDelegate
        if (c.pendingTask == null) {
            c.pendingTask = FragmentTaskHelper(c.callback)
        }
        // The animator instance is created but not kept.
        AnimationSettings()
        val mode = ConfigState.getInstance().level
        val detector = c.detector
        // Only level 1 registers the listener. Sensor type 1 is the accelerometer and delay 3 is
        // the normal rate. The stored sensorManager is what lets onDestroy unregister it later.
        if (mode == 1) {
            val sensorManager = detector.activity.getSystemService("sensor") as SensorManager
            detector.sensorManager = sensorManager
            sensorManager.registerListener(detector, sensorManager.getDefaultSensor(1), 3)
        }
        registerTopics(savedInstanceState)
    }

    fun registerTopics(savedInstanceState: Bundle?) {
        // This super call is BaseActivity.onCreate, where the layout is set and initViews runs, so
        // views exist only after the task helper and sensor setup above.
        super.onCreate(savedInstanceState)
        val registry = EventRegistry.instance
        val value = lazyHelper
        // Locking on the registry keeps subscriber lists consistent with other registrations. The
        // contains check means a topic never lists this subscriber twice, and a null subscriber or
        // null topics still lets super.onCreate run.
        synchronized(registry) {
            if (value != null) {
                val topics = value.topics
                if (topics != null) {
                    for (topic in topics) {
                        var list = registry.subscriberMap[topic]
                        if (list == null) {
                            list = LinkedList()
                            registry.subscriberMap[topic] = list
                        }
                        if (!list.contains(value)) {
                            list.add(value)
                        }
                    }
                }
            }
        }
    }

    fun unregisterTopics() {
        super.onDestroy()
        val registry = EventRegistry.instance
        val value = lazyHelper
        synchronized(registry) {
            if (value != null) {
                val topics = value.topics
                if (topics != null) {
                    for (topic in topics) {
                        val list = registry.subscriberMap[topic]
                        // Removes one occurrence per topic; a topic with no list is skipped
                        // without error.
                        list?.removeLastOccurrence(value)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        val detector = fragmentationDelegate.detector
        val sensorManager = detector.sensorManager
        // sensorManager is set only when onCreate ran at level 1, so other levels skip
        // unregistering.
        if (sensorManager != null) {
            sensorManager.unregisterListener(detector)
        }
        // Besides unsubscribing, this is where BaseActivity.onDestroy gets called.
        unregisterTopics()
    }

    final override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val c = fragmentationDelegate
        val mode = ConfigState.getInstance().level
        val detector = c.detector
        // The stack icon is added only at level 2, and only when the content view is a
        // FrameLayout.
        if (mode == 2) {
            val activity = detector.activity
            val view = activity.findViewById<View>(android.R.id.content)
            if (view is FrameLayout) {
                val group: ViewGroup = view
                val stackView = ImageView(activity)
                stackView.setImageResource(R.drawable.fragmentation_ic_stack)
                // -2 is WRAP_CONTENT for both width and height.
                val params = FrameLayout.LayoutParams(-2, -2)
                // Gravity.END
                params.gravity = 8388613
                // Unit 1 is dip, so size is 18dp in pixels. At density 2.0 that is size 36, a top
                // margin of 252, a right margin of 36, and 9 passed to ShakeTouchListener.
                val size = TypedValue.applyDimension(1, 18.0f, activity.resources.displayMetrics).toInt()
                params.topMargin = size * 7
                params.rightMargin = size
                stackView.layoutParams = params
                group.addView(stackView)
                stackView.setOnTouchListener(ShakeTouchListener(stackView, size / 4))
                stackView.setOnClickListener(HelperClickListener(detector, 9))
            }
        }
    }

    override fun onBackPressed() {
        val c = fragmentationDelegate
        (c.pendingTask.actionQueue as ActionQueue).enqueue(BackPressTask(c))
    }

}
