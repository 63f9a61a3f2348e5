/*
 * Turns two no-argument callbacks into a function of Boolean: true runs onTrue, false runs
 * onFalse, and invoke returns Unit.
 */
package app.iap

class BooleanChoiceHandler(
    private val onTrue: () -> Unit,
    private val onFalse: () -> Unit,
    private val mode: Int
) : (Boolean) -> Any {

    private fun onResult(value: Boolean) {
        if (value) onTrue() else onFalse()
    }

    override fun invoke(value: Boolean): Any {
        onResult(value)
        return Unit
    }

}
