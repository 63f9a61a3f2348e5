/*
 * Stores the application context in AppHelpers.context when Android creates this content provider.
 * It does this before Application.onCreate runs. Every query, insert, update, delete and type
 * lookup is a stub that returns null or 0.
 */
package android.content.initializer

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

import app.helpers.AppHelpers

class KotprefInitProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        // requireNotNull throws if the provider has no context. The application context is stored,
        // not the provider's own, so the saved reference lives as long as the process.
        requireNotNull(context).apply { AppHelpers.context = applicationContext }
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, query: String?, args: Array<out String>?, sort: String?): Cursor? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun update(uri: Uri, values: ContentValues?, argSelection: String?, argSelectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun delete(uri: Uri, argSelection: String?, argSelectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun getType(uri: Uri): String? {
        return null
    }
}
