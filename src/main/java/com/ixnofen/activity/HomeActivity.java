/*
 * Hosts the fantasy home in a single container, parent_container. Each switch replaces the current
 * fragment, and back handling is done by hand. onCreate stores any ad, user and language payloads
 * passed in the intent, then shows the match list. onResume reloads the balances each time the
 * screen comes back, and getResult keeps them in the static coins and bonus fields that
 * JoinContestActivity reads. The static instance lets other screens reach the live home screen;
 * JoinContestActivity uses it to reload balances after a join.
 */
package com.ixnofen.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ixnofen.APICallingPackage.Class.APIRequestManager;
import com.ixnofen.APICallingPackage.Config;
import com.ixnofen.APICallingPackage.Constants;
import com.ixnofen.APICallingPackage.Interface.ResponseManager;
import com.ixnofen.R;
import com.ixnofen.fragment.FragmentFixtures;
import com.ixnofen.fragment.MyContestFragment;
import com.ixnofen.utils.FantacyPreferenceHelper;
import com.ixnofen.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Home of the fantasy game. It shows the match list (FragmentFixtures); callTab switches to the
 * user's matches (MyContestFragment) and back returns from there to the match list. It keeps the
 * user's wallet and bonus balances, which callgetCoins reloads from the server.
 */
public class HomeActivity extends AppCompatActivity implements ResponseManager {
    private static final String TAG = HomeActivity.class.getSimpleName();
    /**
     * Intent extra keys read in onCreate; each payload is stored only when its extra is present.
     */
    public static final String AD_PAYLOAD = "ad_payload";
    public static final String USER_ID = "user_id";
    public static final String LANG_PAYLOAD = "lang_payload";

    /**
     * Shared session; callgetCoins reads the logged-in user's id from it.
     */
    public static SessionManager sessionManager = new SessionManager();
    /**
     * Wallet balance from the last callgetCoins answer.
     */
    public static String coins = "";
    /**
     * Bonus balance from the last callgetCoins answer.
     */
    public static String bonus = "";
    /**
     * Set in onCreate and cleared in onDestroy, so it is null while no home screen exists.
     */
    private static HomeActivity instance;

    APIRequestManager apiRequestManager;
    ImageView im_AppIcon;

    public static HomeActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_contest);
        instance = this;
        apiRequestManager = new APIRequestManager(this);

        // The intro screens hand over the ad config, the user code and the language dictionary.
        FantacyPreferenceHelper fantacyPreferenceHelper = FantacyPreferenceHelper.getInstance(this);
        // An extra that is absent leaves the stored value untouched, since the matching save is
        // skipped.
        String adPayload = getIntent().getStringExtra(AD_PAYLOAD);
        if (adPayload != null) {
            fantacyPreferenceHelper.saveAdsDATA(adPayload);
        }
        String userId = getIntent().getStringExtra(USER_ID);
        if (userId != null) {
            fantacyPreferenceHelper.setUserId(userId);
        }
        String langPayload = getIntent().getStringExtra(LANG_PAYLOAD);
        if (langPayload != null) {
            fantacyPreferenceHelper.saveFantacyLangDictionary(langPayload);
        }

        im_AppIcon = findViewById(R.id.im_AppIcon);
        im_AppIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        showFragment(new FragmentFixtures());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The reload runs on every resume without a loader, so the balances are refreshed after
        // the user returns from joining a contest.
        callgetCoins(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only if it still points to this activity, so an older instance destroyed after a
        // newer one was created does not wipe the newer reference.
        if (instance == this) {
            instance = null;
        }
    }

    private void showFragment(Fragment fragment) {
        // The transaction is not added to the back stack, so onBackPressed decides what back does.
        getSupportFragmentManager().beginTransaction().replace(R.id.parent_container, fragment).commit();
    }

    /**
     * Shows the user's matches in place of the match list.
     */
    public void callTab() {
        MyContestFragment myContestFragment = new MyContestFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_match", true);
        myContestFragment.setArguments(bundle);
        showFragment(myContestFragment);
    }

    @Override
    public void onBackPressed() {
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.parent_container);
        // Back from the user's matches returns to the match list only when the fragment's onBack()
        // returns true. Otherwise, and on any other fragment, the default handling runs.
        if (current instanceof MyContestFragment && ((MyContestFragment) current).onBack()) {
            showFragment(new FragmentFixtures());
        } else {
            super.onBackPressed();
        }
    }

    public void callgetCoins(boolean isShowLoader) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("user_id", sessionManager.getUser(this).getUser_id());
            apiRequestManager.callAPI(Config.GETCOINS, jsonObject, this, this, Constants.GETCOINSTYPE, isShowLoader, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getResult(Context mContext, String type, String message, JSONObject result) {
        // Only the coins answer changes state. optString gives "" for a missing key;
        // JoinContestActivity then fails to parse the bonus and falls back to 0 bonus with the
        // full fee to pay.
        if (type.equals(Constants.GETCOINSTYPE)) {
            coins = result.optString("coins");
            bonus = result.optString("bonus");
        }
    }

    @Override
    public void onError(Context mContext, String type, String message) {
        // Errors are only logged, and the balances keep their last values.
        Log.d(TAG, "onError " + type + ": " + message);
    }
}
