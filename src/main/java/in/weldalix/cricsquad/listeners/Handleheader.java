/*
 * Lets a caller set the header title and choose whether it is shown.
 */
package in.weldalix.cricsquad.listeners;

public interface Handleheader {
    void setApplicationHeaders(String title,boolean isShowTitle);
}
