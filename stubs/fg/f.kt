package fg

import java.io.IOException

/**
 * Stand-in for the OkDownload fork's ServerCanceledException (com.liulishuo.okdownload.core.exception
 * .ServerCanceledException), under the R8 name the app calls: the server answered with an error code, so the
 * resource may not exist.
 */
class f(val responseCode: Int, message: String) : IOException(message)
