/*
 * On each start, the service checks for a network and a signed-in user, then builds one request
 * body from the user code and locale. It sends both reward calls with that body at once, without
 * waiting for the first to finish. Each callback broadcasts its result only to this app's own
 * receivers. A counter shared by the two callbacks stops the service once both have finished,
 * whether they succeeded or failed.
 */
package in.weldalix.cricsquad.api;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicInteger;

import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.dailyRewards.DailyRewardResponse;
import in.weldalix.cricsquad.models.special_reward.SpecialRewardData;
import in.weldalix.cricsquad.models.special_reward.SpecialRewardsResponse;
import in.weldalix.cricsquad.request_models.GeneralApiRequestParams;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the server, each time it is started, for the signed-in user's daily rewards
 * (DailyReward/getRewards) and special reward (GiftBox/sendGift) and broadcasts what it gets:
 * DAILY_REWARDS with "daily_rewards_model", SPECIAL_REWARDS (only when eligible) with
 * "special_rewards_model". Stops itself when both answers are in.
 */
public class BackgroundApiService extends Service {

    /**
     * Action names that receivers register for, one per reward kind.
     */
    public static final String DAILY_REWARDS = "in.weldalix.cricsquad.DAILY_REWARDS";
    public static final String SPECIAL_REWARDS = "in.weldalix.cricsquad.SPECIAL_REWARDS";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(this);
        JetEncryptor jetEncryptor = JetEncryptor.getInstance();
        // When offline or signed out, no call is made and this start is ended at once.
        if (!NetworkHelper.isOnline(this) || !preferenceHelper.isUserLoggedIn()) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        GeneralApiRequestParams params = new GeneralApiRequestParams();
        params.setUserCode(preferenceHelper.getUserCode());
        params.setApiLocale(ApiCommonMethods.getCustomLocale(this));
        String json = new Gson().toJson(params);
        JSONObject request = ApiCommonMethods.getConfigRequest(json, this, jetEncryptor);
        // A null request means there is nothing to send, so this start ends here too.
        if (request == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        String bearer = "Bearer " + jetEncryptor.getJwtkey();
        // Starts at 2, one for each call below. Every onResponse and onFailure counts it down
        // once, so it reaches 0 only after both calls have finished. Each start gets its own
        // counter.
        final AtomicInteger pending = new AtomicInteger(2);
        ApiController api = ApiController.getClient(this);

        api.callDailyRewardApi(bearer, ApiCommonMethods.findRequestBodyJSON(request)).enqueue(new Callback<DailyRewardResponse>() {
            @Override
            public void onResponse(Call<DailyRewardResponse> call, Response<DailyRewardResponse> response) {
                DailyRewardResponse rewards = response.body();
                // Broadcasts only when the call succeeded with a body and reward data. In every
                // other case the callback only counts down.
                if (response.isSuccessful() && rewards != null && rewards.getDailyRewardData() != null) {
                    Intent broadcast = new Intent(DAILY_REWARDS);
                    // Limiting the broadcast to this package keeps other apps from receiving the
                    // reward data.
                    broadcast.setPackage(getPackageName());
                    broadcast.putExtra("daily_rewards_model", rewards);
                    sendBroadcast(broadcast);
                }
                done(pending, startId);
            }

            @Override
            public void onFailure(Call<DailyRewardResponse> call, Throwable t) {
                done(pending, startId);
            }
        });

        api.getGiftBox(bearer, ApiCommonMethods.findRequestBodyJSON(request)).enqueue(new Callback<SpecialRewardsResponse>() {
            @Override
            public void onResponse(Call<SpecialRewardsResponse> call, Response<SpecialRewardsResponse> response) {
                SpecialRewardsResponse gift = response.body();
                SpecialRewardData data = gift != null ? gift.getData() : null;
                // Only a data object with eligibility 1 is broadcast; any other value just counts
                // down.
                if (response.isSuccessful() && data != null && data.getIsEligible() == 1) {
                    Intent broadcast = new Intent(SPECIAL_REWARDS);
                    broadcast.setPackage(getPackageName());
                    broadcast.putExtra("special_rewards_model", data);
                    sendBroadcast(broadcast);
                }
                done(pending, startId);
            }

            @Override
            public void onFailure(Call<SpecialRewardsResponse> call, Throwable t) {
                done(pending, startId);
            }
        });
        // After a kill, the system does not restart the service; the next explicit start asks
        // again.
        return START_NOT_STICKY;
    }

    /**
     * Called by all four callbacks. Only the call that brings the counter to 0 stops the service.
     * stopSelf(startId) has no effect if a newer start has arrived since: for example, when starts
     * 1 and 2 overlap, start 1 finishing leaves the service running for start 2.
     */
    private void done(AtomicInteger pending, int startId) {
        if (pending.decrementAndGet() == 0) {
            stopSelf(startId);
        }
    }
}
