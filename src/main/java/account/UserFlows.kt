// The signed-in user as the main screen's Me page collects it (app.plan.dialogs.PlanScreensKt), written from that
// caller: sign-in is not available here (Firebase Auth's stand-in signs no one in), so no user is ever set.
package account

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The signed-in user, null while none is. */
val currentUserFlow: StateFlow<Any?> = MutableStateFlow(null)
