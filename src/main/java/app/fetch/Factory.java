/*
 * Creates the Fetcher for a data object from the request options and a cache strategy.
 */
package app.fetch;

import app.cache.CacheStrategy;

import app.options.RequestOptions;

public interface Factory {
    Fetcher create(Object obj, RequestOptions options, CacheStrategy cacheStrategy);
}
