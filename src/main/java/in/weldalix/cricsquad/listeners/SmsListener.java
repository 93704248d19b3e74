/*
 * Delivers the text of a received message to the implementer as a String.
 */
package in.weldalix.cricsquad.listeners;

public interface SmsListener {
    public void messageReceived(String messageText);

}
