/*
 * Persists app state as key-value pairs in Android's default SharedPreferences file. Plain values
 * are written directly, while model objects are turned into JSON strings by Gson and decoded back
 * on read. Screens reach one shared instance through getInstance, and each write call opens its
 * own editor and finishes with commit or apply, so every call is saved on its own rather than
 * batched. Getters fall back to fixed defaults when a key is missing, and getters that decode JSON
 * return null when nothing was stored. Static methods keep the chosen language in a separate
 * private file.
 */
package in.weldalix.cricsquad.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.moe.pushlibrary.MoEHelper;

import in.weldalix.cricsquad.models.ads_main_model_new.AdsMainModelNew;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.app_config.PhotoOfTheDay;
import in.weldalix.cricsquad.models.app_config.Versions;
import in.weldalix.cricsquad.models.app_config.languagedic.LanguageDictionaryData;
import in.weldalix.cricsquad.models.app_config.topheader.TopHeaderWidgetItem;
import in.weldalix.cricsquad.models.country_list_model.CountryCodeModel;
import in.weldalix.cricsquad.models.hero_Bio.HeroBioData;
import in.weldalix.cricsquad.models.home_data.HomeDetailResponce_New;
import in.weldalix.cricsquad.models.home_data.home_data_new.ResponseHomeWidget;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.models.profile_model.UserProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class PreferenceHelper {

    /**
     * Created by the first getInstance call and reused after that, so the Context passed by later
     * callers is ignored. The public constructor can still build separate instances; they read the
     * same file but do not share tambolaloadertext.
     */
    private static PreferenceHelper sPreferenceHelper;
    /**
     * The app's default preferences, assigned once in the constructor; the instance methods that
     * persist data read and write through it.
     */
    private SharedPreferences preferences;
    /**
     * Names a separate preferences file used only by the static language methods, so clearing the
     * default file leaves the chosen language in place.
     */
    private static final String PREF_NAME_LANG = "languagePref";
    public static final String SAVE_APP_CONFIG_KEY = "save_app_config_key";
    public static final String SAVE_LOCALE_JSON = "save_locale_json";
    public static final String SAVE_LANG_DIC_KEY = "save_lang_dic_key";
    /**
     * Shared by saveHomeWidgetConfig and saveHomeWidgetConfigNew, so whichever of the two ran last
     * owns the stored JSON.
     */
    public static final String SAVE_HOME_WIDGET_KEY = "save_home_widget_config_key";
    public static final String IS_LOCALE_UPDATED = "IS_LOCALE_UPDATED";
    /**
     * Holds the whole ad configuration as JSON; saveAdsConfig also saves the per-type count limits
     * taken from it, under literal keys.
     */
    public static final String ADS_CONFIG_DATA = "ads_config_data";
    public static final String CURRENT_HUNDRED_FEEDCARD_KEY = "current_hundred_feed_card_key";
    public static final String CURRENT_HERO_PROFILE_KEY = "current_hero_profile_key";
    public static final String APP_VERSION_CODE = "app_version_code";
    private static final String PREFERENCE_UTM_SOURCE = "PREFERENCE_UTM_SOURCE";
    public static final String IS_LANGUAGE_SCREEN_SHOWN = "IS_language_shown";
    public static final String IS_LOGIN_COUNT = "IS_LOGIN_COUNT";
    public static final String IS_USER_VISIT_COUNT = "IS_USER_VISIT_COUNT";
    public static final String IS_SCOREKEEPER_DETAIL_WT = "is_scorekeeper_walk_through";
    public static final String IC_TOP_SECTION_APP_COACH = "ic_top_section_app_coach";
    /**
     * The country code is stored both with and without a leading plus, and the EXIST flag records
     * that a country list has been saved.
     */
    public static final String COUNTRY_CODE_VERSION_KEY = "COUNTRY_CODE_VERSION";
    public static final String COUNTRY_CODE_KEY = "COUNTRY_CODE";
    public static final String COUNTRY_CODE_WITHOUT_PLUS_KEY = "COUNTRY_CODE_WITHOUT_PLUS";
    public static final String COUNTRY_CODE_DATA_KEY = "COUNTRY_CODE_DATA";
    public static final String COUNTRY_CODE_DATA_EXIST = "COUNTRY_CODE_DATA_EXIST";
    public static final String MOBILE_LIMIT_INPUT = "mobile_limit_input";
    public static final String MOBILE_ADD_DATA_KEY = "MOBLE_ADD_DATA";
    public static final String DEFAULT_LANGUAGE = "default_language";
    public static final String IS_CONSENT_SUBMITTED = "is_consent_submitted";
    public static final String IS_USER_LOGGEDIN_KEY = "IS_USER_LOGGEDIN";
    public static final String IS_LOGIN_SKIP_KEY = "IS_LOGIN_SKIP";
    public static final String USER_PROFILE_KEY = "USER_PROFILE";
    public static final String USER_CODE_KEY = "USER_CODE";
    public static final String SCOREKEEPER_VISIT_COUNTER = "scorekeeper_visit_counter";
    public static final String SCOREKEEPER_FEEDBACK_TIME = "scorekeeper_feedback_time";
    public static final String SCOREKEEPER_FEEDBACK_SKIPPED = "scorekeeper_feedback_skipped";
    public static final String SCOREKEEPER_FEEDBACK_SUBMITTED = "scorekeeper_feedback_submitted";
    public static final String USER_RUNS_COUNT = "user_runs_count";
    public static final String BADGES_COUNT = "badges_count";
    public static final String POWERED_BY_TEXT = "POWERED_BY";
    public static final String IS_SPECIAL_REWARD_VISIBLE = "is_special_reward_visible";
    public static final String IS_DAILY_REWARD_VISIBLE = "is_daily_reward_visible";
    private static final String ADD_SETTING_VERSION_KEY = "add_setting_version";
    private static final String ADMOB_APP_ID_KEY = "admob_app_id_key";
    public static final String IS_OPTIONAL_UPDATE = "is_optional_update";
    public static final String COMMENTATOR_NAME = "comentator_name";
    public static final String COMMENTATARY_STATUS = "comentatary_status";
    public static final String COMMENTATARY_MATCHID = "comentatary_matchid";
    public static final String COMMENTATARY_COMPITIONID = "comentatary_compitionid";
    public static final String MATCH_NAME = "match_name";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    private static final String WELCOME_VIDEO_WATCHED = "isWelcomeVideoWatched";
    public static final String POLL_ID = "poll_id";
    private static final String IS_LOGIN_REWARD_CALL = "LoginRewardCall";
    private static final String IS_PERMISSION_INITIAL = "IsPermissionInitial";
    public static final String SUPER_STORE_ID_KEY = "SUPER_STORE_ID";
    public static final String DATE_OF_BIRTH_KEY = "DATE_OF_BIRTH";
    private static final String INSTALL_SOURCE = "INSTALL_SOURCE";
    public static final String LANG_DIC_UPDATE_TIME = "lang_dic_update_time";
    public static final String POPUP_PUBLISHED_TIME = "popup_published_time";
    /**
     * Its value matches the literal key written by setEUResident, so that setter and getEUResident
     * meet on the same entry.
     */
    public static final String IS_EU_RESIDENT = "IS_EU_RESIDENT";
    public static final String MOBILE_NUMBER_KEY = "MOBILE_NUMBER";
    public static final String FIREBASE_TOKEN_KEY = "FIREBASE_TOKEN_KEY";
    public static final String IS_TAMBOLA_HOW_TO_SHOWN = "is_how_to_shown";
    public static final String IS_TAMBOLA_OPEN = "IS_TAMBOLA_OPEN";

    /**
     * Key for the visit count of the scorekeeper match detail screen; unlike
     * SCOREKEEPER_VISIT_COUNTER, it is set to a given value rather than incremented here.
     */
    public static final String ScoreKeeperMatchDetailActivityVISIT = "ScoreKeeperMatchDetailActivityVisitcount";
    public static final String FANTACY_HEADER = "fantacy_header";
    public static final String TAMBOLA_HEADER = "tambola_header";
    public static final String TRADITIONAL_TAMBOLA_HEADER = "traditional_tambola_header";
    public static final String PHOTO_OF_THE_DAY = "PHOTO_OF_THE_DAY";



    /**
     * Kept only in memory on this instance and never written to preferences, so it is lost when
     * the process ends and is seen only by callers that share this instance.
     */
    private String tambolaloadertext;


    /**
     * The file opened depends only on the app package, so the kind of Context passed does not
     * change which preferences are used.
     */
    public PreferenceHelper(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Lazily creates the shared instance on the first call and returns that same instance on every
     * later call.
     */
    public static PreferenceHelper getInstance(Context context) {
        if (sPreferenceHelper == null) {
            sPreferenceHelper = new PreferenceHelper(context);
        }
        return sPreferenceHelper;
    }

    /**
     * Serialises the whole config with Gson and writes it with commit, so a getAppConfig right
     * after sees it. Passing null stores the text null, which reads back as null.
     */
    public void saveAppConfig(AppConfigData appConfig) {
        Gson gson = new Gson();
        String appconfig = gson.toJson(appConfig);
        Editor editor = preferences.edit();
        editor.putString(SAVE_APP_CONFIG_KEY, appconfig);
        editor.commit();
    }

    /**
     * Returns null when nothing has been saved, because Gson yields null for an empty string.
     * Malformed JSON throws from fromJson here rather than being caught as in getAdsConfig. The
     * raw JSON is logged at debug level on each call.
     */
    public AppConfigData getAppConfig() {
        Gson gson = new Gson();
        String json = preferences.getString(SAVE_APP_CONFIG_KEY, "");
        Log.d("PreferenceHelper", "json ::" + json);
        return gson.fromJson(json, AppConfigData.class);
    }

   /**
    * The three header pairs below follow one pattern: one TopHeaderWidgetItem per key, stored as
    * JSON and read back as null when absent.
    */
   public void setFantacyHeader(TopHeaderWidgetItem fantacyHeader) {
        Gson gson = new Gson();
        String json = gson.toJson(fantacyHeader);
        Editor editor = preferences.edit();
        editor.putString(FANTACY_HEADER, json);
        editor.commit();
    }

    public TopHeaderWidgetItem getFantacyHeader() {
        Gson gson = new Gson();
        String json = preferences.getString(FANTACY_HEADER, "");
        return gson.fromJson(json, TopHeaderWidgetItem.class);
    }


    public void setTambolaHeader(TopHeaderWidgetItem tambolaHeader) {
        Gson gson = new Gson();
        String json = gson.toJson(tambolaHeader);
        Editor editor = preferences.edit();
        editor.putString(TAMBOLA_HEADER, json);
        editor.commit();
    }

    public TopHeaderWidgetItem getTambolaHeader() {
        Gson gson = new Gson();
        String json = preferences.getString(TAMBOLA_HEADER, "");
        return gson.fromJson(json, TopHeaderWidgetItem.class);
    }

    public void setTraditionaTambolaHeader(TopHeaderWidgetItem traditionalTambolaHeader) {
        Gson gson = new Gson();
        String json = gson.toJson(traditionalTambolaHeader);
        Editor editor = preferences.edit();
        editor.putString(TRADITIONAL_TAMBOLA_HEADER, json);
        editor.commit();
    }

    public TopHeaderWidgetItem getTraditionaTambolaHeader() {
        Gson gson = new Gson();
        String json = preferences.getString(TRADITIONAL_TAMBOLA_HEADER, "");
        return gson.fromJson(json, TopHeaderWidgetItem.class);
    }



    /**
     * Stores the dictionary as JSON under SAVE_LANG_DIC_KEY. getLangDictionary decodes it, and
     * getLangDictionaryString returns the same text undecoded.
     */
    public void saveLangDictionary(LanguageDictionaryData langDictionary) {
        Gson gson = new Gson();
        String dictionary = gson.toJson(langDictionary);
        Editor editor = preferences.edit();
        editor.putString(SAVE_LANG_DIC_KEY, dictionary);
        editor.commit();
    }

    public String getTambolaloadertext() {
        return tambolaloadertext;
    }

    public void setTambolaloadertext(String tambolaloadertext) {
        this.tambolaloadertext = tambolaloadertext;
    }

    /**
     * Decodes the stored dictionary and returns null when none is saved.
     */
    public LanguageDictionaryData getLangDictionary() {
        Gson gson = new Gson();
        String json = preferences.getString(SAVE_LANG_DIC_KEY, "");
        LanguageDictionaryData languageDictionaryData = gson.fromJson(json, LanguageDictionaryData.class);

        Log.d("PreferenceHelper", "languageDictionaryData :" + gson.fromJson(json, LanguageDictionaryData.class));

        return languageDictionaryData;
    }

    /**
     * Returns the raw JSON, or an empty string when no dictionary has been saved, for callers that
     * handle the text themselves.
     */
    public String getLangDictionaryString() {
        Gson gson = new Gson();
        return preferences.getString(SAVE_LANG_DIC_KEY, "");
    }

    /**
     * Writes the config JSON first, then copies the interstitial and rewarded limits into
     * interstetial_ad_count and rewarded_ad_count, which setInterstetialAdCounter and
     * setRewardedAdCounter use as caps. For a non-null model, getData(), getSetting() and both
     * Long values must be non-null, since saveLong takes a primitive long and unboxing a null
     * throws.
     */
    public void saveAdsConfig(AdsMainModelNew adsMainModel) {
        Gson gson = new Gson();
        String adsConfig = gson.toJson(adsMainModel);
        Editor editor = preferences.edit();
        editor.putString(ADS_CONFIG_DATA, adsConfig);
        editor.commit();
        // With a null model the stored JSON becomes the text null, while any limits saved earlier
        // stay as they were.
        if (adsMainModel != null) {
            Long interstitialAd = adsMainModel.getData().getSetting().getInterstitial();
            Long rewardAd = adsMainModel.getData().getSetting().getRewarded();
            saveLong("interstetial_ad_count", interstitialAd);
            saveLong("rewarded_ad_count", rewardAd);

        }

    }

    /**
     * Any exception while decoding, such as malformed JSON, is printed and turned into null, so
     * callers see the same result as when nothing is stored.
     */
    public AdsMainModelNew getAdsConfig() {
        AdsMainModelNew adsMainModel;
        try {
            Gson gson = new Gson();
            String json = preferences.getString(ADS_CONFIG_DATA, "");
            adsMainModel = gson.fromJson(json, AdsMainModelNew.class);
        } catch (Exception e) {
            e.printStackTrace();
            adsMainModel = null;
        }

        return adsMainModel;
    }

    /**
     * Holds one current feed card at a time; each save replaces the previous card, and
     * getCurrentFeedCard returns null until the first save.
     */
    public void saveCurrentFeedCard(HundredFeedCard card) {
        Gson gson = new Gson();
        String adsConfig = gson.toJson(card);
        Editor editor = preferences.edit();
        editor.putString(CURRENT_HUNDRED_FEEDCARD_KEY, adsConfig);
        editor.commit();
    }


    public HundredFeedCard getCurrentFeedCard() {
        Gson gson = new Gson();
        String json = preferences.getString(CURRENT_HUNDRED_FEEDCARD_KEY, "");
        return gson.fromJson(json, HundredFeedCard.class);
    }


    /**
     * Holds one current hero profile; a new save replaces it, and getCurrentHeroData returns null
     * until the first save.
     */
    public void saveCurrentHeroData(HeroBioData hero) {
        Gson gson = new Gson();
        String adsConfig = gson.toJson(hero);
        Editor editor = preferences.edit();
        editor.putString(CURRENT_HERO_PROFILE_KEY, adsConfig);
        editor.commit();
    }


    public HeroBioData getCurrentHeroData() {
        Gson gson = new Gson();
        String json = preferences.getString(CURRENT_HERO_PROFILE_KEY, "");
        return gson.fromJson(json, HeroBioData.class);
    }


    /**
     * Uses the literal key GET_STARTED, which has no constant, so this setter and
     * isGetStartedClick must keep the same text.
     */
    public void setGetStartedClick(boolean isclicked) {
        Editor editor = preferences.edit();
        editor.putBoolean("GET_STARTED", isclicked);
        editor.commit();
    }

    public boolean isGetStartedClick() {
        return preferences.getBoolean("GET_STARTED", false);
    }


    /**
     * Stores the Versions object as JSON; getLocaleJson returns that JSON as text rather than
     * decoding it.
     */
    public void saveLocaleJson(Versions lang) {
        Gson gson = new Gson();
        String sLang = gson.toJson(lang);
        Editor editor = preferences.edit();
        editor.putString(SAVE_LOCALE_JSON, sLang);
        editor.commit();
    }

    /**
     * Returns the text stored under SAVE_LOCALE_JSON, or an empty string when none has been saved.
     */
    public String getLocaleJson(String key) {
        Gson gson = new Gson();
        return preferences.getString(SAVE_LOCALE_JSON, "");
    }

    /**
     * Returns 0 until setAppVersionCode has stored a value.
     */
    public int getAppVersionCode() {
        return preferences.getInt(APP_VERSION_CODE, 0);
    }


    public void setAppVersionCode(int appversion) {
        addInteger(APP_VERSION_CODE, appversion);
    }

    /**
     * Stores the values as an unordered string set, so duplicates collapse and insertion order is
     * not kept.
     */
    public void addArrayList(String key, Set<String> value) {
        Editor editor = preferences.edit();
        editor.putStringSet(key, value);
        editor.commit();
    }


    /**
     * Copies the stored set into a new list, so callers can change the list without touching the
     * set held by SharedPreferences. A missing key gives an empty list, never null. Example:
     * storing {a, b} returns a two-element list in set iteration order.
     */
    public List<String> getArrayList(String key) {
        Set<String> set = preferences.getStringSet(key, null);
        return set == null ? new ArrayList<String>() : new ArrayList<String>(set);
    }


    /**
     * The generic accessors below take any key. Their defaults are an empty string, 0 and false,
     * so a stored value equal to the default can only be told from a missing one with contains.
     */
    public void addString(String key, String value) {
        Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void addInteger(String key, int value) {
        Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public int getInteger(String key) {
        return preferences.getInt(key, 0);
    }

    public void saveBoolean(String key, boolean value) {
        Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * Boxes the primitive result, so the returned value is never null.
     */
    public Boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    /**
     * Removes every key from the default file in one commit; the language file used by
     * switchLanguage is not touched.
     */
    public void clear() {
        Editor editor = preferences.edit();
        editor.clear();
        editor.commit();
    }

    public void remove(String key) {
        Editor editor = preferences.edit();
        editor.remove(key);
        editor.commit();
    }

    public void setEUResident(boolean isEUResident) {
        Editor editor = preferences.edit();
        editor.putBoolean("IS_EU_RESIDENT", isEUResident);
        editor.commit();
    }

    public boolean getEUResident() {
        return preferences.getBoolean(IS_EU_RESIDENT, false);
    }

    public void setSuperStoreID(int storeId) {
        Editor editor = preferences.edit();
        editor.putInt(SUPER_STORE_ID_KEY, storeId);
        editor.commit();
    }

    public Integer getSuperStoreID() {
        return preferences.getInt(SUPER_STORE_ID_KEY, 0);
    }

    public void setDateOfBirth(String dateOfBirth) {
        Editor editor = preferences.edit();
        editor.putString(DATE_OF_BIRTH_KEY, dateOfBirth);
        editor.commit();
    }

    public String getDateOfBirth() {
        return preferences.getString(DATE_OF_BIRTH_KEY, "");
    }

    /**
     * The dictionary update time is stored as the caller's string without parsing;
     * getDictionaryUpdateTime returns an empty string until one is saved.
     */
    public void setDictionaryUpdateTime(String updateTime) {
        Editor editor = preferences.edit();
        editor.putString(LANG_DIC_UPDATE_TIME, updateTime);
        editor.commit();
    }

    public String getDictionaryUpdateTime() {
        return preferences.getString(LANG_DIC_UPDATE_TIME, "");
    }


    public void setPopupUpdateTime(String updateTime) {
        Editor editor = preferences.edit();
        editor.putString(POPUP_PUBLISHED_TIME, updateTime);
        editor.commit();
    }

    public String getPopupUpdateTime() {
        return preferences.getString(POPUP_PUBLISHED_TIME, "");
    }

    public void setMobileNumber(String mobileNumber) {
        Editor editor = preferences.edit();
        editor.putString(MOBILE_NUMBER_KEY, mobileNumber);
        editor.commit();
    }

    public String getMobileNumber() {
        return preferences.getString(MOBILE_NUMBER_KEY, "");
    }

    /**
     * Keeps the last Firebase token handed in; each call overwrites the previous one.
     */
    public void setFirebaseToken(String fibToken) {
        Editor editor = preferences.edit();
        editor.putString(FIREBASE_TOKEN_KEY, fibToken);
        editor.commit();
    }

    public String getFirebaseToken() {
        return preferences.getString(FIREBASE_TOKEN_KEY, "");
    }

//    ===========Country code
    public void setCountryCodeVersion(int version) {
        // Version of the saved country list; getCountryCodeVersion returns 0 until one is stored.
        Editor editor = preferences.edit();
        editor.putInt(COUNTRY_CODE_VERSION_KEY, version);
        editor.commit();
    }

    public int getCountryCodeVersion() {
        return preferences.getInt(COUNTRY_CODE_VERSION_KEY, 0);
    }

    /**
     * Writes the list JSON and the exists flag in the same commit, so isCountryDataExists turns
     * true together with the data.
     */
    public void setCountryCodeData(String data) {
        Editor editor = preferences.edit();
        editor.putString(COUNTRY_CODE_DATA_KEY, data);
        editor.putBoolean(COUNTRY_CODE_DATA_EXIST,true);
        editor.commit();
    }

    public boolean isCountryDataExists(){
        return preferences.getBoolean(COUNTRY_CODE_DATA_EXIST,false);
    }

    /**
     * Decodes a list of CountryCodeModel, using a TypeToken to keep the element type through
     * erasure. Returns null both when nothing is stored and when decoding throws.
     */
    public List<CountryCodeModel> getCountryCodeData() {
        try {
            String json = preferences.getString(COUNTRY_CODE_DATA_KEY, "");
            Gson gson = new Gson();
            return gson.fromJson(json, new TypeToken<List<CountryCodeModel>>() {
            }.getType());

        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Stores whatever JSON text the caller built; getUnifiedNativAdData decodes it as a list.
     */
    public void setUnifiedNativAdData(String jsnData) {
        Editor editor = preferences.edit();
        editor.putString(MOBILE_ADD_DATA_KEY, jsnData);
        editor.commit();
    }

    /**
     * Returns null when nothing has been saved, because Gson yields null for an empty string.
     */
    public List<UnifiedNativeAd> getUnifiedNativAdData() {
        String json = preferences.getString(MOBILE_ADD_DATA_KEY, "");
        Gson gson = new Gson();
        return gson.fromJson(json, new TypeToken<List<UnifiedNativeAd>>() {
        }.getType());
    }

    /**
     * Tells a missing key from one stored with the default value, which the generic getters cannot
     * do.
     */
    public boolean contains(String key) {
        return preferences.contains(key);
    }


    /**
     * Stores the photo as JSON; getPhotoOfTheDay hands back that text undecoded, or an empty
     * string when none is saved.
     */
    public void savePhotoOfTheDay(PhotoOfTheDay photooftheday) {
        Gson gson = new Gson();
        String json = gson.toJson(photooftheday);
        Editor editor = preferences.edit();
        editor.putString(PHOTO_OF_THE_DAY,json);
        editor.commit();

    }

    public String getPhotoOfTheDay(String key) {
        Gson gson = new Gson();
        return preferences.getString(PHOTO_OF_THE_DAY, "");
    }

    /**
     * Writes both forms in one commit so they stay in step. Passing 44 stores 44 under the raw key
     * and +44 under the display key.
     */
    public void setDefaultCountryCode(String code) {
        Editor editor = preferences.edit();
        editor.putString(COUNTRY_CODE_WITHOUT_PLUS_KEY, code);
        editor.putString(COUNTRY_CODE_KEY, "+" + code);
        editor.commit();
    }

    public void setDefaultMobileInputLimit(int inputLimit) {
        Editor editor = preferences.edit();
        editor.putInt(MOBILE_LIMIT_INPUT, inputLimit);
        editor.commit();
    }

    /**
     * Falls back to 10 when no limit has been saved.
     */
    public int getDefaultInputLimit() {
        return preferences.getInt(MOBILE_LIMIT_INPUT, 10);
    }

    public String getRawCountryCode() {
        return preferences.getString(COUNTRY_CODE_WITHOUT_PLUS_KEY, "");
    }

    public String getDefaultCountryCode() {
        return preferences.getString(COUNTRY_CODE_KEY, "");
    }

    public void setConsentSubmitted(boolean isConsentSubmitted) {
        Editor editor = preferences.edit();
        editor.putBoolean(IS_CONSENT_SUBMITTED, isConsentSubmitted);
        editor.commit();
    }

    public boolean isConsentSubmitted() {
        return preferences.getBoolean(IS_CONSENT_SUBMITTED, false);
    }

    public void setUserLoggedIn(boolean isLoogedIn) {
        Editor editor = preferences.edit();
        editor.putBoolean(IS_USER_LOGGEDIN_KEY, isLoogedIn);
        editor.commit();
    }

    public boolean isUserLoggedIn() {
        return preferences.getBoolean(IS_USER_LOGGEDIN_KEY, false);
    }

    public void setIsLanguageScreenShown(boolean isShown) {
        Editor editor = preferences.edit();
        editor.putBoolean(IS_LANGUAGE_SCREEN_SHOWN, isShown);
        editor.commit();
    }

    public boolean isLanguageScreenShown() {
        return preferences.getBoolean(IS_LANGUAGE_SCREEN_SHOWN, false);
    }

    /**
     * Login and visit counts are stored exactly as given; their getters return 0 until a value is
     * set.
     */
    public void setUserLoggedInCount(int loggedInCount) {
        Editor editor = preferences.edit();
        editor.putInt(IS_LOGIN_COUNT, loggedInCount);
        editor.commit();
    }

    public int getUserLoggedCount() {
        return preferences.getInt(IS_LOGIN_COUNT, 0);
    }

    public void setUservisitCount(int visitCount) {
        Editor editor = preferences.edit();
        editor.putInt(IS_USER_VISIT_COUNT, visitCount);
        editor.commit();
    }

    public int getUserVisitCount() {
        return preferences.getInt(IS_USER_VISIT_COUNT, 0);
    }

    /**
     * Pairs with isLoginSkiped further down, which reads the same key with a default of false.
     */
    public void setSkipLoggedIn(boolean isSkipLogin) {
        Editor editor = preferences.edit();
        editor.putBoolean(IS_LOGIN_SKIP_KEY, isSkipLogin);
        editor.commit();
    }

    public void setUserCode(String user_code) {
        Editor editor = preferences.edit();
        editor.putString(USER_CODE_KEY, user_code);
        editor.commit();
    }

    public String getUserCode() {
        return preferences.getString(USER_CODE_KEY, "");
    }


    /**
     * Passing null, as clearPrefernceData does, stores the text null, which getUserProfile decodes
     * back to null.
     */
    public void setUserProfile(UserProfile profile) {
        Gson gson = new Gson();
        String data = gson.toJson(profile);
        Editor editor = preferences.edit();
        editor.putString(USER_PROFILE_KEY, data);
        editor.commit();
    }

    /**
     * Returns null when no profile is saved or after it has been cleared.
     */
    public UserProfile getUserProfile() {
        String json = preferences.getString(USER_PROFILE_KEY, "");
        Gson gson = new Gson();
        return gson.fromJson(json, UserProfile.class);
    }

    public void setIsScorekeeperDetailWt(boolean isWt) {
        Editor editor = preferences.edit();
        editor.putBoolean(IS_SCOREKEEPER_DETAIL_WT, isWt);
        editor.commit();
    }

    public boolean isScorekeeprDetailWt() {
        return preferences.getBoolean(IS_SCOREKEEPER_DETAIL_WT, false);
    }

    public void setIsTopSectionCoach(boolean isWt) {
        Editor editor = preferences.edit();
        editor.putBoolean(IC_TOP_SECTION_APP_COACH, isWt);
        editor.commit();
    }

    public boolean isTopSectionCoach() {
        return preferences.getBoolean(IC_TOP_SECTION_APP_COACH, false);
    }

    /**
     * Stored as a long; getSCFeedbackVisibleTime returns 0 when it has never been set.
     */
    public void setSCFeedbackVisibleTime(long time) {
        Editor editor = preferences.edit();
        editor.putLong(SCOREKEEPER_FEEDBACK_TIME, time);
        editor.commit();
    }

    public Long getSCFeedbackVisibleTime() {
        return preferences.getLong(SCOREKEEPER_FEEDBACK_TIME, 0);
    }


    public void setSCFeedbackSkipped(boolean isSkipped) {
        Editor editor = preferences.edit();
        editor.putBoolean(SCOREKEEPER_FEEDBACK_SKIPPED, isSkipped);
        editor.commit();
    }

    public boolean isSCFeedbackSkipped() {
        return preferences.getBoolean(SCOREKEEPER_FEEDBACK_SKIPPED, false);
    }

    /**
     * Reads the current count and writes count plus one, starting from 0, so three calls on a
     * fresh install leave it at 3.
     */
    public void setScoreKeeperFeedbackCounter() {
        int counter = preferences.getInt(SCOREKEEPER_VISIT_COUNTER, 0);
        Editor editor = preferences.edit();
        editor.putInt(SCOREKEEPER_VISIT_COUNTER, counter + 1);
        editor.commit();
    }

    public int getScorekeeperFeedbackCounter() {
        return preferences.getInt(SCOREKEEPER_VISIT_COUNTER, 0);
    }


    public void setSCFeedbackSubmitted(boolean isSubmitted) {
        Editor editor = preferences.edit();
        editor.putBoolean(SCOREKEEPER_FEEDBACK_SUBMITTED, isSubmitted);
        editor.commit();
    }

    public boolean isSCFeedbackSubmitted() {
        return preferences.getBoolean(SCOREKEEPER_FEEDBACK_SUBMITTED, false);
    }


    public boolean isLoginSkiped() {
        return preferences.getBoolean(IS_LOGIN_SKIP_KEY, false);
    }

    /**
     * Takes a boxed Long that is unboxed for putLong, so null must not be passed;
     * clearPrefernceData passes 0L.
     */
    public void setAvailableRunsCount(Long runsCount) {
        Editor editor = preferences.edit();
        editor.putLong(USER_RUNS_COUNT, runsCount);
        editor.commit();
    }

    public Long getAvailableRuns() {
        return preferences.getLong(USER_RUNS_COUNT, 0);
    }

    /**
     * Returns the badges count written by setAvailableBadgesCount, or 0 until one is set.
     */
    public Long getAvailableBadges() {
        return preferences.getLong(BADGES_COUNT, 0);
    }

    public void setPoweredBy(String powered_by) {
        Editor editor = preferences.edit();
        editor.putString(POWERED_BY_TEXT, powered_by);
        editor.commit();
    }

    /**
     * Defaults to null rather than an empty string, so callers must check for null.
     */
    public String getPoweredBy() {
        return preferences.getString(POWERED_BY_TEXT, null);
    }

    public void setAvailableBadgesCount(long badges) {
        Editor editor = preferences.edit();
        editor.putLong(BADGES_COUNT, badges);
        editor.commit();
    }

    /**
     * Uses apply, so the disk write happens in the background while readers in this process see
     * the new value at once; getUtmSource returns null until a value is saved.
     */
    public void setUtmSource(String utmString) {
        Editor editor = preferences.edit();
        editor.putString(PREFERENCE_UTM_SOURCE, utmString);
        editor.apply();
    }

    public String getUtmSource() {
        return preferences.getString(PREFERENCE_UTM_SOURCE, null);
    }

    /**
     * Stored under INSTALL_SOURCE, also with apply, and read back by getInstallSource, which
     * returns null until a value is set.
     */
    public void setInstallRefrere(String utmString) {
        Editor editor = preferences.edit();
        editor.putString(INSTALL_SOURCE, utmString);
        editor.apply();
    }

    public String getInstallSource() {
        return preferences.getString(INSTALL_SOURCE, null);
    }

    /**
     * Resets only the account and reward state to logged-out values, with each setter committing
     * on its own; app config, ad config, language and the other keys survive. The login reward
     * flag is set back to true and the tambola spotlight to false.
     */
    public void clearPrefernceData() {
        setSkipLoggedIn(false);
        setUserLoggedIn(false);
        setUserCode("");
        setUserLoggedInCount(0);
        setUserProfile(null);
        setAvailableRunsCount(0L);
        setAvailableBadgesCount(0L);
        setLoginReward(true);
        setDateOfBirth("");
        setTambolaButtonSpotlight(false);


    }

    /**
     * Removes every key in the default preferences file; the separate language file keeps its
     * value.
     */
    public void clearAllPrefernceData() {
        Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
        editor.commit();
    }

    /**
     * Stores an int under any key. showMatchandCompID reads only match_id and competition_id, so
     * values meant for it must be saved under those literal keys.
     */
    public void saveMatchandCompIDPreferences(String key,int matchId) {
        Editor editor = preferences.edit();
        editor.putInt(key, matchId);
        editor.commit();
    }

    /**
     * Packs both ids into a Bundle, using 0 for any id that was not saved.
     */
    public Bundle showMatchandCompID() {
        Bundle bundle = new Bundle();
        bundle.putInt("match_id", preferences.getInt("match_id", 0));
        bundle.putInt("competition_id", preferences.getInt("competition_id", 0));
        return bundle;
    }


    public void setSpecialRewardVisibilty(boolean isValue) {
        Editor editor = preferences.edit();
        editor.putBoolean(IS_SPECIAL_REWARD_VISIBLE, isValue);
        editor.commit();
    }

    public boolean isSpecialRewardVisible() {
        return preferences.getBoolean(IS_SPECIAL_REWARD_VISIBLE, false);
    }


    public void setDailyRewardsVisibility(boolean isValue) {
        Editor editor = preferences.edit();
        editor.putBoolean(IS_DAILY_REWARD_VISIBLE, isValue);
        editor.commit();
    }

    public boolean isDailyRewardVisible() {
        return preferences.getBoolean(IS_DAILY_REWARD_VISIBLE, false);
    }

    public void setAdSettingVersion(int version) {
        Editor editor = preferences.edit();
        editor.putInt(ADD_SETTING_VERSION_KEY, version);
        editor.commit();
    }


    /**
     * Returns 1, not 0, when no ad setting version has been saved.
     */
    public int getAdSettingVersion() {
        return preferences.getInt(ADD_SETTING_VERSION_KEY, 1);
    }


    /**
     * Stores the ad app id as text; getAppAdID returns an empty string until one is set.
     */
    public void setAppAdID(String id) {
        Editor editor = preferences.edit();
        editor.putString(ADMOB_APP_ID_KEY, id);
        editor.commit();
    }

    public String getAppAdID() {
        return preferences.getString(ADMOB_APP_ID_KEY, "");
    }

    public void setOptionUpdateBoolean(boolean isValue) {
        Editor editor = preferences.edit();
        editor.putBoolean(IS_OPTIONAL_UPDATE, isValue);
        editor.commit();
    }

    public boolean isOptionalUpdate() {
        return preferences.getBoolean(IS_OPTIONAL_UPDATE, false);
    }

    /**
     * Shares SAVE_HOME_WIDGET_KEY with saveHomeWidgetConfig, so the later of the two saves
     * overwrites the other. getHomeWidgetConfig decodes whatever is stored as
     * HomeDetailResponce_New, and Gson fills only the fields whose names match.
     */
    public void saveHomeWidgetConfigNew(ResponseHomeWidget homeWidgets) {
        Gson gson = new Gson();
        String appconfig = gson.toJson(homeWidgets);
        Editor editor = preferences.edit();
        editor.putString(SAVE_HOME_WIDGET_KEY, appconfig);
        editor.commit();
    }

    public void saveHomeWidgetConfig(HomeDetailResponce_New homeWidgets) {
        Gson gson = new Gson();
        String appconfig = gson.toJson(homeWidgets);
        Editor editor = preferences.edit();
        editor.putString(SAVE_HOME_WIDGET_KEY, appconfig);
        editor.commit();
    }


    public HomeDetailResponce_New getHomeWidgetConfig() {
        Gson gson = new Gson();
        String json = preferences.getString(SAVE_HOME_WIDGET_KEY, "");
        return gson.fromJson(json, HomeDetailResponce_New.class);
    }

    public void setCommentatorName(String commentatorName) {
        Editor editor = preferences.edit();
        editor.putString(COMMENTATOR_NAME, commentatorName);
        editor.commit();
    }

    /**
     * Commentary text values default to null when nothing is saved.
     */
    public String getCommentatorName() {
        return preferences.getString(COMMENTATOR_NAME, null);
    }

    public void setCommentaryStaus(String commentaryStatus) {
        Editor editor = preferences.edit();
        editor.putString(COMMENTATARY_STATUS, commentaryStatus);
        editor.commit();
    }

    public String getCommentaryStaus() {
        return preferences.getString(COMMENTATARY_STATUS, null);
    }

    public void setCommentaryMatchId(int matchid) {
        Editor editor = preferences.edit();
        editor.putInt(COMMENTATARY_MATCHID, matchid);
        editor.commit();
    }

    /**
     * Returns 1, not 0, when no match id has been saved; the two-argument overload further down
     * writes the same key.
     */
    public int getCommentaryMatchId() {
        return preferences.getInt(COMMENTATARY_MATCHID, 1);
    }

    public void setCommentaryCompitionID(int compitionId) {
        Editor editor = preferences.edit();
        editor.putInt(COMMENTATARY_COMPITIONID, compitionId);
        editor.commit();
    }

    public int getCommentaryCompitionID() {
        // Returns 1 when no competition id has been saved.
        return preferences.getInt(COMMENTATARY_COMPITIONID, 1);
    }


    public String getMatchName() {
        return preferences.getString(MATCH_NAME, null);
    }

    public void setMatchName(String matchName) {
        Editor editor = preferences.edit();
        Log.e("setMatchName=", "setMatchName=" + matchName);
        editor.putString(MATCH_NAME, matchName);
        editor.commit();
    }

    /**
     * Returns the text DEFAULT when none is set. This value lives in the default file, apart from
     * the lang entry that getLanguageLoc reads.
     */
    public String getDefaultLanguage() {
        return preferences.getString(DEFAULT_LANGUAGE, "DEFAULT");
    }

    public void setDefaultLanguage(String defaultLanguage) {
        Editor editor = preferences.edit();
        Log.e("LANGUAGE=", "DEFAULT LANGUAGE=" + defaultLanguage);
        editor.putString(DEFAULT_LANGUAGE, defaultLanguage);
        editor.commit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        Editor editor = preferences.edit();
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        editor.commit();
    }

    /**
     * Defaults to true, so a fresh install counts as a first launch until
     * setFirstTimeLaunch(false) is stored.
     */
    public boolean isFirstTimeLaunch() {
        return preferences.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    /**
     * Reads the same key with the same default as isFirstTimeLaunch, so the two always agree.
     */
    public boolean isFirstTimeLanguage() {
        return preferences.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }


    public void setWelcomeVideoWatched(boolean isWatched) {
        Editor editor = preferences.edit();
        editor.putBoolean(WELCOME_VIDEO_WATCHED, isWatched);
        editor.commit();
    }

    /**
     * Defaults to true, so the video counts as watched until setWelcomeVideoWatched(false) is
     * stored.
     */
    public boolean isWelcomeVideoWatched() {
        return preferences.getBoolean(WELCOME_VIDEO_WATCHED, true);
    }

    /**
     * Returns the text DEFAULT when no poll id is saved.
     */
    public String getPollId() {
        return preferences.getString(POLL_ID, "DEFAULT");
    }

    public void setPollId(String pollId) {
        Editor editor = preferences.edit();
        Log.d("POLLID=", "POLL ID=" + pollId);
        editor.putString(POLL_ID, pollId);
        editor.commit();
    }


    /**
     * saveAdsConfig also uses this to store the interstitial and rewarded count limits.
     */
    public void saveLong(String key, long value) {
        Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0);
    }


    /**
     * Raises counter_interstitial by one only while it is below the limit saved by saveAdsConfig,
     * so it stops at the limit. With a limit of 3, calls move it 0, 1, 2, 3 and then keep it at 3.
     * With no limit saved, the limit reads as 0 and the counter stays at 0.
     */
    public void setInterstetialAdCounter() {

        Editor editor = preferences.edit();
        int counter = getInterstetialAdCounter();
        if (counter < getLong("interstetial_ad_count")) {
            counter = counter + 1;
        }
        Log.d("InterstialAd", "SET InterstialAd Counter=" + counter);
        editor.putInt("counter_interstitial", counter);
        editor.commit();
    }


    /**
     * Reads counter_interstitial, 0 when unset, and logs the value on each read.
     */
    public int getInterstetialAdCounter() {
        int counter = 0;
        if (preferences != null) {
            counter = preferences.getInt("counter_interstitial", 0);
        }
        Log.d("InterstialAd", "GET InterstialAd Counter=" + counter);
        return counter;
    }

    /**
     * Stores the given count directly; callers do any incrementing themselves.
     */
    public void setScoreKeeperMatchDetailVisitCount(int screeVisitCount) {
        Editor editor = preferences.edit();
        editor.putInt(ScoreKeeperMatchDetailActivityVISIT, screeVisitCount);
        editor.commit();
    }


    public int getScoreKeeperMatchDetailVisitCount() {
        int screeVisitCount = 0;
        if (preferences != null) {
            screeVisitCount = preferences.getInt(ScoreKeeperMatchDetailActivityVISIT, 0);
        }
        return screeVisitCount;
    }


    /**
     * Works like setInterstetialAdCounter but uses counter_rewared and the rewarded_ad_count
     * limit. With a limit of 2, three calls leave the counter at 2.
     */
    public void setRewardedAdCounter() {

        Editor editor = preferences.edit();
        int counter = getRewardedAdCounter();
        if (counter < getLong("rewarded_ad_count")) {
            counter = counter + 1;
        }
        Log.d("RewaredAd", "SET RewaredAd Counter=" + counter);
        editor.putInt("counter_rewared", counter);
        editor.commit();
    }


    public int getRewardedAdCounter() {
        int counter = 0;
        if (preferences != null) {
            counter = preferences.getInt("counter_rewared", 0);
        }
        Log.d("RewaredAd", "GET RewaredAd Counter=" + counter);
        return counter;
    }





    /**
     * Writes the same key as the one-argument setCommentaryMatchId; the caller name is only logged
     * alongside the id.
     */
    public void setCommentaryMatchId(String caller, int matchid) {

        Log.d("100MB", "MATCH ID SET :: " + matchid);
        Log.d("100MB", "MATCH ID SET =Activity== :: " + caller);
        Editor editor = preferences.edit();
        editor.putInt(COMMENTATARY_MATCHID, matchid);
        editor.commit();
    }


//LoginRewardCall
    public void setLoginReward(boolean isFirstTime) {
        // Stores the flag that getLoginReward reads, which is true until false is saved;
        // clearPrefernceData sets it back to true.
        Editor editor = preferences.edit();
        editor.putBoolean(IS_LOGIN_REWARD_CALL, isFirstTime);
        editor.commit();
    }
    public boolean getLoginReward() {
        return preferences.getBoolean(IS_LOGIN_REWARD_CALL, true);
    }


    /**
     * Written with apply; isPermissionInitial returns true until false is saved.
     */
    public void setIsPermissionInitial(boolean isPermissionInitial) {
        Editor editor = preferences.edit();
        editor.putBoolean(IS_PERMISSION_INITIAL, isPermissionInitial);
        editor.apply();
    }
    public boolean isPermissionInitial() {
        return preferences.getBoolean(IS_PERMISSION_INITIAL, true);
    }

    public void setHowToShownTambola(boolean isShwon) {
        Editor editor = preferences.edit();
        editor.putBoolean(IS_TAMBOLA_HOW_TO_SHOWN, isShwon);
        editor.apply();
    }

    public boolean isHowToPlayShownTambola() {
        return false;
    }

    /**
     * Static so it runs without an instance. It saves the language under lang in the languagePref
     * file, passes the same value to MoEHelper as the User Language user attribute, and then
     * applies the write in the background.
     */
    public static void switchLanguage(Context context, String language) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME_LANG, Context.MODE_PRIVATE);
        Editor editor;
        editor = sharedPreferences.edit();
        editor.putString("lang", language);
        MoEHelper.getInstance(context).setUserAttribute("User Language", language);
        editor.apply();
    }

    /**
     * Depends only on the clock reading at the moment of the call and keeps no state.
     */
    public static boolean isAtTimeDivisibleBy4() {
        // true when the current time in milliseconds is a multiple of 4
        return System.currentTimeMillis() % 4 == 0;
    }

    /**
     * Returns en both for a null context and when no language has been saved.
     */
    public static String getLanguageLoc(Context context) {
        if (context != null) {
            final SharedPreferences preferences = context.getSharedPreferences(PREF_NAME_LANG, Context.MODE_PRIVATE);
            return preferences.getString("lang", "en");
        }
        return "en";
    }

    /**
     * Does the same lookup as getLanguageLoc but returns an empty string when nothing is saved or
     * the context is null, so callers can tell that no language was chosen.
     */
    public static String getEmptyLanguageLoc(Context context) {
        if (context != null) {
            final SharedPreferences preferences = context.getSharedPreferences(PREF_NAME_LANG, Context.MODE_PRIVATE);
            return preferences.getString("lang", "");
        }
        return "";
    }

    /**
     * isTambolaButtonSpotlight defaults to true, so the value stays true until false is stored;
     * clearPrefernceData stores false.
     */
    public void setTambolaButtonSpotlight(boolean isOpen) {
        Editor editor = preferences.edit();
        editor.putBoolean(IS_TAMBOLA_OPEN, isOpen);
        editor.commit();
    }

    public boolean isTambolaButtonSpotlight() {
        return preferences.getBoolean(IS_TAMBOLA_OPEN, true);
    }

    /**
     * Builds a news detail URL from the template in the stored app config by replacing {post_id}
     * with newsId; a template of detail/{post_id} and an id of 42 give detail/42. Returns an empty
     * string when no config is saved or when getUrls or getNewsUrl is null.
     */
    public String getNewsWebViewURL(String newsId) {
        String webViewUrl = "";
        AppConfigData appConfigData = getAppConfig();
        if (appConfigData != null) {
            try {
                webViewUrl = appConfigData.getUrls().getNewsUrl().getDetailWebView();
                // If the template is null, this line throws and the method returns null. If newsId
                // is null, the catch leaves the template returned with the placeholder unreplaced.
                webViewUrl = webViewUrl.replace("{post_id}", newsId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return webViewUrl;
    }
}
