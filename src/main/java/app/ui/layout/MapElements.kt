package app.ui.layout

/** The value stored under [key]; fails when the map holds none (Kotlin's Map.getValue under the name its callers use). */
fun <K, V> getNonNullElement(key: K, map: Map<K, V>): V = map.getValue(key)
