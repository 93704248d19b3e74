/*
 * Runs a rewarded-ad coin flow for an Activity. EarnConins_dialog first asks the server for the
 * reward value and shows a dialog displaying it. Its watch-ad button loads and shows a Google
 * rewarded ad, and when the user earns the reward, callAddAmount posts that same value back and
 * refreshes the home screen's coin balance. Both requests use the APIRequestManager and
 * SessionManager that only the Activity constructor creates. Their JSON bodies come from
 * getrev_amount and createRequestJson, keyed by the session user's id.
 */
package com.ixnofen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixnofen.APICallingPackage.Class.APIRequestManager;
import com.ixnofen.APICallingPackage.Class.Validations;
import com.ixnofen.APICallingPackage.Config;
import com.ixnofen.APICallingPackage.Constants;
import com.ixnofen.APICallingPackage.Interface.ResponseManager;
import com.ixnofen.activity.HomeActivity;
import com.ixnofen.utils.SessionManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogApp {
    APIRequestManager apiRequestManager;
    SessionManager sessionManager;

    public DialogApp() {
    }

    public DialogApp(Activity context) {
        this.sessionManager = new SessionManager();
        this.apiRequestManager = new APIRequestManager(context);
    }

    /**
     * Returns without doing anything if the Activity is null, destroyed or finishing, so no dialog
     * is attached to a dead window; id is the ad unit id passed to RewardedAd.load.
     */
    public void EarnConins_dialog(final Activity context, final RewardedAd rewardedVideoAd, final String id) {
        if (context != null && !context.isDestroyed() && !context.isFinishing()) {
            // Shown by hand here and hidden in both getResult and onError, whichever the request
            // ends in.
            Validations.showProgress(context);
            try {
                // Passes false where callAddAmount passes its is_show_loading flag, since progress
                // for this request is handled around the call.
                this.apiRequestManager.callAPI(Config.GETREVERNEW, getrev_amount(context), context, context, Constants.ADDAMOUNTTYPE, false, new ResponseManager() {
                    public void getResult(Context mContext, String type, String message, JSONObject response) {
                        Validations.hideProgress();
                        try {
                            // optString yields an empty string for a missing key, so a reply
                            // without "value" shows no dialog; a null response throws inside the
                            // try and is only printed.
                            final String rep_value = response.optString("value");
                            if (!rep_value.isEmpty()) {
                                final Dialog earn_coins_dialog = new Dialog(context, R.style.MyAlertDialogTheme);
                                View view = LayoutInflater.from(context).inflate(R.layout.earn_coins_dialog_layout, null);
                                RelativeLayout btn_watch_ad = (RelativeLayout) view.findViewById(R.id.btn_watch_ad);
                                ((TextView) view.findViewById(R.id.rev_amount)).setText(rep_value);
                                // Android requires requestWindowFeature before setContentView,
                                // otherwise it throws.
                                earn_coins_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                earn_coins_dialog.setContentView(view);
                                earn_coins_dialog.setCancelable(true);
                                // A transparent window background lets the inflated layout's own
                                // shape show instead of the default dialog frame.
                                earn_coins_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                btn_watch_ad.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View v) {
                                        // Progress appears only when the network is up, yet the ad
                                        // load is tried either way; both load callbacks hide it.
                                        if (Validations.isNetworkAvailable(context)) {
                                            Validations.showProgress(context);
                                        }
                                        RewardedAd.load(context, id, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                                            public void onAdLoaded(RewardedAd rewardedAd) {
                                                super.onAdLoaded(rewardedAd);
                                                Validations.hideProgress();
                                                rewardedAd.show(context, new OnUserEarnedRewardListener() {
                                                    public void onUserEarnedReward(RewardItem rewardItem) {
                                                        // The server-provided rep_value is sent back
                                                        // unchanged as the amount to credit, with the
                                                        // loading indicator requested.
                                                        callAddAmount(true, context, rep_value);
                                                    }
                                                });
                                            }

                                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                super.onAdFailedToLoad(loadAdError);
                                                Validations.hideProgress();
                                            }
                                        });
                                        // Runs right after the load starts, so the dialog is gone
                                        // before the ad appears; the callbacks keep working
                                        // through the captured Activity.
                                        earn_coins_dialog.dismiss();
                                    }
                                });
                                earn_coins_dialog.show();
                                // Applied after show so the dialog spans the full width while its
                                // height wraps the content.
                                earn_coins_dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    public void onError(Context mContext, String type, String message) {
                        Validations.hideProgress();
                        Log.d("TAG", "on Get revernew error: " + message);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Credits amount to the session user through Config.ADDAMOUNT.
     */
    private void callAddAmount(boolean is_show_loading, final Activity context, String amount) {
        try {
            this.apiRequestManager.callAPI(Config.ADDAMOUNT, createRequestJson(context, amount), context, context, Constants.ADDAMOUNTTYPE, is_show_loading, new ResponseManager() {
                public void getResult(Context mContext, String type, String message, JSONObject response) {
                    try {
                        ((HomeActivity) context).callgetCoins(false);
                        Toast.makeText(context, "Congregation!..you earned 150 conins check your wallet now..", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                public void onError(Context mContext, String type, String message) {
                    Log.d("TAG", "onError: " + message);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Body holding only user_id; if put fails, the empty object is still returned and sent.
     */
    JSONObject getrev_amount(Activity context) {
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("user_id", this.sessionManager.getUser(context).getUser_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return requestJson;
    }

    /**
     * amount is the string from the earlier reply; mode and transection_detail are fixed literals.
     * A failed put leaves the later keys out, yet the object is still returned.
     */
    JSONObject createRequestJson(Activity activity, String amount) {
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("user_id", this.sessionManager.getUser(activity).getUser_id());
            requestJson.put("amount", amount);
            requestJson.put("mode", "AdRevenue");
            requestJson.put("transection_detail", "Returnn ID");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return requestJson;
    }
}
