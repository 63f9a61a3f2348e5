package app.datastore

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.animation3.PlanComponents

/** Members that R8 merged under app.datastore.PreferencesKeys, written from the callers that call them. */
object PreferencesKeys {
    /** WorkoutContentLambda's row 0: PlanComponents.valueRow. */
    @JvmStatic
    fun preferencesRow(modifier: Modifier, first: Int, second: Int, composer: Composer, changed: Int, defaults: Int) =
        PlanComponents.valueRow(0, modifier, first, second, composer, changed, defaults)
}
