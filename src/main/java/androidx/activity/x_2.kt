@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.activity

import java.lang.reflect.Field

/**
 * ImmLeaksCleaner's ValidCleaner under its merged name, as the merged supplier (app.ui.SupplierFactory, case 7)
 * builds it from the InputMethodManager fields it found: hands on to the library's own class.
 */
fun x_2(hField: Field, servedViewField: Field, nextServedViewField: Field): Any =
    ImmLeaksCleaner.ValidCleaner(hField, servedViewField, nextServedViewField)
