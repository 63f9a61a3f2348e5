package app.counter.listeners

/** The soft counter's steps by kind, that a step service keeps. */
class SoftData {
    @JvmField val stepMap: HashMap<Any, Any> = HashMap()
}
