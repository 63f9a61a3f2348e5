package support

/** The object that ProviderFactory hands out at its index 5; no caller reads a member of it. */
class CollectionUtils(val source: CollectionSource)
