// Written from its callers (ProductKey); re-check.
package app.fetch

/**
 * What a [Fetcher] produces: ProductKey (a source still to decode, with its mime type and where it came from) is
 * one kind. Its callers read no member of it.
 */
abstract class DownloadTaskEmitter
