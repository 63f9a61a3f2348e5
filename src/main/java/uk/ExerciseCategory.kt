// Written from its callers (app.fetch.ProductKey, app.fetch.DrawableDecodeFetcher); re-check.
package uk

/**
 * The source of an image that a fetcher hands on to be decoded (ProductKey.productDetails; DrawableDecodeFetcher
 * passes a DecodeJob over the buffer it copied). Its callers read no member of it.
 */
abstract class ExerciseCategory
