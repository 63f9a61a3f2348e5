/*
 * Serves files from a JDK HttpServer on a loopback port that is started before each test and
 * stopped after it. downloadFromBackup subscribes to a Single around the download, then pumps the
 * Robolectric main looper until a result arrives or ten seconds pass, and returns the one
 * DownloadResult emitted. One test covers a 200 response, which must leave the served bytes in the
 * target file. The other covers a 404, which must give a CacheLoadBlock error and leave no file.
 */
package app.download2

import android.app.Application
import android.net.Uri
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import exceptions.CacheLoadBlock
import io.reactivex.Single
import java.io.File
import java.net.InetSocketAddress
import model.DownloadResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A file fetched from the backup server as WorkoutDownloadFlow's backup step starts it: the listener is attached to
// the task on the listener manager, the task runs with the manager's listener, and BackupDownloadListener ends the
// Single with the result (served here by a local HTTP server).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupDownloadListenerTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which is read back through server.address.port;
        // a backlog of 0 means the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = "zip bytes".toByteArray()
            // Only /res.zip is served; every other path gets a 404.
            if (exchange.requestURI.path == "/res.zip") {
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            } else {
                // A length of -1 means no response body, and close ends the exchange.
                exchange.sendResponseHeaders(404, -1)
                exchange.close()
            }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun downloadFromBackup(path: String, target: File): DownloadResult {
        // The URL is built from the port actually bound, so parallel runs do not clash.
        val backupUrl = "http://127.0.0.1:${server.address.port}$path"
        val results = ArrayList<Any?>()
        Single.create<Any?> { emitter ->
            val task = yf.d_2(
                backupUrl, Uri.fromFile(target.parentFile!!), 0,
                4096, 16384, 65536,
                2000, true, 3000,
                target.name, true, null,
                null
            )
            val manager = g4.a_2()
            // The first argument is the main-server URL, and the result must carry it as url even
            // though the bytes came from backupUrl.
            manager.c(task, BackupDownloadListener("https://main.invalid$path", "res.zip", "test", backupUrl, emitter))
            task.h(manager.b)
        }.subscribe { result -> results.add(result) }
        val deadline = System.currentTimeMillis() + 10000
        // The result may be posted to the main looper, which Robolectric runs only when idled; the
        // sleep gives the download thread time, and the deadline stops the wait after ten seconds.
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // single throws when the deadline passed with no result, or when more than one result was
        // emitted.
        return results.single() as DownloadResult
    }

    @Test
    fun aFetchedFileIsASuccessFromTheBackupServer() {
        val target = File(folder.newFolder("dl"), "res.zip.backup")

        val result = downloadFromBackup("/res.zip", target)

        assertTrue(result.success)
        assertEquals("backup", result.source)
        assertEquals("https://main.invalid/res.zip", result.url)
        assertEquals("zip bytes", target.readText())
    }

    @Test
    fun aMissingFileIsAFailureThatMayBeRetried() {
        val target = File(folder.newFolder("dl"), "gone.zip.backup")

        val result = downloadFromBackup("/gone.zip", target)

        assertFalse(result.success)
        assertTrue(result.error is CacheLoadBlock)
        // A failed fetch must leave no partial file at the target path.
        assertFalse(target.exists())
    }
}
