package app.video

import common.CoroutineUtils

/**
 * The attribute list ActionVideoView reads its 2D watermark switch from (index 0, shown by default). The app's R has
 * no such styleable, so the attribute is looked up by name; where it is missing the id is 0 and the default holds.
 * Written from its caller, re-check.
 */
object AgePickListener {
    @JvmField
    val styleableAttrs: IntArray = CoroutineUtils.getAppContext().let {
        intArrayOf(it.resources.getIdentifier("show2DWatermark", "attr", it.packageName))
    }
}
