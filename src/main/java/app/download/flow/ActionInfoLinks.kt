package app.download.flow

import androidx.core.content.db.ActionJson
import app.action.ActionInfoFactory
import app.res.AppConfig
import app.ui4.ComposeViewBuilder
import app.widget.ActionResources

/** The action's id under the name DownloadManager.downloadBatch reports a failed action by. */
internal val ActionResources.id: Int
    get() = actionId

/**
 * ActionMappingLoader's builder of one action's resources from the loaded mapping: ActionInfoFactory.create with the
 * requested types. [options] (AppConfig.resourceOptions) is not read; the resource version is AppConfig.versionCode,
 * as DownloadManager.downloadActionsById passes it.
 */
internal fun ComposeViewBuilder.Companion.buildForActionId(
    actionId: Int,
    actions: Map<Int, ActionJson>,
    types: List<Any?>,
    isMan: Boolean,
    options: Any?,
    flag: Boolean
): ActionResources =
    ActionInfoFactory.create(actionId, actions, types.map { (it as Number).toInt() }, isMan, AppConfig.versionCode, flag)
