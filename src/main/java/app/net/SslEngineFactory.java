/*
 * Creates an SSLEngine for a host and port, and configures an engine with socket data.
 */
package app.net;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;

public interface SslEngineFactory {
    public SSLEngine createEngine(SSLContext sslContext, String host, int port);

    void configure(SSLEngine sslEngine, SocketData socketData, String hostName, int port);
}
