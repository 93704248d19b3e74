// Stand-in for AWS IoT (the app's MQTT endpoint and its client keystore): a local Moquette broker with mutual-TLS port 8883.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptConnectionLostMessage;
import io.moquette.interception.messages.InterceptDisconnectMessage;
import io.moquette.interception.messages.InterceptPublishMessage;
import io.moquette.interception.messages.InterceptSubscribeMessage;
import io.moquette.interception.messages.InterceptUnsubscribeMessage;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttFixedHeader;
import io.netty.handler.codec.mqtt.MqttMessageType;
import io.netty.handler.codec.mqtt.MqttPublishMessage;
import io.netty.handler.codec.mqtt.MqttPublishVariableHeader;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app connects to its AWS IoT endpoint (app config mqtt_detail.aws_end_point, e.g.
 * "mqtt.iot.ap-south-1.localhost") on port 8883 with the client certificate of the keystore it
 * downloads from mqtt_detail.certificate_path. Here: host names under ".localhost" resolve to the
 * host of the stand-in server's address (system property {@value StandInServer#PROPERTY}); a broker
 * listens there on 8883 with a certificate of its own that this JVM trusts; the keystore
 * (PKCS12, alias certificate_id, password keystore_certificate_password) is served at
 * /mqtt-certificates/Android-keystore_mqtt.bks (and at the path SplashActivity downloads it from). What the app publishes on
 * sd/production/publish/fan goes to {@link ChatEndpoints#publishFan}, which sends it out on the
 * match's fan topic when it keeps it. {@link #publish} sends a live message on any topic.
 */
public final class IotBroker {

    public static final int PORT = 8883;
    private static final String KEYSTORE_PATH = "/mqtt-certificates/Android-keystore_mqtt.bks";
    /** Where SplashActivity downloads the keystore on every start (API.downloadfile). */
    private static final String DOWNLOAD_PATH = "/production/cricket_destination" + KEYSTORE_PATH;
    private static final String BROKER_STORE_PROPERTY = "cricsquad.iot.brokerStore";
    private static final String HOST_PROPERTY = "cricsquad.iot.host";
    private static final String HOSTS_PROPERTY = "cricsquad.iot.hosts";

    private static volatile IotBroker current;

    private final Server broker = new Server();
    private final byte[] clientKeystore;
    private final List<String> published = new CopyOnWriteArrayList<>();
    /** client id -> topic filters it is subscribed to */
    private final java.util.Map<String, Set<String>> subscribed = new ConcurrentHashMap<>();

    private IotBroker(byte[] clientKeystore) {
        this.clientKeystore = clientKeystore;
    }

    static void register(StandInServer server) {
        try {
            JsonObject mqtt = find(server.data("app_config.json"), "mqtt_detail");
            String alias = mqtt.get("certificate_id").getAsString();
            String password = mqtt.get("keystore_certificate_password").getAsString();
            String host = freeAddress(URI.create(server.baseUrl()).getHost());
            resolveLocalhostNamesTo(host);
            File dir = Files.createTempDirectory("stand-in-iot").toFile();
            dir.deleteOnExit();
            // One broker certificate for the JVM, which trusts it (a JVM may run several stand-ins).
            String shared = System.getProperty(BROKER_STORE_PROPERTY);
            File brokerStore = shared != null ? new File(shared) : keystore(dir, "broker", "broker-pass", "CN=*.iot.localhost");
            File clientStore = keystore(dir, alias, password, "CN=" + mqtt.get("certificate_common_name").getAsString());
            if (shared == null) {
                trust(dir, brokerStore, "broker", "broker-pass");
                System.setProperty(BROKER_STORE_PROPERTY, brokerStore.getAbsolutePath());
            }
            IotBroker iot = new IotBroker(Files.readAllBytes(clientStore.toPath()));
            for (String path : new String[]{KEYSTORE_PATH, DOWNLOAD_PATH}) {
                server.openRoute("GET", path, request ->
                        StandInServer.Reply.bytes(200, "application/octet-stream", iot.clientKeystore));
            }
            Properties config = new Properties();
            config.setProperty("host", host);
            config.setProperty("port", "disabled");
            config.setProperty("ssl_port", String.valueOf(PORT));
            config.setProperty("jks_path", brokerStore.getAbsolutePath());
            config.setProperty("key_store_type", "pkcs12");
            config.setProperty("key_store_password", "broker-pass");
            config.setProperty("key_manager_password", "broker-pass");
            config.setProperty("allow_anonymous", "true");
            config.setProperty("persistence_enabled", "false");
            config.setProperty("telemetry_enabled", "false");
            config.setProperty("data_path", dir.getAbsolutePath());
            iot.broker.startServer(new MemoryConfig(config), Collections.singletonList(iot.new Intercept()));
            current = iot;
        } catch (Exception e) {
            System.err.println("IotBroker: no MQTT stand-in: " + e);
        }
    }

    /** The running broker (null when it could not start). */
    public static IotBroker get() {
        return current;
    }

    /** Sends a message to the topic's subscribers. */
    public void publish(String topic, String message) {
        MqttPublishMessage publish = new MqttPublishMessage(
                new MqttFixedHeader(MqttMessageType.PUBLISH, false, MqttQoS.AT_MOST_ONCE, false, 0),
                new MqttPublishVariableHeader(topic, 0),
                Unpooled.copiedBuffer(message, StandardCharsets.UTF_8));
        broker.internalPublish(publish, "stand-in-server");
    }

    /** Every "topic message" the app published, in order. */
    public List<String> published() {
        return Collections.unmodifiableList(published);
    }

    /** Whether a client is subscribed to the topic (filter) now. */
    public boolean subscribed(String topic) {
        for (Set<String> topics : subscribed.values()) {
            if (topics.contains(topic)) {
                return true;
            }
        }
        return false;
    }

    private final class Intercept extends AbstractInterceptHandler {
        @Override
        public String getID() {
            return "stand-in-server";
        }

        @Override
        public void onSessionLoopError(Throwable error) {
            error.printStackTrace();
        }

        @Override
        public void onSubscribe(InterceptSubscribeMessage message) {
            subscribed.computeIfAbsent(message.getClientID(), id -> ConcurrentHashMap.newKeySet()).add(message.getTopicFilter());
        }

        @Override
        public void onUnsubscribe(InterceptUnsubscribeMessage message) {
            subscribed.getOrDefault(message.getClientID(), Collections.emptySet()).remove(message.getTopicFilter());
        }

        @Override
        public void onDisconnect(InterceptDisconnectMessage message) {
            subscribed.remove(message.getClientID());
        }

        @Override
        public void onConnectionLost(InterceptConnectionLostMessage message) {
            subscribed.remove(message.getClientID());
        }

        @Override
        public void onPublish(InterceptPublishMessage message) {
            if ("stand-in-server".equals(message.getClientID())) {
                return;
            }
            String topic = message.getTopicName();
            String text = message.getPayload().toString(StandardCharsets.UTF_8);
            published.add(topic + " " + text);
            QuizEndpoints.liveAnswer(topic, text);
            MediaEndpoints.liveWrite(topic, text);
            if ("sd/production/publish/fan".equals(topic)) {
                ChatEndpoints.publishFan(JsonParser.parseString(text).getAsJsonObject());
            }
        }
    }

    /** The given address when port 8883 is free there, else the next loopback address where it is (one JVM a broker). */
    private static String freeAddress(String host) throws IOException {
        InetAddress address = InetAddress.getByName(host);
        for (int i = 0; i < 50; i++) {
            try (java.net.ServerSocket probe = new java.net.ServerSocket()) {
                probe.bind(new java.net.InetSocketAddress(address, PORT));
                return address.getHostAddress();
            } catch (IOException busy) {
                if (!address.isLoopbackAddress()) {
                    throw busy;
                }
                byte[] next = address.getAddress();
                next[3]++;
                address = InetAddress.getByAddress(next);
            }
        }
        throw new IOException("no free loopback address for port " + PORT);
    }

    private static JsonObject find(JsonElement element, String name) {
        if (element.isJsonObject()) {
            for (java.util.Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                if (entry.getKey().equals(name) && entry.getValue().isJsonObject()) {
                    return entry.getValue().getAsJsonObject();
                }
                JsonObject found = find(entry.getValue(), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static File keystore(File dir, String alias, String password, String dname) throws IOException, InterruptedException {
        File file = new File(dir, alias + ".p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool",
                "-genkeypair", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-storetype", "PKCS12",
                "-alias", alias, "-dname", dname, "-keystore", file.getAbsolutePath(),
                "-storepass", password, "-keypass", password)
                .redirectErrorStream(true).start();
        byte[] out = keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool: " + new String(out, StandardCharsets.UTF_8));
        }
        return file;
    }

    /** Makes this JVM's default trust managers trust the broker's certificate. */
    private static void trust(File dir, File brokerStore, String alias, String password) throws Exception {
        KeyStore source = KeyStore.getInstance("PKCS12");
        try (InputStream in = new java.io.FileInputStream(brokerStore)) {
            source.load(in, password.toCharArray());
        }
        Certificate certificate = source.getCertificate(alias);
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry(alias, certificate);
        File file = new File(dir, "trusted.p12");
        try (OutputStream out = new FileOutputStream(file)) {
            trusted.store(out, "trusted".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", "trusted");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /**
     * Host names under ".localhost" (the stand-in's AWS IoT endpoints) resolve to the given host:
     * for the threads of this stand-in's class loader (a JVM may run several stand-ins, one per
     * Robolectric sandbox), else to the host of the latest stand-in.
     */
    @SuppressWarnings("unchecked")
    private static void resolveLocalhostNamesTo(String host) throws Exception {
        java.util.Map<ClassLoader, String> hosts = (java.util.Map<ClassLoader, String>) System.getProperties()
                .computeIfAbsent(HOSTS_PROPERTY, key -> new ConcurrentHashMap<ClassLoader, String>());
        hosts.put(IotBroker.class.getClassLoader(), host);
        System.setProperty(HOST_PROPERTY, host);
        Field field = InetAddress.class.getDeclaredField("nameService");
        field.setAccessible(true);
        Object system = field.get(null);
        if (Proxy.isProxyClass(system.getClass())) {
            return;
        }
        Class<?> nameService = Class.forName("java.net.InetAddress$NameService");
        Object resolver = Proxy.newProxyInstance(nameService.getClassLoader(), new Class<?>[]{nameService}, (proxy, method, args) -> {
            if ("lookupAllHostAddr".equals(method.getName()) && ((String) args[0]).endsWith(".localhost")) {
                ClassLoader loader = Thread.currentThread().getContextClassLoader();
                String target = loader == null ? null : hosts.get(loader);
                return InetAddress.getAllByName(target != null ? target : System.getProperty(HOST_PROPERTY));
            }
            Method original = nameService.getDeclaredMethod(method.getName(), method.getParameterTypes());
            original.setAccessible(true);
            try {
                return original.invoke(system, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
        field.set(null, resolver);
    }
}
