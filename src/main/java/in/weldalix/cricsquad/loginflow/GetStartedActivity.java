/*
 * Runs the onboarding pager and routes the user onward once it has been seen. initializeComponent
 * links the pager to its tab indicator and makes the card record a started flag before opening
 * login. Because onResume also runs right after onCreate, a flag already saved sends the user
 * straight on: to the main screen if logged in, otherwise to login.
 */
package in.weldalix.cricsquad.loginflow;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.MyHundredMainActivity;
import in.weldalix.cricsquad.adapters.GetStartedStatePagerAdapter;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.utils.CommonMethods;

public class GetStartedActivity extends BaseActivity {

    private ViewPager vpGetStarted;
    private TabLayout tlGetStarted;
    private CardView cvGetStarted;
    private PreferenceHelper preferenceHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceHelper = PreferenceHelper.getInstance(GetStartedActivity.this);
        initializeComponent();
    }

    private void initializeComponent() {

        vpGetStarted = findViewById(R.id.vpGetStarted);
        vpGetStarted.setAdapter(new GetStartedStatePagerAdapter(GetStartedActivity.this));
        tlGetStarted = findViewById(R.id.tlGetStarted);
        // Linking the TabLayout to the ViewPager gives one tab per page and keeps the two in sync
        // while swiping.
        tlGetStarted.setupWithViewPager(vpGetStarted);

        cvGetStarted = findViewById(R.id.cvGetStarted);
        cvGetStarted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is saved before navigating, so later launches skip this screen in
                // onResume.
                preferenceHelper.setGetStartedClick(true);
                CommonMethods.launchActivityWithFinish(GetStartedActivity.this,LoginActivity.class);
            }
        });
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_get_started;
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean isUserLoggedIn = preferenceHelper.isUserLoggedIn();
        Log.v("TAG","GET STARTED ACTIVITY");
        // Without the started flag the pager stays visible; with it, login state decides the
        // destination, and launchActivityWithFinish also closes this screen.
        if(preferenceHelper.isGetStartedClick()){
            if(isUserLoggedIn){
                CommonMethods.launchActivityWithFinish(GetStartedActivity.this,MyHundredMainActivity.class);
            }else{
                CommonMethods.launchActivityWithFinish(GetStartedActivity.this,LoginActivity.class);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

}
