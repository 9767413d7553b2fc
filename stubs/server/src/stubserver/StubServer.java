/*
 * Test/run stand-in for the app's remote API at cinema-api.example, tv-api.example and public-api.example
 * (model/network/BaseUrls.kt), which can't be had here. Not part of the app.
 *
 * Serves HTTPS on port 443 of the address the hosts file gives its host names (127.0.0.1), with a self-signed
 * certificate that it makes with the JDK's keytool.
 * The app's JVM reaches it with -Djdk.net.hosts.file=stubs/server/hosts and
 * -Djavax.net.ssl.trustStore=<stub.server.dir>/truststore.p12 (password changeit, type PKCS12).
 *
 * System properties: stub.server.dir (certificates, default target/stub-server), stub.server.data (seed data,
 * default stubs/server/catalogue.json).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
    public static final String CINEMA_HOST = "cinema-api.example";
    public static final String TV_HOST = "tv-api.example";
    public static final String PUBLIC_HOST = "public-api.example";
    static final String PASSWORD = "changeit";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static StubServer running;
    static volatile boolean cinemaAvailable = true;
    private static final Duration DEFAULT_TOKEN_LIFETIME = Duration.ofSeconds(900);
    static volatile Duration tokenLifetime = DEFAULT_TOKEN_LIFETIME;
    private static final List<String> calls = new java.util.concurrent.CopyOnWriteArrayList<>();

    private final Api api;

    private StubServer() throws Exception {
        Path dir = Path.of(System.getProperty("stub.server.dir", "target/stub-server")).toAbsolutePath();
        api = new Api(Catalogue.load(Path.of(System.getProperty("stub.server.data", "stubs/server/catalogue.json"))));
        makeCertificate(dir);
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(dir.resolve("server.p12"))) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(CINEMA_HOST), 443), 50);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        ExecutorService pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::exchange);
        server.start();
    }

    /** Starts the server once per JVM (class loader) and returns the running instance. */
    public static synchronized StubServer start() {
        if (running == null) {
            try {
                running = new StubServer();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return running;
    }

    /** Drops accounts, tokens, favorites, reports, requests, images and new bookings, restores wallet balances,
     *  drops added titles, makes the main service available again, restores the default token lifetime and empties
     *  the request log. */
    public static synchronized void reset() {
        cinemaAvailable = true;
        tokenLifetime = DEFAULT_TOKEN_LIFETIME;
        calls.clear();
        if (running != null) running.api.reset();
    }

    /** false: every cinema-api.example/api/ call (Cinema/Test included) answers 503, so the app opens its
     *  public-domain screens. */
    public static void setCinemaAvailable(boolean available) {
        cinemaAvailable = available;
    }

    /** Adds count generated Kids movies and as many Kids series, rated above the seeded titles and listed in each
     *  mixed playlist, until reset(): lists long enough to page. */
    public static void addTitles(int count) {
        start().api.extras(count);
    }

    /** Lifetime of access tokens issued from now on. */
    public static void setAccessTokenLifetime(Duration lifetime) {
        tokenLifetime = lifetime;
    }

    /** The requests served since the last reset, oldest first, each as "METHOD host/path?query". */
    public static List<String> calls() {
        return List.copyOf(calls);
    }

    /** Stored Cinema/UserReport bodies, oldest first. */
    public static List<Map<String, Object>> reports() {
        return snapshot(a -> a.reports);
    }

    /** Stored Cinema/UserRequest submissions (Body, Url, MediaType, imageName, image bytes), oldest first. */
    public static List<Map<String, Object>> requests() {
        return snapshot(a -> a.requests);
    }

    /** The birthday an account was registered with, or null for an unknown email. */
    public static String birthday(String email) {
        StubServer s = start();
        synchronized (s.api) {
            Api.User u = s.api.users.get(email.toLowerCase(Locale.ROOT));
            return u == null ? null : u.birthday();
        }
    }

    /** All bookings (seeded and made), oldest first. */
    public static List<Map<String, Object>> bookings() {
        return snapshot(a -> a.bookings);
    }

    /** Current balance of a wallet, or null for an unknown wallet. */
    public static Integer balance(String walletNo) {
        StubServer s = start();
        synchronized (s.api) {
            return s.api.balances.get(walletNo);
        }
    }

    private static List<Map<String, Object>> snapshot(java.util.function.Function<Api, List<Map<String, Object>>> f) {
        StubServer s = start();
        synchronized (s.api) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : f.apply(s.api)) out.add(Map.copyOf(m));
            return out;
        }
    }

    private void exchange(HttpExchange ex) {
        int status = 200;
        Media.Body out;
        try {
            Req req = new Req(ex);
            calls.add(req.method + " " + req.host + ex.getRequestURI());
            try {
                Object body = api.handle(req);
                if (body instanceof Api.Reply reply) {
                    status = reply.status();
                    body = reply.body();
                }
                out = body instanceof Media.Body b ? b : json(body);
            } catch (HttpError e) {
                status = e.status;
                out = json(Map.of("error", e.getMessage()));
            } catch (Exception e) {
                e.printStackTrace();
                status = 500;
                out = json(Map.of("error", String.valueOf(e)));
            }
            ex.getResponseHeaders().set("Content-Type", out.type());
            ex.sendResponseHeaders(status, out.data().length == 0 ? -1 : out.data().length);
            ex.getResponseBody().write(out.data());
        } catch (IOException e) {
        } finally {
            ex.close();
        }
    }

    private static Media.Body json(Object body) {
        return new Media.Body("application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** Makes server.p12 (key and self-signed certificate for the three hosts), server.crt and truststore.p12,
     *  unless both stores are already there. */
    private static void makeCertificate(Path dir) throws IOException, InterruptedException {
        Path key = dir.resolve("server.p12"), trust = dir.resolve("truststore.p12"), crt = dir.resolve("server.crt");
        if (Files.exists(key) && Files.exists(trust)) return;
        Files.createDirectories(dir);
        for (Path p : List.of(key, trust, crt)) Files.deleteIfExists(p);
        keytool("-genkeypair", "-alias", "stub-server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=" + CINEMA_HOST, "-ext", "SAN=dns:" + CINEMA_HOST + ",dns:" + TV_HOST + ",dns:"
                        + PUBLIC_HOST + ",ip:127.0.0.1",
                "-keystore", key.toString(), "-storetype", "PKCS12", "-storepass", PASSWORD, "-keypass", PASSWORD);
        keytool("-exportcert", "-rfc", "-alias", "stub-server", "-keystore", key.toString(), "-storepass", PASSWORD,
                "-file", crt.toString());
        keytool("-importcert", "-noprompt", "-alias", "stub-server", "-file", crt.toString(),
                "-keystore", trust.toString(), "-storetype", "PKCS12", "-storepass", PASSWORD);
    }

    private static void keytool(String... args) throws IOException, InterruptedException {
        List<String> cmd = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "keytool").toString()));
        cmd.addAll(List.of(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + output);
    }

    /** A non-2xx answer with a short message. */
    static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
