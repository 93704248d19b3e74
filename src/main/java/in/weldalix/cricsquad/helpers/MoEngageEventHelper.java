/*
 * Builds analytics events and sends them to MoEngage through MoEHelper.trackEvent. Each public
 * method starts a fresh Properties and adds the stored user code from PreferenceHelper. It then
 * adds each caller-supplied value only when it is non-empty, and tracks the event under either a
 * fixed name or the caller's event name. A single shared instance holds the PreferenceHelper,
 * fetched on the first event from that call's context and reused by every later call. Most methods
 * flag the event as non-interactive before sending, and the two claim methods catch any exception
 * so that a failed event never reaches the caller.
 */
package in.weldalix.cricsquad.helpers;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

/**
 * Keeps no per-event state. Each call builds and sends its own Properties, so calls affect one
 * another only through the cached PreferenceHelper.
 */
public class MoEngageEventHelper {

    /**
     * Created by the first getInstance call and returned unchanged after that.
     */
    private static MoEngageEventHelper moEngageEventHelper;

    /**
     * Log tag for the debug lines written by the two claim methods.
     */
    private static String TAG = "MoEngageEventHelper";

    /**
     * Filled on demand by whichever event method first finds it null, using that call's context.
     * Every later call reuses it whatever context it passes.
     */
    PreferenceHelper preferenceHelper;

    /**
     * Private, so the only instance comes from getInstance.
     */
    private MoEngageEventHelper() {
    }

    public static MoEngageEventHelper getInstance() {
        if (moEngageEventHelper == null) {
            moEngageEventHelper = new MoEngageEventHelper();
        }
        return moEngageEventHelper;
    }

    /**
     * Tracks "On Content View" without setNonInteractive, which most methods here call. The title
     * goes through Html.fromHtml and is joined to "" to get plain text, so "<b>Final</b> over" is
     * sent as "Final over". Each attribute is skipped when its value is null or empty, because
     * TextUtils.isEmpty treats null as empty.
     */
    public void onContentViewEvent(Context context, String mScreenName, String mEventName, String mWidgetType, String mLayoutType, String mContentId, String mTitle) {
        if (preferenceHelper == null)
            preferenceHelper = PreferenceHelper.getInstance(context);
        // A new Properties on every call, so attributes from one event never carry into the next.
        Properties properties = new Properties();
        /*User Code*/
        String user_code = preferenceHelper.getUserCode();
        // The user code from preferences is added only when present. An event for a user without
        // one carries no "User Code" key at all.
        if (!TextUtils.isEmpty(user_code))
            properties.addAttribute("User Code", user_code);

        /*Title*/
        if (!TextUtils.isEmpty(mTitle))
            properties.addAttribute("Title", "" + Html.fromHtml(mTitle));

        /*Widget Type*/
        if (!TextUtils.isEmpty(mWidgetType))
            properties.addAttribute("Widget Type", "" + mWidgetType);

        /*Layout Type*/
        if (!TextUtils.isEmpty(mLayoutType))
            properties.addAttribute("Layout Type", "" + mLayoutType);

        /*Screen Name*/
        if (!TextUtils.isEmpty(mScreenName))
            properties.addAttribute("Screen Name", "" + mScreenName);

        /*Content Id*/
        if (mContentId != null && !TextUtils.isEmpty(mContentId))
            properties.addAttribute("Content ID", "" + mContentId);


        // MoEHelper is fetched from the caller's context on each call rather than held in a field.
        MoEHelper.getInstance(context).trackEvent("On Content View", properties);
    }

    /**
     * Builds the same attributes as onContentViewEvent, but with the id under "Banner ID". It
     * sends them under the same "On Content View" name, so the two events differ only in which id
     * key is present.
     */
    public void onBannerViewEvent(Context context, String mScreenName, String mEventName, String mWidgetType, String mLayoutType, String mBannerId, String mTitle) {
        if (preferenceHelper == null)
            preferenceHelper = PreferenceHelper.getInstance(context);
        Properties properties = new Properties();
        /*User Code*/
        String user_code = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(user_code))
            properties.addAttribute("User Code", user_code);

        /*Title*/
        if (!TextUtils.isEmpty(mTitle))
            properties.addAttribute("Title", "" + Html.fromHtml(mTitle));

        /*Widget Type*/
        if (!TextUtils.isEmpty(mWidgetType))
            properties.addAttribute("Widget Type", "" + mWidgetType);

        /*Layout Type*/
        if (!TextUtils.isEmpty(mLayoutType))
            properties.addAttribute("Layout Type", "" + mLayoutType);

        /*Screen Name*/
        if (!TextUtils.isEmpty(mScreenName))
            properties.addAttribute("Screen Name", "" + mScreenName);

        /*Banner Id*/
        if (mBannerId != null && !TextUtils.isEmpty(mBannerId))
            properties.addAttribute("Banner ID", "" + mBannerId);


        MoEHelper.getInstance(context).trackEvent("On Content View", properties);
    }

    /**
     * Sends the attributes of onContentViewEvent plus "Poll Option" when that is non-empty. The
     * event goes out as "On Content View" but, unlike onContentViewEvent, is marked
     * non-interactive.
     */
    public void onContentPollViewEvent(Context context, String mScreenName, String mEventName, String mWidgetType, String mLayoutType, String mContentId, String mTitle, String option) {
        if (preferenceHelper == null)
            preferenceHelper = PreferenceHelper.getInstance(context);
        Properties properties = new Properties();
        /*User Code*/
        String user_code = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(user_code))
            properties.addAttribute("User Code", user_code);

        /*Title*/
        if (!TextUtils.isEmpty(mTitle))
            properties.addAttribute("Title", "" + Html.fromHtml(mTitle));

        /*Widget Type*/
        if (!TextUtils.isEmpty(mWidgetType))
            properties.addAttribute("Widget Type", "" + mWidgetType);

        /*Layout Type*/
        if (!TextUtils.isEmpty(mLayoutType))
            properties.addAttribute("Layout Type", "" + mLayoutType);

        /*Screen Name*/
        if (!TextUtils.isEmpty(mScreenName))
            properties.addAttribute("Screen Name", "" + mScreenName);

        /*Content Id*/
        if (mContentId != null && !TextUtils.isEmpty(mContentId))
            properties.addAttribute("Content ID", "" + mContentId);

        if (!TextUtils.isEmpty(option))
            properties.addAttribute("Poll Option", "" + option);

        // setNonInteractive returns the Properties, and the returned object is the one sent on the
        // next line.
        properties = properties.setNonInteractive();
        MoEHelper.getInstance(context).trackEvent("On Content View", properties);
    }

    /**
     * Sends the same attribute set as onContentViewEvent, non-interactive, under "On Content
     * Like".
     */
    public void onContentLikeEvent(Context context, String mScreenName, String mEventName, String mWidgetType, String mLayoutType, String mContentId, String mTitle) {
        if (preferenceHelper == null)
            preferenceHelper = PreferenceHelper.getInstance(context);
        Properties properties = new Properties();
        /*User Code*/
        String user_code = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(user_code))
            properties.addAttribute("User Code", user_code);

        /*Title*/
        if (!TextUtils.isEmpty(mTitle))
            properties.addAttribute("Title", "" + Html.fromHtml(mTitle));

        /*Widget Type*/
        if (!TextUtils.isEmpty(mWidgetType))
            properties.addAttribute("Widget Type", "" + mWidgetType);

        /*Layout Type*/
        if (!TextUtils.isEmpty(mLayoutType))
            properties.addAttribute("Layout Type", "" + mLayoutType);

        /*Screen Name*/
        if (!TextUtils.isEmpty(mScreenName))
            properties.addAttribute("Screen Name", "" + mScreenName);

        /*Content Id*/
        if (mContentId != null && !TextUtils.isEmpty(mContentId))
            properties.addAttribute("Content ID", "" + mContentId);


        properties = properties.setNonInteractive();
        MoEHelper.getInstance(context).trackEvent("On Content Like", properties);
    }

    /**
     * Carries only user code, widget type, layout type and screen name, sent non-interactive as
     * "Sponsor Click".
     */
    public void onSponsorClick(Context context, String mScreenName, String mWidgetType, String mLayoutType) {
        if (preferenceHelper == null)
            preferenceHelper = PreferenceHelper.getInstance(context);
        Properties properties = new Properties();
        /*User Code*/
        String user_code = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(user_code))
            properties.addAttribute("User Code", user_code);

        /*Widget Type*/
        if (!TextUtils.isEmpty(mWidgetType))
            properties.addAttribute("Widget Type", "" + mWidgetType);

        /*Layout Type*/
        if (!TextUtils.isEmpty(mLayoutType))
            properties.addAttribute("Layout Type", "" + mLayoutType);

        /*Screen Name*/
        if (!TextUtils.isEmpty(mScreenName))
            properties.addAttribute("Screen Name", "" + mScreenName);


        properties = properties.setNonInteractive();
        MoEHelper.getInstance(context).trackEvent("Sponsor Click", properties);
    }

    /**
     * Sends the content attributes, title and content id included, non-interactive, under "On
     * Content Share".
     */
    public void onContentShareEvent(Context context, String mScreenName, String mEventName, String mWidgetType, String mLayoutType, String mContentId, String mTitle) {
        if (preferenceHelper == null)
            preferenceHelper = PreferenceHelper.getInstance(context);
        Properties properties = new Properties();
        /*User Code*/
        String user_code = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(user_code))
            properties.addAttribute("User Code", user_code);

        /*Title*/
        if (!TextUtils.isEmpty(mTitle))
            properties.addAttribute("Title", "" + Html.fromHtml(mTitle));

        /*Widget Type*/
        if (!TextUtils.isEmpty(mWidgetType))
            properties.addAttribute("Widget Type", "" + mWidgetType);

        /*Layout Type*/
        if (!TextUtils.isEmpty(mLayoutType))
            properties.addAttribute("Layout Type", "" + mLayoutType);

        /*Screen Name*/
        if (!TextUtils.isEmpty(mScreenName))
            properties.addAttribute("Screen Name", "" + mScreenName);

        /*Content Id*/
        if (mContentId != null && !TextUtils.isEmpty(mContentId))
            properties.addAttribute("Content ID", "" + mContentId);


        properties = properties.setNonInteractive();
        MoEHelper.getInstance(context).trackEvent("On Content Share", properties);
    }

    /**
     * The banner form of onContentShareEvent, with the id under "Banner ID". It is tracked under
     * the same "On Content Share" name, so only the id key tells the two apart.
     */
    public void onBannerShareEvent(Context context, String mScreenName, String mEventName, String mWidgetType, String mLayoutType, String mBannerId, String mTitle) {
        if (preferenceHelper == null)
            preferenceHelper = PreferenceHelper.getInstance(context);
        Properties properties = new Properties();
        /*User Code*/
        String user_code = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(user_code))
            properties.addAttribute("User Code", user_code);

        /*Title*/
        if (!TextUtils.isEmpty(mTitle))
            properties.addAttribute("Title", "" + Html.fromHtml(mTitle));

        /*Widget Type*/
        if (!TextUtils.isEmpty(mWidgetType))
            properties.addAttribute("Widget Type", "" + mWidgetType);

        /*Layout Type*/
        if (!TextUtils.isEmpty(mLayoutType))
            properties.addAttribute("Layout Type", "" + mLayoutType);

        /*Screen Name*/
        if (!TextUtils.isEmpty(mScreenName))
            properties.addAttribute("Screen Name", "" + mScreenName);

        /*Banner Id*/
        if (mBannerId != null && !TextUtils.isEmpty(mBannerId))
            properties.addAttribute("Banner ID", "" + mBannerId);


        properties = properties.setNonInteractive();
        MoEHelper.getInstance(context).trackEvent("On Content Share", properties);
    }

    /**
     * Sends user code, widget type, layout type and screen name, non-interactive, as "On Click
     * View All".
     */
    public void onContentViewAllEvent(Context context, String mScreenName, String mEventName, String mWidgetType, String mLayoutType, String mContentId, String mTitle) {
        if (preferenceHelper == null)
            preferenceHelper = PreferenceHelper.getInstance(context);
        Properties properties = new Properties();
        /*User Code*/
        String user_code = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(user_code))
            properties.addAttribute("User Code", user_code);

        /*Widget Type*/
        if (!TextUtils.isEmpty(mWidgetType))
            properties.addAttribute("Widget Type", "" + mWidgetType);

        /*Layout Type*/
        if (!TextUtils.isEmpty(mLayoutType))
            properties.addAttribute("Layout Type", "" + mLayoutType);

        /*Screen Name*/
        if (!TextUtils.isEmpty(mScreenName))
            properties.addAttribute("Screen Name", "" + mScreenName);


        properties = properties.setNonInteractive();
        MoEHelper.getInstance(context).trackEvent("On Click View All", properties);
    }

    /**
     * Sends the content attributes, non-interactive, under "On Set Reminder".
     */
    public void onReminderClickEvent(Context context, String mScreenName, String mEventName, String mWidgetType, String mLayoutType, String mContentId, String mTitle) {
        if (preferenceHelper == null)
            preferenceHelper = PreferenceHelper.getInstance(context);
        Properties properties = new Properties();
        /*User Code*/
        String user_code = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(user_code))
            properties.addAttribute("User Code", user_code);

        /*Title*/
        if (!TextUtils.isEmpty(mTitle))
            properties.addAttribute("Title", "" + Html.fromHtml(mTitle));

        /*Widget Type*/
        if (!TextUtils.isEmpty(mWidgetType))
            properties.addAttribute("Widget Type", "" + mWidgetType);

        /*Layout Type*/
        if (!TextUtils.isEmpty(mLayoutType))
            properties.addAttribute("Layout Type", "" + mLayoutType);

        /*Screen Name*/
        if (!TextUtils.isEmpty(mScreenName))
            properties.addAttribute("Screen Name", "" + mScreenName);

        /*Content Id*/
        if (mContentId != null && !TextUtils.isEmpty(mContentId))
            properties.addAttribute("Content ID", "" + mContentId);


        properties = properties.setNonInteractive();
        MoEHelper.getInstance(context).trackEvent("On Set Reminder", properties);
    }

    /**
     * Sends the content attributes plus match id, competition id and match status,
     * non-interactive, under "On Content View".
     */
    public void onMatchViewEvent(Context context, String mScreenName, String mEventName, String mWidgetType, String mLayoutType, String mContentId, String mTitle,String MatchId,String Competionid,String MatchStatus) {
        if (preferenceHelper == null)
            preferenceHelper = PreferenceHelper.getInstance(context);
        Properties properties = new Properties();
        /*User Code*/
        String user_code = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(user_code))
            properties.addAttribute("User Code", user_code);

        /*Title*/
        if (!TextUtils.isEmpty(mTitle))
            properties.addAttribute("Title", "" + Html.fromHtml(mTitle));

        /*Widget Type*/
        if (!TextUtils.isEmpty(mWidgetType))
            properties.addAttribute("Widget Type", "" + mWidgetType);

        /*Layout Type*/
        if (!TextUtils.isEmpty(mLayoutType))
            properties.addAttribute("Layout Type", "" + mLayoutType);

        /*Screen Name*/
        if (!TextUtils.isEmpty(mScreenName))
            properties.addAttribute("Screen Name", "" + mScreenName);

        /*Content Id*/
        if (mContentId != null && !TextUtils.isEmpty(mContentId))
            properties.addAttribute("Content ID", "" + mContentId);
        // The three match values use the same non-empty test as the content fields. A match with
        // no status still sends its ids, and the others are sent whichever ones are missing.
        if (!TextUtils.isEmpty(MatchId))
             properties.addAttribute(" Match ID", "" + MatchId);
        if (!TextUtils.isEmpty(Competionid))
            properties.addAttribute(" Competition ID", "" + Competionid);
        if (!TextUtils.isEmpty(MatchStatus))
            properties.addAttribute(" Match Status", "" + MatchStatus);

        properties = properties.setNonInteractive();
        MoEHelper.getInstance(context).trackEvent("On Content View", properties);
    }

    /**
     * This two-argument form always sends the fixed name "Page Visit". The three-argument overload
     * below sends the same attributes under the caller's name.
     */
    public void onPageVisitEvent(Context context, String mScreenName) {
        if (preferenceHelper == null)
            preferenceHelper = PreferenceHelper.getInstance(context);
        Properties properties = new Properties();
        /*User Code*/
        String user_code = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(user_code))
            properties.addAttribute("User Code", user_code);

        /*Screen Name*/
        if (!TextUtils.isEmpty(mScreenName))
            properties.addAttribute("Screen Name", "" + mScreenName);

        // setNonInteractive is called inline, and the Properties it returns is what trackEvent
        // receives.
        MoEHelper.getInstance(context).trackEvent("Page Visit", properties.setNonInteractive());
    }

    /**
     * This two-argument form always sends the fixed name "Page Exit", with only user code and
     * screen name.
     */
    public void onPageExitEvent(Context context, String mScreenName) {
        if (preferenceHelper == null)
            preferenceHelper = PreferenceHelper.getInstance(context);
        Properties properties = new Properties();
        /*User Code*/
        String user_code = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(user_code))
            properties.addAttribute("User Code", user_code);

        /*Screen Name*/
        if (!TextUtils.isEmpty(mScreenName))
            properties.addAttribute("Screen Name", "" + mScreenName);

        MoEHelper.getInstance(context).trackEvent("Page Exit", properties.setNonInteractive());
    }

    /**
     * Sends the same attributes as the two-argument form, but the event name comes from the caller
     * and is passed to trackEvent unchanged.
     */
    public void onPageVisitEvent(Context context, String mScreenName, String mEventName) {
        if (preferenceHelper == null)
            preferenceHelper = PreferenceHelper.getInstance(context);
        Properties properties = new Properties();
        /*User Code*/
        String user_code = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(user_code))
            properties.addAttribute("User Code", user_code);

        /*Screen Name*/
        if (!TextUtils.isEmpty(mScreenName))
            properties.addAttribute("Screen Name", "" + mScreenName);

        MoEHelper.getInstance(context).trackEvent(mEventName, properties.setNonInteractive());
    }

    /**
     * Sends the same attributes as the two-argument onPageExitEvent, but under the caller's event
     * name.
     */
    public void onPageExitEvent(Context context, String mScreenName, String mEventName) {
        if (preferenceHelper == null)
            preferenceHelper = PreferenceHelper.getInstance(context);
        Properties properties = new Properties();
        /*User Code*/
        String user_code = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(user_code))
            properties.addAttribute("User Code", user_code);

        /*Screen Name*/
        if (!TextUtils.isEmpty(mScreenName))
            properties.addAttribute("Screen Name", "" + mScreenName);

        MoEHelper.getInstance(context).trackEvent(mEventName, properties.setNonInteractive());
    }

    /**
     * Sends the same content as the three-argument onPageVisitEvent and onPageExitEvent, so the
     * caller's event name alone tells these events apart.
     */
    public void onPageEvent(Context context, String mScreenName, String mEventName) {
        if (preferenceHelper == null)
            preferenceHelper = PreferenceHelper.getInstance(context);
        Properties properties = new Properties();
        /*User Code*/
        String user_code = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(user_code))
            properties.addAttribute("User Code", user_code);

        /*Screen Name*/
        if (!TextUtils.isEmpty(mScreenName))
            properties.addAttribute("Screen Name", "" + mScreenName);

        MoEHelper.getInstance(context).trackEvent(mEventName, properties.setNonInteractive());
    }

    public void onClaimNow( Context context,String mScreenName,String mEventName) {
        // Any exception from PreferenceHelper, Gson or MoEngage is printed and the event is
        // dropped, so the caller never sees a failure.
        try {
            if (preferenceHelper == null) {
                preferenceHelper = PreferenceHelper.getInstance(context);
            }
            Properties properties = new Properties();
            /*User Code.*/
            String user_code = preferenceHelper.getUserCode();
            if (!TextUtils.isEmpty(user_code)) {
                properties.addAttribute("User Code", user_code);
            }
            /*Page Name*/
            if (!TextUtils.isEmpty(mScreenName)) {
                properties.addAttribute("Screen Name", "" + mScreenName);
            }

            properties.setNonInteractive();
            // Gson turns the whole Properties object into JSON, so this debug line shows every
            // attribute added above.
            Log.d(TAG, "onClaimNow_event :" + new Gson().toJson(properties));
            MoEHelper.getInstance(context).trackEvent(mEventName, properties);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Follows the same flow as onClaimNow and adds "INR" with the amount as text on every call,
     * including 0 or a negative value; for example, 250 is sent as "250". Email and UPI are added
     * only when non-empty, and the event goes out under the caller's name.
     */
    public void onSubmitClaim(Context context,String mScreenName,String mEventName,int amount,String email,String UPI) {
        try {
            if (preferenceHelper == null) {
                preferenceHelper = PreferenceHelper.getInstance(context);
            }
            Properties properties = new Properties();
            /*User Code.*/
            String user_code = preferenceHelper.getUserCode();
            if (!TextUtils.isEmpty(user_code)) {
                properties.addAttribute("User Code", user_code);
            }
            /*Page Name*/
            if (!TextUtils.isEmpty(mScreenName)) {
                properties.addAttribute("Screen Name", "" + mScreenName);
            }
            /*Amount*/
            properties.addAttribute("INR", "" + amount);
            /*Email*/
            if (!TextUtils.isEmpty(email)) {
                properties.addAttribute("Email", "" + email);
            }
            /*UPI*/
            if (!TextUtils.isEmpty(UPI)) {
                properties.addAttribute("UPI", "" + UPI);
            }

            properties.setNonInteractive();
            // This debug log writes out only the event name, leaving out the email and UPI values.
            Log.d(TAG, "onSubmitClaim_event :" + mEventName);
            MoEHelper.getInstance(context).trackEvent(mEventName, properties);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
