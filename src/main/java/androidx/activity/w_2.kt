@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.activity

/**
 * ImmLeaksCleaner's FailedInitialization under its merged name: [a] is the library's own instance, the cleaner the
 * merged supplier (app.ui.SupplierFactory, case 7) answers when InputMethodManager lacks the fields.
 */
object w_2 {
    @JvmField
    val a: Any = ImmLeaksCleaner.FailedInitialization
}
