/*
 * Callback that receives each MQTT payload already decoded to a UTF-8 string.
 */
package in.weldalix.cricsquad.mqtt_helper;

public interface MqttListener {
   void onMessageReceived(String message);
}
