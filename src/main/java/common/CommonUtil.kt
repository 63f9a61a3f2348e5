package common

/** Kotlin's string concatenation helper (kotlin.jvm.internal.Intrinsics.stringPlus) under the name the app calls. */
object CommonUtil {
    @JvmStatic
    fun concat(first: String?, second: Any?): String = first + second
}
