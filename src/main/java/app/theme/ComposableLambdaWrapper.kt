package app.theme

import android.app.Activity
import android.view.View
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A view of an activity's layout, found by its id on first read and kept. */
class ComposableLambdaWrapper<V : View>(private val id: Int) : ReadOnlyProperty<Activity, V> {
    private var view: V? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): V =
        view ?: thisRef.findViewById<V>(id)?.also { view = it }
            ?: throw IllegalStateException("View ID $id for '${property.name}' not found.")
}
