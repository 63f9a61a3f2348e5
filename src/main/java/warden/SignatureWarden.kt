package warden

import integrity.SignatureCheck
import kotlin.random.Random

/** The signing check of the screen that names it (see [SignatureCheck]). */
object SignatureWarden : SignatureCheck() {
    val checksum: Random get() = random
}
