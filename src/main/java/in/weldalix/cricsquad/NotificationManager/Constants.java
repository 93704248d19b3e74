/*
 * Notification channel identifiers; CHANNEL_ID is the channel that both notification builders in
 * MyNotificationManager post to.
 */
package in.weldalix.cricsquad.NotificationManager;

public class Constants {
    public static final String CHANNEL_ID     = "my_channel_100mb"; // Channel ID
    public static final String CHANNEL_NAME   = "notification_100MB"; // Channel name
    public static final String CHANNEL_DESCRIPTION = "newapp100mb";// Channel description
}
