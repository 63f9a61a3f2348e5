package analytics

/**
 * Stands in for the listener type that a Media3 ListenerSet event merged into analytics.EventTaskHandler (invoke)
 * casts its argument to and calls nothing on: not identified in the served jars (re-check). It has no members
 * because nothing is called.
 */
interface EventPayload
