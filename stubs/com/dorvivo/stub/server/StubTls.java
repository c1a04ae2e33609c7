/*
 * The https part of the stand-in server (see StubApiServer). The JVM's https proxy setting points at
 * this listener: it takes "CONNECT host:port", answers 200 and speaks TLS to the client with a
 * certificate for that host, signed by the stand-in certificate authority that the build makes with
 * the JDK's keytool (build/prepare.sh: target/stub-tls/ca.p12, the authority and its key). The start
 * command and the tests trust that authority alone (its certificate is target/stub-tls/truststore.p12,
 * handed to them as javax.net.ssl.trustStore in pom.xml), so the app's own trust code runs as it is.
 * Inside the tunnel the requests go on to the server's plain port, under the host names the code gave.
 */
package com.dorvivo.stub.server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.security.auth.x500.X500Principal;

final class StubTls {

    private static final char[] PASSWORD = "stand-in".toCharArray();
    /** sha256WithRSAEncryption, and the subjectAltName extension's id, as DER object identifiers. */
    private static final byte[] SHA256_WITH_RSA = {0x06, 0x09, 0x2A, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xF7, 0x0D, 0x01, 0x01, 0x0B};
    private static final byte[] SUBJECT_ALT_NAME = {0x06, 0x03, 0x55, 0x1D, 0x11};
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private final ServerSocket listener;
    private final InetAddress plainAddress;
    private final int plainPort;
    private final ExecutorService executor;
    private final PrivateKey caKey;
    private final X509Certificate caCertificate;
    private final KeyPair hostKeys;
    private final Map<String, SSLContext> contexts = new ConcurrentHashMap<>();

    private StubTls(ServerSocket listener, InetAddress plainAddress, int plainPort, ExecutorService executor,
                    PrivateKey caKey, X509Certificate caCertificate, KeyPair hostKeys) {
        this.listener = listener;
        this.plainAddress = plainAddress;
        this.plainPort = plainPort;
        this.executor = executor;
        this.caKey = caKey;
        this.caCertificate = caCertificate;
        this.hostKeys = hostKeys;
    }

    /** Listens on a free loopback port; tunnels go on to the plain server at plainPort. */
    static StubTls start(InetAddress loopback, int plainPort, ExecutorService executor) throws IOException {
        try {
            KeyStore ca = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(System.getProperty("stub.tls.ca", "target/stub-tls/ca.p12"))) {
                ca.load(in, PASSWORD);
            }
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            StubTls tls = new StubTls(new ServerSocket(0, 50, loopback), loopback, plainPort, executor,
                    (PrivateKey) ca.getKey("ca", PASSWORD), (X509Certificate) ca.getCertificate("ca"),
                    generator.generateKeyPair());
            executor.execute(tls::accept);
            return tls;
        } catch (GeneralSecurityException e) {
            throw new IOException("the stand-in certificate authority cannot be read", e);
        }
    }

    int getPort() {
        return listener.getLocalPort();
    }

    void stop() {
        try {
            listener.close();
        } catch (IOException ignored) {
            // closing anyway
        }
    }

    private void accept() {
        while (!listener.isClosed()) {
            try {
                Socket client = listener.accept();
                executor.execute(() -> tunnel(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One CONNECT: 200, then TLS as the asked host, the requests inside handed to the plain port. */
    private void tunnel(Socket client) {
        try {
            String head = readHead(client.getInputStream());
            String[] line = head.split(" ");
            OutputStream out = client.getOutputStream();
            if (line.length < 2 || !"CONNECT".equals(line[0])) {
                out.write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                client.close();
                return;
            }
            String host = line[1].replaceFirst(":\\d+$", "");
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            SSLSocket tls = (SSLSocket) contextFor(host).getSocketFactory().createSocket(client, host, client.getPort(), true);
            tls.setUseClientMode(false);
            Socket plain = new Socket(plainAddress, plainPort);
            executor.execute(() -> copy(plain, tls));
            copy(tls, plain);
        } catch (IOException | GeneralSecurityException e) {
            close(client);
        }
    }

    /** The request head up to its blank line, read byte by byte so that nothing of the tunnel is taken. */
    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) >= 0) {
            head.write(b);
            byte[] bytes = head.toByteArray();
            int n = bytes.length;
            if (n >= 4 && bytes[n - 4] == '\r' && bytes[n - 3] == '\n' && bytes[n - 2] == '\r' && bytes[n - 1] == '\n') {
                break;
            }
        }
        return head.toString("US-ASCII");
    }

    /** Copies one way until either side ends, then closes both. */
    private static void copy(Socket from, Socket to) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
            // the other side went away
        } finally {
            close(from);
            close(to);
        }
    }

    private static void close(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
            // closing anyway
        }
    }

    private SSLContext contextFor(String host) throws GeneralSecurityException {
        SSLContext context = contexts.get(host);
        if (context == null) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try {
                keys.load(null, null);
            } catch (IOException e) {
                throw new GeneralSecurityException(e);
            }
            keys.setKeyEntry(host, hostKeys.getPrivate(), PASSWORD, new Certificate[]{certificateFor(host), caCertificate});
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, PASSWORD);
            context = SSLContext.getInstance("TLS");
            context.init(factory.getKeyManagers(), null, null);
            contexts.put(host, context);
        }
        return context;
    }

    /** An X.509 v3 certificate for host (its common name and DNS name), a year long, signed by the authority. */
    private X509Certificate certificateFor(String host) throws GeneralSecurityException {
        SimpleDateFormat utcTime = new SimpleDateFormat("yyMMddHHmmss'Z'", Locale.US);
        utcTime.setTimeZone(TimeZone.getTimeZone("UTC"));
        long now = System.currentTimeMillis();
        byte[] algorithm = der(0x30, SHA256_WITH_RSA, new byte[]{0x05, 0x00});
        byte[] altName = der(0x30, der(0x82, host.getBytes(StandardCharsets.US_ASCII)));
        byte[] tbs = der(0x30,
                der(0xA0, der(0x02, new byte[]{2})),
                der(0x02, BigInteger.valueOf(now).toByteArray()),
                algorithm,
                caCertificate.getSubjectX500Principal().getEncoded(),
                der(0x30, der(0x17, utcTime.format(new Date(now - DAY_MS)).getBytes(StandardCharsets.US_ASCII)),
                        der(0x17, utcTime.format(new Date(now + 365 * DAY_MS)).getBytes(StandardCharsets.US_ASCII))),
                new X500Principal("CN=" + host).getEncoded(),
                hostKeys.getPublic().getEncoded(),
                der(0xA3, der(0x30, der(0x30, SUBJECT_ALT_NAME, der(0x04, altName)))));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(caKey);
        signature.update(tbs);
        byte[] signed = signature.sign();
        byte[] bits = new byte[signed.length + 1];
        System.arraycopy(signed, 0, bits, 1, signed.length);
        byte[] certificate = der(0x30, tbs, algorithm, der(0x03, bits));
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(certificate));
    }

    /** One DER element: its tag, its length and the parts as its content. */
    private static byte[] der(int tag, byte[]... parts) {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            content.write(part, 0, part.length);
        }
        int length = content.size();
        ByteArrayOutputStream element = new ByteArrayOutputStream();
        element.write(tag);
        if (length >= 0x100) {
            element.write(0x82);
            element.write(length >> 8);
        } else if (length >= 0x80) {
            element.write(0x81);
        }
        element.write(length & 0xFF);
        element.write(content.toByteArray(), 0, length);
        return element.toByteArray();
    }
}
