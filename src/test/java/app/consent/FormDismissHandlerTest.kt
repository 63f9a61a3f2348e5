package app.consent

import android.app.Application
import app.helpers.AppHelpers
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

// The consent form closed without an error while no consent information is held: it is logged as a failure with
// no error detail.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormDismissHandlerTest {
    @Test
    fun closingWithoutErrorOrConsentInfoLogsAFailure() {
        val manager = ConsentManager.getInstance()
        manager.listener = AppHelpers()

        FormDismissHandler(manager, RuntimeEnvironment.getApplication()).onFormClosed(null)

        assertTrue(ShadowLog.getLogsForTag("AppHelpers").any { it.msg == "consent form: null" })
    }
}
