/*
 * Holder keeping a single RequestOptions reference in a final public field.
 */
package app.net;

import support.RequestOptions;

public final class ConnectionConfig {
    public final RequestOptions config;

    public ConnectionConfig(RequestOptions options) {
        this.config = options;
    }
}
