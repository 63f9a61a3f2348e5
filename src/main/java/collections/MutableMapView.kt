/*
 * A mutable map view that converts to a read-only counterpart.
 */
package collections

interface MutableMapView : MutableMap<Any, Any> {

    fun toReadOnly(): ReadOnlyMapView
}
