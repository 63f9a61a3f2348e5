/*
 * A list contract whose add, addAll, filter, removeAt and set calls each return a
 * MutableObjectList, and which converts to a read-only collection.
 */
package collections

import listsupport.Predicate
import listsupport.ReadOnlyCollection

interface MutableObjectList : ReadOnlyList, Collection<Any> {

    fun add(element: Any): MutableObjectList

    fun add(index: Int, element: Any): MutableObjectList

    fun addAll(elements: Collection<Any>): MutableObjectList

    fun toReadOnly(): ReadOnlyCollection

    fun filter(predicate: Predicate): MutableObjectList

    fun removeAt(index: Int): MutableObjectList

    operator fun set(index: Int, element: Any): MutableObjectList
}
