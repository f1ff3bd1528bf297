// Stands for the Go engine's root certificate maker: a self-signed RSA CA certificate (X.509 v3,
// DER written here) and its key, saved as PEM in the engine folder.
package moteur;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Signature;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;

final class Racine {
    static final byte[] SHA256_RSA = {0x06, 0x09, 0x2A, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xF7, 0x0D, 0x01, 0x01, 0x0B};
    static final byte[] VRAI = {0x01, 0x01, (byte) 0xFF};

    static void creer(File pem, File cle) throws GeneralSecurityException, IOException {
        KeyPairGenerator generateur = KeyPairGenerator.getInstance("RSA");
        generateur.initialize(2048);
        KeyPair paire = generateur.generateKeyPair();
        byte[] algo = der(0x30, SHA256_RSA, new byte[] {0x05, 0x00});
        byte[] nom = der(0x30, der(0x31, der(0x30, new byte[] {0x06, 0x03, 0x55, 0x04, 0x03}, der(0x0C, "Veltanor racine".getBytes(StandardCharsets.UTF_8)))));
        byte[] serie = new byte[16];
        new SecureRandom().nextBytes(serie);
        // Sets the top two bits of the first serial byte to 01, so the 16-byte INTEGER reads as
        // positive and needs no leading zero byte.
        serie[0] = (byte) (serie[0] & 0x3F | 0x40);
        DateTimeFormatter utc = DateTimeFormatter.ofPattern("yyMMddHHmmss'Z'");
        ZonedDateTime maintenant = ZonedDateTime.now(ZoneOffset.UTC).minusDays(1);
        byte[] validite = der(0x30, der(0x17, utc.format(maintenant).getBytes(StandardCharsets.US_ASCII)),
                der(0x17, utc.format(maintenant.plusYears(10)).getBytes(StandardCharsets.US_ASCII)));
        byte[] extensions = der(0xA3, der(0x30,
                der(0x30, new byte[] {0x06, 0x03, 0x55, 0x1D, 0x13}, VRAI, der(0x04, der(0x30, VRAI))),
                der(0x30, new byte[] {0x06, 0x03, 0x55, 0x1D, 0x0F}, VRAI, der(0x04, new byte[] {0x03, 0x02, 0x01, 0x06}))));
        byte[] tbs = der(0x30, new byte[] {(byte) 0xA0, 0x03, 0x02, 0x01, 0x02}, der(0x02, serie), algo, nom, validite, nom,
                paire.getPublic().getEncoded(), extensions);
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(paire.getPrivate());
        signature.update(tbs);
        byte[] signe = signature.sign();
        byte[] bits = new byte[signe.length + 1];
        System.arraycopy(signe, 0, bits, 1, signe.length);
        Files.write(cle.toPath(), pem("PRIVATE KEY", paire.getPrivate().getEncoded()));
        Files.write(pem.toPath(), pem("CERTIFICATE", der(0x30, tbs, algo, der(0x03, bits))));
    }

    static byte[] pem(String type, byte[] der) {
        String base64 = Base64.getMimeEncoder(64, new byte[] {'\n'}).encodeToString(der);
        return ("-----BEGIN " + type + "-----\n" + base64 + "\n-----END " + type + "-----\n").getBytes(StandardCharsets.US_ASCII);
    }

    static byte[] der(int etiquette, byte[]... parties) {
        ByteArrayOutputStream corps = new ByteArrayOutputStream();
        for (byte[] p : parties) {
            corps.writeBytes(p);
        }
        int n = corps.size();
        ByteArrayOutputStream sortie = new ByteArrayOutputStream();
        sortie.write(etiquette);
        // DER length: one byte below 128, 0x81 plus one byte up to 255, 0x82 plus two bytes above,
        // e.g. 300 gives 0x82 0x01 0x2C.
        if (n >= 256) {
            sortie.write(0x82);
            sortie.write(n >> 8);
        } else if (n >= 128) {
            sortie.write(0x81);
        }
        sortie.write(n);
        sortie.writeBytes(corps.toByteArray());
        return sortie.toByteArray();
    }
}
