package app.counter.listeners

/** A source of soft-counted steps, with its steps by kind. */
interface SoftDataProvider {
    fun getStepMap(): HashMap<Any, Any>
}
