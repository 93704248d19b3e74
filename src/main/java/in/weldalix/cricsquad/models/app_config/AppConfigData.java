/*
 * Holds the app configuration payload that Gson fills from the JSON keys named in each
 * @SerializedName annotation, and lets it travel between Android components as a Parcelable. Gson
 * writes the private fields directly, while callers read or replace them through plain getters and
 * setters. writeToParcel and the Parcel constructor must visit the fields in the same order with
 * matching write and read calls, because a Parcel carries no field names. The framework uses
 * CREATOR to rebuild an instance. Nested config objects go through writeParcelable, and lists use
 * string, typed or generic list calls depending on their element type.
 */
package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.app_config.topheader.Settings;
import in.weldalix.cricsquad.widgetmodel.TambolaData;

import java.util.ArrayList;
import java.util.List;

public class AppConfigData implements Parcelable {
    public void setNewsTabPages(List<NewsTabPagesItem> newsTabPages) {
        this.newsTabPages = newsTabPages;
    }

    public List<NewsTabPagesItem> getNewsTabPages() {
        return newsTabPages;
    }

    /**
     * Parceled last, after settings, with writeList. Its elements are therefore written together
     * with their class names.
     */
    @SerializedName("news_tab_pages")
    private List<NewsTabPagesItem> newsTabPages;
    @SerializedName("urls")
    private Urls urls;

    /**
     * A primitive int, so a JSON payload without super_store_id leaves it at 0 rather than null.
     * It is also the first value in the parcel layout.
     */
    @SerializedName("super_store_id")
    private int super_store_id;

    @SerializedName("powered_by")
    private String powered_by;

    @SerializedName("settings")
    private Settings settings;

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    public Settings getSettings() {
        return settings;
    }

    @SerializedName("support_email")
    private String support_email;

    @SerializedName("traditional_tambola")
    private TambolaData traditionalTambola;

    @SerializedName("feedback_options")
    private List<String> feedback_options;

    @SerializedName("mqtt_detail")
    private MqttDetail mqttDetail;

    @SerializedName("payment_mode")
    private PaymentMode paymentMode;

    @SerializedName("maintenance_setting")
    private AndroidMaintenance maintenance_setting;

    /**
     * Unlike the snake_case keys around it, this JSON key is camelCase, so the payload must use
     * exactly this spelling for Gson to fill the field.
     */
    @SerializedName("analyticsDetail")
    private AnalyticsDetail analyticsDetail;

    @SerializedName("app_version_management")
    private AppVersionManagement app_version_management;

    @SerializedName("static_content")
    private Static_Content static_content;

    @SerializedName("messages")
    private Messages messages;

    @SerializedName("block_apps")
    private List<String> block_apps;

    @SerializedName("app_setting")
    private AppSetting appSetting;

    /**
     * Declared as ArrayList because the Parcel constructor rebuilds it with createTypedArrayList,
     * which returns an ArrayList. Its setter and getter keep that concrete type.
     */
    @SerializedName("groups")
    private ArrayList<Groups> groupsList;

    /**
     * heroTabs, walkthroughScreen, langDictionary and languages are parceled with writeList and
     * read back into lists the constructor allocates first. After unparceling they are therefore
     * empty lists, never null.
     */
    @SerializedName("hero_tabs")
    private List<HeroTabsBean> heroTabs;

    @SerializedName("walkthrough_screens")
    private List<WalkThroughBean> walkthroughScreen;

    @SerializedName("language_app_dictionary")
    private List<LanguageDictionaryBean> langDictionary;

    @SerializedName("languages")
    private List<LanguagesBean> languages;

    @SerializedName("ip_detail")
    private IpDetail ipDetail;

    public AppSetting getAppSetting() {
        return appSetting;
    }

    public void setAppSetting(AppSetting appSetting) {
        this.appSetting = appSetting;
    }

    public List<HeroTabsBean> getHeroTabs() {
        return heroTabs;
    }

    public void setHeroTabs(List<HeroTabsBean> heroTabs) {
        this.heroTabs = heroTabs;
    }

    public List<LanguageDictionaryBean> getLangDictionary() {
        return langDictionary;
    }

    public void setLangDictionary(List<LanguageDictionaryBean> langDictionary) {
        this.langDictionary = langDictionary;
    }

    public List<LanguagesBean> getLanguages() {
        return languages;
    }

    public void setLanguages(List<LanguagesBean> languages) {
        this.languages = languages;
    }

    public List<WalkThroughBean> getWalkthroughScreen() {
        return walkthroughScreen;
    }

    public void setWalkthroughScreen(List<WalkThroughBean> walkthroughScreen) {
        this.walkthroughScreen = walkthroughScreen;
    }

    public IpDetail getIpDetail() {
        return ipDetail;
    }

    public void setIpDetail(IpDetail ipDetail) {
        this.ipDetail = ipDetail;
    }

    public int getSuper_store_id() {
        return super_store_id;
    }

    public void setSuper_store_id(int super_store_id) {
        this.super_store_id = super_store_id;
    }

    public String getPowered_by() {
        return powered_by;
    }

    public void setPowered_by(String powered_by) {
        this.powered_by = powered_by;
    }

    public String getSupport_email() {
        return support_email;
    }

    public void setSupport_email(String support_email) {
        this.support_email = support_email;
    }

    public Urls getUrls() {
        return urls;
    }

    public void setUrls(Urls urls) {
        this.urls = urls;
    }

    public TambolaData getTraditionalTambola() {
        return traditionalTambola;
    }

    public void setTraditionalTambola(TambolaData traditionalTambola) {
        this.traditionalTambola = traditionalTambola;
    }

    public List<String> getFeedback_options() {
        return feedback_options;
    }

    public void setFeedback_options(List<String> feedback_options) {
        this.feedback_options = feedback_options;
    }

    public MqttDetail getMqttDetail() {
        return mqttDetail;
    }

    public void setMqttDetail(MqttDetail mqttDetail) {
        this.mqttDetail = mqttDetail;
    }

    public PaymentMode getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(PaymentMode paymentMode) {
        this.paymentMode = paymentMode;
    }

    public AndroidMaintenance getMaintenance_setting() {
        return maintenance_setting;
    }

    public void setMaintenance_setting(AndroidMaintenance maintenance_setting) {
        this.maintenance_setting = maintenance_setting;
    }

    public AnalyticsDetail getAnalyticsDetail() {
        return analyticsDetail;
    }

    public void setAnalyticsDetail(AnalyticsDetail analyticsDetail) {
        this.analyticsDetail = analyticsDetail;
    }

    public AppVersionManagement getApp_version_management() {
        return app_version_management;
    }

    public void setApp_version_management(AppVersionManagement app_version_management) {
        this.app_version_management = app_version_management;
    }

    public Static_Content getStatic_content() {
        return static_content;
    }

    public void setStatic_content(Static_Content static_content) {
        this.static_content = static_content;
    }

    public Messages getMessages() {
        return messages;
    }

    public void setMessages(Messages messages) {
        this.messages = messages;
    }

    public List<String> getBlock_apps() {
        return block_apps;
    }

    public void setBlock_apps(List<String> block_apps) {
        this.block_apps = block_apps;
    }

    public ArrayList<Groups> getGroupsList() {
        return groupsList;
    }

    public void setGroupsList(ArrayList<Groups> groupsList) {
        this.groupsList = groupsList;
    }


    /**
     * The sequence of writes here is the wire format. A new field must be added at the same
     * position here and in the Parcel constructor, or every later read shifts onto the wrong
     * bytes. writeString and writeParcelable accept null, and the matching reads return null for
     * it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.super_store_id);
        dest.writeString(this.powered_by);
        dest.writeString(this.support_email);
        dest.writeParcelable(this.urls, flags);
        dest.writeParcelable(this.traditionalTambola, flags);
        // String lists are paired with createStringArrayList on the read side, which gives back
        // null when null was written.
        dest.writeStringList(this.feedback_options);
        dest.writeParcelable(this.mqttDetail, flags);
        dest.writeParcelable(this.paymentMode, flags);
        dest.writeParcelable(this.maintenance_setting, flags);
        dest.writeParcelable(this.analyticsDetail, flags);
        dest.writeParcelable(this.app_version_management, flags);
        dest.writeParcelable(this.static_content, flags);
        dest.writeParcelable(this.messages, flags);
        dest.writeStringList(this.block_apps);
        dest.writeParcelable(this.appSetting, flags);
        // writeTypedList writes no per-element class name, so the reader has to name the element
        // type itself, which it does through Groups.CREATOR.
        dest.writeTypedList(this.groupsList);
        // writeList writes each element through writeValue, which tags Parcelables with their
        // class name. That is why each matching readList passes a class loader.
        dest.writeList(this.heroTabs);
        dest.writeList(this.walkthroughScreen);
        dest.writeList(this.langDictionary);
        dest.writeList(this.languages);
        dest.writeParcelable(this.ipDetail, flags);
        dest.writeParcelable(this.settings, flags);
        dest.writeList(this.newsTabPages);
    }

    /**
     * No-arg constructor that Gson uses when it creates the object. Every field starts as null or
     * 0 until the JSON is applied.
     */
    public AppConfigData() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. Each readParcelable gets the
     * class loader of the type that will be instantiated.
     */
    protected AppConfigData(Parcel in) {
        this.super_store_id = in.readInt();
        this.powered_by = in.readString();
        this.support_email = in.readString();
        this.urls = in.readParcelable(Urls.class.getClassLoader());
        this.traditionalTambola = in.readParcelable(TambolaData.class.getClassLoader());
        this.feedback_options = in.createStringArrayList();
        this.mqttDetail = in.readParcelable(MqttDetail.class.getClassLoader());
        this.paymentMode = in.readParcelable(PaymentMode.class.getClassLoader());
        this.maintenance_setting = in.readParcelable(Maintenance_Setting.class.getClassLoader());
        this.analyticsDetail = in.readParcelable(AnalyticsDetail.class.getClassLoader());
        this.app_version_management = in.readParcelable(AppVersionManagement.class.getClassLoader());
        this.static_content = in.readParcelable(Static_Content.class.getClassLoader());
        this.messages = in.readParcelable(Messages.class.getClassLoader());
        this.block_apps = in.createStringArrayList();
        this.appSetting = in.readParcelable(AppSetting.class.getClassLoader());
        this.groupsList = in.createTypedArrayList(Groups.CREATOR);
        // readList appends into a list it is given rather than creating one, so all four lists are
        // allocated before any of them is read.
        this.heroTabs = new ArrayList<HeroTabsBean>();
        this.walkthroughScreen = new ArrayList<WalkThroughBean>();
        this.langDictionary = new ArrayList<LanguageDictionaryBean>();
        this.languages = new ArrayList<LanguagesBean>();
        in.readList(this.heroTabs, HeroTabsBean.class.getClassLoader());
        in.readList(this.walkthroughScreen, WalkThroughBean.class.getClassLoader());
        in.readList(this.langDictionary, LanguageDictionaryBean.class.getClassLoader());
        in.readList(this.languages, LanguagesBean.class.getClassLoader());
        this.ipDetail = in.readParcelable(IpDetail.class.getClassLoader());
        this.settings = in.readParcelable(Settings.class.getClassLoader());
        // newsTabPages is allocated and read last, matching its position as the final write in
        // writeToParcel.
        this.newsTabPages = new ArrayList<NewsTabPagesItem>();
        in.readList(this.newsTabPages, NewsTabPagesItem.class.getClassLoader());
    }

    /**
     * Returns 0 because none of the flattened contents is declared to carry file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must be a public static field named exactly CREATOR, because the framework looks it up by
     * that name to call createFromParcel or newArray.
     */
    public static final Creator<AppConfigData> CREATOR = new Creator<AppConfigData>() {
        @Override
        public AppConfigData createFromParcel(Parcel source) {
            return new AppConfigData(source);
        }

        @Override
        public AppConfigData[] newArray(int size) {
            return new AppConfigData[size];
        }
    };
}
