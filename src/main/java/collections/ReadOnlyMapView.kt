/*
 * A read-only map view that converts back to a mutable view.
 */
package collections

interface ReadOnlyMapView : Map<Any, Any> {

    fun toMutable(): MutableMapView
}
