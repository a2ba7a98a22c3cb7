package app.core;

/**
 * The app's service, built once by ServiceHolder.instance. No members of it are called yet.
 */
public final class AppService {
}
