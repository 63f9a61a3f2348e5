// Stands in for Play services measurement's flag-table holder: the static table instance its flag suppliers load
// before they read a flag. Measurement does not run here (see the zzoj stand-in), so no table is loaded.
package app.flags

object DefaultFlags {
    /** The loaded flag table: none here. */
    @JvmField
    val flagList: Any? = null

    val flags: Any? get() = flagList

    val defaults: Any? get() = flagList
}
