package lambdas

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import app.session.SessionSettingsDelegate
import java.io.File

/**
 * A lambda merged under an index with its two captured values. 23 (SessionSettingsDelegate's store file):
 * first is the application context, second the delegate; gives the file of the delegate's DataStore.
 */
class IndexedLambda(private val index: Int, private val first: Any?, private val second: Any?) : () -> File {
    override fun invoke(): File =
        (first as Context).preferencesDataStoreFile((second as SessionSettingsDelegate).dataStoreName)
}
