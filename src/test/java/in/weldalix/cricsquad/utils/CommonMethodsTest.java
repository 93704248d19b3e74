/*
 * Each test calls a static CommonMethods helper with the Robolectric application context and
 * checks its result. The cases are the bundle and ids read from deep-link URLs, the ad unit found
 * in a saved ads config, and the alarms set for quiz reminders.
 */
package in.weldalix.cricsquad.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Bundle;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.ads_main_model_new.AdsMainModelNew;
import in.weldalix.cricsquad.widgetmodel.WidgetInfoItem;

/** The rules the common helpers hold: deep-link parsing, ad-unit lookup, reminders. */
@RunWith(RobolectricTestRunner.class)
public class CommonMethodsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void deepLinkIsReadIntoTheRoutingBundle() {
        // Query values land under ConstantValues keys, and a parameter the link lacks, such as the
        // post id, comes back as an empty string rather than null.
        Bundle bundle = CommonMethods.getDeepLinkBundleNew("https://app.example/deeplink?store=Scorekeeper&type=match&match_id=77&id=game_tambola");
        assertEquals("Scorekeeper", bundle.getString(ConstantValues.KEY_DEEP_LINK_STORE_VALUE));
        assertEquals("match", bundle.getString(ConstantValues.DL_KEY_VALUE_DL_TYPE));
        assertEquals("77", bundle.getString(ConstantValues.DL_KEY_VALUE_DL_MATCH_ID));
        assertEquals("", bundle.getString(ConstantValues.DL_KEY_VALUE_DL_POST_ID));
        // The id and target_url helpers each read one query parameter, and the target URL is
        // returned whole with its own slashes intact.
        assertEquals("game_tambola", CommonMethods.getIdByDeepLink("https://app.example/deeplink?id=game_tambola"));
        assertEquals("https://news.example/a", CommonMethods.getTargetUrlFromDeeplink("https://l.example/?target_url=https://news.example/a"));
    }

    @Test
    public void adUnitIsLookedUpByPlacementIgnoringCase() {
        // The config is saved first because findAdUnitId is given only the context and a
        // placement, and finds the unit from what was saved.
        PreferenceHelper.getInstance(context).saveAdsConfig(new Gson().fromJson(
                "{\"data\":{\"setting\":{\"interstitial\":3,\"rewarded\":2},\"ads\":["
                        + "{\"placement_id\":\"home_sticky\",\"placement_ad_unit_id\":\"unit-1\"},"
                        + "{\"placement_id\":\"news_native\",\"placement_ad_unit_id\":\"unit-2\"}]}}", AdsMainModelNew.class));
        // Upper-case NEWS_NATIVE still finds news_native, so placement ids match ignoring case.
        assertEquals("unit-2", CommonMethods.findAdUnitId(context, "NEWS_NATIVE").getPlacementAdUnitId());
        // A placement absent from the list gives null rather than an empty unit.
        assertNull(CommonMethods.findAdUnitId(context, "video_native"));
    }

    @Test
    public void reminderIsSetOnlyForAStartStillAhead() {
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // A quiz that started a minute ago schedules nothing, so the alarm count stays 0.
        WidgetInfoItem past = quiz("1", System.currentTimeMillis() / 1000 - 60);
        CommonMethods.setRegularQuizReminderNew(context, past);
        assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());

        long start = System.currentTimeMillis() / 1000 + 3600;
        CommonMethods.setRegularQuizReminderNew(context, quiz("2", start));
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        // Start times are in seconds and alarms in milliseconds, so a start of now plus 3600 s
        // triggers at start times 1000 ms.
        assertEquals(start * 1000, shadowOf(alarms).getNextScheduledAlarm().triggerAtTime);
    }

    /**
     * Builds a cash_quiz widget item with an id, a matching title and a start time in epoch
     * seconds.
     */
    private static WidgetInfoItem quiz(String id, long startSeconds) {
        WidgetInfoItem item = new WidgetInfoItem();
        item.setId(id);
        item.setType("cash_quiz");
        item.setTitle("Quiz " + id);
        item.setStartTime(startSeconds);
        return item;
    }
}
