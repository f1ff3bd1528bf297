package app.sites;

/**
 * Hosts whose pages are never decrypted when nothing was saved yet, one per line: the device's
 * own host.
 */
public final class SitesDefaults {
    public static final String DEFAULT = "localhost";
}
