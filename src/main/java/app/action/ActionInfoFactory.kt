package app.action

import androidx.core.content.db.ActionJson
import app.res.AppConfig
import app.widget.ActionResource
import app.widget.ActionResources
import app.widget.AttrsSource
import app.widget.AudioResource
import app.widget.Blue3dSource
import app.widget.EffectResource
import app.widget.ImageResource
import app.widget.LottieResource
import app.widget.MeshResource
import app.widget.Plain3dSource
import app.widget.TextResource
import database.ActionDatabase

/**
 * Builds the resources to download of one action from its entry of the action mapping: the attributes and the texts
 * always, and the model of each requested type (0 frame images, 1 lottie, 2 3d, 3 live, 4 gym, 5 3d blue, 6 live on a
 * bed, WorkoutLoader.buildActionResources' numbering), each in the version the mapping names for it (-1 where it names
 * none: DownloadManager.downloadIfNeeded then downloads nothing for it).
 */
object ActionInfoFactory {
    /**
     * [actions] is the mapping by action id; without it the entry is read from the stored mapping (as the workout
     * screen's refreshFrames does). The models are of [isMan]'s gender in the chosen colour (AppConfig.isWhite).
     * [versionCode] is not read (the mapping's layout as read in the tree holds one version a resource name, see
     * ActionJson.getVersion); [flag] (false from every caller that passes a literal) is not identified and not read.
     */
    @JvmStatic
    fun create(
        actionId: Int,
        actions: Map<Int, ActionJson>?,
        types: List<Int>,
        isMan: Boolean,
        versionCode: Int,
        flag: Boolean
    ): ActionResources {
        val json = if (actions == null) ActionDatabase.getActionJson(actionId) else actions[actionId]
        val white = AppConfig.isWhite
        val resources = ArrayList<ActionResource>()
        resources.add(AttrsSource(actionId, -1))
        resources.add(TextResource(actionId, -1))
        for (type in types.distinct()) {
            when (type) {
                0 -> resources.add(ImageResource(actionId, -1, isMan, white))
                1 -> resources.add(LottieResource(actionId, -1, isMan, white))
                2 -> resources.add(Plain3dSource(actionId, -1, isMan, white))
                3 -> resources.add(MeshResource(actionId, -1, isMan, white))
                4 -> resources.add(AudioResource(actionId, -1, isMan, white))
                5 -> resources.add(Blue3dSource(actionId, -1, isMan, white))
                6 -> resources.add(EffectResource(actionId, -1, isMan, white))
            }
        }
        for (resource in resources) {
            resource.version = json?.getVersion(resource.versionKey()) ?: -1
        }
        return ActionResources(actionId, resources)
    }
}
