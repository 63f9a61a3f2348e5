package settings

import app.settings.AppSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The user's launch settings as the guide reads them. */
object UserSettings {
    /** Whether the user went past the guide: syncEnabled, the flag that sends the splash straight to the main screen. */
    val skipGuide: Flow<Boolean>
        get() = flow { emit(AppSettings.syncEnabled) }
}
