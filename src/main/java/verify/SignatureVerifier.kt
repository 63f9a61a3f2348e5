package verify

import integrity.SignatureCheck
import kotlin.random.Random

/** The signing check of the screen that names it (see [SignatureCheck]). */
object SignatureVerifier : SignatureCheck() {
    val checksum: Random get() = random
}
