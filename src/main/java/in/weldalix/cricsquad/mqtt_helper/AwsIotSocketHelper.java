/*
 * Keeps one process-wide AWS IoT MQTT client. Connection settings sit in static fields;
 * initializeKeystore reads them to build an AWSIotMqttManager and fetches the client key store in
 * the background. Calls must come in order: init(Context) once, then setDynamicEndPoints, then
 * getInstance, which builds the client while no key store is loaded. subscribeToTopicMqtt connects
 * on demand and waits up to 3 seconds for the status callback to set isConnected before it
 * subscribes. Each incoming payload is decoded as UTF-8 and passed on the UI thread to every
 * MqttListener added with addListener. Publish, unsubscribe and disconnect all go through the same
 * manager.
 */
package in.weldalix.cricsquad.mqtt_helper;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.provider.Settings;
import android.util.Log;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.iot.AWSIotKeystoreHelper;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttLastWillAndTestament;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttQos;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.iot.AWSIotClient;

import in.weldalix.cricsquad.helpers.PreferenceHelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class AwsIotSocketHelper {
    public static final String TAG = AwsIotSocketHelper.class.getSimpleName();
    /**
     * Holds the single instance. It stays null until init runs, and getInstance reads its fields
     * without checking.
     */
    public static AwsIotSocketHelper awsIotSocketHelper;

    private static final String LOG_TAG = AwsIotSocketHelper.class.getCanonicalName();
    private static final String AWS_IOT_POLICY_NAME = null;
    /**
     * These connection settings are static, so one copy is shared. setDynamicEndPoints or
     * setEndPointsValue writes them, and initializeKeystore reads them each time it builds the
     * client.
     */
    private static String CUSTOMER_SPECIFIC_ENDPOINT;
    // Cognito pool ID
    private static String COGNITO_POOL_ID;
    // Region of AWS IoT
    private static Regions MY_REGION = Regions.US_WEST_2;

    private static String DYNAMIC_AWS_REGION = null;

    // Filename of KeyStore file on the filesystem
    private static final String KEYSTORE_NAME = "keystore_mqtt.bks";
    // Password for the private key in the KeyStore
    private static String KEYSTORE_PASSWORD = null;

    // Certificate and key aliases in the KeyStore
    private static String CERTIFICATE_ID = null;

    // This is a URL where keystore is published
    private static String CERTIFICATE_URL = null;

    private AWSIotMqttManager mqttManager;
    private KeyStore clientKeyStore = null;
    /**
     * Atomic because the status callback writes it on the MQTT client's thread while the subscribe
     * task reads it on a background thread.
     */
    private AtomicBoolean isConnected = new AtomicBoolean(false);
    private Context mContext;
    /**
     * Created in init; the subscribe message callback reads it through notifyAllListeners on the
     * UI thread.
     */
    private HashMap<String, MqttListener> listenerHashMap;
    final int maxtime = 3000;
    final int interval = 500;
    /**
     * Milliseconds spent so far in the current connection wait, which is compared against maxtime.
     */
    final AtomicLong differ = new AtomicLong(0);
    private PreferenceHelper preferenceHelper;

    /**
     * This is a very basic static singleton implementation
     *
     * @param Context
     */
    public static synchronized void init(Context Context) {
        // Only the first call builds the instance; later calls change nothing, even when they pass
        // a different Context.
        if (awsIotSocketHelper == null) {
            Log.d(TAG, "init_called:");
            awsIotSocketHelper = new AwsIotSocketHelper();
            awsIotSocketHelper.listenerHashMap = new HashMap<>();
            awsIotSocketHelper.mContext = Context;
            awsIotSocketHelper.preferenceHelper = PreferenceHelper.getInstance(Context);


        }
    }

    /**
     * This is a very basic static singleton implementation
     *
     * @return AwsIotSocketHelper
     */
    public static synchronized AwsIotSocketHelper getInstance() {
        Log.d(TAG, "getInstance_called :");
        // Runs initializeKeystore again whenever clientKeyStore is null. That includes the time
        // while a download started by an earlier call is still running, because the key store is
        // assigned only when that background task ends.
        if (awsIotSocketHelper.clientKeyStore == null) {
            Log.d(TAG, "inside_if :");


            awsIotSocketHelper.initializeKeystore(awsIotSocketHelper.preferenceHelper.getUserCode(), awsIotSocketHelper.mContext);
        }
        return awsIotSocketHelper;
    }


    /**
     * Overwrites whatever setDynamicEndPoints stored with fixed values, but leaves
     * DYNAMIC_AWS_REGION as it was.
     */
    private void setEndPointsValue() {
        Log.d(TAG, "setEndPointsValue_called :");

        CUSTOMER_SPECIFIC_ENDPOINT = "YOUR_AWS_IOT_ENDPOINT";
        COGNITO_POOL_ID = "YOUR_COGNITO_POOL_ID";
        KEYSTORE_PASSWORD = "YOUR_KEYSTORE_PASSWORD";
        CERTIFICATE_ID = "100mb";
        CERTIFICATE_URL = "https://certificates.example/production/cricket_destination/mqtt-certificates/Android-keystore_mqtt.bks";
    }


    /**
     * The values take effect only if this runs before getInstance builds the client. Once the key
     * store has loaded, getInstance no longer calls initializeKeystore, so later values are never
     * read.
     */
    public static void setDynamicEndPoints(String aws_end_point, String cognito_pool_id, String keystore_password, String certificate_id, String certificate_path, String aws_region) {
        Log.d(TAG, "setDynamicEndPoints_called :");
        CUSTOMER_SPECIFIC_ENDPOINT = aws_end_point;
        COGNITO_POOL_ID = cognito_pool_id;
        KEYSTORE_PASSWORD = keystore_password;
        CERTIFICATE_ID = certificate_id;
        CERTIFICATE_URL = certificate_path;
        DYNAMIC_AWS_REGION = aws_region;

    }


    private void initializeKeystore(String ucode, final Context context) {
        Log.d(TAG, "initializeKeystore_called :");
        // Joins the user code and the device's ANDROID_ID with a hyphen; for example, user code
        // U42 and id 9f3a give U42-9f3a, so each user and device pair gets its own client id.
        String clientId = ucode + "-" + Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // Initialize the AWS Cognito credentials provider

        try {
            // If the name is null or unknown, the lookup throws, and the catch leaves MY_REGION
            // unchanged (US_WEST_2 on the first run).
            MY_REGION = Regions.fromName(DYNAMIC_AWS_REGION);
            Log.d(TAG, "MY_REGION :" + MY_REGION);
        } catch (Exception e) {
            e.printStackTrace();

        }
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                context.getApplicationContext(), // context
                COGNITO_POOL_ID, // Identity Pool ID
                MY_REGION  // Region
        );
        Region region = Region.getRegion(MY_REGION);

        // MQTT Client
        mqttManager = new AWSIotMqttManager(clientId, CUSTOMER_SPECIFIC_ENDPOINT);
        // Set keepalive to 10 seconds.  Will recognize disconnects more quickly but will also send
        // MQTT pings every 10 seconds.
        mqttManager.setKeepAlive(10);
        // Set Last Will and Testament for MQTT.  On an unclean disconnect (loss of connection)
        // AWS IoT will publish this message to alert other clients.
        AWSIotMqttLastWillAndTestament lwt = new AWSIotMqttLastWillAndTestament("my/lwt/topic",
                "Android client lost connection", AWSIotMqttQos.QOS0);
        mqttManager.setMqttLastWillAndTestament(lwt);

        // IoT Client
        AWSIotClient mIotAndroidClient = new AWSIotClient(credentialsProvider);
        mIotAndroidClient.setRegion(region);

        // load keystore from URL into memory to pass on connection
        try {
            // execute returns at once, so clientKeyStore is still unset when the log line below
            // runs. The arguments arrive in execute order: cert_path[0] is the certificate id, [1]
            // the URL and [2] the password.
            new AsyncTask<String, Void, KeyStore>() {
                @Override
                protected KeyStore doInBackground(String... cert_path) {
                    Log.v(LOG_TAG, "Fetching keystore from url:" + cert_path[1]);
                    // try-with-resources closes the download stream on both success and failure;
                    // on an IOException, clientKeyStore keeps its earlier value and the task
                    // returns null.
                    try (InputStream keystoreStream = new URL(cert_path[1]).openStream()) {
                        clientKeyStore = AWSIotKeystoreHelper.getIotKeystore(cert_path[0],
                                keystoreStream, cert_path[2]);
                    } catch (IOException e) {
                        Log.d(TAG, "An error occurred retrieving cert/key from keystore.", e);
                        return null;
                    }
                    return clientKeyStore;
                }
            }.execute(CERTIFICATE_ID, CERTIFICATE_URL, KEYSTORE_PASSWORD);
            Log.v(LOG_TAG, "Keystore initialized sucessfully");
        } catch (Exception e) {
            Log.d(TAG, "An error occurred retrieving cert/key from keystore.", e);
        }


    }

    /**
     * Returns at once. Connecting and subscribing happen on an AsyncTask that gets the Activity as
     * params[0] and the topic as params[1].
     */
    public synchronized void subscribeToTopicMqtt(final String topic, final Activity object) {
        try {

            if (isConnected.get()) {
                makeToast(object, "Connection to MQTT is active");
            }

            new AsyncTask<Object, Void, Boolean>() {
                @Override
                protected Boolean doInBackground(Object... params) {

                    try {
                        long start_time = System.currentTimeMillis();
                        // Each attempt zeroes the shared counter before it times its own wait.
                        differ.set(0);
                        if (!isConnected.get()) {
                            connectMqtt();
                            // Wait up to maxtime ms for the connection to come up
                            while (!isConnected.get() && differ.get() <= maxtime) {
                                long currenttime = System.currentTimeMillis();
                                differ.set(currenttime - start_time);
                            }

                        }


                        // When the wait ends without a connection, the subscribe is skipped and
                        // the task returns false.
                        if (!isConnected.get()) {
                            makeToastBackground(params[0], "Subscribed To Topic:" + params[1] + " Failed");
                        } else {
                            try {
                                mqttManager.subscribeToTopic(((String) params[1]), AWSIotMqttQos.QOS0,
                                        (topic, data) -> {
                                            String message = new String(data, StandardCharsets.UTF_8);
                                            Log.v(TAG, " Message: " + message);
                                            Activity activity = (Activity) params[0];
                                            activity.runOnUiThread(() -> {
                                                makeToast(activity, "Packet Received for Topic:" + params[1] + " Successfully");

                                                notifyAllListeners(message);

                                            });
                                        }
                                );

                                makeToastBackground(params[0], "Subscribed To Topic:" + params[1] + " Successfully");
                            } catch (Exception e) {
                                Log.v(TAG, "Subscription error.", e);
                            }
                        }
                    } catch (AmazonClientException e) {
                        e.printStackTrace();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return isConnected.get();
                }
            }.execute(object, topic);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void makeToast(Activity object, String message) {
    }

    private void makeToastBackground(Object object, String message) {
    }

    /**
     * connect returns before the link is up, and progress arrives through the callback, which is
     * the only code that changes isConnected. The call uses whatever clientKeyStore holds at that
     * moment.
     */
    public void connectMqtt() {
        try {
            if (mqttManager != null) {
                mqttManager.connect(clientKeyStore, new AWSIotMqttClientStatusCallback() {
                    @Override
                    public void onStatusChanged(final AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus status,
                                                final Throwable throwable) {
                        // Connected sets the flag and ConnectionLost clears it; Connecting and
                        // Reconnecting only log, so the flag keeps its last value through a
                        // reconnect.
                        if (status == AWSIotMqttClientStatus.Connecting) {
                            Log.v("100MB", "Trying to connect...." + String.valueOf(status));
                        } else if (status == AWSIotMqttClientStatus.Connected) {
                            isConnected.set(true);
                            Log.v("100MB", "CONNECTED Successfully " + String.valueOf(status));
                        } else if (status == AWSIotMqttClientStatus.Reconnecting) {
                            if (throwable != null) {
                                Log.v("100MB", "Reconnecting Connection error." + throwable.getMessage());
                            }
                        } else if (status == AWSIotMqttClientStatus.ConnectionLost) {
                            if (throwable != null) {
                                Log.v("100MB", "ConnectionLost Connection error." + throwable.getMessage());
                            }
                            isConnected.set(false);
                        }
                    }
                });


                Log.v("100MB", "MQTT manager NOT null");
            } else
                Log.v("100MB", "MQTT manager null");
        } catch (Exception e) {
            e.printStackTrace();
            Log.v("100MB", "Connection error Exception " + e.getLocalizedMessage());
        }
    }

    /**
     * Delivers the same string to every listener in HashMap iteration order, which is unspecified;
     * a listener that throws stops delivery to the ones after it.
     */
    public void notifyAllListeners(String msg) {
        for (Map.Entry<String, MqttListener> entry : listenerHashMap.entrySet()) {
            entry.getValue().onMessageReceived(msg);
        }
    }

    /**
     * Publishes at QoS 0 (at most once, with no acknowledgement). Any exception, including one
     * thrown because no manager exists yet, is only logged.
     */
    public void publishMqtt(final String topic, final String msg) {
        Log.v("TAG", "topic " + topic + " message " + msg);
        try {
            mqttManager.publishString(msg, topic, AWSIotMqttQos.QOS0);
        } catch (Exception e) {
            Log.d(TAG, "Publish error.", e);
        }
    }

    /**
     * unsubscribe_mqttTopic
     *
     * @param mqttTopic topic to unsubscribe from
     */
    public void unSubscribe(String mqttTopic) {
        try {
            Log.d(TAG, "unSubscribe_mqttTopic ::" + mqttTopic);
            // Failures are logged and swallowed, so the caller gets no sign that unsubscribing
            // failed.
            mqttManager.unsubscribeTopic(mqttTopic);
            Log.d(TAG, "unsubscribe_to " + mqttTopic + " successfully");
        } catch (Exception e) {
            Log.d(TAG, "Disconnect_error ::" + e);
        }
    }

    public void disconnectMqtt(String topic) {
        try {
            // Both calls share one try, so an exception from unsubscribeTopic also skips
            // disconnect.
            mqttManager.unsubscribeTopic(topic);
            mqttManager.disconnect();
        } catch (Exception e) {
            Log.d(TAG, "Disconnect error.", e);
        }
    }

    /**
     * Copies at most 1024 bytes per write until read returns -1; for example, a 2500-byte stream
     * read in full chunks gives writes of 1024, 1024 and 452 bytes. It closes the output stream
     * but leaves the input stream open for the caller.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        out.close();
    }

    public void addListener(MqttListener mqttListener, String tag) {
        // Adding under a tag that is already in the map replaces that listener.
        listenerHashMap.put(tag, mqttListener);
    }

    public void removeListener(String tag) {
        // Removing a tag that is not in the map does nothing.
        listenerHashMap.remove(tag);
        Log.d(TAG, "");
    }
}
