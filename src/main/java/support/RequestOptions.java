package support;

import java.net.Proxy;

/**
 * How HttpConnection opens its URL: through proxy when one is set, with read and connect timeouts (milliseconds)
 * when set; null leaves the URLConnection's own default.
 */
public final class RequestOptions {
    public Proxy proxy;
    public Integer readTimeout;
    public Integer connectTimeout;
}
