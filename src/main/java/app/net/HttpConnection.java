/*
 * Opens a URLConnection for a given address, applying the proxy and timeouts from RequestOptions
 * when they are set, and turns off the platform's own redirect following for HTTP connections. The
 * constructor opens the connection at once, so headers are added with addHeader afterwards and
 * before connect. connect then hands the connection and the request headers captured beforehand to
 * a RedirectHandler.
 */
package app.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import support.RequestOptions;

public final class HttpConnection {
    public final RequestOptions config;
    public URLConnection connection;
    public final RedirectHandler listener;
    public URL url;

    public HttpConnection(String str, RequestOptions rVar) throws IOException {
        this.url = new URL(str);
        this.listener = new RedirectHandler();
        this.config = rVar;
        // Runs in the constructor, so connection is already set when the constructor returns.
        open();
    }

    public void addHeader(String str, String str2) {
        this.connection.addRequestProperty(str, str2);
    }

    public final void open() throws IOException {
        Objects.toString(this.url);
        if (config != null) {
            if (config.proxy != null) {
                this.connection = this.url.openConnection((Proxy) config.proxy);
            } else {
                this.connection = this.url.openConnection();
            }
        } else {
            this.connection = this.url.openConnection();
        }
        // redirects are followed by the listener instead
        if (this.connection instanceof HttpURLConnection) {
            ((HttpURLConnection) this.connection).setInstanceFollowRedirects(false);
        }
        if (config != null) {
            if (config.readTimeout != null) {
                this.connection.setReadTimeout(config.readTimeout);
            }
            if (config.connectTimeout != null) {
                this.connection.setConnectTimeout(config.connectTimeout);
            }
        }
    }

    public void connect() throws IOException {
        try {
            // Headers are read before connecting because URLConnection refuses to return request
            // properties once it is connected.
            Map<String, List<String>> requestProperties = this.connection.getRequestProperties();
            this.connection.connect();
            this.listener.followRedirects(this, this, requestProperties);
        } catch (Exception exc) {
            // Any failure, including one raised inside the redirect handler, surfaces as a plain
            // IOException.
            throw new IOException();
        }
    }

    public int getResponseCode2() throws IOException {
        // A connection that is not an HttpURLConnection reports 0 instead of a status code.
        return this.connection instanceof HttpURLConnection ? ((HttpURLConnection) this.connection).getResponseCode() : 0;
    }

    public String getHeader(String str) {
        return this.connection.getHeaderField(str);
    }

    public void close() {
        try {
            // Getting the stream may itself connect or throw; all errors are swallowed, so close
            // never throws.
            InputStream inputStream = this.connection.getInputStream();
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (Exception unused) {
        }
    }
}
