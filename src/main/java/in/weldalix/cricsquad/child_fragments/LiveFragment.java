/*
 * Shows one live stream's status, fetched from the server, and keeps it current from MQTT
 * messages. onCreate registers the fragment with the shared socket helper, and onCreateView binds
 * the views, sizes the root by screen density and requests the stream data. The response fills
 * liveStreamData, subscribes to its read topic and chooses one of three layouts from
 * stream_status: ended, scheduled with a countdown, or live. Later session_start and session_end
 * messages switch the layout. The remind-me button checks calendar permissions and sets a one-shot
 * alarm broadcast before the start time; it and the message handlers read liveStreamData, so they
 * rely on a successful response first.
 */
package in.weldalix.cricsquad.child_fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.LiveWowzaConnectActivity;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.models.live_stream_models.LiveStreamData;
import in.weldalix.cricsquad.models.live_stream_models.LiveStreamMain;
import in.weldalix.cricsquad.models.mqtt_model.MqttPojoModel;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.mqtt_helper.MqttListener;
import in.weldalix.cricsquad.request_models.LiveStreamInput;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ReminderNotificationReciever;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveFragment extends Fragment implements View.OnClickListener, MqttListener {

    public static final String YOUTUBE_VIDEO_CODE = "6r2x4D2a55Y";
    private Context mContext;
    private JetEncryptor jetEncryptor;
    private PreferenceHelper preferenceHelper;
    private ApplicationTextView textTermsandCondition;
    /**
     * Shared helper instance; onCreate adds this fragment as a listener so that onMessageReceived
     * gets messages from the topic subscribed in callExploreSearchApi.
     */
    private AwsIotSocketHelper awsIotSocketHelper;
    private String termsConditionURL = "", auctionWebURL = "";
    /**
     * Null until the first successful response; addReminder and the session message handlers
     * dereference it, and their exceptions are caught by the surrounding try blocks.
     */
    private LiveStreamData liveStreamData;

    private LinearLayout llremindeMe;
    private ApplicationTextView txtheroname, txtisliveornot, txtRemindMe;

    private GlideHelper glideHelper;
    private ImageView imgBanner;
    private CardView cardViewWatchnow;
    private ApplicationTextView txtWatchnow;
    /**
     * Started only for a scheduled stream, and cancelled on view destruction, on a session_start
     * message and when it finishes.
     */
    CountDownTimer countDownTimer;
    /**
     * Milliseconds from the moment setCountdown runs until the start time; a value of zero or
     * below means the stream is treated as already live.
     */
    private long remainTime;
    /**
     * Both are set from the response; only the read topic is subscribed to here.
     */
    private String Live_Comment_Read_topic_name, Live_Comment_Write_topic_name;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Matched in onRequestPermissionsResult so that only this request leads to addReminder.
     */
    private static final int MY_PERMISSIONS_REQUEST_READ_WRITE_CALENDAR = 2;

    public LiveFragment() {
        // Required empty public constructor
    }

    public static LiveFragment newInstance(ScoreKeeperApiListener activityListener) {
        return new LiveFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("Applink", "Live fragment called");
        // The host activity is later cast to BaseActivity and to Activity, so it must be both.
        mContext = getActivity();

        // Keeps an existing instance if one is already set.
        if (jetEncryptor == null)
            jetEncryptor = JetEncryptor.getInstance();
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        preferenceHelper = PreferenceHelper.getInstance(mContext);

        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
        awsIotSocketHelper = AwsIotSocketHelper.getInstance();
        // The listener is registered under this class's name.
        awsIotSocketHelper.addListener(this, LiveFragment.class.getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_livetab, container, false);


        imgBanner = view.findViewById(R.id.imgBanner);
        llremindeMe = view.findViewById(R.id.llremindeMe);
        cardViewWatchnow = view.findViewById(R.id.cardViewWatchnow);
        txtWatchnow = view.findViewById(R.id.txtWatchnow);
        txtRemindMe = view.findViewById(R.id.txtRemindMe);
        txtheroname = view.findViewById(R.id.txtheroname);
        txtisliveornot = view.findViewById(R.id.txtisliveornot);
        txtWatchnow.setOnClickListener(this);
        txtRemindMe.setOnClickListener(this);


        // The stream request is sent only when online; otherwise a toast is shown and the views
        // stay as inflated.
        if (NetworkHelper.isOnline(mContext)) {
            callExploreSearchApi();
        } else {
            CommonMethods.longToast(mContext, getResources().getString(R.string.error_msg_no_internet));
        }

        // Screen size in pixels is read from the host activity's display and feeds the layout
        // height chosen below.
        DisplayMetrics metrics = new DisplayMetrics();
        ((BaseActivity) mContext).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height1 = metrics.heightPixels;
        String deviceMan = Build.MANUFACTURER;
        float density = getResources().getDisplayMetrics().density;
        // Densities of 3.5 or above match here.
        if (((double) density) >= 3.5) {
            Log.d("my density11 ", "my density" + density);
            view.setLayoutParams(new RecyclerView.LayoutParams(width * 100 / 100, height1 * 85 / 100));
        } else if (((double) density) >= 3.0 && ((double) density) < 3.5) {
            Log.d("my density22 ", "my density" + density);
            view.setLayoutParams(new RecyclerView.LayoutParams(width * 100 / 100, height1 * 88 / 100));
        } else if (((double) density) < 3.0 && ((double) density) >= 2.75) {
            Log.d("my density33 ", "my density" + density);
            view.setLayoutParams(new RecyclerView.LayoutParams(width * 100 / 100, height1 * 96 / 100));
        } else if (((double) density) < 2.75 && ((double) density) >= 2.5) {
            Log.d("my density44 ", "my density" + density);
            view.setLayoutParams(new RecyclerView.LayoutParams(width * 100 / 100, height1 * 93 / 100));
        } else {
            Log.d("my density55 ", "my density" + density);
            view.setLayoutParams(new RecyclerView.LayoutParams(width * 100 / 100, height1 * 100 / 100));
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops pending ticks, which would otherwise keep writing to txtWatchnow after the view is
        // gone.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.txtWatchnow:
                // Only a user with a non-empty stored user code can open the stream; anyone else
                // gets the login popup.
                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                    // An analytics failure is logged and does not stop the stream from opening.
                    try {
                        jetAnalyticsHelper.liveWatchNowEvent();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    startActivity(new Intent(mContext, LiveWowzaConnectActivity.class));
                } else {
                    CommonMethods.openLoginPopup(mContext);
                }

                break;
            case R.id.txtRemindMe:
                try {
                    // On API levels below M this branch is skipped, so tapping remind-me does
                    // nothing there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        boolean hasReadCalPermission = (ActivityCompat.checkSelfPermission(mContext,
                                Manifest.permission.READ_CALENDAR)
                                == PackageManager.PERMISSION_GRANTED);
                        boolean hasWriteCalPermission = (ActivityCompat.checkSelfPermission(mContext,
                                Manifest.permission.WRITE_CALENDAR)
                                == PackageManager.PERMISSION_GRANTED);
                        // If either permission is missing, both are requested and the method
                        // returns; the reminder is then added from onRequestPermissionsResult
                        // after both are granted.
                        if (!hasReadCalPermission || !hasWriteCalPermission) {
                            requestReadWriteCalendarPermission();
                            return;
                        } else {
                            addReminder();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                break;

        }
    }

    /**
     * Sets an alarm that fires a ReminderNotificationReciever broadcast reminder_time minutes
     * before the published start time.
     */
    private void addReminder() {

        // The published time is read as seconds and turned into milliseconds; for example
        // 1,700,000,000 s becomes 1,700,000,000,000 ms.
        long startTime = liveStreamData.getPublishedTime().intValue() * 1000L;
        long minutesToRemind = liveStreamData.getReminder_time().intValue();
        // Minutes to milliseconds: a reminder_time of 15 gives 15 * 60 * 1000 = 900,000 ms.
        long millisToRemind = minutesToRemind * 60 * 1000;

        // Continuing the example, the alarm time is 1,700,000,000,000 - 900,000 =
        // 1,699,999,100,000 ms; subtractExact throws ArithmeticException on overflow, which the
        // callers catch.
        long reminderTime = Math.subtractExact(startTime, millisToRemind);

        Intent intent = new Intent(mContext, ReminderNotificationReciever.class);
        intent.putExtra("notification_id", liveStreamData.getId());
        intent.putExtra("notification_title", liveStreamData.getHero_name() + " will be live in " + liveStreamData.getReminder_time()+" minutes");

        // A request code taken from the current time gives each tap its own PendingIntent, so an
        // earlier reminder is not replaced by a later one.
        int requestCode = (int) System.currentTimeMillis();

        // FLAG_ONE_SHOT lets the PendingIntent be sent once, and FLAG_IMMUTABLE keeps its extras
        // from being changed by the sender.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext,
                requestCode, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        AlarmManager alarmMgr = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);

        Calendar alarmTime = Calendar.getInstance();
        // Epoch milliseconds do not depend on time zone, so getTimeInMillis returns reminderTime
        // unchanged.
        alarmTime.setTimeZone(TimeZone.getTimeZone("UTC"));
        alarmTime.setTimeInMillis(reminderTime);

        // RTC_WAKEUP interprets the time as wall-clock epoch milliseconds and wakes the device
        // when it fires.
        alarmMgr.set(AlarmManager.RTC_WAKEUP, alarmTime.getTimeInMillis(), pendingIntent);

        CommonMethods.shortToast(mContext,"You will be reminded before "+liveStreamData.getReminder_time()+" mins the Live stream starts");
    }

    /**
     * Both calendar permissions are requested together; the answer arrives in
     * onRequestPermissionsResult with the same request code.
     */
    private void requestReadWriteCalendarPermission() {
        requestPermissions(new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR},
                MY_PERMISSIONS_REQUEST_READ_WRITE_CALENDAR);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A reminder is added only for this request code, and only when both calendar permissions
        // are granted.
        if (requestCode == MY_PERMISSIONS_REQUEST_READ_WRITE_CALENDAR) {
            // The two results follow the order of the requested array, read first and write
            // second, and both must be granted.
            if (grantResults.length == 2
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                try {
                    addReminder();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Posts the encrypted stream request with a bearer token and, on success, stores the stream
     * data, subscribes to its comment topic and sets the view state.
     */
    public void callExploreSearchApi() {
        JSONObject searchConfig = getLiveStreamConfigRequest();

        // The token is the encryptor's JWT key prefixed with "Bearer ".
        String auth_token = "Bearer " + jetEncryptor.getJwtkey();
        final RequestBody body = ApiCommonMethods.findRequestBodyJSON(searchConfig);
        Call<LiveStreamMain> call = ApiController.getClient(mContext).getLiveStream(auth_token, body);
        call.enqueue(new Callback<LiveStreamMain>() {

            @Override
            public void onResponse(Call<LiveStreamMain> call, Response<LiveStreamMain> response) {
                // Non-2xx responses are ignored, leaving liveStreamData null and the views as
                // inflated.
                if (!response.isSuccessful())
                    return;

                liveStreamData = response.body().getLivestreamdata();
                if (liveStreamData != null) {
                    Live_Comment_Read_topic_name = liveStreamData.getMqttTopicIdRead();
                    Live_Comment_Write_topic_name = liveStreamData.getMqttTopicIdWrite();

                    // Subscribes to the read topic so that session_start and session_end events
                    // reach onMessageReceived.
                    awsIotSocketHelper.subscribeToTopicMqtt(Live_Comment_Read_topic_name, (Activity) mContext);

                    if (liveStreamData.getStream_status() != null && !liveStreamData.getStream_status().isEmpty()) {
                        // An ended stream shows only the end banner; if no end banner URL is
                        // given, nothing on screen changes.
                        if (liveStreamData.getStream_status().equalsIgnoreCase("end")) {
                            if (liveStreamData.getStream_end_banner_image_url() != null && !liveStreamData.getStream_end_banner_image_url().isEmpty()) {

                                glideHelper.showImageUsingUrlNormal(liveStreamData.getStream_end_banner_image_url(), R.drawable.image_placeholder, imgBanner);
                                cardViewWatchnow.setVisibility(View.GONE);
                                llremindeMe.setVisibility(View.GONE);
                                txtheroname.setVisibility(View.GONE);
                                txtisliveornot.setVisibility(View.GONE);

                            }
                        } else {
                            // A scheduled stream shows the remind-me row and turns the watch
                            // button into a countdown to the published time.
                            if (liveStreamData.getStream_status().equalsIgnoreCase("scheduled")) {
                                cardViewWatchnow.setVisibility(View.VISIBLE);
                                llremindeMe.setVisibility(View.VISIBLE);
                                txtheroname.setVisibility(View.VISIBLE);
                                txtisliveornot.setVisibility(View.VISIBLE);
                                txtisliveornot.setText("Will be live in");
                                if (liveStreamData.getPublishedTime() != null) {
                                    // The published time is passed as seconds; setCountdown
                                    // multiplies it by 1000.
                                    long milisecond = liveStreamData.getPublishedTime().intValue();
                                    setCountdown(milisecond);

                                }

                            } else {
                                // Any status other than "end" or "scheduled" is treated as live:
                                // the watch button is clickable and remind-me is hidden.
                                cardViewWatchnow.setVisibility(View.VISIBLE);
                                llremindeMe.setVisibility(View.GONE);
                                txtheroname.setVisibility(View.VISIBLE);
                                txtisliveornot.setVisibility(View.VISIBLE);
                                txtisliveornot.setText(mContext.getResources().getString(R.string.text_is_live));
                                txtWatchnow.setText(mContext.getResources().getString(R.string.text_watchNow));
                                setEnabled(true);
                            }

                            // For scheduled and live streams, a missing hero name hides both the
                            // name and the status line, overriding the visibility set just above.
                            if (liveStreamData.getHero_name() != null && !liveStreamData.getHero_name().isEmpty()) {
                                txtheroname.setVisibility(View.VISIBLE);
                                txtisliveornot.setVisibility(View.VISIBLE);
                                txtheroname.setText(liveStreamData.getHero_name());

                            } else {
                                txtheroname.setVisibility(View.GONE);
                                txtisliveornot.setVisibility(View.GONE);

                            }

                            // The upcoming banner is used for both scheduled and live streams;
                            // without a URL the banner keeps whatever image it had.
                            if (liveStreamData.getUpcomingBannerImageUrl() != null && !liveStreamData.getUpcomingBannerImageUrl().isEmpty()) {

                                glideHelper.showImageUsingUrlNormal(liveStreamData.getUpcomingBannerImageUrl(), R.drawable.image_placeholder, imgBanner);
                            }
                        }

                    }

                }

            }

            @Override
            public void onFailure(Call<LiveStreamMain> call, Throwable t) {
                final String errorMessage = t.getMessage();
                Log.v("Error", String.valueOf(errorMessage));
            }
        });
    }


    /**
     * Takes the start time in seconds, disables the watch button, and either runs a one-second
     * countdown in its text or, if the time has passed, shows the live state at once.
     */
    private void setCountdown(long milisecond) {
        try {
            setEnabled(false);
            // Example: a start 90,061 seconds away gives remainTime = 90,061,000 ms.
            remainTime = Math.subtractExact((milisecond * 1000L), System.currentTimeMillis());
            if (remainTime > 0) {
                // Ticks every 1000 ms; onTick receives the milliseconds still left.
                countDownTimer = new CountDownTimer(remainTime, 1000) {

                    public void onTick(long millisUntilFinished) {

                        long seconds = millisUntilFinished / 1000;
                        long minutes = seconds / 60;
                        long hours = minutes / 60;
                        // Whole days left; 90,061,000 ms gives 1.
                        long day = TimeUnit.DAYS.convert(millisUntilFinished, TimeUnit.MILLISECONDS);


                        String textD = mContext.getResources().getString(R.string.text_d);
                        String textH = mContext.getResources().getString(R.string.text_h);
                        String textM = mContext.getResources().getString(R.string.text_m);
                        String textS = mContext.getResources().getString(R.string.text_s);


                        // The remainders split the total: for 90,061,000 ms, seconds 90,061,
                        // minutes 1,501 and hours 25 give sec 1, min 1 and hour 1.
                        long sec = seconds % 60;
                        long min = minutes % 60;
                        long hour = hours % 24;


                        String countdown = day + textD + " : " + hour + textH + " : " + min + textM + " : " + sec + textS;


                        // Leading zero units are dropped by testing the running totals; with day 1
                        // the text is 1, 1, 1, 1 with the day, hour, minute and second labels.
                        if (day > 0) {
                            countdown = day + textD + " : " + hour + textH + " : " + min + textM + " : " + sec + textS;
                        } else if (hours > 0) {
                            countdown = hour + textH + " : " + min + textM + " : " + sec + textS;
                        } else if (minutes > 0) {
                            countdown = min + textM + " : " + sec + textS;
                        } else if (seconds > 0) {
                            // Below one second none of the branches match, and the full
                            // day-to-second text from above is shown.
                            countdown = sec + textS;
                        }

                        txtWatchnow.setText(countdown);


                    }

                    // At zero the button reads watch-now, remind-me is hidden, the status reads
                    // live and clicks are allowed again.
                    public void onFinish() {
                        try {
                            if (countDownTimer != null)
                                countDownTimer.cancel();
                            Log.d("CountDown", "---------------------onFinish()");
                            txtWatchnow.setText(getResources().getString(R.string.text_watchNow));
                            llremindeMe.setVisibility(View.GONE);
                            txtheroname.setVisibility(View.VISIBLE);
                            txtisliveornot.setVisibility(View.VISIBLE);
                            txtisliveornot.setText(getResources().getString(R.string.text_is_live));
                            setEnabled(true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                }.start();

            } else {
                try {
                    if (countDownTimer != null)
                        countDownTimer.cancel();

                    Log.d("CountDown", "---------------------else");
                    txtWatchnow.setText(getResources().getString(R.string.text_watchNow));
                    llremindeMe.setVisibility(View.GONE);
                    txtheroname.setVisibility(View.VISIBLE);
                    txtisliveornot.setVisibility(View.VISIBLE);
                    txtisliveornot.setText(getResources().getString(R.string.text_is_live));
                    setEnabled(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("CountDown", "-------------------------------------------" + e.getMessage());
        }

    }


    /**
     * Builds the request from the stored user code and locale, serialised with Gson and wrapped by
     * ApiCommonMethods with the encryptor.
     */
    private JSONObject getLiveStreamConfigRequest() {

        LiveStreamInput liveStreamInput = new LiveStreamInput();
        liveStreamInput.setUserCode(preferenceHelper.getUserCode());
        liveStreamInput.setLocale(ApiCommonMethods.getCustomLocale(mContext));


        Gson gson = new GsonBuilder().create();
        String config_json = gson.toJson(liveStreamInput);


        return ApiCommonMethods.getConfigRequest(config_json, mContext, jetEncryptor);
    }

    /**
     * Turns clicks on the watch button on or off; the countdown disables them until it finishes.
     */
    private void setEnabled(boolean val) {
        txtWatchnow.setClickable(val);
        txtWatchnow.setClickable(val);
    }

    /**
     * Handles MQTT payloads whose "event" field is session_end or session_start, and switches the
     * layout to ended or live to match.
     */
    @Override
    public void onMessageReceived(String message) {
        try {
            if (message != null && !TextUtils.isEmpty(message)) {

                // The payload must first parse as MqttPojoModel; the event itself is then read
                // through JSONObject.
                MqttPojoModel mqttPojoModel = new Gson().fromJson(
                        message, MqttPojoModel.class);

                if (mqttPojoModel != null) {
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    JSONObject jsonObject = new JSONObject(message);
                    // getString throws JSONException when "event" is absent, and the outer catch
                    // handles it.
                    String event = jsonObject.getString("event");

                    if (event != null && !event.isEmpty()) {
                        // session_end shows the end banner if one is set, hides every control and
                        // disables the button.
                        if (event.equalsIgnoreCase("session_end")) {

                            try {
                                if (liveStreamData.getStream_end_banner_image_url() != null && !liveStreamData.getStream_end_banner_image_url().isEmpty()) {

                                    glideHelper.showImageUsingUrlNormal(liveStreamData.getStream_end_banner_image_url(), R.drawable.image_placeholder, imgBanner);
                                }
                                cardViewWatchnow.setVisibility(View.GONE);
                                llremindeMe.setVisibility(View.GONE);
                                txtisliveornot.setVisibility(View.GONE);
                                txtheroname.setVisibility(View.GONE);
                                setEnabled(false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else if (event != null && !event.isEmpty() && event.equalsIgnoreCase("session_start")) {
                            try {
                                if (countDownTimer != null)
                                    countDownTimer.cancel();
                                if (liveStreamData.getUpcomingBannerImageUrl() != null && !liveStreamData.getUpcomingBannerImageUrl().isEmpty()) {

                                    glideHelper.showImageUsingUrlNormal(liveStreamData.getUpcomingBannerImageUrl(), R.drawable.image_placeholder, imgBanner);
                                }
                                cardViewWatchnow.setVisibility(View.VISIBLE);
                                llremindeMe.setVisibility(View.GONE);
                                txtisliveornot.setVisibility(View.VISIBLE);
                                txtheroname.setVisibility(View.VISIBLE);
                                txtisliveornot.setText(getResources().getString(R.string.text_is_live));
                                // A fixed English label is used here, unlike the string resource
                                // used elsewhere for the same state.
                                txtWatchnow.setText("Watch Now");
                                setEnabled(true);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
