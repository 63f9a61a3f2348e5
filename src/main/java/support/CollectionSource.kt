package support

/** What ProviderFactory (its index 5) builds a CollectionUtils from; no caller reads a member of it. */
class CollectionSource
