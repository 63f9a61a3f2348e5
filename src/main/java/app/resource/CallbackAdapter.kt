/*
 * Turns a result into a listener call: kind 0 calls onSuccess, any other kind calls onFailure, and
 * the value is ignored.
 */
package app.resource

internal class CallbackAdapter(private val listener: DownloadCallback?, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                listener?.onSuccess()
            }
            else -> {
                listener?.onFailure()
            }
        }
    }

}
