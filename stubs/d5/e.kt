package d5

import android.content.Context
import android.content.SharedPreferences
import app.helpers.AppHelpers

/**
 * Stand-in for Kotpref's KotprefModel (the preference framework is not served): a settings object whose
 * properties are delegates stored in one SharedPreferences file, named by c() (the class name when that is
 * empty), opened on the application context that KotprefInitProvider stores.
 */
abstract class e {
    open fun c(): String = ""

    val preferences: SharedPreferences by lazy {
        val name = c().ifEmpty { javaClass.simpleName }
        val context = checkNotNull(AppHelpers.context) { "KotprefInitProvider has not run" }
        context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }
}
