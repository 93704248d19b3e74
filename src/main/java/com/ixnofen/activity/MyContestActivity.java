/*
 * Screen that hosts the contest list fragment below a back icon, with an optional sticky banner
 * ad. In onCreate the layout is inflated, then the fragment is attached, then the ad container is
 * shown or hidden. onStart asks the MoEngage helper to show any in-app message. onDestroy releases
 * the banner that showAddView may have created.
 */
package com.ixnofen.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixnofen.Bean.Ad;
import com.ixnofen.R;
import com.ixnofen.fragment.MyContestFragment;
import com.ixnofen.utils.FantacyCommonMethod;
import com.ixnofen.utils.FantacyPreferenceHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.moengage.inapp.MoEInAppHelper;

public class MyContestActivity extends AppCompatActivity {
    ImageView im_AppIcon;
    FrameLayout parent_container;
    LinearLayout llAdView;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_contest);
        // The views must be looked up after setContentView, because findViewById returns null
        // before the layout is inflated.
        im_AppIcon = findViewById(R.id.im_AppIcon);
        llAdView = findViewById(R.id.llAdView);
        im_AppIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The "is_match" flag set to true is passed to the fragment through its arguments bundle.
        MyContestFragment myMatchListFragment = new MyContestFragment();

        Bundle bundle = new Bundle();
        bundle.putBoolean("is_match", true);
        myMatchListFragment.setArguments(bundle);

        // After a recreation such as a rotation, the fragment manager restores the fragment it
        // already holds, so adding it again would stack a second copy in parent_container.
        if (savedInstanceState == null) {
            addFragment(myMatchListFragment);
        }

        showHideAddView();
    }


    /**
     * Commits an add into parent_container. commit runs the transaction later on the main thread,
     * not at once.
     */
    private void addFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.parent_container, fragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void onStart() {
        super.onStart();
        MoEInAppHelper.getInstance().showInApp(this);
    }

    /**
     * Shows the banner only when the preferences hold an ad unit for the "fantasy_sticky"
     * placement; otherwise it hides llAdView. Any exception here is only logged, and the container
     * keeps its layout visibility.
     */
    private void showHideAddView() {
        try {
            Ad adsItem = FantacyPreferenceHelper.getInstance(this).findAdUnitId(this, "fantasy_sticky");
            Log.e("home ads ==", "adsItem=" + adsItem);
            if (adsItem != null) {
                llAdView.setVisibility(View.VISIBLE);
                FantacyCommonMethod.md5DeviceId(this);
                AdRequest adRequest = new AdRequest.Builder().build();
                // A new AdView is built on each call and kept in mAdView so that onDestroy can
                // destroy it.
                mAdView = new AdView(this);

                // The size and unit id must be set before loadAd, which is called last.
                mAdView.setAdSize(AdSize.BANNER);
                mAdView.setAdUnitId("" + adsItem.getPlacementAdUnitId());
                Log.e("home ads ==", "onAdLoaded11=" + adsItem.getPlacementAdUnitId());
                adRequest.isTestDevice(this);
                llAdView.addView(mAdView);
                // The listener is attached before loadAd so that a failed load hides the container
                // instead of leaving an empty strip.
                mAdView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError i) {
                        Log.e("home ads ==", "onAdFailedToLoad");
                        super.onAdFailedToLoad(i);
                        llAdView.setVisibility(View.GONE);

                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                });
                mAdView.loadAd(adRequest);
            } else {
                Log.e("home ads ", "adsItem is null=");
                llAdView.setVisibility(View.GONE);

            }
        } catch (Exception ex) {
            Log.v("TAG", "ad request error " + ex.toString());

        }

    }

    @Override
    protected void onDestroy() {
        // mAdView is null when no ad unit was found or setup threw before the view was created.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
