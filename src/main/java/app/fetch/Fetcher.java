package app.fetch;

import coroutine.Continuation2;

public interface Fetcher {
    /**
     * Takes a continuation so an implementation may suspend before producing its result.
     */
    Object fetch(Continuation2 continuation);
}
