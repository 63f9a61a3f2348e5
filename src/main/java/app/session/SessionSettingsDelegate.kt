/*
 * Lazily builds and caches one PreferencesStore per delegate, from the application context, the
 * supplied migrations and the scope.
 */
package app.session

import android.content.Context
import app.helpers.AppHelpers
import kotlinx.coroutines.CoroutineScope
import lambdas.IndexedLambda
import preferences.PreferencesStore
import kotlin.reflect.KProperty

class SessionSettingsDelegate(
    val produceMigrations: (Context) -> List<Any?>,
    val scope: CoroutineScope,
) {
    val dataStoreName: String = "firebase_session_settings"

    val lock = Object()

    @Volatile
    var INSTANCE: PreferencesStore? = null

    fun getValue(thisRef: Any, property: KProperty<*>): Any {
        val context = thisRef as Context
        // The volatile read skips locking once the store exists. The second null check inside the
        // lock stops two threads that both saw null from each creating a store.
        return INSTANCE ?: synchronized(lock) {
            if (INSTANCE == null) {
                // The application context keeps the cached store from holding the short-lived
                // context passed as thisRef.
                val ctx = context.applicationContext
                INSTANCE = AppHelpers.createDataStore(
                    produceMigrations(ctx), scope,
                    IndexedLambda(23, ctx, this),
                )
            }
            INSTANCE!!
        }
    }
}
