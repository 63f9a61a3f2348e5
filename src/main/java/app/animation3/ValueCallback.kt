package app.animation3

import androidx.compose.runtime.IntState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class ValueCallback(
        private val callback: Function1<Int, Unit>,
        private val state: IntState,
        private val kind: Int) : Function0<Unit> {

    override fun invoke() {
        // "Binds" the value: passes the state's current integer value
        // to the captured callback function.
        callback.invoke(state.intValue)
    }
}
