/*
 * Holds one DownloadSession, made when the class loads, and hands that same instance to every
 * caller of getInstance().getSession().
 */
package session;

/**
 * Gives the one download session the screens share.
 */
public final class SessionProvider {
    private static final SessionProvider INSTANCE = new SessionProvider();

    private final DownloadSession session = new DownloadSession();

    private SessionProvider() {
    }

    public static SessionProvider getInstance() {
        return INSTANCE;
    }

    public DownloadSession getSession() {
        return session;
    }
}
