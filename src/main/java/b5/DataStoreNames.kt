@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package b5

import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.DataStoreInMemoryCache
import androidx.datastore.core.Final
import androidx.datastore.core.FileStorage
import java.io.File

/*
 * DataStore 1.0's SingleProcessDataStore under R8's names, as app.counter.notify.ActionLambda (case 11, the store's end
 * of updates) calls it: the served DataStore 1.1 does the same job in DataStoreImpl, its file bookkeeping in
 * FileStorage. Members that 1.1 keeps private are read by reflection.
 */

/** DataStore 1.0's SingleProcessDataStore: the served DataStoreImpl. */
internal typealias i0_2 = DataStoreImpl<*>

/** The store's final state, with the exception that ended it (DataStore's Final). */
internal typealias j_2 = Final<Any?>

/** 1.0's downstreamFlow: the store's in-memory cache of its state (DataStoreImpl.inMemoryCache). */
internal val DataStoreImpl<*>.g: DataStoreInMemoryCache<Any?>
    get() = DataStoreImpl::class.java.getDeclaredField("inMemoryCache").also { it.isAccessible = true }
        .get(this) as DataStoreInMemoryCache<Any?>

/** 1.0's `downstreamFlow.value = state`: the cache's update (it keeps a Final once set). */
internal fun DataStoreInMemoryCache<Any?>.k(state: androidx.datastore.core.State<Any?>) {
    tryUpdate(state)
}

/** 1.0's file: the file the store's connection holds (FileStorageConnection.file). */
internal fun DataStoreImpl<*>.c(): File =
    storageConnection.let { connection ->
        connection.javaClass.getDeclaredField("file").also { it.isAccessible = true }.get(connection) as File
    }

/** 1.0's activeFilesLock: the lock of the files that stores have open (FileStorage's). */
internal val DataStoreImpl.Companion.k: Any
    get() = FileStorage.activeFilesLock

/** 1.0's activeFiles: the paths of the files that stores have open (FileStorage's). */
internal val DataStoreImpl.Companion.j: MutableSet<String>
    get() = FileStorage.activeFiles
