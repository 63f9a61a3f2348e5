package el;

import javax.net.ssl.SSLSocket;

/**
 * Creates instances of [SocketAdapter] for the specified socket.
 */
public interface SocketAdapterFactory {
    /**
     * Returns true if it can create a [SocketAdapter] for the specified socket.
     */
    public boolean matchesSocket(SSLSocket sslSocket);

    /**
     * Creates a [SocketAdapter] for the specified socket.
     */
    public SocketAdapter create(SSLSocket sslSocket);
}
