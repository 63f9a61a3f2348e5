package el;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Provides 'adapters' for TLS extensions.
 */
public interface SocketAdapter {
    /**
     * Returns true if this SocketAdapter is appropriate for the provided SSLSocket
     */
    public boolean isSupported(SSLSocket sslSocket);

    /**
     * Returns the protocol selected for the provided socket.
     */
    public String selectProtocol(SSLSocket sslSocket);

    /**
     * Returns true if this SocketAdapter can be used.
     */
    public boolean isHandshakeSupported();

    /**
     * Configures the provided socket with the given hostname and protocols.
     */
    public void configure(SSLSocket sslSocket, String hostname, List protocols);
}
