/*
 * Loads and shows two AdMob interstitials, one for team submission and one for exit, whose unit
 * ids come from the ad config stored by FantacyPreferenceHelper. A single shared instance holds
 * each loaded ad in a field. A load call fills that field asynchronously, and a later show call
 * consumes it, clearing it on dismissal. Callers must load before showing, and must first call
 * getInstance with the current activity, because shows run on the activity kept in a static field.
 * Each show reports completion through AdCloseListener, either at once when nothing is loaded or
 * after the user dismisses the ad.
 */
package com.ixnofen.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.ixnofen.Bean.Ad;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class FantacyCommonAds {
    private static final String TAG = FantacyCommonAds.class.getName();
    static FantacyCommonAds instance;

    public static final String Fantacy_AdId = "fantasy_sticky";
    static boolean isPointsEarnedRewardeQuiz;
    RewardedAd rewardedAdQuiz;
    InterstitialAd mInterstitialAdFantacyTeamSubmit;
    InterstitialAd mInterstitialAdFantacyExit;
    /**
     * Shared by every call and replaced on each getInstance call, so shows and the exit load use
     * the most recently passed activity.
     */
    static Activity activity;

    /**
     * Stores the activity even when the instance already exists, then creates the single instance
     * on the first call only.
     */
    public static FantacyCommonAds getInstance(Activity currentActivity) {
        activity = currentActivity;
        if (instance == null) {
            instance = new FantacyCommonAds();
        }
        return instance;
    }

    public void loadInterstitialAdFantacyTeamSubmit(Context context) {
        Log.d(TAG, "loadInterstitialAdFantacyTeamSubmit_called");
        // When the stored config has no matching placement this gives null; then nothing is
        // requested and the field keeps its current value.
        Ad ad = FantacyPreferenceHelper.getInstance(context).findAdUnitId(context, "fantasy_team_interstitial");
        if (ad != null) {
            MobileAds.initialize(context);
            AdRequest adRequest = new AdRequest.Builder().build();
            // Loading is asynchronous: the field is set only when onAdLoaded runs later, so a show
            // called before that finds null.
            InterstitialAd.load(context, ad.getPlacementAdUnitId(), adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            Log.d(TAG, "onAdLoaded_called");
                            mInterstitialAdFantacyTeamSubmit = interstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                        }
                    });
        }
    }

    /**
     * The listener fires on dismissal, or at once with 0 when no ad is loaded (a shown ad is spent
     * and cleared on dismissal). If showing fails, it is never called.
     */
    public void showInterstitialAdFantacyTeamSubmit(final AdCloseListener adCloseListener) {
        try {
            Log.d(TAG, "showInterstitialAdFantacyTeamSubmit_called");
            // With nothing loaded, the listener is told at once so the caller's flow continues
            // without an ad.
            if (null == mInterstitialAdFantacyTeamSubmit) {
                adCloseListener.onAdClosed(0);
                return;
            }
            mInterstitialAdFantacyTeamSubmit.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    // Dropping the failed ad makes the next show call fire its listener at once.
                    mInterstitialAdFantacyTeamSubmit = null;
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // Cleared before the listener runs, so a listener that shows again sees no ad
                    // rather than the spent one.
                    mInterstitialAdFantacyTeamSubmit = null;
                    adCloseListener.onAdClosed(0);
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }
            });
            if (null != mInterstitialAdFantacyTeamSubmit) {
                // Shows on the static activity, not on any context passed by the caller.
                mInterstitialAdFantacyTeamSubmit.show(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadInterstitialAdFantacyExit(Context context) {
        // Same lookup as the team-submit load, but with the exit placement id.
        Ad ad = FantacyPreferenceHelper.getInstance(context).findAdUnitId(context, "fantasy_exit_interstitial");
        if (ad != null) {
            FantacyCommonMethod.printADData(ad);
            MobileAds.initialize(context);
            AdRequest adRequest = new AdRequest.Builder().build();
            // Uses the stored activity as the load context, while the lookup above uses the passed
            // context; the loaded ad lands in mInterstitialAdFantacyExit.
            InterstitialAd.load(activity, ad.getPlacementAdUnitId(), adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            mInterstitialAdFantacyExit = interstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                        }
                    });
        }
    }

    /**
     * Mirrors the team-submit show. The listener is called on dismissal, or at once with 0 when no
     * ad is loaded; never when showing fails.
     */
    public void showInterstitialAdFantacyExit(final AdCloseListener adCloseListener) {
        try {
            Log.d("InterstialAd", "fantasy_team_interstitial");
            if (null == mInterstitialAdFantacyExit) {
                adCloseListener.onAdClosed(0);
                return;
            }
            mInterstitialAdFantacyExit.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    mInterstitialAdFantacyExit = null;
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // Cleared before notifying, as in the team-submit dismissal.
                    mInterstitialAdFantacyExit = null;
                    adCloseListener.onAdClosed(0);
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }
            });
            if (null != mInterstitialAdFantacyExit) {
                mInterstitialAdFantacyExit.show(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
