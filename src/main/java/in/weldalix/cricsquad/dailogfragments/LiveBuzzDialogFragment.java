/*
 * Shows a single live-buzz item in a dialog, either as a zoomable image or as an HLS video. The
 * content type and URL come from the arguments read in onCreate, and initializeView picks which of
 * the two views to show. For video, setupVideoView builds an ExoPlayer and attaches
 * eventListenerExo, which shows the shared loader while buffering and keeps the screen on during
 * playback. onDestroyView hides the loader and releases the player. The full-screen button passes
 * the same URL to a separate activity.
 */
package in.weldalix.cricsquad.dailogfragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.FullScreenVideoViewActivity;
import in.weldalix.cricsquad.baseclass.BaseDialogFragment;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.LoaderProgress;

public class LiveBuzzDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private static final String TAG = LiveBuzzDialogFragment.class.getName();
    private Context mContext;

    private PhotoView imgLiveBuzz;
    private PlayerView videoViewLiveBuzz;
    private LinearLayout llClose;
    private ImageButton imgFullScreen;
    private LinearLayout llShare;
    private RelativeLayout rlVideoContainer;


    private String media_url;
    private String content_type;
    /**
     * Null until setupVideoView builds it; onDestroyView sets it back to null after releasing it.
     */
    ExoPlayer exoPlayer;
    private GlideHelper glideHelper;

    /**
     * Compared against content_type; any value other than "image" takes the video path.
     */
    public static String TYPE_IMAGE = "image";
    public static String TYPE_VIDEO = "video";





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The caller must use exactly these keys, "content_typ" and "media_url", or the fields
            // stay null.
            content_type = bundle.getString("content_typ");
            media_url = bundle.getString("media_url");
        }

        // The application context is passed so the image helper does not hold onto the activity.
        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_dialog_live_buzz;
    }

    @Override
    protected void initializeView(View view) {

        imgFullScreen = view.findViewById(R.id.imgFullScreen);
        imgFullScreen.setOnClickListener(this);
        llClose = view.findViewById(R.id.llClose);
        llClose.setOnClickListener(this);
        llShare = view.findViewById(R.id.llShare);
        llShare.setOnClickListener(this);

        imgLiveBuzz = view.findViewById(R.id.imgLiveBuzz);
        videoViewLiveBuzz = view.findViewById(R.id.videoViewLiveBuzz);
        rlVideoContainer = view.findViewById(R.id.rlVideoContainer);

        // content_type must be non-null here, since equals is called on it.
        if (content_type.equals(TYPE_IMAGE)){
            imgLiveBuzz.setVisibility(View.VISIBLE);
            rlVideoContainer.setVisibility(View.GONE);

            // With a null or empty URL no load is started, and the image view stays blank.
            if (media_url != null && !media_url.isEmpty())
                glideHelper.showImageUsingUrlNormal(media_url, R.drawable.image_placeholder, imgLiveBuzz);
        }else {
            imgLiveBuzz.setVisibility(View.GONE);
            rlVideoContainer.setVisibility(View.VISIBLE);
            setupVideoView();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            // Only the URL is passed on; the full-screen activity starts its own playback rather
            // than sharing this player.
            case R.id.imgFullScreen:
                Bundle bundle = new Bundle();
                bundle.putString("media_url", media_url);
                CommonMethods.launchActivityWithBundle(mContext, FullScreenVideoViewActivity.class, bundle);
                break;

            case R.id.llClose:
                dismiss();
                break;

            case R.id.llShare:

                break;
        }
    }



    /**
     * Keeps the screen awake only when playWhenReady is true and the playback state is neither
     * STATE_IDLE nor STATE_ENDED. The loader is shown while the state is STATE_BUFFERING and
     * hidden for any other state. Both run when playWhenReady or the playback state changes.
     */
    private Player.Listener eventListenerExo = new Player.Listener() {
        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            // This callback does not supply the playback state, so it is read from the player. The
            // listener is only attached after exoPlayer is built, so the field is set here.
            int playbackState = exoPlayer.getPlaybackState();
            Log.d(TAG, "onPlayerStateChanged: playWhenReady = " + playWhenReady
                    + " playbackState = " + playbackState + " isPlaying=" + exoPlayer.isPlaying());
            // Example: READY with playWhenReady true keeps the screen on; READY but paused, or
            // ENDED, lets it turn off.
            if (playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED || !playWhenReady) {
                videoViewLiveBuzz.setKeepScreenOn(false);
            }else {
                videoViewLiveBuzz.setKeepScreenOn(true);
            }

            if (playbackState == Player.STATE_BUFFERING) {
                Log.d(TAG,"STATE_BUFFERING");
                LoaderProgress.getInstance().showProgress(getActivity(), "");
            } else {
                Log.d(TAG,"STATE_BUFFERING");
                LoaderProgress.getInstance().hideProgress();
            }

        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            // Sends state changes through the same handler so the screen flag and the loader are
            // both recomputed; the reason argument is not read there.
            onPlayWhenReadyChanged(exoPlayer.getPlayWhenReady(), Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader in case the view is destroyed while buffering, when the listener would
        // otherwise have left it showing.
        LoaderProgress.getInstance().hideProgress();
        if (exoPlayer != null) {
            // Releases the player's decoders and network resources, then clears the field so the
            // released instance is not reused.
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    private void setupVideoView() {
        // With a null URL no player is built, and the video container stays empty.
        if (media_url != null) {
            try {
                exoPlayer = new ExoPlayer.Builder(getContext()).build();
                Uri manifestUri = Uri.parse(media_url);
                DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory();
                DefaultHlsDataSourceFactory dataSourceFactory = new DefaultHlsDataSourceFactory(httpFactory);
                // The URL is treated as an HLS manifest, fetched over HTTP through the default
                // data source.
                HlsMediaSource hlsMediaSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(com.google.android.exoplayer2.MediaItem.fromUri(manifestUri));

                // The listener is added before prepare so the first BUFFERING and READY
                // transitions reach the loader logic.
                exoPlayer.addListener(eventListenerExo);
                videoViewLiveBuzz.setPlayer(exoPlayer);
                exoPlayer.addMediaSource(hlsMediaSource);
                exoPlayer.prepare();
                // Playback begins on its own once enough media is buffered.
                exoPlayer.setPlayWhenReady(true);
            } catch (Exception e) {
                Log.e("MainAcvtivity", " exoplayer error " + e.toString());
            }
        }
    }

}
