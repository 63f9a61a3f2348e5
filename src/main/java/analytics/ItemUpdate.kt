package analytics

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import java.io.File
import util.CoroutineUtils

/**
 * The first step of a file's download (kind 14: [first] is the file, [second] its url): emits "Exist" when the file
 * is already there, "no_net" when there is no network, and otherwise the url to download it from.
 */
class ItemUpdate(val kind: Int, val first: Any?, val second: Any?) : SingleOnSubscribe<Any?> {
    override fun subscribe(emitter: SingleEmitter<Any?>) {
        val file = first as File
        val url = second as String
        val context = common.CoroutineUtils.getAppContext()
        when {
            file.isFile && file.length() > 0 -> emitter.onSuccess("Exist")
            !CoroutineUtils.isNetworkAvailable(context) -> emitter.onSuccess("no_net")
            else -> emitter.onSuccess(url)
        }
    }
}
