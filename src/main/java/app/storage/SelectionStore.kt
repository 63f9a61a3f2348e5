package app.storage

import app.settings.AppSettings
import app.util.Helpers

/** The guide's saved selections, as SelectedItemsAction stores them. */
object SelectionStore {
    /** The ids of the suffered areas saved last (AppSettings.token, joined by the hidden separator). */
    @JvmStatic
    fun selectedIds(): List<Int> =
        AppSettings.token.split(Helpers.decode("", "")).mapNotNull { it.toIntOrNull() }
}
