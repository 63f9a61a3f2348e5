package workout.fitness.weightloss.homeworkout

import java.lang.reflect.Method
import android.os.Looper
import java.nio.file.Files
import java.time.Duration
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox

// Starts the app as Android does: in its main process, which Android names after the package and
// LocalizedApplication.isMainProcess() finds in /proc/<pid>/cmdline (Robolectric's pid is 0, so a child process started
// under the package's name stands for it), and with the manifest's content providers created before
// Application.onCreate (Robolectric's default skips them).
class AppStartRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        sandbox.robolectricClassLoader.loadClass("org.robolectric.shadows.ShadowProcess")
            .getMethod("setPid", Int::class.javaPrimitiveType).invoke(null, mainProcess.pid().toInt())
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    // Each test starts the app anew, as a device starts a new process: its own sandbox, so no static state of an
    // earlier test's app (settings objects, databases, the Compose dispatcher of an earlier main looper) carries over.
    // Robolectric shares a sandbox between equal configurations, and the packages not acquired are not compared: the
    // name goes among the classes, which are.
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquireClass("process." + method.declaringClass.name + "." + method.name).build()

    companion object {
        // What the app does in the background (its coroutines, its database): the main looper runs on in 100 ms steps
        // until [done] holds or [timeoutMs] has passed on the wall clock.
        fun awaitMain(timeoutMs: Long = 10_000, done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + timeoutMs
            while (!done() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(50)
            }
        }

        // The app writes and reads its database off the main thread (Room refuses the main one): [block] on a thread of
        // its own, waited for, its failure thrown here.
        fun inTheBackground(block: () -> Unit) {
            RuntimeEnvironment.getApplication()
            var failure: Throwable? = null
            val thread = Thread { try { block() } catch (t: Throwable) { failure = t } }
            thread.start()
            thread.join()
            failure?.let { throw it }
        }

        // The app's resource pack as a returning device has it, unzipped. A new device downloads it from a server whose
        // name is one of the code's hidden strings, and App.onCreate refuses to start that download without a name.
        // Tests that call this load the app lazily (@LazyApplication) and call it before the app is created.
        fun resourcesUnzipped() {
            val data = RuntimeEnvironment.getTempDirectory().createIfNotExists("workout.fitness.weightloss.homeworkout-dataDir")
            Files.createDirectories(data.resolve("shared_prefs"))
            Files.writeString(data.resolve("shared_prefs/AppSettings.xml"), "<map><boolean name=\"resource_unzipped\" value=\"true\" /></map>")
        }

        private val mainProcess by lazy {
            ProcessBuilder("bash", "-c", "exec -a workout.fitness.weightloss.homeworkout cat").start()
        }
    }
}
