package app.cert;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

/**
 * Reads the engine's root certificate from its PEM text.
 */
public final class CertificateParser {
    public static boolean isPem(String pem) {
        return pem != null && pem.contains("-----BEGIN CERTIFICATE-----");
    }

    /** The X.509 certificate, or null when the text does not hold one. */
    public static Certificate parse(String pem) {
        if (!isPem(pem)) {
            return null;
        }
        try {
            return CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(pem.getBytes(StandardCharsets.US_ASCII)));
        } catch (Exception ignored) {
            return null;
        }
    }
}
