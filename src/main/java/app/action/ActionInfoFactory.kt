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
            modelOf(type, actionId, isMan, white)?.let { resources.add(it) }
        }
        for (resource in resources) {
            resource.version = json?.getVersion(resource.versionKey()) ?: -1
        }
        return ActionResources(actionId, resources)
    }

    /** The model of the type [type] (numbered as in [create]) of the action, version -1; null for another type. */
    @JvmStatic
    fun modelOf(type: Int, actionId: Int, isMan: Boolean, isWhite: Boolean): ActionResource? = when (type) {
        0 -> ImageResource(actionId, -1, isMan, isWhite)
        1 -> LottieResource(actionId, -1, isMan, isWhite)
        2 -> Plain3dSource(actionId, -1, isMan, isWhite)
        3 -> MeshResource(actionId, -1, isMan, isWhite)
        4 -> AudioResource(actionId, -1, isMan, isWhite)
        5 -> Blue3dSource(actionId, -1, isMan, isWhite)
        6 -> EffectResource(actionId, -1, isMan, isWhite)
        else -> null
    }

    /**
     * Adds to [list] the model of the type [type] of the action in the version its mapping entry [json] names (-1
     * where there is no entry): the workout screen's refreshFrames (ComposeViewBuilder.addType<n>Resources).
     */
    @JvmStatic
    fun addModel(type: Int, actionId: Int, json: ActionJson?, list: MutableList<ActionResource>, isMan: Boolean, isWhite: Boolean) {
        val model = modelOf(type, actionId, isMan, isWhite) ?: return
        model.version = json?.getVersion(model.versionKey()) ?: -1
        list.add(model)
    }
}
