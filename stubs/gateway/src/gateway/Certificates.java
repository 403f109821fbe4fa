/*
 * Stand-in for the app's self-hosted gateway server (not part of the app): makes the HTTPS
 * certificate at start. The JDK's keytool creates a fresh key pair and a self-signed certificate
 * for 127.0.0.1 and localhost, valid for a few days, in a temporary key store; the certificate
 * alone goes into a trust store at the given path (PKCS12, password "changeit") and beside it as
 * PEM, for the run that calls the gateway to trust.
 */
package gateway;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.SSLContext;

final class Certificates {
    private Certificates() {
    }

    static SSLContext make(Path trustStore) throws Exception {
        Path dir = Files.createTempDirectory("gateway-tls");
        Path keyStore = dir.resolve("key.p12");
        Path pem = dir.resolve("cert.pem");
        Path trust = dir.resolve("trust.p12");
        // A letter first: keytool's launcher would read a password that starts with "-J" as a JVM option.
        String pass = "k" + Gateway.randomToken();
        char[] password = pass.toCharArray();
        keytool("-genkeypair", "-alias", "gateway", "-keyalg", "RSA", "-keysize", "2048", "-validity", "7",
                "-dname", "CN=127.0.0.1, OU=Gateway stand-in", "-ext", "SAN=ip:127.0.0.1,dns:localhost",
                "-storetype", "PKCS12", "-keystore", keyStore.toString(), "-storepass", pass, "-keypass", pass);
        keytool("-exportcert", "-rfc", "-alias", "gateway", "-keystore", keyStore.toString(), "-storepass", pass, "-file", pem.toString());
        keytool("-importcert", "-noprompt", "-alias", "gateway-stand-in", "-file", pem.toString(),
                "-storetype", "PKCS12", "-keystore", trust.toString(), "-storepass", "changeit");
        Path parent = trustStore.toAbsolutePath().getParent();
        Files.createDirectories(parent);
        Files.copy(trust, trustStore, StandardCopyOption.REPLACE_EXISTING);
        String name = trustStore.getFileName().toString().replaceFirst("\\.p12$", "");
        Files.copy(pem, parent.resolve(name + ".pem"), StandardCopyOption.REPLACE_EXISTING);
        SSLContext context = Gateway.sslContext(keyStore, password);
        for (Path p : List.of(keyStore, pem, trust)) {
            Files.deleteIfExists(p);
        }
        Files.deleteIfExists(dir);
        return context;
    }

    private static void keytool(String... args) throws IOException, InterruptedException {
        List<String> command = new ArrayList<>();
        command.add(Path.of(System.getProperty("java.home"), "bin", "keytool").toString());
        command.addAll(List.of(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed: " + output);
        }
    }
}
