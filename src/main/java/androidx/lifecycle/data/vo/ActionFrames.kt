package androidx.lifecycle.data.vo

import java.io.Serializable

/**
 * An action's animation: the image frames ([type] 0) or the path of its Lottie (1) or 3D (2 ...) resource for
 * each gender, and the frames of each resource type loaded for it.
 */
class ActionFrames(frames: List<ActionFrame>) : Serializable {
    val mActionFrames: MutableList<ActionFrame> = frames.toMutableList()
    val downloadedActionFramesMap: MutableMap<Int, ActionFrames> = HashMap()
    var type: Int = 0
    var actionId: Int = 0
    var isMan: Boolean = true
    var isWhite: Boolean = true
    var isFromDownload: Boolean = false
    var manPath: String = ""
    var womanPath: String = ""
}
