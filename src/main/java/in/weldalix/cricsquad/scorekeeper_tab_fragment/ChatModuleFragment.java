/*
 * Hosts the match chat screen: a header card with both teams' scores, a tab strip whose pages hold
 * the fan chat, and an optional sticky banner ad. Arguments stored by newInstance are read in
 * onCreate, which also registers this fragment for MQTT messages on a match-info topic built from
 * the match id. onViewCreated binds the views, builds the pager, sets up the ad and, when online,
 * requests the match info once over HTTP. Both that answer and later MQTT messages for this match
 * go through updateMatchInfoData, so the header shows whichever arrived last. The topic is
 * unsubscribed on pause and subscribed again on resume.
 */
package in.weldalix.cricsquad.scorekeeper_tab_fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.mitaria.encryptor.JetEncryptor;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.ScoreKeeperTabAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.app_config.Groups;
import in.weldalix.cricsquad.models.app_config.Pages;
import in.weldalix.cricsquad.models.app_config.Stores;
import in.weldalix.cricsquad.models.match_info.CurrentMatchInfo;
import in.weldalix.cricsquad.models.mqtt_model.MqttPojoModel;
import in.weldalix.cricsquad.models.scorekeeper.ChatSettings;
import in.weldalix.cricsquad.models.scorekeeper.Team;
import in.weldalix.cricsquad.models.scorekeeper.TeamInnings;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.mqtt_helper.MqttListener;
import in.weldalix.cricsquad.scorekeeper.ScoreKeeperMatchDetailActivity;
import in.weldalix.cricsquad.scorekeeper.chat_fragments.FanChatFragment;
import in.weldalix.cricsquad.utils.CommonAds;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.lang.reflect.Type;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Plays three roles: it is the MQTT listener for match-info pushes, the ScoreKeeperApiListener
 * handed to each FanChatFragment child, and the click handler for the back icon and the prev/next
 * card.
 */
public class ChatModuleFragment extends Fragment implements MqttListener
        , ScoreKeeperApiListener, View.OnClickListener {


    /**
     * Only a ScoreKeeperMatchDetailActivity host is told about the attach, identified by TAG; any
     * other host gets no call.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if(context instanceof ScoreKeeperMatchDetailActivity)
            ((ScoreKeeperMatchDetailActivity)context).onFragAttach(TAG);
    }

    /**
     * The ids, chat settings, status and deep-link flag go into the arguments Bundle so onCreate
     * can read them back. apiListener is kept only in the instance field, not the Bundle, so an
     * instance the framework recreates from its arguments has it null.
     */
    public static ChatModuleFragment newInstance(int match_id, int compn_id, ChatSettings chatSetting,
                                                 String match_status, boolean deepLink, ScoreKeeperApiListener apiListener) {
        ChatModuleFragment fragment = new ChatModuleFragment();
        fragment.apiListener=apiListener;
        Bundle args = new Bundle();
        args.putInt("match_id", match_id);
        args.putInt("competition_id", compn_id);
        args.putParcelable("chat_settings_key", chatSetting);
        args.putString("match_status", match_status);
        args.putBoolean("is_deep_link", deepLink);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Used as the log tag and as the identifier passed to the host activity in onAttach.
     */
    private static final String TAG = "ChatModuleFragment";

    private PreferenceHelper preferenceHelper;
    private Context mContext;
    private CircleImageView imgTeamOne, imgTeamTwo, imgPlayingTeanOne, imgPlayingTeamTwo;
    private ApplicationTextView txtTeamOneName, txtTeamOneScore, txtTeamOneOver,
            txtTeamTwoName, txtTeamTwoScore, txtTeamTwoOver,
            txtTeamOneSecondOver, txtTeamOneSecondScore, txtTeamTwoSecondOver, txtTeamTwoSecondScore,
            textMatchTitle, txtInningsName, txtLmshComments, txtMainTitleLmsh;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private LinearLayout llTeamOneScoreOne, llTeamTwoScore, llTeamOneScoreTwo, llTeamTwoSecondScore;
    private ViewPager viewpager;
    private AppConfigData appConfigData;
    private TabLayout tabs;
    /**
     * matchStatus is handed to each FanChatFragment. matchinfo_topic_name is set once in onCreate
     * and shared by the subscribe calls in onCreate and onResume and the unsubscribe in onPause.
     */
    private String matchStatus, matchinfo_topic_name;
    private CardView cardViewInfo, cardViewPrevNext;
    /**
     * Set only by newInstance, never from the arguments.
     */
    private ScoreKeeperApiListener apiListener;
    private AwsIotSocketHelper awsIotSocketHelper;
    private JetEncryptor jetEncryptor;
    /**
     * Both default to 0 when there are no arguments. compId and matchId are sent in the match-info
     * request and the analytics events; matchId also filters incoming MQTT payloads.
     */
    private int matchId, compId;
    /**
     * Null means no settings were passed, in which case setupViewPager still adds the fan chat
     * tab.
     */
    private ChatSettings chatSettings;
    /**
     * Stays false unless the arguments carry is_deep_link.
     */
    private boolean isdeepLink=false;
    private ImageView img_back;
    private LinearLayout llAdView;
    /**
     * Created only when showHideAddView finds an ad placement; onDestroyView destroys it only when
     * it exists.
     */
    private AdView adViewHome;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Runs before onViewCreated, so the preferences, app config and arguments loaded here are
     * ready when the pager and header are built.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");
        mContext = getActivity();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        appConfigData = preferenceHelper.getAppConfig();
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        Bundle bundle = getArguments();
        // Without arguments the ids stay 0, settings and status stay null, and the deep-link flag
        // stays false.
        if (bundle != null) {
            matchId = bundle.getInt("match_id");
            compId = bundle.getInt("competition_id");
            chatSettings = bundle.getParcelable("chat_settings_key");
            matchStatus = bundle.getString("match_status");
            isdeepLink = bundle.getBoolean("is_deep_link");
        }
        awsIotSocketHelper = AwsIotSocketHelper.getInstance();
        // Registers this fragment with the shared socket helper under the key
        // MATCH_INFO_MATCH_DIAL, so it can receive messages through onMessageReceived.
        awsIotSocketHelper.addListener(ChatModuleFragment.this, "MATCH_INFO_MATCH_DIAL");
        //topic
        matchinfo_topic_name = MessageFormat.format("score/{0}/matchinfo", matchId);
        // The topic was built just above from matchId; for example 57 gives score/57/matchinfo.
        // The cast requires the host context, taken from getActivity(), to be an Activity.
        awsIotSocketHelper.subscribeToTopicMqtt(matchinfo_topic_name, (Activity) mContext);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_chat_module, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tabs = view.findViewById(R.id.tabs);
        viewpager = view.findViewById(R.id.viewpager);
        cardViewPrevNext = view.findViewById(R.id.cardViewPrevNext);
        // The prev/next card and the back icon both send their clicks to onClick, which tells them
        // apart by view id.
        cardViewPrevNext.setOnClickListener(this);
        img_back = view.findViewById(R.id.img_back);
        img_back.setOnClickListener(this);

        cardViewInfo = view.findViewById(R.id.cardViewInfo);

        llAdView = view.findViewById(R.id.llAdView);
        imgTeamOne = view.findViewById(R.id.imgTeamOne);
        imgPlayingTeanOne = view.findViewById(R.id.img_playing_teamone);
        txtTeamOneName = view.findViewById(R.id.txtTeamOneName);
        txtMainTitleLmsh = view.findViewById(R.id.txt_main_title_lmsh);
        textMatchTitle = view.findViewById(R.id.text_match_title);
        txtLmshComments = view.findViewById(R.id.txt_lmsh_comments);
        txtLmshComments.setTypeface(null, Typeface.NORMAL);
        txtLmshComments.setTypeface(txtLmshComments.getTypeface(), Typeface.NORMAL);

        llTeamOneScoreOne = view.findViewById(R.id.llTeamOneScoreOne);
        txtTeamOneScore = view.findViewById(R.id.txtTeamOneScore);
        txtTeamOneOver = view.findViewById(R.id.txtTeamOneOver);

        llTeamOneScoreTwo = view.findViewById(R.id.llTeamOneScoreTwo);
        txtTeamOneSecondScore = view.findViewById(R.id.txtTeamOneSecondScore);
        txtTeamOneSecondOver = view.findViewById(R.id.txtTeamOneSecondOver);

        imgTeamTwo = view.findViewById(R.id.imgTeamTwo);
        imgPlayingTeamTwo = view.findViewById(R.id.img_playing_teamtwo);
        txtTeamTwoName = view.findViewById(R.id.txtTeamTwoName);

        llTeamTwoScore = view.findViewById(R.id.llTeamTwoScore);
        txtTeamTwoScore = view.findViewById(R.id.txtTeamTwoScore);
        txtTeamTwoOver = view.findViewById(R.id.txtTeamTwoOver);

        llTeamTwoSecondScore = view.findViewById(R.id.llTeamTwoSecondScore);
        txtTeamTwoSecondScore = view.findViewById(R.id.txtTeamTwoSecondScore);
        txtTeamTwoSecondOver = view.findViewById(R.id.txtTeamTwoSecondOver);

        // Linking the tabs before the adapter is installed lets the TabLayout rebuild its tabs
        // from the adapter's page titles once setupViewPager sets it.
        tabs.setupWithViewPager(viewpager);
        // Keeps one page on each side of the current one alive.
        viewpager.setOffscreenPageLimit(1);
        setupViewPager(viewpager);
        // Ad setup does not depend on the network check below, so the banner container is shown or
        // hidden even when offline.
        showHideAddView();
        // Offline, no request is made and the header card keeps the visibility the layout gives
        // it; updateMatchInfoData fills the header fields but never changes that visibility.
        if (NetworkHelper.isOnline(mContext)) {
            callmatchInfoApi();
        }

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Any change in swipe state hides the keyboard, so a keyboard opened on a chat
                // page does not stay up while the pager moves.
                CommonMethods.hideKeyboard(getActivity());
            }
        });
    }

    /**
     * Builds at most one page: a FanChatFragment titled from the language dictionary. It is
     * skipped only when settings exist and have fan chat off, which leaves the adapter with no
     * pages. Each child gets this fragment as its api listener.
     */
    private void setupViewPager(ViewPager viewPager) {
        ScoreKeeperTabAdapter adapter = new ScoreKeeperTabAdapter(getChildFragmentManager());

        String StrFanChat = preferenceHelper.getLangDictionary().getFanchat();
        if(chatSettings !=null){
            if(chatSettings.isFanchat()){
                adapter.addFrag(FanChatFragment.newInstance(matchId, compId, matchStatus, this),
                        StrFanChat);
            }
        }else{
            adapter.addFrag(FanChatFragment.newInstance(matchId, compId, matchStatus, this),
                    StrFanChat);
        }

        viewPager.setAdapter(adapter);
    }

    /**
     * Finds the first group named Scorekeeper in the app config, then that group's store whose
     * English display name is Chatroom, and labels the existing tabs by position from that store's
     * pages with a custom view. It then adds a listener that hides the keyboard and moves the
     * pager to the selected tab.
     */
    private void setUpScoreKeeperTabs() {
        List<Groups> storeGroupList = appConfigData.getGroupsList();
        if (storeGroupList != null && !storeGroupList.isEmpty()) {

            /* get  scorekeeper */
            List<Stores> list = null;
            for (Groups groups : storeGroupList) {
                // The group name is matched without regard to case, and the first match ends the
                // search.
                if (groups.getGroup_name() != null && groups.getGroup_name().equalsIgnoreCase("Scorekeeper")) {
                    list = groups.getStores();
                    break;
                }
            }
            List<Pages> listPages = new ArrayList<>();
            if (list != null && !list.isEmpty()) {
                String isReadyLater;
                for (Stores stores : list) {
                    // The English name is the default, and the hi locale switches to the Hindi
                    // name. A store is only considered when the chosen name is non-empty, but the
                    // Chatroom test always uses the English name.
                    isReadyLater = stores.getDisplay_name().getEnglishName();
                    if (PreferenceHelper.getLanguageLoc(mContext).equalsIgnoreCase("en")) {
                        isReadyLater = stores.getDisplay_name().getEnglishName();
                    } else if (PreferenceHelper.getLanguageLoc(mContext).equalsIgnoreCase("hi")) {
                        isReadyLater = stores.getDisplay_name().getHindiName();
                    }
                    if (isReadyLater != null && !isReadyLater.isEmpty()) {
                        if (stores.getDisplay_name().getEnglishName().equalsIgnoreCase("Chatroom")) {
                            listPages = stores.getPages();
                            break;
                        }
                    }
                }
            }

            Log.d("tabs.getTabCount()=", "tabs.getTabCount()=" + tabs.getTabCount());
            // Tab i is labelled from page i, so the page list must have at least as many entries
            // as there are tabs.
            for (int i = 0; i < tabs.getTabCount(); i++) {
                Pages pages = listPages.get(i);
                LinearLayout tabView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_custom_tab_item, null);
                ApplicationTextView txtTabLabel = tabView.findViewById(R.id.txtTabItem);
                String menuLabel = pages.getDisplay_name().getEnglishName();
                txtTabLabel.setText(menuLabel);
                // Clears any compound drawables on the label so only the text shows.
                txtTabLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tabs.getTabAt(i).setCustomView(tabView);
            }
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                CommonMethods.hideKeyboard(getActivity());
                // Selecting a tab moves the pager to the same position.
                viewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Together with the unsubscribe in onPause, this limits live header updates to the time
        // the fragment is resumed. onCreate has already subscribed once, so the first resume
        // subscribes to the same topic again.
        awsIotSocketHelper.subscribeToTopicMqtt(matchinfo_topic_name, (Activity) mContext);
    }

    @Override
    public void onPause() {
        super.onPause();
        awsIotSocketHelper.unSubscribe(matchinfo_topic_name);
    }

    @Override
    public void isApiCalled(boolean call) {

    }

    /**
     * Header card is shown only for a successful response with a non-null body. An HTTP error, an
     * empty body or a network failure sets it INVISIBLE, which keeps its space in the layout. An
     * answer that arrives after the fragment has left its activity is dropped.
     * Exceptions while building the call are printed and the card is left as it was.
     */
    private void callmatchInfoApi() {
        try {
            Log.d("callmatchInfoApi", "100MB compId=" + compId);
            Log.d("callmatchInfoApi", "100MB matchId=" + matchId);
            // Uses a client built with its own base URL instead of the default one.
            // getMatchInfoData takes the competition id first, then the match id.
            Call<CurrentMatchInfo> call = ApiController.getClientWithCustomAppBaseUrl(mContext, "https://scorekeeper.sportsapp.example/").getMatchInfoData(compId, matchId);
            // enqueue runs the request off the main thread and delivers the callbacks on the main
            // thread, so the views can be changed inside them.
            call.enqueue(new Callback<CurrentMatchInfo>() {
                @Override
                public void onResponse(@NonNull Call<CurrentMatchInfo> call, @NonNull Response<CurrentMatchInfo> response) {
                    if (getActivity() == null) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        CurrentMatchInfo currentMatchInfo = response.body();
                        if (currentMatchInfo != null) {
                            cardViewInfo.setVisibility(View.VISIBLE);
                            updateMatchInfoData(currentMatchInfo);
                        } else {
                            cardViewInfo.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        cardViewInfo.setVisibility(View.INVISIBLE);
                    }

                }

                @Override
                public void onFailure(@NonNull Call<CurrentMatchInfo> call, @NonNull Throwable t) {
                    cardViewInfo.setVisibility(View.INVISIBLE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the header from the first two teams: team one from index 0, team two from index 1 when
     * present. A null or empty team list changes nothing. Scores and overs come from looking up
     * each team's innings numbers in the match's innings list.
     */
    private void updateMatchInfoData(CurrentMatchInfo currentMatchInfo) {
        if (currentMatchInfo.getTeamsList() != null && !currentMatchInfo.getTeamsList().isEmpty()) {
            Log.d("updateMatchInfoData", "updateMatchInfoData currentMatchInfo=" + currentMatchInfo.toString());

            if (!currentMatchInfo.getTeamsList().isEmpty() && currentMatchInfo.getTeamsList().size() > 0) {
                Team mTeam = currentMatchInfo.getTeamsList().get(0);
                txtTeamOneName.setText(mTeam.getTeamCode());
                // The title joins match order and competition name with a comma; for example 3rd
                // Match and Premier Cup give 3rd Match,Premier Cup.
                String matchTitle = "";
                txtMainTitleLmsh.setText(currentMatchInfo.getMatchName());
                if (!TextUtils.isEmpty(currentMatchInfo.getMatchOrder()))
                    matchTitle = currentMatchInfo.getMatchOrder();
                if (!TextUtils.isEmpty(currentMatchInfo.getCompetitionName()))
                    matchTitle = matchTitle + "," + currentMatchInfo.getCompetitionName();
                textMatchTitle.setText(matchTitle);
                try {
                    // Comment priority is chasing text, then match comments, then toss comments.
                    // If all three are empty, the view keeps its previous text.
                    if (currentMatchInfo.getMatchChasingText() != null && !currentMatchInfo.getMatchChasingText().isEmpty()) {
                        txtLmshComments.setText(currentMatchInfo.getMatchChasingText());
                        Log.d(TAG, "getMatchChasingText :" + currentMatchInfo.getMatchChasingText());
                    } else if (currentMatchInfo.getMatchComments() != null && !currentMatchInfo.getMatchComments().isEmpty()) {
                        txtLmshComments.setText(currentMatchInfo.getMatchComments());
                        Log.d(TAG, "getMatchComments :" + currentMatchInfo.getMatchComments());
                    } else if (currentMatchInfo.getTossComments() != null && !currentMatchInfo.getTossComments().isEmpty()) {
                        txtLmshComments.setText(currentMatchInfo.getTossComments());
                        Log.d(TAG, "getTossComments :" + currentMatchInfo.getTossComments());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The entries of getInningsPlayed are innings numbers. With two or more, the first
                // two are shown and the second score row is made visible; for example [1, 3] shows
                // innings 1 and 3. With none, the score shows - and the overs are blank.
                if (mTeam.getInningsPlayed() != null && !mTeam.getInningsPlayed().isEmpty()) {
                    if (mTeam.getInningsPlayed().size() > 1) {
                        txtTeamOneScore.setText(getMatchScrore(mTeam.getInningsPlayed().get(0), currentMatchInfo.getInningsList()));
                        txtTeamOneOver.setText(getMatchOver(mTeam.getInningsPlayed().get(0), currentMatchInfo.getInningsList()));

                        txtTeamOneSecondScore.setText(getMatchScrore(mTeam.getInningsPlayed().get(1), currentMatchInfo.getInningsList()));
                        txtTeamOneSecondOver.setText(getMatchOver(mTeam.getInningsPlayed().get(1), currentMatchInfo.getInningsList()));

                        llTeamOneScoreTwo.setVisibility(View.VISIBLE);
                    } else {
                        txtTeamOneScore.setText(getMatchScrore(mTeam.getInningsPlayed().get(0), currentMatchInfo.getInningsList()));
                        txtTeamOneOver.setText(getMatchOver(mTeam.getInningsPlayed().get(0), currentMatchInfo.getInningsList()));
                        llTeamOneScoreTwo.setVisibility(View.GONE);
                    }
                } else {
                    txtTeamOneScore.setText("-");
                    txtTeamOneOver.setText("");
                    llTeamOneScoreTwo.setVisibility(View.GONE);
                }

                // A null logo leaves the image as it was. Otherwise a placeholder shows while
                // loading and on error, and the image is kept in the disk cache.
                if (mTeam.getTeamLogo() != null)
                    Glide.with(mContext).load(mTeam.getTeamLogo()).apply(new RequestOptions()
                            .placeholder(R.drawable.ic_team_placeholder)
                            .error(R.drawable.ic_team_placeholder)
                            .dontAnimate()
                            .dontTransform()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .fitCenter())
                            .into(imgTeamOne);
                // The playing marker changes only while the status is live; for any other status
                // it keeps its previous visibility. It is shown when the current innings team id
                // equals this team's id.
                if (currentMatchInfo.getMatchStatus().toLowerCase().
                        equalsIgnoreCase("live")) {
                    if (currentMatchInfo.getCurrentInningsTeamId() == mTeam.getTeamId())
                        imgPlayingTeanOne.setVisibility(View.VISIBLE);
                    else {
                        imgPlayingTeanOne.setVisibility(View.GONE);
                    }
                }
            }

            // Team two follows the same rules as team one, using the second score row and the
            // second playing marker.
            if (!currentMatchInfo.getTeamsList().isEmpty() && currentMatchInfo.getTeamsList().size() > 1) {
                Team mTeam = currentMatchInfo.getTeamsList().get(1);
                txtTeamTwoName.setText(mTeam.getTeamCode());
                if (mTeam.getInningsPlayed() != null && !mTeam.getInningsPlayed().isEmpty()) {
                    if (mTeam.getInningsPlayed().size() > 1) {
                        txtTeamTwoScore.setText(getMatchScrore(mTeam.getInningsPlayed().get(0), currentMatchInfo.getInningsList()));
                        txtTeamTwoOver.setText(getMatchOver(mTeam.getInningsPlayed().get(0), currentMatchInfo.getInningsList()));

                        txtTeamTwoSecondScore.setText(getMatchScrore(mTeam.getInningsPlayed().get(1), currentMatchInfo.getInningsList()));
                        txtTeamTwoSecondOver.setText(getMatchOver(mTeam.getInningsPlayed().get(1), currentMatchInfo.getInningsList()));
                        llTeamTwoSecondScore.setVisibility(View.VISIBLE);
                    } else {
                        txtTeamTwoScore.setText(getMatchScrore(mTeam.getInningsPlayed().get(0), currentMatchInfo.getInningsList()));
                        txtTeamTwoOver.setText(getMatchOver(mTeam.getInningsPlayed().get(0), currentMatchInfo.getInningsList()));
                        llTeamTwoSecondScore.setVisibility(View.GONE);
                    }
                } else {
                    txtTeamTwoScore.setText("-");
                    txtTeamTwoOver.setText("");
                    llTeamTwoSecondScore.setVisibility(View.GONE);
                }

                if (mTeam.getTeamLogo() != null)
                    Glide.with(mContext).load(mTeam.getTeamLogo()).apply(new RequestOptions()
                            .placeholder(R.drawable.ic_team_placeholder)
                            .error(R.drawable.ic_team_placeholder)
                            .dontAnimate()
                            .dontTransform()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .fitCenter())
                            .into(imgTeamTwo);

                if (currentMatchInfo.getMatchStatus().toLowerCase().
                        equalsIgnoreCase("live")) {
                    if (currentMatchInfo.getCurrentInningsTeamId() == mTeam.getTeamId())
                        imgPlayingTeamTwo.setVisibility(View.VISIBLE);
                    else {
                        imgPlayingTeamTwo.setVisibility(View.GONE);
                    }
                }
            }
        }

    }

    /**
     * Returns runs/wickets for the innings whose number equals name; for example fall score 145
     * and fall wickets 6 give 145/6. A missing innings, or an empty score or wicket count, gives
     * -.
     */
    public String getMatchScrore(int name, final List<TeamInnings> inningsPlayedList) {
        String score = "";
        final TeamInnings findCurrectInning = findCurrectInning(name, inningsPlayedList);
        if (findCurrectInning != null) {
            if (!TextUtils.isEmpty(findCurrectInning.getFallScore()) && !TextUtils.isEmpty(findCurrectInning.getFallWickets())) {
                score = findCurrectInning.getFallScore() + "/" + findCurrectInning.getFallWickets();
            }
        }
        if (TextUtils.isEmpty(score)) {
            score = "-";
        }
        return score;
    }

    /**
     * Returns the fall overs of the innings whose number equals name as text, for example 18.4. A
     * missing innings gives -.
     */
    public String getMatchOver(int name, final List<TeamInnings> inningsPlayedList) {
        String score = "";
        final TeamInnings findCurrectInning = findCurrectInning(name, inningsPlayedList);
        if (findCurrectInning != null) {
            score = score + "" + findCurrectInning.getFallOvers();
        }
        if (TextUtils.isEmpty(score)) {
            score = "-";
        }

        return score;
    }

    /**
     * Linear scan that returns the first entry whose innings number equals name, or null when none
     * matches. The list must not be null.
     */
    TeamInnings findCurrectInning(final int name, final List<TeamInnings> inningsPlayedList) {
        TeamInnings currentTeamInnings = null;
        for (int i = 0; i < inningsPlayedList.size(); i++) {
            if (inningsPlayedList.get(i).getInningsNo() == name) {
                currentTeamInnings = inningsPlayedList.get(i);
                break;
            }
        }
        return currentTeamInnings;
    }

    /**
     * Reads messagePayloadType with org.json first and parses fully only for MATCH_INFO. It then
     * decodes the message again with a TypeToken so the payload becomes a CurrentMatchInfo, and
     * applies it only when the payload's match id equals this fragment's.
     */
    @Override
    public void onMessageReceived(String message) {
        try {
            if (!TextUtils.isEmpty(message)) {
                String valueCode = "";
                // Malformed JSON or a missing type field leaves valueCode empty, so the message is
                // ignored.
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    valueCode = jsonObject.getString("messagePayloadType");
                } catch (JSONException e) {
                    // Nothing to do
                }
                if (valueCode.equalsIgnoreCase("MATCH_INFO")) {
                    Gson gson = new Gson();
                    // This parse against the raw class is used only to read the type field; the
                    // payload itself needs the typed parse below.
                    final MqttPojoModel<?> pojoModel = gson.fromJson(message, MqttPojoModel.class);
                    if (pojoModel != null) {
                        final String messagePayloadType = pojoModel.getMessagePayloadType();

                        if (messagePayloadType.equals("MATCH_INFO")) {
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            Gson gsonUserModel = gsonBuilder.create();
                            // The anonymous TypeToken subclass keeps the generic argument
                            // available at runtime, which MqttPojoModel.class alone cannot do, so
                            // Gson can build the payload as CurrentMatchInfo.
                            final Type type = new TypeToken<MqttPojoModel<CurrentMatchInfo>>() {
                            }.getType();
                            final MqttPojoModel<?> userPojoModel = gsonUserModel.fromJson(message, type);

                            CurrentMatchInfo currentMatchInfo = (CurrentMatchInfo) userPojoModel.getMessagePayload();

                            if (currentMatchInfo != null) {
                                // Match-info messages for other matches that reach this listener
                                // are dropped.
                                if (matchId == currentMatchInfo.getMatchId()) {
                                    updateMatchInfoData(currentMatchInfo);
                                }

                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Any exception while handling a message is logged, and the message is dropped.
            android.util.Log.v("TAG", "ERROR " + e.toString());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.img_back:
                // Back shows the scorekeeper exit interstitial and then finishes the activity; the
                // prev/next card finishes it without the ad.
                CommonAds.getInstance(getActivity()).showInterstitialAdScoreKeeperExit();
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case R.id.cardViewPrevNext:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Analytics page start and exit events are tagged view_chat and paired through onStart and
        // onStop.
        jetAnalyticsHelper.scoreKeeperPageStart(matchId, compId, "view_chat");
    }

    @Override
    public void onStop() {
        super.onStop();
        jetAnalyticsHelper.scoreKeeperPageExit(matchId, compId, "view_chat");
    }

    @Override
    public void onDestroyView() {
        if (adViewHome != null) {
            // The banner is destroyed together with the fragment's view, before the superclass
            // call.
            adViewHome.destroy();
        }
        super.onDestroyView();
    }

    /**
     * Looks up the chat_sticky ad placement. If one exists, it shows the container, builds a
     * banner-sized AdView for its unit id, adds it to the container and loads it; otherwise it
     * hides the container. Any exception is logged and leaves the container as it was.
     */
    private void showHideAddView() {
        AdRequest adRequest;
        try {
            Ad adsItem = CommonMethods.findAdUnitId(getActivity(),"chat_sticky");
            Log.e("home ads ==", "adsItem=" + adsItem);
            if (adsItem != null) {
                llAdView.setVisibility(View.VISIBLE);
                CommonMethods.md5DeviceId(getActivity());
                adRequest = new AdRequest.Builder().build();

                adViewHome = new AdView(getActivity());
                adViewHome.setAdSize(AdSize.BANNER);
                // Prefixing an empty string turns the placement unit id into a String, whatever
                // type the getter returns.
                adViewHome.setAdUnitId("" + adsItem.getPlacementAdUnitId());

                Log.e("home ads ==", "onAdLoaded11=" + adsItem.getPlacementAdUnitId());
                adRequest.isTestDevice(getActivity());

                // The view is added to the container before loading, so the ad shows in place as
                // soon as it arrives.
                llAdView.addView(adViewHome);

                adViewHome.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // Code to be executed when an ad finishes loading.
                        super.onAdLoaded();
                        Log.e("home ads ==", "onAdLoaded=" + "chat_sticky");
                        Log.e("home ads ==", "llAdView.getVisibility()=" + llAdView.getVisibility());

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError errorCode) {
                        // Code to be executed when an ad request fails.
                        Log.e("home ads ==", "onAdFailedToLoad");
                        super.onAdFailedToLoad(errorCode);
                        // Hiding the container on a failed load removes the space that was kept
                        // for the banner.
                        llAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        // Code to be executed when an ad opens an overlay
                        // that covers the screen.
                        super.onAdOpened();
                    }

                    @Override
                    public void onAdClosed() {
                        // Code to be executed when the user is about to return
                        // to the app after tapping on an ad.
                        super.onAdClosed();
                    }
                });

                adViewHome.loadAd(adRequest);
            } else {
                Log.e("home ads ", "adsItem is null=");
                llAdView.setVisibility(View.GONE);
            }
        } catch (
                Exception e) {
            android.util.Log.v("TAG", "ad request error " + e.toString());
        }
    }

    /**
     * Always reports visible, whatever value was passed to setUserVisibleHint.
     */
    @Override
    public boolean getUserVisibleHint() {
        return true;
    }

}
