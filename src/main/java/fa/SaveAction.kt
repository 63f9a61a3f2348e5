package fa

/** A product as the offer picker reads it: its type ("inapp" or "subs") and its offers. */
class SaveAction(val productType: String, val offers: List<ManVideoStore>?)
