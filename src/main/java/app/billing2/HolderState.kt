package app.billing2

/** The permission request in flight: the helper that asked ([PermissionCheck]); [SettingsListener] hands it the answer. */
class HolderState(@JvmField val item: ItemState)
