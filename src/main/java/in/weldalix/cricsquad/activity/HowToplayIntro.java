/*
 * Shows a how-to-play screen with three collapsible sections and six text tabs, then sends the
 * user on to HomeActivity. Clicks on every wired view go through the single onClick. There, a
 * section header toggles its section and rotates its arrow, using the arrow's tag as the
 * open/closed state, and a tab swaps one inflated layout into base_view. The play button opens
 * HomeActivity at once when a preference flag marks the user as registered. Otherwise it posts a
 * registration request, and the success callback getResult sets that flag before opening
 * HomeActivity. onError is empty, so an error callback changes nothing on screen.
 */
package in.weldalix.cricsquad.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.ixnofen.APICallingPackage.Class.APIRequestManager;
import com.ixnofen.APICallingPackage.Config;
import com.ixnofen.APICallingPackage.Constants;
import com.ixnofen.APICallingPackage.Interface.ResponseManager;
import com.ixnofen.activity.HomeActivity;
import com.ixnofen.utils.FantacyPreferenceHelper;
import com.ixnofen.utils.SessionManager;
import com.google.android.material.tabs.TabLayout;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.TabPagerAdapter;
import in.weldalix.cricsquad.helpers.PreferenceHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing ResponseManager lets this activity itself receive the registration result through
 * getResult and onError.
 */
public class HowToplayIntro extends AppCompatActivity implements View.OnClickListener, ResponseManager {

    private static final String TAG = "HowToplayIntro";
    /**
     * Created in onCreate and used only to send the registration request from callRegisterUser.
     */
    APIRequestManager apiRequestManager;
    private RelativeLayout btn_option1, btn_option3, btn_option4;
    private ImageView drop1, drop2, drop3, back_btn;
    private LinearLayout sect1, sect2, sect3;
    private TextView play_btn, tab1, tab2, tab3, tab4, tab5, tab6;
    private TabLayout tab_view;
    private ViewPager data_pager;
    private TabPagerAdapter adapter;
    private LinearLayout base_view;
    private int[] views = new int[]{R.layout.fantacy_view1, R.layout.fantacy_view2, R.layout.fantacy_view3,
            R.layout.fantacy_view4, R.layout.fantacy_view5, R.layout.fantacy_view6};

    /**
     * Highlight strips under the six tabs; after any tab click exactly one carries the highlight
     * drawable and the other five have a null background.
     */
    private View tbh_1, tbh_2, tbh_3, tbh_4, tbh_5, tbh_6;

    PreferenceHelper preferenceHelper;
    /**
     * Holds this activity and is handed to callAPI as the callback target, so results arrive in
     * getResult or onError below.
     */
    ResponseManager responseManager;
    SessionManager sessionManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");
        setContentView(R.layout.activity_how_toplay_intro);
        // Assigned before any listener is set, so callRegisterUser never passes a null callback.
        responseManager = HowToplayIntro.this;
        apiRequestManager = new APIRequestManager(this);
        sessionManager = new SessionManager();
        // Supplies the language dictionary string that is forwarded to HomeActivity as the
        // lang_payload extra.
        preferenceHelper = PreferenceHelper.getInstance(this);
        btn_option1 = findViewById(R.id.btn_option1);
        btn_option3 = findViewById(R.id.btn_option3);
        btn_option4 = findViewById(R.id.btn_option4);
        drop1 = findViewById(R.id.drop1);
        drop2 = findViewById(R.id.drop2);
        drop3 = findViewById(R.id.drop3);
        sect1 = findViewById(R.id.sect1);
        sect2 = findViewById(R.id.sect2);
        sect3 = findViewById(R.id.sect3);
        back_btn = findViewById(R.id.back_btn);
        base_view = findViewById(R.id.base_view);
        tbh_1 = findViewById(R.id.tbh_1);
        tbh_2 = findViewById(R.id.tbh_2);
        tbh_3 = findViewById(R.id.tbh_3);
        tbh_4 = findViewById(R.id.tbh_4);
        tbh_5 = findViewById(R.id.tbh_5);
        tbh_6 = findViewById(R.id.tbh_6);
        play_btn = findViewById(R.id.play_btn);
        tab1 = findViewById(R.id.tab1);
        tab2 = findViewById(R.id.tab2);
        tab3 = findViewById(R.id.tab3);
        tab4 = findViewById(R.id.tab4);
        tab5 = findViewById(R.id.tab5);
        tab6 = findViewById(R.id.tab6);
        // Every wired view shares this listener, so each id needs its own case in onClick; a view
        // without a case does nothing when clicked.
        btn_option1.setOnClickListener(this);
        btn_option3.setOnClickListener(this);
        btn_option4.setOnClickListener(this);
        tab1.setOnClickListener(this);
        tab2.setOnClickListener(this);
        tab3.setOnClickListener(this);
        tab4.setOnClickListener(this);
        tab5.setOnClickListener(this);
        tab6.setOnClickListener(this);
        play_btn.setOnClickListener(this);
        back_btn.setOnClickListener(this);

    }

    /**
     * Routes the play button. A registered user goes straight to HomeActivity; otherwise a
     * REGISTER_PLAYER request is sent, with isShowLoader passed through to callAPI. A
     * JSONException while building the body is only printed, leaving the user on this screen.
     */
    private void callRegisterUser(boolean isShowLoader) {

        try {
            // The flag is set by getResult after a successful registration, so once set, later
            // taps skip the network call.
            if (FantacyPreferenceHelper.getInstance(this).isUserRegistred()) {
                Intent intent = new Intent(HowToplayIntro.this, HomeActivity.class);
                if (preferenceHelper != null) {
                    // The extra is added only when preferenceHelper is non-null; otherwise
                    // HomeActivity starts without lang_payload.
                    intent.putExtra("lang_payload", preferenceHelper.getLangDictionaryString());
                }
                startActivity(intent);
                // Finishing removes this screen, so Back from HomeActivity does not return here.
                finish();
            } else {


                // The body carries four fields of the session user, read through a separate
                // getUser call for each.
                JSONObject requestObject = new JSONObject();
                requestObject.put("user_id", sessionManager.getUser(this).getUser_id());
                requestObject.put("mobile", sessionManager.getUser(this).getMobile());
                requestObject.put("email", sessionManager.getUser(this).getEmail());
                requestObject.put("name", sessionManager.getUser(this).getName());
                // Constants.REGUSER is the request id that getResult checks before acting on the
                // response.
                apiRequestManager.callAPI(Config.REGISTER_PLAYER, requestObject, HowToplayIntro.this, this, Constants.REGUSER, isShowLoader, responseManager);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        LayoutInflater layoutInflater = LayoutInflater.from(this);

        // Dispatches on the clicked view's id; an id with no case falls through and nothing
        // happens.
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.play_btn:
                callRegisterUser(true);
                break;

            case R.id.btn_option1:
                // A tag of "180" means the section is open; a null tag or any other value counts
                // as closed. For example, the first click sees a null tag, rotates the arrow from
                // 0 to 180 degrees, shows sect1 and stores "180". The next click rotates it back
                // to 0, hides sect1 and stores an empty tag.
                if (drop1.getTag() != null && drop1.getTag().toString().equals("180")) {
                    ObjectAnimator anim = ObjectAnimator.ofFloat(drop1, "rotation", 180, 0);
                    // 200 ms for each arrow rotation, open or close.
                    anim.setDuration(200);
                    anim.start();
                    sect1.setVisibility(View.GONE);
                    drop1.setTag("");
                } else {
                    ObjectAnimator anim = ObjectAnimator.ofFloat(drop1, "rotation", 0, 180);
                    anim.setDuration(200);
                    anim.start();
                    sect1.setVisibility(View.VISIBLE);
                    drop1.setTag("180");
                }
                break;

            case R.id.btn_option3:
                if (drop2.getTag() != null && drop2.getTag().toString().equals("180")) {
                    ObjectAnimator anim = ObjectAnimator.ofFloat(drop2, "rotation", 180, 0);
                    anim.setDuration(200);
                    anim.start();
                    sect2.setVisibility(View.GONE);
                    drop2.setTag("");
                } else {
                    ObjectAnimator anim = ObjectAnimator.ofFloat(drop2, "rotation", 0, 180);
                    anim.setDuration(200);
                    anim.start();
                    sect2.setVisibility(View.VISIBLE);
                    // Opening the second section simulates a tap on tab1, so the first tab's
                    // layout and highlight are already in place. This re-enters onClick before
                    // drop2's tag is set, which is harmless because the tab1 case never reads
                    // drop2.
                    tab1.performClick();
                    drop2.setTag("180");
                }
                break;

            case R.id.btn_option4:
                if (drop3.getTag() != null && drop3.getTag().toString().equals("180")) {
                    ObjectAnimator anim = ObjectAnimator.ofFloat(drop3, "rotation", 180, 0);
                    anim.setDuration(200);
                    anim.start();
                    sect3.setVisibility(View.GONE);
                    drop3.setTag("");
                } else {
                    ObjectAnimator anim = ObjectAnimator.ofFloat(drop3, "rotation", 0, 180);
                    anim.setDuration(200);
                    anim.start();
                    sect3.setVisibility(View.VISIBLE);
                    drop3.setTag("180");
                }
                break;

            case R.id.tab1:
                // Each tab case follows the same pattern: highlight its own strip, bold its own
                // label, clear the other five, then load its layout.
                tbh_1.setBackground(getResources().getDrawable(R.drawable.dark_yelow_tabl_highlightor));
                tbh_2.setBackground(null);
                tbh_3.setBackground(null);
                tbh_4.setBackground(null);
                tbh_5.setBackground(null);
                tbh_6.setBackground(null);
                tab1.setTypeface(Typeface.DEFAULT_BOLD);
                tab2.setTypeface(Typeface.DEFAULT);
                tab3.setTypeface(Typeface.DEFAULT);
                tab4.setTypeface(Typeface.DEFAULT);
                tab5.setTypeface(Typeface.DEFAULT);
                tab6.setTypeface(Typeface.DEFAULT);

                // Clearing first keeps only one tab's layout in base_view; without it each click
                // would stack another layout below the previous one.
                base_view.removeAllViews();
                // Inflated with a null parent, so the layout_* attributes on the layout file's
                // root are not applied.
                View view1 = layoutInflater.inflate(R.layout.fantacy_view1, null);
                base_view.addView(view1);
                break;

            case R.id.tab2:
                tbh_1.setBackground(null);
                tbh_2.setBackground(getResources().getDrawable(R.drawable.dark_yelow_tabl_highlightor));
                tbh_3.setBackground(null);
                tbh_4.setBackground(null);
                tbh_5.setBackground(null);
                tbh_6.setBackground(null);
                tab1.setTypeface(Typeface.DEFAULT);
                tab2.setTypeface(Typeface.DEFAULT_BOLD);
                tab3.setTypeface(Typeface.DEFAULT);
                tab4.setTypeface(Typeface.DEFAULT);
                tab5.setTypeface(Typeface.DEFAULT);
                tab6.setTypeface(Typeface.DEFAULT);

                base_view.removeAllViews();
                View view2 = layoutInflater.inflate(R.layout.fantacy_view2, null);
                base_view.addView(view2);
                break;


            case R.id.tab3:
                tbh_1.setBackground(null);
                tbh_2.setBackground(null);
                tbh_3.setBackground(getResources().getDrawable(R.drawable.dark_yelow_tabl_highlightor));
                tbh_4.setBackground(null);
                tbh_5.setBackground(null);
                tbh_6.setBackground(null);
                tab1.setTypeface(Typeface.DEFAULT);
                tab2.setTypeface(Typeface.DEFAULT);
                tab3.setTypeface(Typeface.DEFAULT_BOLD);
                tab4.setTypeface(Typeface.DEFAULT);
                tab5.setTypeface(Typeface.DEFAULT);
                tab6.setTypeface(Typeface.DEFAULT);

                base_view.removeAllViews();
                View view3 = layoutInflater.inflate(R.layout.fantacy_view3, null);
                base_view.addView(view3);
                break;


            case R.id.tab4:
                tbh_1.setBackground(null);
                tbh_2.setBackground(null);
                tbh_3.setBackground(null);
                tbh_4.setBackground(getResources().getDrawable(R.drawable.dark_yelow_tabl_highlightor));
                tbh_5.setBackground(null);
                tbh_6.setBackground(null);
                tab1.setTypeface(Typeface.DEFAULT);
                tab2.setTypeface(Typeface.DEFAULT);
                tab3.setTypeface(Typeface.DEFAULT);
                tab4.setTypeface(Typeface.DEFAULT_BOLD);
                tab5.setTypeface(Typeface.DEFAULT);
                tab6.setTypeface(Typeface.DEFAULT);

                base_view.removeAllViews();
                View view4 = layoutInflater.inflate(R.layout.fantacy_view4, null);
                base_view.addView(view4);
                break;


            case R.id.tab5:
                tbh_1.setBackground(null);
                tbh_2.setBackground(null);
                tbh_3.setBackground(null);
                tbh_4.setBackground(null);
                tbh_5.setBackground(getResources().getDrawable(R.drawable.dark_yelow_tabl_highlightor));
                tbh_6.setBackground(null);
                tab1.setTypeface(Typeface.DEFAULT);
                tab2.setTypeface(Typeface.DEFAULT);
                tab3.setTypeface(Typeface.DEFAULT);
                tab4.setTypeface(Typeface.DEFAULT);
                tab5.setTypeface(Typeface.DEFAULT_BOLD);
                tab6.setTypeface(Typeface.DEFAULT);

                base_view.removeAllViews();
                View view5 = layoutInflater.inflate(R.layout.fantacy_view5, null);
                base_view.addView(view5);
                break;


            case R.id.tab6:
                tbh_1.setBackground(null);
                tbh_2.setBackground(null);
                tbh_3.setBackground(null);
                tbh_4.setBackground(null);
                tbh_5.setBackground(null);
                tbh_6.setBackground(getResources().getDrawable(R.drawable.dark_yelow_tabl_highlightor));
                tab1.setTypeface(Typeface.DEFAULT);
                tab2.setTypeface(Typeface.DEFAULT);
                tab3.setTypeface(Typeface.DEFAULT);
                tab4.setTypeface(Typeface.DEFAULT);
                tab5.setTypeface(Typeface.DEFAULT);
                tab6.setTypeface(Typeface.DEFAULT_BOLD);

                base_view.removeAllViews();
                View view6 = layoutInflater.inflate(R.layout.fantacy_view6, null);
                base_view.addView(view6);
                break;

        }
    }

    @Override
    public void getResult(Context mContext, String requestId, String message, JSONObject response) {
        // Only the registration request id is handled; results for any other id are ignored.
        if (requestId.equals(Constants.REGUSER)) {
            try {
                // The flag is set without inspecting the response body, so any result delivered
                // here counts as registered and later play taps go straight to HomeActivity.
                FantacyPreferenceHelper.getInstance(this).setUserRegistered(true);
                Log.d("TAG", "Register user responce : " + response);
                Intent intent = new Intent(HowToplayIntro.this, HomeActivity.class);
                if (preferenceHelper != null) {
                    intent.putExtra("lang_payload", preferenceHelper.getLangDictionaryString());
                }
                // The same navigation as the registered branch of callRegisterUser, including the
                // optional lang_payload extra.
                startActivity(intent);
                finish();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(Context mContext, String requestId, String message) {

    }
}
