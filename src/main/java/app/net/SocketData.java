package app.net;

/**
 * The socket data an SslEngineFactory gets when it configures an engine for a connection.
 */
public final class SocketData {
}
