package exceptions

import errors.CancelCheck

/** A failed download, with what is known of the failure; [kind] 0 is a download that found no network. */
class CacheLoadBlock(message: String? = null, val kind: Int = -1) : CancelCheck(message) {
    constructor(kind: Int) : this(if (kind == 0) "network is unavailable" else null, kind)
}
