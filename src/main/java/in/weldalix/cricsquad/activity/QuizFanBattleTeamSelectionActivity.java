/*
 * Lets the user pick one of two teams for a fan-battle quiz, then swaps the quiz fragment into
 * this screen. The quiz id, team ids, names, logos, title and background image come from intent
 * extras. Tapping a team card calls setHomeDesign or setAwayDesign, which enlarge that team's
 * logo, widen and tint its card, show its check mark and store its id in selected_team_id. The
 * join button starts the quiz only once an id is stored. The flags isEnterinQuiz and
 * isEnterInResult steer back and up navigation: during a quiz, before results, they open a quit
 * dialog and broadcast QUIZRESULT; otherwise the activity finishes.
 */
package in.weldalix.cricsquad.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.dailogfragments.LoaderFragment;
import in.weldalix.cricsquad.dailogfragments.QuitQuizDialogFragment;
import in.weldalix.cricsquad.fragments.quiz_fragment_new.QuizFragment;
import in.weldalix.cricsquad.fragments.quiz_fragment_new.QuizResultFanBattleFragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.mqtt_helper.MqttListener;
import in.weldalix.cricsquad.request_models.GeneralApiRequestParams;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ImageUtils;

import org.json.JSONObject;

public class QuizFanBattleTeamSelectionActivity extends BaseActivity implements View.OnClickListener, MqttListener, QuitQuizDialogFragment.QuitQuizListener, QuizResultFanBattleFragment.sendResultShown {
    private static final String TAG = in.weldalix.cricsquad.activity.QuizFanBattleTeamSelectionActivity.class.getSimpleName();
    Toolbar toolbar;
    private LoaderFragment loaderFragment;
    private PreferenceHelper preferenceHelper;
    private JetEncryptor jetEncryptor;
    private AwsIotSocketHelper awsIotSocketHelper;
    private String quiz_id;
    private AppBarLayout appbarLayout;
    private RelativeLayout error_layout_parent_layout;
    private TextView error_retry_button;
    private String home_team_id;
    private String home_team_name;
    private String away_team_id;
    private String away_team_name;
    private String home_team_logo;
    private String away_team_logo;
    private String quiz_title;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private ImageView mBackgroundImageView;
    private ApplicationTextView mSelectName;
    private ImageView mSlectTeamTitle;
    private LinearLayout mTeamSelectionLl;
    private CardView mHomeTeamCv;
    private ImageView mTeam1stIv;
    private ImageView mCheckIv;
    private ApplicationTextView mHomeTeamNameTv;
    private CardView mAwayTeamCv;
    private ImageView mTeam2ndIv;
    private ImageView mCheckAwayIv;
    private ApplicationTextView mAwayTeamNameTv;
    private ApplicationButton mJoinNowBtn;
    private AppBarLayout mAppbarLayout;
    private Toolbar mToolbar;
    private ApplicationTextView mToolbarTitle;
    /**
     * Set true when the quiz fragment replaces the selection screen and never reset in this class;
     * with isEnterInResult it decides whether back opens the quit dialog.
     */
    boolean isEnterinQuiz = false;
    /**
     * An empty string means no team is picked yet; only setHomeDesign and setAwayDesign change it.
     */
    private String selected_team_id = "";
    private FrameLayout mMainContainer;
    private RelativeLayout mTopLl;
    private String backGroundThumb = "";
    private RelativeLayout mMainLl;
    private RelativeLayout mErrorLayoutParentLayout;
    private ImageView mErrorLayoutImageview;
    private ApplicationTextView mErrorLayoutTextmsg;
    private ApplicationTextView mErrorRetryButton;
    String title = "";
    String widgetType = "";
    private JetEncryptor mJetEncryptor;
    Context mContext;
    /**
     * Set true through sendResultValue once the result fragment reports it is shown, after which
     * back and up finish the activity directly.
     */
    boolean isEnterInResult = false;

    @Override
    protected int getLayout() {
        return R.layout.fanbattle_quiz_team_selection;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE is set before super.onCreate and before any content, so the window's content
        // is kept out of screenshots and non-secure displays from the start.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");
        setContentView(getLayout());
        // Must run before setTeam below, since setTeam writes into the logo, background and name
        // views looked up here.
        initView();
        // Assigned before the extras are read because setTeam passes mContext to
        // ImageUtils.displayImage.
        mContext = this;
        preferenceHelper = PreferenceHelper.getInstance(this);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);
        // Starts the screen's analytics session; the matching DetailPageExitEvent is sent from
        // onStop.
        jetAnalyticsHelper.DetailPageStartEvent("SCR_Quiz_Details");
        loaderFragment = LoaderFragment.getInstance();
        if (mJetEncryptor == null) {
            mJetEncryptor = JetEncryptor.getInstance();
        }
        awsIotSocketHelper = AwsIotSocketHelper.getInstance();
// get intent data.
        Bundle bundle = getIntent().getExtras();
        // Without extras every team field stays null and setTeam is skipped, so the cards show no
        // names or logos.
        if (bundle != null) {
            quiz_id = bundle.getString("quizId");
            home_team_id = bundle.getString("home_team_id");
            home_team_name = bundle.getString("home_team_name");
            home_team_logo = bundle.getString("home_team_logo");
            away_team_id = bundle.getString("away_team_id");
            away_team_name = bundle.getString("away_team_name");
            away_team_logo = bundle.getString("away_team_logo");
            backGroundThumb = bundle.getString("background_thumb");
            title = bundle.getString("title");
            widgetType = bundle.getString("widgettype");
            // selected_team_id is still empty at this point, so setTeam only loads images and
            // names and leaves both cards unselected.
            setTeam();
        }
        appbarLayout = findViewById(R.id.appbarLayout);
        toolbar = findViewById(R.id.toolbar);
        TextView toolbar_title = toolbar.findViewById(R.id.toolbar_title);
        // The toolbar title text comes from the language dictionary in preferences rather than
        // from a string resource.
        toolbar_title.setText(preferenceHelper.getLangDictionary().getFanbattlequiz());
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_left_black_24dp);

        // Looks the error views up again into a second set of fields and attaches this activity as
        // the retry button's click listener.
        initializeView();
        mHomeTeamCv.setOnClickListener(this);
        mAwayTeamCv.setOnClickListener(this);
        mJoinNowBtn.setOnClickListener(this);
        // Registers this activity with the socket helper under its class name, so MQTT messages
        // are delivered to onMessageReceived.
        awsIotSocketHelper.addListener(this, getClass().getName());
        mSelectName.setText(preferenceHelper.getLangDictionary().getPickyourchoice());
        mJoinNowBtn.setText(preferenceHelper.getLangDictionary().getPlaynow());
    }

    private void initView() {
        mMainLl = findViewById(R.id.main_ll);
        mAppbarLayout = findViewById(R.id.appbarLayout);
        mToolbar = findViewById(R.id.toolbar);
        mToolbarTitle = findViewById(R.id.toolbar_title);
        mErrorLayoutParentLayout = findViewById(R.id.error_layout_parent_layout);
        mErrorLayoutImageview = findViewById(R.id.error_layout_imageview);
        mErrorLayoutTextmsg = findViewById(R.id.error_layout_textmsg);
        mErrorRetryButton = findViewById(R.id.error_retry_button);
        mMainContainer = findViewById(R.id.main_container);
        mTopLl = findViewById(R.id.top_ll);
        mBackgroundImageView = findViewById(R.id.background_image_view);
        mSelectName = findViewById(R.id.select_name);
        mSlectTeamTitle = findViewById(R.id.slect_team_title);
        mTeamSelectionLl = findViewById(R.id.team_selection_ll);
        mHomeTeamCv = findViewById(R.id.home_team_cv);
        mTeam1stIv = findViewById(R.id.team_1st_iv);
        mCheckIv = findViewById(R.id.check_iv);
        mHomeTeamNameTv = findViewById(R.id.home_team_name_tv);
        mAwayTeamCv = findViewById(R.id.away_team_cv);
        mTeam2ndIv = findViewById(R.id.team_2nd_iv);
        mCheckAwayIv = findViewById(R.id.check_away_iv);
        mAwayTeamNameTv = findViewById(R.id.away_team_name_tv);
        mJoinNowBtn = findViewById(R.id.join_now_btn);
    }

    private void initializeView() {
        error_layout_parent_layout = findViewById(R.id.error_layout_parent_layout);
        error_retry_button = findViewById(R.id.error_retry_button);
        error_retry_button.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's navigation arrow arrives as android.R.id.home and follows the same rules
        // as the back key.
        if (item.getItemId() == android.R.id.home) {
            if (isEnterinQuiz && !isEnterInResult) {
                callQuitQuizDialog();
                // The QUIZRESULT broadcast goes through LocalBroadcastManager, so only receivers
                // inside this app process that registered for that action get it.
                Intent intent = new Intent("QUIZRESULT");
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
            } else {
                finishActivity();
            }
        }
        // Super is still called after either branch, so the base activity sees the item as well.
        return super.onOptionsItemSelected(item);
    }

    private JSONObject getConfigRequest() {
        GeneralApiRequestParams requestParams = new GeneralApiRequestParams();
        requestParams.setUserCode("00-0000-0000000000");
        requestParams.setQuizId(quiz_id);
        requestParams.setApiLocale(ApiCommonMethods.getCustomLocale(this));
        Gson gson = new Gson();
        String json_request = gson.toJson(requestParams);
        return ApiCommonMethods.getConfigRequest(json_request, this, mJetEncryptor);
    }

    @Override
    public void onMessageReceived(String message) {
    }

    /**
     * Loads the three images and sets both names; it applies a selection only when
     * selected_team_id is already non-empty.
     */
    private void setTeam() {
        ImageUtils.displayImage(mContext, backGroundThumb, mBackgroundImageView, null);
        ImageUtils.displayImage(mContext, home_team_logo, mTeam1stIv, null);
        ImageUtils.displayImage(mContext, away_team_logo, mTeam2ndIv, null);
        if (selected_team_id != null && !selected_team_id.equalsIgnoreCase("")) {
            // The comparison ignores case; any non-empty id that is not the home id, including an
            // unknown one, gets the away design.
            if (selected_team_id.equalsIgnoreCase(home_team_id)) {
                setHomeDesign();
            } else {
                setAwayDesign();
            }
        }
        mHomeTeamNameTv.setText(home_team_name);
        mAwayTeamNameTv.setText(away_team_name);
    }

    private void finishActivity() {
        finish();
    }


    @Override
    public void onClick(View v) {
        // Dispatches by view id: the two cards select a team and the join button starts the quiz.
        switch (v.getId()) {
            case R.id.home_team_cv:
                setHomeDesign();
                break;
            case R.id.away_team_cv:
                setAwayDesign();
                break;
            case R.id.join_now_btn:
                // Because selected_team_id starts as "" and only a card tap fills it, pressing
                // join before choosing a team just shows the "pick your choice" snackbar.
                if (!selected_team_id.equalsIgnoreCase("")) {
                    jetAnalyticsHelper.sendQuizEvents("Click_Action", quiz_id, title, "SCR_Quiz_Details", "Start Quiz", "" + widgetType, "" + selected_team_id);
                    // Hides the header and background so the fragment placed in main_container
                    // fills the screen.
                    mTopLl.setVisibility(View.GONE);
                    // From here on, back and up open the quit dialog instead of closing the
                    // screen.
                    isEnterinQuiz = true;
                    mBackgroundImageView.setVisibility(View.GONE);
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.setCustomAnimations(R.anim.fragment_animation, R.anim.left_slide);
                    // The fragment is not added to the back stack, so back never pops it;
                    // navigation is handled by the flags and the quit dialog.
                    transaction.replace(R.id.main_container, QuizFragment.newInstance(quiz_id,
                            title, selected_team_id, true), "fragment");
                    transaction.commit();
                } else {
                    Snackbar.make(mJoinNowBtn, preferenceHelper.getLangDictionary().getPickyourchoice(), Snackbar.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Converts dp to pixels with the screen density and truncates; for example, at density 2.0 the
     * selected logo becomes 120 × 2 = 240 px and the other one 100 × 2 = 200 px.
     */
    private void setHomeDesign() {
        int sizeInDP = 120;

        int dimensionInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeInDP, getResources().getDisplayMetrics());

        mTeam1stIv.getLayoutParams().height = dimensionInDp;
        mTeam1stIv.getLayoutParams().width = dimensionInDp;
        mTeam1stIv.requestLayout();
        int sizeInDP1 = 100;

        int dimensionInDp1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeInDP1, getResources().getDisplayMetrics());

        mTeam2ndIv.getLayoutParams().height = dimensionInDp1;
        mTeam2ndIv.getLayoutParams().width = dimensionInDp1;
        mTeam2ndIv.requestLayout();
        // Both cards get zero width and share the row by weight: 1.1 / (1.1 + 0.9) = 55% of the
        // width for the chosen card and 45% for the other; the 20 margins are raw pixels, not dp.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT); // Width , height
        param.weight = (float) 1.1;
        param.rightMargin = 20;

        mHomeTeamCv.setLayoutParams(param);
        // The chosen card is tinted light_orange and the other one reset to card_color_tm, so a
        // repeated tap on either card simply redraws the same state.
        mHomeTeamCv.setCardBackgroundColor(mContext.getResources().getColor(R.color.light_orange));

        LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT); // Width , height
        param1.weight = (float) 0.9;
        param1.leftMargin = 20;
        mAwayTeamCv.setLayoutParams(param1);
        mCheckIv.setVisibility(View.VISIBLE);
        mCheckAwayIv.setVisibility(View.GONE);
        mAwayTeamCv.setCardBackgroundColor(mContext.getResources().getColor(R.color.card_color_tm));
        int color = mContext.getResources().getColor(R.color.light_orange);
        // The join button takes the same highlight colour and is made visible once a team is
        // picked.
        mJoinNowBtn.setBackgroundTintList(ColorStateList.valueOf(color));
        mJoinNowBtn.setVisibility(View.VISIBLE);
        // The selection is stored last, after all layout changes, and is what the join button and
        // analytics read.
        selected_team_id = home_team_id;
    }

    /**
     * Mirror of setHomeDesign for the away team: sizes, weights and colours swap, and the margins
     * move to the inner sides so the gap between the cards stays 20 + 20 px.
     */
    private void setAwayDesign() {

        int sizeInDP = 120;

        int dimensionInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeInDP, getResources().getDisplayMetrics());
        mTeam2ndIv.getLayoutParams().height = dimensionInDp;
        mTeam2ndIv.getLayoutParams().width = dimensionInDp;
        mTeam2ndIv.requestLayout();
        int sizeInDP1 = 100;

        int dimensionInDp1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeInDP1, getResources().getDisplayMetrics());
        mTeam1stIv.getLayoutParams().height = dimensionInDp1;
        mTeam1stIv.getLayoutParams().width = dimensionInDp1;
        mTeam1stIv.requestLayout();
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT); // Width , height
        param.weight = (float) 1.1;
        param.leftMargin = 20;

        mAwayTeamCv.setLayoutParams(param);
        mAwayTeamCv.setCardBackgroundColor(mContext.getResources().getColor(R.color.light_orange));
        LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT); // Width , height
        param1.weight = (float) 0.9;
        param1.rightMargin = 20;
        mHomeTeamCv.setLayoutParams(param1);
        mCheckAwayIv.setVisibility(View.VISIBLE);
        mCheckIv.setVisibility(View.GONE);
        int color = mContext.getResources().getColor(R.color.light_orange);
        mJoinNowBtn.setBackgroundTintList(ColorStateList.valueOf(color));
        mJoinNowBtn.setVisibility(View.VISIBLE);
        mHomeTeamCv.setCardBackgroundColor(mContext.getResources().getColor(R.color.card_color_tm));
        selected_team_id = away_team_id;
    }

    private void changeButtonState(int id, boolean enableState) {
    }

    /**
     * The dialog is not cancelable, so neither back nor an outside tap dismisses it; confirming it
     * reaches onOkay, which closes this activity.
     */
    public void callQuitQuizDialog() {

        QuitQuizDialogFragment dialogFragment = new QuitQuizDialogFragment();
        dialogFragment.setCancelable(false);
        CommonMethods.openDailogFragment(getSupportFragmentManager(), dialogFragment, "QuitQuiz");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed by returning true in both branches, so the default back
        // handling does not run for it.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (isEnterinQuiz && !isEnterInResult) {
                callQuitQuizDialog();
                Intent intent = new Intent("QUIZRESULT");
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
            } else {
                finishActivity();
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Same rule as the back key and the up arrow: during an unfinished quiz the activity stays
        // open behind the quit dialog.
        if (isEnterinQuiz && !isEnterInResult) {
            callQuitQuizDialog();
            Intent intent = new Intent("QUIZRESULT");
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
        } else {
            finishActivity();

        }

    }

    /**
     * Callback from QuitQuizDialogFragment when the user confirms quitting; it closes the whole
     * activity, quiz fragment included.
     */
    @Override
    public void onOkay() {
        finishActivity();
    }

    @Override
    public void sendResultValue(boolean isnterInResult) {
        isEnterInResult = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        jetAnalyticsHelper.DetailPageExitEvent("SCR_Quiz_Details");
    }
}
