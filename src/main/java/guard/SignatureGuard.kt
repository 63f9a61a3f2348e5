package guard

import integrity.SignatureCheck
import kotlin.random.Random

/** The signing check of the screen that names it (see [SignatureCheck]). */
object SignatureGuard : SignatureCheck() {
    val checksum: Random get() = random
}
