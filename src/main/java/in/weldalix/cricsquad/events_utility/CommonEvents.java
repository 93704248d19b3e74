/*
 * Sends analytics events to MoEngage. Each method copies its non-empty string arguments into a
 * Properties object under keys from AttributeNames, logs the properties as JSON, and passes them
 * to MoEHelper.trackEvent. addPageViewEvent always uses the PAGE_VIEW event name and the
 * source_page key. The other methods take the event name from the caller and store the source
 * under the source key. Null or empty arguments are left out entirely rather than sent blank.
 */
package in.weldalix.cricsquad.events_utility;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import in.weldalix.cricsquad.helpers.PreferenceHelper;

public class CommonEvents {

    /**
     * Fetched lazily from the first Context passed to any method of this instance. Later calls
     * keep that first instance whatever context they pass.
     */
    private PreferenceHelper preferenceHelper;
    private static String TAG = "CommonEvents";


    public void addPageViewEvent(Context context, String page_name, String source_page) {
        Log.d(TAG, "addPageViewEvent_called :");
        if (preferenceHelper == null)
            preferenceHelper = PreferenceHelper.getInstance(context);
        Properties properties = new Properties();

        if (!TextUtils.isEmpty(page_name)) {
            // setNonInteractive is only reached when at least one attribute is added. If every
            // argument is empty, the event is tracked with no attributes and is not marked
            // non-interactive.
            properties.addAttribute(AttributeNames.PAGE_NAME, page_name).setNonInteractive();
        }
        if (!TextUtils.isEmpty(source_page)) {
            // The source goes under source_page here, whereas the other methods store it under
            // source.
            properties.addAttribute(AttributeNames.SOURCE_PAGE, source_page).setNonInteractive();
        }
        // Gson serializes the Properties object's fields only for this debug log line; the event
        // itself is sent by the next call.
        Log.d(TAG, "page_view_event : "+ new Gson().toJson(properties));
        MoEHelper.getInstance(context).trackEvent(Eventnames.PAGE_VIEW, properties);
    }




    public void addWalkThroughEvent(Context context, String page_name, String source_page, String event) {
        Log.d(TAG, "addWalkThroughEvent_called :");
        if (preferenceHelper == null)
            preferenceHelper = PreferenceHelper.getInstance(context);
        Properties properties = new Properties();

        if (!TextUtils.isEmpty(page_name)) {
            properties.addAttribute(AttributeNames.PAGE_NAME, page_name).setNonInteractive();
        }
        if (!TextUtils.isEmpty(source_page)) {
            properties.addAttribute(AttributeNames.SOURCE, source_page).setNonInteractive();
        }

        Log.d(TAG, "WalkThroughEvent : "+ new Gson().toJson(properties));
        // The event name comes from the caller, for example Eventnames.EVENT_WALKTHROUGH_SKIP, and
        // is not checked here.
        MoEHelper.getInstance(context).trackEvent(event, properties);
    }

    /**
     * Builds exactly the same page_name and source attributes as addWalkThroughEvent. Only the
     * event name passed in tells the two apart.
     */
    public void addLoginEvent(Context context, String page_name, String source_page, String event) {
        Log.d(TAG, "addWalkThroughEvent_called :");
        if (preferenceHelper == null)
            preferenceHelper = PreferenceHelper.getInstance(context);
        Properties properties = new Properties();

        if (!TextUtils.isEmpty(page_name)) {
            properties.addAttribute(AttributeNames.PAGE_NAME, page_name).setNonInteractive();
        }
        if (!TextUtils.isEmpty(source_page)) {
            properties.addAttribute(AttributeNames.SOURCE, source_page).setNonInteractive();
        }

        Log.d(TAG, "WalkThroughEvent : "+ new Gson().toJson(properties));
        MoEHelper.getInstance(context).trackEvent(event, properties);
    }


    public void addSendOTPTapped(Context context, String page_name, String source_page, String mobile, String country_code, String event) {
        Log.d(TAG, "addSendOTPTapped_called :");
        if (preferenceHelper == null)
            preferenceHelper = PreferenceHelper.getInstance(context);
        Properties properties = new Properties();

        if (!TextUtils.isEmpty(page_name)) {
            properties.addAttribute(AttributeNames.PAGE_NAME, page_name).setNonInteractive();
        }
        if (!TextUtils.isEmpty(source_page)) {
            properties.addAttribute(AttributeNames.SOURCE, source_page).setNonInteractive();
        }
        if (!TextUtils.isEmpty(mobile)) {
            // The mobile number is sent exactly as given, with no formatting or validation, and
            // only when non-empty.
            properties.addAttribute(AttributeNames.MOBILE_NUMBER, mobile).setNonInteractive();
        }
        if (!TextUtils.isEmpty(country_code)) {
            properties.addAttribute(AttributeNames.COUNTRY_CODE, country_code).setNonInteractive();
        }
        Log.d(TAG, "SendOTPTapped : "+ new Gson().toJson(properties));
        MoEHelper.getInstance(context).trackEvent(event, properties);
    }


    public void addConfirmOTPSuccess(Context context, String page_name, String source_page, String auto_read, String event) {
        Log.d(TAG, "addConfirmOTPSuccess_called :");
        if (preferenceHelper == null)
            preferenceHelper = PreferenceHelper.getInstance(context);
        Properties properties = new Properties();

        if (!TextUtils.isEmpty(page_name)) {
            properties.addAttribute(AttributeNames.PAGE_NAME, page_name).setNonInteractive();
        }
        if (!TextUtils.isEmpty(source_page)) {
            properties.addAttribute(AttributeNames.SOURCE, source_page).setNonInteractive();
        }
        if (!TextUtils.isEmpty(auto_read)) {
            // auto_read is a string, so the caller decides its text. An empty string leaves the
            // attribute out instead of sending false.
            properties.addAttribute(AttributeNames.AUTO_READ, auto_read).setNonInteractive();
        }
        Log.d(TAG, "addConfirmOTPSuccess : "+ new Gson().toJson(properties));
        MoEHelper.getInstance(context).trackEvent(event, properties);
    }















}
