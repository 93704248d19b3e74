/*
 * Keeps one ExoPlayer in a static field, built lazily from the Context passed to whichever factory
 * method runs first. Both static methods return that same player once it exists, and later Context
 * arguments are ignored. The eager instance holds a notification manager and a finished flag
 * between callers.
 */
package in.weldalix.cricsquad.models.PodcastModel;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public class SingletonMedia
{
    /**
     * Created when the class loads, so getInstance only returns it and never builds anything.
     */
    private static final SingletonMedia ourInstance = new SingletonMedia();

    static ExoPlayer player;

    PlayerNotificationManager playerManager ;
    /**
     * False until setIsFinished is called, since boolean fields default to false.
     */
    boolean isFinished ;

    private SingletonMedia()
    {

    }

    public synchronized static SingletonMedia getInstance()
    {
        return ourInstance;
    }

    public static ExoPlayer createSingletonMedia(Context con)
    {
        // Once the player is built, the Context passed to later calls is unused.
        if (player==null) {
            player = new ExoPlayer.Builder(con).build();
        }
        return player;
    }


    public static ExoPlayer getSingletonMedia(Context mContext)
    {
        if (player != null) {
            return player;
        } else {
            player = new ExoPlayer.Builder(mContext).build();
            return player;
        }
    }




    public void setPlayerManager(PlayerNotificationManager playerManager) {
        this.playerManager = playerManager;

    }     public PlayerNotificationManager getPlayerManager() {
        return playerManager;

    }
    public void setIsFinished(boolean isFinished) {
        this.isFinished = isFinished;

    }
    public boolean getIsFinished() {
        return isFinished;

    }





}
