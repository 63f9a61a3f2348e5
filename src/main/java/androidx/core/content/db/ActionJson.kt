package androidx.core.content.db

/**
 * One entry of the action mapping: the id of an action and its JSON object as text, as MappingDownloader reads
 * each object of the downloaded mapping (its "action_id" and the object itself) and stores them.
 */
class ActionJson(val actionId: Int, val json: String)
