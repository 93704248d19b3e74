/*
 * Runs the home screen, handing intents, lifecycle steps and back presses to a HomeController, and
 * drives a mini podcast player bar at the bottom of the layout. The bar is kept in step through
 * local broadcasts. onCreate registers a receiver for the init, pause, stop, close and progress
 * actions, and onDestroy unregisters it. The bar's play/pause and close buttons act on the player
 * from SingletonMedia and send broadcasts of their own, which this receiver also hears. Tapping
 * the bar opens PodcastDetailsActivity with the extras saved from the last init broadcast plus the
 * current playback position.
 */
package in.weldalix.cricsquad.loginflow;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.exoplayer2.ExoPlayer;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.inapp.MoEInAppHelper;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.PodcastDetailsActivity;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.fragments.quiz_fragment_new.QuizResultFanBattleFragment;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.MoEngageInAppListener;
import in.weldalix.cricsquad.models.PodcastModel.PodcastListResponseModel;
import in.weldalix.cricsquad.models.PodcastModel.SingletonMedia;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.utils.LoaderProgress;

import java.util.ArrayList;
import java.util.List;

public class
HomeMyMainHundredActivity extends BaseActivity implements QuizResultFanBattleFragment.sendResultShown {
    private final String TAG = HomeMyMainHundredActivity.class.getSimpleName();
    HomeController homeController;
    private Menu menu;
    PreferenceHelper preferenceHelper;
    LocalBroadcastManager mLocalBroadcastManager;
    RelativeLayout relPodcastPlayerBottomView;
    SingletonMedia singletonMedia;
    boolean isPlaying;
    /**
     * Extras of the last "aff_init_player" broadcast that carried any; it is added to in place and
     * reused each time the bar is tapped.
     */
    Bundle playerBundle;
    int contentPosition;
    String displayName;
    ArrayList<Parcelable> contentList;
    PodcastListResponseModel.Data.Podcast podcastContent,contentDetails;
    ImageView ibtPlayPause, ibtClose, img_podcast_player;
    TextView tvContentTitle, tvPortletTitle;
    SeekBar musicSeekbar;
    String imageUrl;
    /**
     * Set only by the play/pause click, the bar tap and the pause handler; until then it is null,
     * and the receiver treats playback as not running.
     */
    ExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing null instead of savedInstanceState means the base class restores nothing from
        // saved state, such as previously attached fragments, after the activity is recreated.
        super.onCreate(null);
        Log.d(TAG, "onCreate_called");
        // Created outside the try so the lifecycle methods below, which all call it, have a
        // controller even if the setup that follows throws.
        homeController = new HomeController(this);
        try {
            setContentView(getLayout());
            preferenceHelper = PreferenceHelper.getInstance(this);
            // The launch intent goes to setComponents first and then through onNewIntent, so it
            // takes the same handling path as intents delivered later to a running instance.
            homeController.setComponents(getIntent());
            onNewIntent(getIntent());
            relPodcastPlayerBottomView = findViewById(R.id.rel_podcast_player_bottom_view);
            ibtPlayPause = findViewById(R.id.ibtPlay_Pause);
            ibtClose = findViewById(R.id.ibt_Close);
            img_podcast_player = findViewById(R.id.img_podcast_player);
            tvContentTitle = findViewById(R.id.tv_content_title);
            tvPortletTitle = findViewById(R.id.tv_portlet_title);
            musicSeekbar = findViewById(R.id.music_seekbar);
            // If anything above throws, this line is never reached and the field stays null, so
            // onDestroy then skips unregistering.
            mLocalBroadcastManager = LocalBroadcastManager.getInstance(this);
            IntentFilter mIntentFilter = new IntentFilter();
            mIntentFilter.addAction("aff_init_player");
            mIntentFilter.addAction("aff_music_pause");
            mIntentFilter.addAction("aff_music_stop");
            mIntentFilter.addAction("aff_music_close");
            mIntentFilter.addAction("aff_music_player_progress");
            mLocalBroadcastManager.registerReceiver(mBroadcastReceiver, mIntentFilter);



            ibtPlayPause.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        singletonMedia = SingletonMedia.getInstance();
                        // Storing the player in the field lets the receiver check its state later.
                        player = SingletonMedia.createSingletonMedia(HomeMyMainHundredActivity.this);
                        // The live player state decides the action, not the isPlaying field.
                        // Pausing sends "aff_music_pause", which this activity's receiver turns
                        // into the play icon. Playing sends "aff_init_player" without extras, so
                        // the receiver keeps the saved content, refreshes the icon and shows the
                        // bar.
                        if (player.isPlaying()) {
                            player.pause();
                            LocalBroadcastManager.getInstance(HomeMyMainHundredActivity.this).sendBroadcast(new Intent("aff_music_pause"));
                            LocalBroadcastManager.getInstance(HomeMyMainHundredActivity.this).sendBroadcast(new Intent("aff_music_pause_bottom"));
                        } else {
                            player.play();
                            LocalBroadcastManager.getInstance(HomeMyMainHundredActivity.this).sendBroadcast(new Intent("aff_init_player"));
                            LocalBroadcastManager.getInstance(HomeMyMainHundredActivity.this).sendBroadcast(new Intent("aff_music_player_bottom"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            ibtClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bar is hidden at once, and the "aff_music_stop" broadcast also reaches
                    // this activity's own receiver, which hides it again.
                    relPodcastPlayerBottomView.setVisibility(View.GONE);
                    LocalBroadcastManager.getInstance(HomeMyMainHundredActivity.this).sendBroadcast(new Intent("aff_music_stop"));
                }
            });

            // Needs playerBundle from the last "aff_init_player" broadcast that had extras. If it
            // is still null, the exception is caught and no screen opens. The received bundle is
            // changed in place.
            relPodcastPlayerBottomView.setOnClickListener(view -> {
                try {
                    Intent intent = new Intent(this, PodcastDetailsActivity.class);
                    playerBundle.putBoolean("from_new_content", false);
                    playerBundle.putBoolean("from_mini_player", true);
                    player = SingletonMedia.createSingletonMedia(this);
                    // The position is read from the player at tap time rather than taken from the
                    // last progress broadcast.
                    playerBundle.putLong("current_play_time", player.getCurrentPosition());
                    playerBundle.putString("podcast_image_url", imageUrl);
                    intent.putExtras(playerBundle);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On every start this shows any pending in-app message, asks for self-handled ones and
        // registers a new listener built with the controller.
        MoEInAppHelper.getInstance().showInApp(this);
        MoEInAppHelper.getInstance().getSelfHandledInApp(this);
        MoEInAppHelper.getInstance().registerListener(new MoEngageInAppListener(this,homeController));
        List<String> properties = new ArrayList<>();
        properties.add("Home");
        properties.add("Play");
        properties.add("News");
        properties.add("Interact");
        properties.add("More");
        // Sets MoEngage's app context to the five tab names listed above.
        MoEHelper.getInstance(getApplicationContext()).setAppContext(properties);
    }

    @Override
    public void onBackPressed() {
        // There is no super call, so the system never finishes the activity on back by itself. The
        // controller decides everything, and if it throws, the press does nothing.
        try {
            homeController.callBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    LoaderProgress loaderProgress;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.e(TAG, "onNewIntent");
        // This is also called directly from onCreate, so the controller must cope with the launch
        // intent as well as later ones.
        homeController.onHandleNewIntent(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.collapse_toolbar_zee_bkp;
    }


    @Override
    protected void onResume() {
        super.onResume();
        Log.e("100MB", "onResume");
        homeController.setOnResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("100MB", "onDestroy");
        homeController.setOnDestroy();
        // The manager is null when onCreate failed before registering, and the check skips the
        // unregister call in that case.
        if (mLocalBroadcastManager != null)
            mLocalBroadcastManager.unregisterReceiver(mBroadcastReceiver);
        if (loaderProgress != null)
            loaderProgress.dismiss();
    }

    public void setBottomNavigation(int position) {

    }



    @Override
    protected void onPause() {
        super.onPause();
        Log.e("100MB", "onPause");
        homeController.setOnPause();
    }

    @Override
    public void sendResultValue(boolean isnterInResult) {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each fragment attached to this activity's fragment manager gets every result, including
        // requests it did not start, so each one must check requestCode itself.
        List<Fragment> fragList = getSupportFragmentManager().getFragments();
        if (fragList != null) {
            for (Fragment frag : fragList) {
                frag.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // LocalBroadcastManager delivers on the main thread, so views are touched directly.
            // Any exception, such as from missing extras, is caught and ends handling of that
            // broadcast.
            try {
                if (intent.getAction().equals("aff_music_close") || intent.getAction().equals("aff_music_stop")) {
                    relPodcastPlayerBottomView.setVisibility(View.GONE);
                } else if (intent.getAction().equals("aff_init_player")) {
                    // Only broadcasts with extras replace the saved bundle and content. One
                    // without extras, like the play button's, only refreshes the icon and shows
                    // the bar.
                    if (intent.getExtras() != null) {
                        playerBundle = intent.getExtras();
                        contentList = intent.getExtras().getParcelableArrayList("content_list");
                        contentPosition = intent.getExtras().getInt("content_position");
                        displayName = intent.getExtras().getString("CATEGORY_TITLE");
                        if (contentList != null && contentList.size() > 0) {
                            // contentPosition is 0 when the key is missing. An index past the
                            // list, for example position 5 in a list of 3, throws; the catch then
                            // skips the rest, so the bar is neither updated nor shown.
                            contentDetails = (PodcastListResponseModel.Data.Podcast) contentList.get(contentPosition);
                            if (contentDetails != null) {
                                tvContentTitle.setText(contentDetails.getDisplayTitle());
                                tvPortletTitle.setText(contentDetails.getTitle());
                                if (contentDetails != null) {
                                    // Takes the first media entry's URL. An empty media list
                                    // throws after the titles are set, which leaves the image and
                                    // the bar's visibility unchanged.
                                    imageUrl = contentDetails.getMedia().get(0).getMediaUrl();
                                    ImageUtils.displayImage(HomeMyMainHundredActivity.this, imageUrl, img_podcast_player, null);
                                }
                            }
                        }
                    }
                    // The player field is null until this activity has touched the player, so an
                    // init broadcast arriving before that shows the play icon.
                    if (player != null && player.isPlaying()) {
                        isPlaying = true;
                        ibtPlayPause.setBackground(getResources().getDrawable(R.drawable.ic_pause_podcast));
                    } else {
                        isPlaying = false;
                        ibtPlayPause.setBackground(getResources().getDrawable(R.drawable.ic_play_podcast));
                    }
                    relPodcastPlayerBottomView.setVisibility(View.VISIBLE);
                    try {
                        // mutate() gives this seek bar its own thumb drawable state, so hiding the
                        // thumb does not change other views that share that drawable.
                        musicSeekbar.getThumb().mutate().setAlpha(0); // 0 is Transparent
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (intent.getAction().equals("aff_music_pause")) {
                    // If no player is known yet, it is fetched so the icon can follow the real
                    // state. The play icon is set only when the player has actually stopped, while
                    // isPlaying is cleared either way.
                    if (player == null)
                        player = SingletonMedia.createSingletonMedia(HomeMyMainHundredActivity.this);
                    if (player != null && !player.isPlaying()) {
                        ibtPlayPause.setBackground(getResources().getDrawable(R.drawable.ic_play_podcast));
                    }
                    isPlaying = false;
                } else if (intent.getAction().equals("aff_music_player_progress")) {
                    // The bar is revealed only when playback is known to be running. The seek
                    // position, disabled seek bar and pause icon are applied for every progress
                    // broadcast, and a broadcast without extras throws and is swallowed.
                    if (player != null && player.isPlaying()) {
                        relPodcastPlayerBottomView.setVisibility(View.VISIBLE);
                    }
                    musicSeekbar.setProgress(intent.getExtras().getInt("current_progress"));
                    musicSeekbar.setEnabled(false);
                    isPlaying = true;
                    ibtPlayPause.setBackground(getResources().getDrawable(R.drawable.ic_pause_podcast));
                } else if (intent.getAction().equals("aff_music_play")) {
                    if (player == null)
                        player = SingletonMedia.createSingletonMedia(HomeMyMainHundredActivity.this);
                    if (player != null && player.isPlaying()) {
                        ibtPlayPause.setBackground(getResources().getDrawable(R.drawable.ic_pause_podcast));
                    }
                    isPlaying = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
}
