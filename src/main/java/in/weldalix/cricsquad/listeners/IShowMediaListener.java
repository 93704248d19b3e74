/*
 * Request to display media, given its URL, title and content type.
 */
package in.weldalix.cricsquad.listeners;

public interface IShowMediaListener {
    void showMediaImage(String mediaUrl, String title, String contentType);
}
