package integrity

import android.content.Context
import android.content.pm.PackageManager
import kotlin.random.Random

/**
 * The app's signing check that several screens run first, each through its own object: the installed package's
 * first signing certificate as hex text, which the screen compares (whole or a random prefix) with the expected
 * text it carries; a mismatch or any error calls [fail], which stops the screen.
 */
open class SignatureCheck {
    @JvmField
    val random: Random = Random.Default

    @Suppress("DEPRECATION")
    fun signature(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures!![0].toCharsString()

    fun fail() {
        throw SecurityException("The app's signature does not match")
    }
}
