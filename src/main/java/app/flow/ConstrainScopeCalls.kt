package app.flow

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Visibility

/**
 * constraintlayout-compose's `ConstrainScope.visibility = value` under the name the merged lambdas call it
 * (the older library set the reference's visibility, and alpha 0 for Invisible; the served one does the same).
 */
fun ConstrainScope.applySizing(value: Visibility) {
    visibility = value
}
