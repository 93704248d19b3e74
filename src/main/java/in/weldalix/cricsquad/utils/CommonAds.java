/*
 * Loads and shows interstitial and rewarded ads for many app screens from one shared object,
 * keeping one field per placement. A placement is turned on when CommonMethods.findAdUnitId
 * returns an entry for its config key. For interstitials that entry only decides whether a load
 * happens, because the unit id always comes from a string resource. Load methods start an
 * asynchronous request and store the ad in the placement's field when the callback delivers it.
 * Show methods display whatever that field holds in the activity last passed to getInstance, so
 * getInstance must run first and a load must finish before a show can display anything. Several
 * show methods report back through AdCloseListener with a fixed code for each placement.
 */
package in.weldalix.cricsquad.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.listeners.AdCloseListener;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;

public class CommonAds {
    /**
     * Log tag used by the quiz-result existence check; most other methods log under literal tags
     * instead.
     */
    private static final String TAG = CommonAds.class.getCanonicalName();
    /**
     * The activity from the latest getInstance call. Every load and show uses it, so a call from
     * another screen redirects all later ad work, including shows of ads that were loaded earlier.
     */
    static Activity activity;
    /**
     * Created lazily by getInstance and then shared by every caller, so the ad fields below
     * outlive any single screen.
     */
    static CommonAds instance = null;
    /**
     * Set to true when the user earns the quiz reward. Being static, it keeps its value across
     * getInstance calls made with different activities.
     */
    static boolean isPointsEarnedRewardeQuiz = false;
    RewardedAd rewardedAdFanwallPinning;
    /**
     * Written only by the load callback in loadRewardedAdsQuiz; null means no rewarded quiz ad has
     * loaded yet.
     */
    RewardedAd rewardedAdQuiz;


    /**
     * Fields in this group each hold a loaded interstitial for one placement and are written from
     * load callbacks. The show methods treat null as nothing to show.
     */
    InterstitialAd mCashquizquestion5Interstitial;
    InterstitialAd mCashquizquestion10Interstitial;

    InterstitialAd mCashquizExitInterstitial;
    InterstitialAd mPreviousCashquizExitInterstitial;
    InterstitialAd mFlipQuizInterstitial;
    InterstitialAd mFiftyFiftyQuizInterstitial;
    InterstitialAd mInterstitialAdViewWinner;
    InterstitialAd interstitialAdQuizResult;
    InterstitialAd interstitialAdPassbookClaimNow;
    InterstitialAd interstitialAdPassbookTambola;
    InterstitialAd interstitialAdUnityGames;
    InterstitialAd interstitialFanBattleQuiz;
    InterstitialAd mInterstitialAdFantacyTeamSubmit;
    InterstitialAd mInterstitialAdFantacyExit;
    InterstitialAd mInterstitialAdFantacyMatchesExit;
    InterstitialAd mInterstitialAdTambolaMatchesExit;
    InterstitialAd mInterstitialAdScoreKeeperExit;
    InterstitialAd mInterstitialAdScoreKeeperReturningUser;
    InterstitialAd mInterstitialAdScoreKeeperDetails;
    InterstitialAd mInterstitialAdViewTambolaWinner;
    InterstitialAd interstitialAdQuizQuestion;

    /**
     * Returns the single instance, creating it on first use. It replaces the static activity on
     * every call, even when the instance already exists, so callers pass their current activity
     * each time before loading or showing.
     */
    public static CommonAds getInstance(Activity activityi) {
        activity = activityi;
        if (instance == null) {
            instance = new CommonAds();
        }
        return instance;
    }

    /**
     * Reports only whether the ad config has a "cashquiz_rewarded" entry. It says nothing about
     * whether an ad has loaded; isRewardedAdsQuizLoaded answers that.
     */
    public boolean isCashQuizRewardedAdsExist() {
        boolean isExist = false;
        Ad data = CommonMethods.findAdUnitId(activity, "cashquiz_rewarded");
        if (data != null) isExist = true;
        return isExist;
    }

    /**
     * Returns quietly when no activity is set or the config lacks the key. Unlike the interstitial
     * loaders, this one takes its unit id from the found entry's getPlacementAdUnitId. No failure
     * callback is overridden, so a failed load leaves rewardedAdQuiz as it was.
     */
    public void loadRewardedAdsQuiz() {
        if (activity == null) return;
        Ad data = CommonMethods.findAdUnitId(activity, "cashquiz_rewarded");
        if (data != null) {
            RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                    super.onAdLoaded(rewardedAd);
                    // From here isRewardedAdsQuizLoaded returns true.
                    rewardedAdQuiz = rewardedAd;
                }
            };
            RewardedAd.load(activity, data.getPlacementAdUnitId(), new AdRequest.Builder().build(), adLoadCallback);

        }
    }

    public boolean isRewardedAdsQuizLoaded() {
        return rewardedAdQuiz != null;
    }

    /**
     * Does nothing when no ad has loaded. The field is neither cleared nor reloaded after showing,
     * so isRewardedAdsQuizLoaded keeps returning true for the ad that was already shown.
     */
    public void showRewardeAdsQuiz() {
        if (rewardedAdQuiz != null) {
            OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    Log.d("RewardedAd", "onRewardedAdOpened");
                    // The only write to the static flag in this class, and it happens only when
                    // the SDK reports that the reward was earned, not merely when the ad opens.
                    isPointsEarnedRewardeQuiz = true;
                }
            };
            rewardedAdQuiz.show(activity, onUserEarnedRewardListener);
        }
    }

    /**
     * Checks the config key that also gates loadInterstitialAdQuizResult, and logs which way the
     * check went.
     */
    public boolean isCashQuizResultInterstitialExist() {
        boolean isExist = false;
        Ad data = CommonMethods.findAdUnitId(activity, "cashquizresult_interstitial");
        if (data != null) {
            isExist = true;
            Log.d(TAG, "Quiz exist");
        } else {
            Log.d(TAG, "Quiz not exist");
        }
        return isExist;
    }

    /**
     * True only between a successful load and the next showInterstitialAdQuizResult call, which
     * sets the field to null.
     */
    public boolean isCashQuizResultInterstitialLoaded() {
        return interstitialAdQuizResult != null;
    }


    /**
     * The load starts right after MobileAds.initialize returns and does not wait for the empty
     * completion listener to fire. Nothing happens when the activity is null or the
     * "cashquizresult_interstitial" key is missing.
     */
    public void loadInterstitialAdQuizResult() {
        if (activity == null) return;
        Ad data = CommonMethods.findAdUnitId(activity, "cashquizresult_interstitial");
        if (data != null) {
            MobileAds.initialize(activity, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            // The unit id comes from the add_mod_interstitial_video_id string resource, so this
            // placement shares one unit id with the other interstitials here.
            InterstitialAd.load(activity, activity.getString(R.string.add_mod_interstitial_video_id)
                    , new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            interstitialAdQuizResult = interstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Failure is passed to the base class only; the field stays null if no
                            // earlier ad was stored.
                            super.onAdFailedToLoad(loadAdError);
                        }
                    });

        }
    }

    /**
     * The ad is shown, the slot is cleared and a new load starts at once, so the next call can
     * show a fresh ad. Until that reload succeeds, the loaded check returns false and this method
     * does nothing.
     */
    public void showInterstitialAdQuizResult() {
        Log.d("InterstialAd", "showInterstitialAdQuizResult show");
        if (interstitialAdQuizResult != null) {
            interstitialAdQuizResult.show(activity);
            interstitialAdQuizResult = null;
            // This reload does not check the config key again and has no failure handler, so a
            // failure leaves the slot empty until loadInterstitialAdQuizResult runs again.
            InterstitialAd.load(activity, activity.getString(R.string.add_mod_interstitial_video_id), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAdloaded) {
                    super.onAdLoaded(interstitialAdloaded);
                    interstitialAdQuizResult = interstitialAdloaded;
                }
            });
        }
    }


    /**
     * True when the "claimreward_interstitial" key is in the ad config, whether or not an ad has
     * loaded.
     */
    public boolean isPassbookClaimNowInterstitialAdExist() {
        boolean isExist = false;
        Ad data = CommonMethods.findAdUnitId(activity, "claimreward_interstitial");
        if (data != null) isExist = true;
        return isExist;
    }

    public boolean isPassbookClaimNowInterstitialAdLoaded() {
        return interstitialAdPassbookClaimNow != null;
    }

    public void loadInterstitialAdsPassbookClaimNow() {
        if (activity == null) return;
        // The config key checked here is the one that gates this load. It is the same key that
        // isPassbookClaimNowInterstitialAdExist looks up, so the two methods agree.
        Ad data = CommonMethods.findAdUnitId(activity, "claimreward_interstitial");
        if (data != null) {
            // Initialization is started with no completion listener, and the load below begins
            // without waiting for it.
            MobileAds.initialize(activity);
            InterstitialAd.load(activity, activity.getString(R.string.add_mod_interstitial_video_id)
                    , new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            interstitialAdPassbookClaimNow = interstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                        }
                    });

        }
    }

    /**
     * Follows the same show, clear and reload cycle as showInterstitialAdQuizResult, and logs the
     * same message. The reload always uses the resource unit id.
     */
    public void showInterstitialAdsPassbookClaimNow() {
        Log.d("InterstialAd", "showInterstitialAdQuizResult show");
        if (interstitialAdPassbookClaimNow != null) {
            interstitialAdPassbookClaimNow.show(activity);
            interstitialAdPassbookClaimNow = null;
            InterstitialAd.load(activity, activity.getString(R.string.add_mod_interstitial_video_id), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAdloaded) {
                    super.onAdLoaded(interstitialAdloaded);
                    interstitialAdPassbookClaimNow = interstitialAdloaded;
                }
            });
        }
    }

    /**
     * Checks the "unitygames_interstitial" key that also gates loadInterstitialAdsUnityGames.
     */
    public boolean isUnityGamesInterstitialAdExist() {
        boolean isExist = false;
        Ad data = CommonMethods.findAdUnitId(activity, "unitygames_interstitial");
        if (data != null) isExist = true;
        return isExist;
    }

    /**
     * Stores a successful load in interstitialAdUnityGames. Failure leaves the field unchanged.
     */
    public void loadInterstitialAdsUnityGames() {
        if (activity == null) return;
        Ad data = CommonMethods.findAdUnitId(activity, "unitygames_interstitial");
        if (data != null) {
            MobileAds.initialize(activity);
            InterstitialAd.load(activity, activity.getString(R.string.add_mod_interstitial_video_id)
                    , new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            interstitialAdUnityGames = interstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                        }
                    });

        }
    }

    /**
     * Looks up the "thambola_interstitial" key, which gates the passbook tambola load as well.
     */
    public boolean isPassbookTambolaInterstitialAdExist() {
        boolean isExist = false;
        Ad data = CommonMethods.findAdUnitId(activity, "thambola_interstitial");
        if (data != null) isExist = true;
        return isExist;
    }

    public boolean isPassbookTambolaInterstitialAdLoaded() {
        return interstitialAdPassbookTambola != null;
    }

    /**
     * Before loading, printADData writes the found entry to the log. A failed load leaves
     * interstitialAdPassbookTambola null, so the show method falls through to its no-ad branch.
     */
    public void loadInterstitialAdsPassbookTambola() {
        if (activity == null) return;
        Ad data = CommonMethods.findAdUnitId(activity, "thambola_interstitial");
        if (data != null) {
            Log.i("", "");
            CommonMethods.printADData(data);
            Log.i("", "");
            MobileAds.initialize(activity);
            InterstitialAd.load(activity, activity.getString(R.string.add_mod_interstitial_video_id)
                    , new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            interstitialAdPassbookTambola = interstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                        }
                    });

        }
    }

    /**
     * The field is neither cleared nor reloaded after showing, so later calls find the same ad
     * object again. Whatever happens, the listener receives 0.
     */
    public void showInterstitialAdsPassbookTambola(AdCloseListener _adcloseListener) {
        Log.d("InterstialAd", "showInterstitialAdQuizResult show");
        if (interstitialAdPassbookTambola != null) {
            // The callback is set before show so that both dismissal and a failed show release the
            // caller.
            interstitialAdPassbookTambola.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    _adcloseListener.onAdClosed(0);
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    _adcloseListener.onAdClosed(0);
                }
            });
            interstitialAdPassbookTambola.show(activity);
        } else {
            // With no loaded ad, the caller continues at once through onAdClosed(0). In that case
            // the listener must be non-null. When an ad is shown, the listener is called with 0
            // once it closes or fails to show.
            _adcloseListener.onAdClosed(0);
        }

    }

    /**
     * Checks the "fanbattlequizresult_interstitial" key and logs the result under the InterstialAd
     * tag.
     */
    public boolean isFanBattleQuizResultAdExist() {
        boolean isExist = false;
        Ad data = CommonMethods.findAdUnitId(activity, "fanbattlequizresult_interstitial");
        if (data != null) {
            isExist = true;
            Log.d("InterstialAd", "FAN Fanbattle exist");
        } else {
            Log.d("InterstialAd", "FAN Fanbattle not exist");
        }
        return isExist;
    }

    /**
     * Logs only in the loaded case; a missing ad returns false without logging.
     */
    public boolean isFanBattleQuizResultAdLoaded() {
        if (interstitialFanBattleQuiz != null) {
            Log.d("InterstialAd", "FAN Fanbattle loaded");
            return true;
        } else {
            return false;
        }
    }

    /**
     * Uses the same config key as isFanBattleQuizResultAdExist and stores the result in
     * interstitialFanBattleQuiz.
     */
    public void loadInterstitialFanBattleQuiz() {
        if (activity == null) return;
        Ad data = CommonMethods.findAdUnitId(activity, "fanbattlequizresult_interstitial");
        if (data != null) {
            MobileAds.initialize(activity);
            InterstitialAd.load(activity, activity.getString(R.string.add_mod_interstitial_video_id)
                    , new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            interstitialFanBattleQuiz = interstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                        }
                    });

        }
    }

    /**
     * Shows without a content callback and does not clear the field, so the caller gets no close
     * signal and the same ad object stays in place.
     */
    public void showInterstitialFanBattleQuiz() {
        Log.d("InterstialAd", "showInterstitialAdQuizResult show");
        if (interstitialFanBattleQuiz != null) {
            interstitialFanBattleQuiz.show(activity);
        }
    }


    //Broadcasts whether the user earned rewarded quiz points
    private static void sendRewardeAdQuizStatus(Context context, boolean isPointsEarnedData) {
        Log.d("RewardedAd", "Broadcasting rewardedAd status");
        Intent intent = new Intent("rewared_quiz_status");
        Bundle b = new Bundle();
        // A receiver registered with LocalBroadcastManager must listen for the
        // "rewared_quiz_status" action and read the boolean under "rewarded_quiz_points_earned".
        intent.putExtra("rewarded_quiz_points_earned", isPointsEarnedData);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }


    /**
     * The context is used only for the config lookup and initialization, while the load reads the
     * static activity. Unlike the first loaders there is no null check, so getInstance must
     * already have set a non-null activity.
     */
    public void loadInterstitialCashQuizQuestion5(Context context) {
        Log.d("InterstialAd", "Load_cashquizquestion5_interstitial");
        Ad data = CommonMethods.findAdUnitId(context, "cashquizquestion5_interstitial");
        if (data != null) {
            Log.i("", "");
            CommonMethods.printADData(data);
            Log.i("", "");
            MobileAds.initialize(context);
            InterstitialAd.load(activity, activity.getString(R.string.add_mod_interstitial_video_id), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    mCashquizquestion5Interstitial = interstitialAd;
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                }
            });
        }
    }

    /**
     * The listener always receives 500 for this placement, whether the ad was dismissed, failed to
     * show or was never loaded. Callers can use that value to tell this placement apart from the
     * others.
     */
    public void showInterstitialCashQuizQuestion5(AdCloseListener mAdCloseListener) {

        Log.d("InterstialAd", "Show_cashquizquestion5_interstitial");
        if (mCashquizquestion5Interstitial != null) {


            // The callback is registered before show so every outcome reaches the listener.
            // Dismissal does not clear the field, so a later call finds the same ad object again;
            // only a failed show clears it.
            mCashquizquestion5Interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);

                    // Clearing the slot makes the next call to the show method release the caller
                    // at once until a new load succeeds. A later load is needed to show this placement again.
                    mCashquizquestion5Interstitial = null;
                    mAdCloseListener.onAdClosed(500);

                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();


                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();

                    // Dismissal reaches the caller with the value 500, as do a failed show and no ad.
                    mAdCloseListener.onAdClosed(500);
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();

                }

            });


            mCashquizquestion5Interstitial.show(activity);
        } else {
            mAdCloseListener.onAdClosed(500);
        }
    }
    /**
     * Same shape as loadInterstitialCashQuizQuestion5 but gated by
     * "cashquizquestion10_interstitial". It also depends on the static activity being set, because
     * the load call reads it directly.
     */
    public void loadInterstitialCashQuizQuestion10(Context context) {
        Log.d("InterstialAd", "cashquizquestion10_interstitial");
        Ad data = CommonMethods.findAdUnitId(context, "cashquizquestion10_interstitial");
        if (data != null) {
            Log.i("InterstialAd", "Data");
            CommonMethods.printADData(data);
            Log.i("", "");
            MobileAds.initialize(context);
            InterstitialAd.load(activity, activity.getString(R.string.add_mod_interstitial_video_id), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    mCashquizquestion10Interstitial = interstitialAd;
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);

                }
            });
        }
    }

    /**
     * Reports 10 to the listener in each path. The slot is cleared only when showing fails, so a
     * dismissed ad stays in the field.
     */
    public void showInterstitialCashQuizQuestion10(AdCloseListener mAdCloseListener) {
        Log.d("InterstialAd", "cashquizquestion10_interstitial");
        if (mCashquizquestion10Interstitial != null) {


            mCashquizquestion10Interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    // Clearing on failure sends the next call straight to the no-ad branch until
                    // loadInterstitialCashQuizQuestion10 succeeds again.
                    mCashquizquestion10Interstitial = null;
                    mAdCloseListener.onAdClosed(10);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();

                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();

                    // Dismissal of this placement is reported as 10, as are a failed show and no ad.
                    mAdCloseListener.onAdClosed(10);
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();

                }
            });
            mCashquizquestion10Interstitial.show(activity);
        } else {
            mAdCloseListener.onAdClosed(10);
        }
    }

    /**
     * Gated by "cashquizfiftyfifty_interstitial". The context is used for the lookup and
     * initialization, while the load itself reads the static activity.
     */
    public void loadInterstitialFiftyFiftyQuiz(Context context) {

        Ad data = CommonMethods.findAdUnitId(context, "cashquizfiftyfifty_interstitial");
        if (data != null) {
            MobileAds.initialize(context);
            InterstitialAd.load(activity, activity.getString(R.string.add_mod_interstitial_video_id), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    mFiftyFiftyQuizInterstitial = interstitialAd;
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                }
            });
        }
    }

    /**
     * Reports 5050 in every path. Both dismissal and a failed show clear the slot, so each loaded
     * ad is shown at most once and a new load is needed before the next show.
     */
    public void showInterstitialFiftyFiftyQuiz(AdCloseListener mAdCloseListener) {

        if (mFiftyFiftyQuizInterstitial != null){
            mFiftyFiftyQuizInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    // After a failed show, clearing the slot makes the next call take the no-ad
                    // branch and return 5050 at once.
                    mFiftyFiftyQuizInterstitial = null;
                    mAdCloseListener.onAdClosed(5050);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();

                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();

                    // Dismissal of this placement is reported as 5050, as are a failed show and no ad.
                    mFiftyFiftyQuizInterstitial = null;
                    mAdCloseListener.onAdClosed(5050);

                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();

                }
            });
            mFiftyFiftyQuizInterstitial.show(activity);
        } else {
            mAdCloseListener.onAdClosed(5050);
        }
    }

    /**
     * Gated by "cashquizflipquestion_interstitial". A successful load fills mFlipQuizInterstitial
     * for showInterstitialFlipQuiz to use.
     */
    public void loadInterstitialFlipQuiz(Context context) {

        Ad data = CommonMethods.findAdUnitId(context, "cashquizflipquestion_interstitial");
        if (data != null) {
            MobileAds.initialize(context);
            InterstitialAd.load(activity, activity.getString(R.string.add_mod_interstitial_video_id), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    mFlipQuizInterstitial = interstitialAd;


                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);

                }
            });
        }
    }

    /**
     * Reports 1010 in every path. Like the fifty-fifty placement, it clears the slot on both
     * dismissal and failure, so a fresh load is needed before each show.
     */
    public void showInterstitialFlipQuiz(AdCloseListener mAdCloseListener) {
        Log.d("InterstialAd", "cashquizflipquestion_interstitial");

        if (mFlipQuizInterstitial != null){
            mFlipQuizInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    // Clearing here sends later calls to the no-ad branch, which returns 1010 at
                    // once.
                    mFlipQuizInterstitial = null;
                    mAdCloseListener.onAdClosed(1010);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();

                    // Dismissal of this placement is reported as 1010, as are a failed show and no ad.
                    mFlipQuizInterstitial = null;
                    mAdCloseListener.onAdClosed(1010);

                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();

                }
            });

            mFlipQuizInterstitial.show(activity);
        } else {
            mAdCloseListener.onAdClosed(1010);
        }

    }


    //---Cash Quiz Questions Exit
    public void loadInterstitialCashQuizExit(Context context, AdCloseListener mAdCloseListener) {
        // The listener argument is accepted but is never called inside this method. The closing
        // signal, if any, has to come from elsewhere.
        Log.d("InterstialAd", "cashquizexit_interstitial");
        Ad data = CommonMethods.findAdUnitId(context, "cashquizexit_interstitial");
        if (data != null) {
            MobileAds.initialize(context);
            InterstitialAd.load(activity, activity.getString(R.string.add_mod_interstitial_video_id), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    mCashquizExitInterstitial = interstitialAd;


                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);

                }
            });
        }
    }

    /**
     * Shows without a content callback and leaves the field set, so the caller gets no close event
     * and a later call reaches the same ad object.
     */
    public void showInterstitialCashQuizExit() {
        Log.d("InterstialAd", "cashquizexit_interstitial");

        if (mCashquizExitInterstitial != null) {
            mCashquizExitInterstitial.show(activity);
        }
    }

    /**
     * Gated by "previousquizexit_interstitial". The listener argument is not called in this body.
     */
    public void loadInterstitialPreviousCashQuizExit(Context context, AdCloseListener mAdCloseListener) {
        Log.d("InterstialAd", "previousquizexit_interstitial");
        Ad data = CommonMethods.findAdUnitId(context, "previousquizexit_interstitial");
        if (data != null) {
            MobileAds.initialize(context);
            InterstitialAd.load(activity, activity.getString(R.string.add_mod_interstitial_video_id), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    mPreviousCashquizExitInterstitial = interstitialAd;


                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);

                }
            });
        }
    }

    /**
     * Shows with no callback and without clearing the field, in the same way as
     * showInterstitialCashQuizExit.
     */
    public void showInterstitialPreviousCashQuizExit() {
        Log.d("InterstialAd", "previousquizexit_interstitial");

        if (mPreviousCashquizExitInterstitial != null) {

            mPreviousCashquizExitInterstitial.show(activity);


        }
    }
    //----------------------Exit Cashquiz Questions


    public void loadRewardedAdsFanwallPinning() {

    }


    public void showRewardedAdsFanwallPinning() {

    }

    /**
     * Gated by "viewwinner_interstitial", with the config entry dumped to the log first. The
     * lookup and initialization use the context argument, while the load uses the static activity.
     */
    public void loadInterstitialAdViewWinner(Activity context, AdCloseListener mAdCloseListener) {
        Log.d("InterstialAd", "viewwinner_interstitial");
        Ad data = CommonMethods.findAdUnitId(context, "viewwinner_interstitial");
        if (data != null) {
            Log.i("", "");
            CommonMethods.printADData(data);
            Log.i("", "");
            MobileAds.initialize(context);
            InterstitialAd.load(activity, activity.getString(R.string.add_mod_interstitial_video_id), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    mInterstitialAdViewWinner = interstitialAd;
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                }
            });
        }
    }

    /**
     * Gated by the "exitscorekeeperdetails_interstitial" key. On success the ad is stored in
     * mInterstitialAdScoreKeeperExit.
     */
    public void loadInterstitialAdScoreKeeperExit(Context context) {


        Log.d("InterstialAd", "loadInterstitialAdScoreKeeperBack");
        Ad data = CommonMethods.findAdUnitId(context, "exitscorekeeperdetails_interstitial");
        if (data != null) {
            Log.i("", "");
            Log.i("", "");
            MobileAds.initialize(context);
            InterstitialAd.load(activity, activity.getString(R.string.add_mod_interstitial_video_id), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    mInterstitialAdScoreKeeperExit = interstitialAd;
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                }
            });
        }

    }

    /**
     * Shows without a callback or reload, so the field keeps the same ad object after it has been
     * shown.
     */
    public void showInterstitialAdScoreKeeperExit() {
        Log.d("InterstialAd", "showInterstitialAdScoreKeeprExit");
        if (mInterstitialAdScoreKeeperExit != null) {
            mInterstitialAdScoreKeeperExit.show(activity);
        }

    }

    /**
     * Gated by "scorekeeperreturninguser_interstitial". It logs the same message as the score
     * keeper exit loader, so the log alone does not tell the two apart.
     */
    public void loadInterstitialAdScoreKeeperReturningUser(Context context, AdCloseListener adCloseListener) {


        Log.d("InterstialAd", "loadInterstitialAdScoreKeeperBack");
        Ad data = CommonMethods.findAdUnitId(context, "scorekeeperreturninguser_interstitial");
        if (data != null) {
            MobileAds.initialize(context);
            InterstitialAd.load(activity, activity.getString(R.string.add_mod_interstitial_video_id), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    mInterstitialAdScoreKeeperReturningUser = interstitialAd;
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                }
            });
        }

    }

    /**
     * Shows with no close callback and leaves the field set, like the exit placement.
     */
    public void showInterstitialAdScoreKeeperReturningUser() {
        Log.d("InterstialAd", "showInterstitialAdScoreKeeprExit");
        if (mInterstitialAdScoreKeeperReturningUser != null) {
            mInterstitialAdScoreKeeperReturningUser.show(activity);
        }

    }

    /**
     * Gated by "scorekeeperdetails_interstitial". The Handler has no Looper argument, so it is
     * bound to the calling thread's Looper, which means this method must be called on a thread
     * that has one, such as the main thread.
     */
    public void loadInterstitialAdScoreKeeperDetails(Context context) {
        Log.d("InterstialAd", "loadInterstitialAdScoreKeeperBack");
        Ad data = CommonMethods.findAdUnitId(context, "scorekeeperdetails_interstitial");
        if (data != null) {
            Log.i("", "");
            CommonMethods.printADData(data);
            Log.i("", "");
            MobileAds.initialize(context);
            // Load after a 5 second delay
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    InterstitialAd.load(activity, "", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAdloaded) {
                            super.onAdLoaded(interstitialAdloaded);
                        }
                    });
                }
            }, 5000);


        }

    }

    /**
     * Gated by "previoustambolawinnermatchclick_interstitial". The listener is used only when that
     * key is missing; a successful load stores the ad without calling it.
     */
    public void loadInterstitialAdViewTambolaWinner(Activity context, AdCloseListener mAdCloseListener) {
        Log.d("InterstialAd", "tambola_winner_interstitial");
        Ad data = CommonMethods.findAdUnitId(context, "previoustambolawinnermatchclick_interstitial");
        if (data != null) {
            Log.i("", "");
            CommonMethods.printADData(data);
            Log.i("", "");
            MobileAds.initialize(context);
            InterstitialAd.load(activity, activity.getString(R.string.add_mod_interstitial_video_id), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    mInterstitialAdViewTambolaWinner = interstitialAd;
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                }
            });
        } else {
            // Example: with no config entry the caller is released at once with 29. With an entry,
            // this method never calls the listener.
            mAdCloseListener.onAdClosed(29);
        }
    }

    /**
     * Gated by "previoustambolawinnerexit_interstitial". The ad is stored for
     * showInterstitialAdTambolaMatchesExit.
     */
    public void loadInterstitialAdTambolaMatchesExit(Context context) {
        Log.d("InterstialAd", "tambola_matches_exit_interstitial");
        Ad data = CommonMethods.findAdUnitId(context, "previoustambolawinnerexit_interstitial");
        if (data != null) {
            Log.i("", "");
            CommonMethods.printADData(data);
            Log.i("", "");
            MobileAds.initialize(context);
            InterstitialAd.load(activity, activity.getString(R.string.add_mod_interstitial_video_id), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    mInterstitialAdTambolaMatchesExit = interstitialAd;

                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                }
            });
        }
    }

    /**
     * Reports 0 when the ad is dismissed, fails to show or was never loaded. The field is not
     * cleared, so later calls find the same ad object.
     */
    public void showInterstitialAdTambolaMatchesExit(AdCloseListener adCloseListener) {
        if (mInterstitialAdTambolaMatchesExit != null) {
            mInterstitialAdTambolaMatchesExit.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    adCloseListener.onAdClosed(0);
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    adCloseListener.onAdClosed(0);
                }
            });
            mInterstitialAdTambolaMatchesExit.show(activity);
        } else {
            adCloseListener.onAdClosed(0);
        }

    }

    /**
     * Gated by the "fantasy_matches_exit_interstitial" key, which is also logged first. It fills
     * mInterstitialAdFantacyMatchesExit on success.
     */
    public void loadInterstitialAdFantacyMatchesExit(Context context) {
        Log.d("InterstialAd", "fantasy_matches_exit_interstitial");
        Ad data = CommonMethods.findAdUnitId(context, "fantasy_matches_exit_interstitial");
        if (data != null) {
            Log.i("", "");
            CommonMethods.printADData(data);
            Log.i("", "");
            MobileAds.initialize(context);
            InterstitialAd.load(activity, activity.getString(R.string.add_mod_interstitial_video_id), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    mInterstitialAdFantacyMatchesExit = interstitialAd;

                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                }
            });
        }
    }

    /**
     * The callback is set before show so that dismissal or a failed show both release the caller
     * with 0. The field is left set afterwards.
     */
    public void showInterstitialAdFantacyMatchesExit(AdCloseListener adCloseListener) {
        Log.d("InterstialAd", "fantasy_matches_exit_interstitial");
        if (mInterstitialAdFantacyMatchesExit != null) {
            mInterstitialAdFantacyMatchesExit.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    adCloseListener.onAdClosed(0);
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    adCloseListener.onAdClosed(0);
                }
            });
            mInterstitialAdFantacyMatchesExit.show(activity);
        } else {
            // Without a loaded ad the caller is released immediately with 0. When an ad is shown,
            // the listener is called with 0 once it closes or fails to show.
            adCloseListener.onAdClosed(0);
        }

    }

}
