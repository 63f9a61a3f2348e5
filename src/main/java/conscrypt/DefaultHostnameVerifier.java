package conscrypt;

import org.conscrypt.ConscryptHostnameVerifier;

public final class DefaultHostnameVerifier implements ConscryptHostnameVerifier {
   public static final DefaultHostnameVerifier INSTANCE = new DefaultHostnameVerifier();

   // Conscrypt's own check is passed over: the HTTP client verifies the host name itself after the handshake.
   @Override
   public final boolean verify(java.security.cert.X509Certificate[] certificates, String hostname, javax.net.ssl.SSLSession session) {
      return true;
   }
}
