/*
 * Maps a flat JSON object of text values onto one String field per key, so Gson can build an
 * instance by reflection from a parsed response. Each @SerializedName string is the exact,
 * case-sensitive key for its field, and several fields carry Java names that differ from their
 * keys. Gson writes the fields directly and never goes through the getters and setters; other code
 * uses those afterwards to read or replace single values. A key missing from the JSON leaves its
 * field null. toString joins a fixed selection of the fields into one line.
 */
package com.ixnofen.Bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * There is no declared constructor, so Gson and other callers use the implicit public no-argument
 * one, and every field starts as null. Every field is a non-static, non-transient String, so Gson
 * maps each of them. equals and hashCode are not overridden, so two instances parsed from the same
 * JSON compare unequal. Code that caches or deduplicates instances must compare their fields
 * itself. Serializable lets an instance go through Java object serialization, which works because
 * each field is a String.
 */
public class FantacyLanguageDictionaryData implements Serializable
{

    /**
     * Gson matches this key exactly and case-sensitively: a member named "Login" or "LOGIN" does
     * not fill the field. Gson skips any member whose name matches no annotation in the class
     * instead of failing the parse.
     */
    @SerializedName("login")
    private String login;

    /**
     * If the JSON object has no "usefeature" member, or gives it the value null, the field keeps
     * its initial null. getUsefeature then returns null rather than an empty string, so a caller
     * that shows the value directly needs its own fallback.
     */
    @SerializedName("usefeature")
    private String usefeature;

    /**
     * entermobile, enternumber, entermobilenumber and enterphonenumber are four separate keys.
     * None of them falls back to another when its key is absent, so a payload that fills one
     * leaves the others null.
     */
    @SerializedName("entermobile")
    private String entermobile;

    @SerializedName("enternumber")
    private String enternumber;

    /**
     * Renaming the Java field does not change the JSON key, because the annotation string fixes
     * it. Changing the annotation string instead makes Gson read and write a different key, and
     * existing payloads would then leave this field null.
     */
    @SerializedName("sendotp")
    private String sendotp;

    /**
     * Gson's String handling also accepts a JSON number or boolean for a String field, turning 30
     * into "30" and true into "true". A non-string scalar sent under this key therefore still
     * parses.
     */
    @SerializedName("termsofservice")
    private String termsofservice;

    /**
     * A JSON object or array under "privacypolicy", or under any other key mapped here, cannot
     * become a String. Gson then throws a JsonSyntaxException, and the whole instance is lost, not
     * just this one field.
     */
    @SerializedName("privacypolicy")
    private String privacypolicy;

    /**
     * enterotp, pleaseenterotp, enterotphere and entervalidotp are four distinct keys. A value
     * sent under one of them fills only its own field.
     */
    @SerializedName("enterotp")
    private String enterotp;

    @SerializedName("pleaseenterotp")
    private String pleaseenterotp;

    @SerializedName("otpsent")
    private String otpsent;

    @SerializedName("enterotphere")
    private String enterotphere;

    @SerializedName("confirm")
    private String confirm;

    @SerializedName("success")
    private String success;

    @SerializedName("successfullogin")
    private String successfullogin;

    @SerializedName("mywallet")
    private String mywallet;

    @SerializedName("coins")
    private String coins;

    @SerializedName("cash")
    private String cash;

    @SerializedName("mypassbook")
    private String mypassbook;

    @SerializedName("earnburn")
    private String earnburn;

    @SerializedName("referearn")
    private String referearn;

    @SerializedName("referfriend")
    private String referfriend;

    @SerializedName("myorders")
    private String myorders;

    @SerializedName("previouswinners")
    private String previouswinners;

    @SerializedName("help")
    private String help;

    @SerializedName("viewfaq")
    private String viewfaq;

    @SerializedName("feedback")
    private String feedback;

    @SerializedName("rateus")
    private String rateus;

    @SerializedName("showuslove")
    private String showuslove;

    @SerializedName("logout")
    private String logout;

    /**
     * When Gson writes an instance back out, each key comes from the annotation. Under Gson's
     * default settings, null fields are left out of the output entirely rather than written as
     * null.
     */
    @SerializedName("home")
    private String home;

    @SerializedName("play")
    private String play;

    @SerializedName("news")
    private String news;

    @SerializedName("fanzone")
    private String fanzone;

    @SerializedName("more")
    private String more;

    @SerializedName("resendotp")
    private String resendotp;

    @SerializedName("skip")
    private String skip;

    @SerializedName("next")
    private String next;

    @SerializedName("getstarted")
    private String getstarted;

    @SerializedName("receivecoinslogin")
    private String receivecoinslogin;

    @SerializedName("guestuser")
    private String guestuser;

    @SerializedName("phonenumber")
    private String phonenumber;

    @SerializedName("edit")
    private String edit;

    @SerializedName("name")
    private String name;

    @SerializedName("youremail")
    private String youremail;

    @SerializedName("selecttopic")
    private String selecttopic;

    @SerializedName("enterfeedback")
    private String enterfeedback;

    @SerializedName("attachscreenshot")
    private String attachscreenshot;

    @SerializedName("removescreenshot")
    private String removescreenshot;

    @SerializedName("submit")
    private String submit;

    @SerializedName("welcome")
    private String welcome;

    @SerializedName("viewsachinsection")
    private String viewsachinsection;

    @SerializedName("trendingvideo")
    private String trendingvideo;

    @SerializedName("explorevideo")
    private String explorevideo;

    @SerializedName("playandwin")
    private String playandwin;

    @SerializedName("viewgamesection")
    private String viewgamesection;

    @SerializedName("playnow")
    private String playnow;

    @SerializedName("trendingnews")
    private String trendingnews;

    /**
     * This is a separate field from hrsago, which reads the key "hours". A payload that sends only
     * "hours" leaves this field null, and the reverse also holds. getHoursago and getHrsago can
     * therefore return different values, or one null and one not.
     */
    @SerializedName("hoursago")
    private String hoursago;

    @SerializedName("explorenews")
    private String explorenews;

    @SerializedName("votenow")
    private String votenow;

    @SerializedName("claimnow")
    private String claimnow;

    @SerializedName("totalearnings")
    private String totalearnings;

    @SerializedName("currentbalance")
    private String currentbalance;

    @SerializedName("complete")
    private String complete;

    @SerializedName("live")
    private String live;

    @SerializedName("upcoming")
    private String upcoming;

    @SerializedName("viewfullfixtures")
    private String viewfullfixtures;

    @SerializedName("viewpointstable")
    private String viewpointstable;

    @SerializedName("addyourcomment")
    private String addyourcomment;

    /**
     * videosize, videodimensions and videoduration are all held as text. This class stores no
     * numeric size, dimension or duration limit that code could compare against.
     */
    @SerializedName("videosize")
    private String videosize;

    @SerializedName("mediauploaderror")
    private String mediauploaderror;

    @SerializedName("entercomment")
    private String entercomment;

    @SerializedName("mediauploading")
    private String mediauploading;

    @SerializedName("videodimensions")
    private String videodimensions;

    @SerializedName("notifyquiz")
    private String notifyquiz;

    @SerializedName("reminderset")
    private String reminderset;

    @SerializedName("addrequest")
    private String addrequest;

    @SerializedName("notifycontest")
    private String notifycontest;

    @SerializedName("watchadquiz")
    private String watchadquiz;

    @SerializedName("notifyminsquiz")
    private String notifyminsquiz;

    @SerializedName("notifymatch")
    private String notifymatch;

    @SerializedName("uploadingmedia")
    private String uploadingmedia;

    @SerializedName("pleasetryagain")
    private String pleasetryagain;

    @SerializedName("enterreferralcode")
    private String enterreferralcode;

    @SerializedName("enteramount")
    private String enteramount;

    @SerializedName("entermobilenumber")
    private String entermobilenumber;

    @SerializedName("sendamount")
    private String sendamount;

    @SerializedName("uploadingprofilepic")
    private String uploadingprofilepic;

    @SerializedName("result")
    private String result;

    @SerializedName("enteremail")
    private String enteremail;

    @SerializedName("entervalidemail")
    private String entervalidemail;

    @SerializedName("entername")
    private String entername;

    @SerializedName("email")
    private String email;

    @SerializedName("joinnow")
    private String joinnow;

    /**
     * toString does not print joinfree, so its value must be read through getJoinfree when
     * inspecting an instance.
     */
    @SerializedName("joinfree")
    private String joinfree;


    @SerializedName("dob")
    private String dob;

    @SerializedName("gender")
    private String gender;

    @SerializedName("phone")
    private String phone;

    @SerializedName("profile")
    private String profile;

    @SerializedName("change")
    private String change;

    @SerializedName("preview")
    private String preview;

    @SerializedName("gallery")
    private String gallery;

    @SerializedName("camera")
    private String camera;

    /**
     * cancel and cancelcaps are separate keys with separate fields. Neither value is derived from
     * the other by changing letter case; each comes only from its own key.
     */
    @SerializedName("cancel")
    private String cancel;

    @SerializedName("remove")
    private String remove;

    @SerializedName("faq")
    private String faq;

    @SerializedName("about")
    private String about;

    @SerializedName("terms")
    private String terms;

    @SerializedName("notifyme")
    private String notifyme;

    @SerializedName("setreminder")
    private String setreminder;

    @SerializedName("oneveryreferral")
    private String oneveryreferral;

    @SerializedName("sharereferralcode")
    private String sharereferralcode;

    @SerializedName("referralcoinstext")
    private String referralcoinstext;

    @SerializedName("referraltext")
    private String referraltext;

    @SerializedName("noordersyet")
    private String noordersyet;

    @SerializedName("viewwinners")
    private String viewwinners;

    @SerializedName("done")
    private String done;

    @SerializedName("apps")
    private String apps;

    @SerializedName("developer")
    private String developer;

    @SerializedName("device")
    private String device;

    @SerializedName("other")
    private String other;

    @SerializedName("ok")
    private String ok;

    /**
     * The digits are part of the key and are matched literally, like every other character of an
     * annotation string.
     */
    @SerializedName("social100")
    private String social100;

    @SerializedName("male")
    private String male;

    @SerializedName("female")
    private String female;

    @SerializedName("othergender")
    private String othergender;

    /**
     * claimpopuptext1 to claimpopuptext3 are three unrelated fields as far as this class goes.
     * They are not gathered into a list or array, so code that wants them in sequence must call
     * the three getters itself.
     */
    @SerializedName("claimpopuptext1")
    private String claimpopuptext1;

    @SerializedName("claimpopuptext2")
    private String claimpopuptext2;

    @SerializedName("claimpopuptext3")
    private String claimpopuptext3;

    /**
     * This field, entermobilenumber, updatemobilenumber and entervalidmobilenumber are similarly
     * named but separate keys. Each is filled independently, with no shared default.
     */
    @SerializedName("enterphonenumber")
    private String enterphonenumber;

    @SerializedName("back")
    private String back;

    @SerializedName("updatemobilenumber")
    private String updatemobilenumber;

    @SerializedName("selectgender")
    private String selectgender;

    @SerializedName("videos")
    private String videos;

    @SerializedName("viewall")
    private String viewall;

    @SerializedName("topnews")
    private String topnews;

    @SerializedName("topvideos")
    private String topvideos;

    @SerializedName("takeapicture")
    private String takeapicture;

    @SerializedName("chooseimage")
    private String chooseimage;

    @SerializedName("recordvideo")
    private String recordvideo;

    @SerializedName("choosevideo")
    private String choosevideo;

    @SerializedName("videodetails")
    private String videodetails;

    @SerializedName("feed")
    private String feed;

    @SerializedName("matches")
    private String matches;

    @SerializedName("runs")
    private String runs;

    @SerializedName("topscore")
    private String topscore;

    @SerializedName("averageruns")
    private String averageruns;

    @SerializedName("innings")
    private String innings;

    @SerializedName("economy")
    private String economy;

    @SerializedName("wickets")
    private String wickets;

    @SerializedName("balls")
    private String balls;

    @SerializedName("bowlingstats")
    private String bowlingstats;

    @SerializedName("battingstats")
    private String battingstats;

    @SerializedName("boosted")
    private String boosted;

    @SerializedName("mycomments")
    private String mycomments;

    @SerializedName("replies")
    private String replies;

    @SerializedName("report")
    private String report;

    /**
     * delete is an ordinary Java identifier, not a reserved word, so the field, setDelete and
     * getDelete can carry the key's name unchanged.
     */
    @SerializedName("delete")
    private String delete;

    @SerializedName("deleteconfirmation")
    private String deleteconfirmation;

    @SerializedName("boostyourcomment")
    private String boostyourcomment;

    @SerializedName("submitentryconfirmation")
    private String submitentryconfirmation;

    @SerializedName("mostliked")
    private String mostliked;

    @SerializedName("userentries")
    private String userentries;

    @SerializedName("submitentries")
    private String submitentries;

    @SerializedName("played")
    private String played;

    @SerializedName("explorenow")
    private String explorenow;

    @SerializedName("reportthiscomment")
    private String reportthiscomment;

    /**
     * reportscreenheader and reportscreen are separate keys, each read only from its own member.
     * toString prints both.
     */
    @SerializedName("reportscreenheader")
    private String reportscreenheader;

    @SerializedName("reportoption1")
    private String reportoption1;

    @SerializedName("reportoption2")
    private String reportoption2;

    @SerializedName("reportoption3")
    private String reportoption3;

    @SerializedName("bio")
    private String bio;

    @SerializedName("stats")
    private String stats;

    @SerializedName("hundredfifty")
    private String hundredfifty;

    @SerializedName("viewallcomments")
    private String viewallcomments;

    @SerializedName("yourcomment")
    private String yourcomment;

    @SerializedName("leaderboard")
    private String leaderboard;

    @SerializedName("quiz")
    private String quiz;

    @SerializedName("startquiz")
    private String startquiz;

    @SerializedName("leavequiz")
    private String leavequiz;

    @SerializedName("leavequizconfirmation")
    private String leavequizconfirmation;

    @SerializedName("selectcountry")
    private String selectcountry;

    @SerializedName("searchcountry")
    private String searchcountry;

    @SerializedName("fanbattlequiz")
    private String fanbattlequiz;

    @SerializedName("chooselanguage")
    private String chooselanguage;

    @SerializedName("changelanguagedescription")
    private String changelanguagedescription;

    @SerializedName("share")
    private String share;

    @SerializedName("shares")
    private String shares;

    @SerializedName("like")
    private String like;

    @SerializedName("likes")
    private String likes;

    @SerializedName("reply")
    private String reply;

    @SerializedName("comment")
    private String comment;

    @SerializedName("comments")
    private String comments;

    @SerializedName("previousquizzes")
    private String previousquizzes;

    @SerializedName("enterinvitecodebelow")
    private String enterinvitecodebelow;

    @SerializedName("claimreward")
    private String claimreward;

    @SerializedName("entercodehere")
    private String entercodehere;

    @SerializedName("moreyourefer")
    private String moreyourefer;

    @SerializedName("cashquizwinners")
    private String cashquizwinners;

    @SerializedName("entervalidmobilenumber")
    private String entervalidmobilenumber;

    @SerializedName("nocommentsavailable")
    private String nocommentsavailable;

    @SerializedName("vote")
    private String vote;

    @SerializedName("voted")
    private String voted;

    @SerializedName("winners")
    private String winners;

    @SerializedName("winnersposts")
    private String winnersposts;

    @SerializedName("viewwinnersposts")
    private String viewwinnersposts;

    /**
     * Gson fills the fields from pointstable through fantasyintrotext like the ones above. Of this
     * group, toString prints only pleaseverifyemail and fantasyintrotext, so a missing entry in
     * that output says nothing about the others' values.
     */
    @SerializedName("pointstable")
    private String pointstable;

    @SerializedName("fixtures")
    private String fixtures;

    @SerializedName("statistics")
    private String statistics;

    @SerializedName("summary")
    private String summary;

    @SerializedName("squad")
    private String squad;

    @SerializedName("series")
    private String series;
    @SerializedName("quizfiftyfifty")
    private String quizfiftyfifty;
    @SerializedName("quizflip")
    private String quizflip;
    /**
     * The key is all lower case while the field is camel-cased, and Gson reads only
     * "newsbreaking". A member named "newsBreaking" in the payload is ignored. The accessors
     * getNewsBreaking and setNewsBreaking follow the field name, not the key.
     */
    @SerializedName("newsbreaking")
    private String newsBreaking;
    /**
     * This field splits name and key the same way as newsBreaking: only the key "newstitle" fills
     * it.
     */
    @SerializedName("newstitle")
    private String newsTitle;
    @SerializedName("pleaseverifyemail")
    private String pleaseverifyemail;
    @SerializedName("fantasyintrotext")
    private String fantasyintrotext;

    /**
     * The getter reads a field declared a few lines below. Java lets a method refer to any field
     * of its class regardless of declaration order, so moving the field changes neither this
     * getter nor Gson's mapping.
     */
    public String getFantasyupcomingmatchesmessage() {
        return fantasyupcomingmatchesmessage;
    }

    public void setFantasyupcomingmatchesmessage(String fantasyupcomingmatchesmessage) {
        this.fantasyupcomingmatchesmessage = fantasyupcomingmatchesmessage;
    }

    @SerializedName("fantasyupcomingmatchesmessage")
    private String fantasyupcomingmatchesmessage;

    public String getUpdateemail() {
        return updateemail;
    }

    public void setUpdateemail(String updateemail) {
        this.updateemail = updateemail;
    }


    @SerializedName("updateemail")
    private String updateemail;

    public String getEmailverify() {
        return emailverify;
    }

    public void setEmailverify(String emailverify) {
        this.emailverify = emailverify;
    }

    public String getEmailverified() {
        return emailverified;
    }

    public void setEmailverified(String emailverified) {
        this.emailverified = emailverified;
    }


    /**
     * emailverify and emailverified are different keys. Both are plain Strings and nothing checks
     * which is which, so swapping their annotation strings would silently exchange the two texts.
     */
    @SerializedName("emailverify")
    private String emailverify;
    @SerializedName("emailverified")
    private String emailverified;
    @SerializedName("trendingvideosposted")
    private String trendingvideosposted;
    @SerializedName("contestlive")
    private String contestlive;
    /**
     * This field and the other tambola- and crickettambola-prefixed fields do not appear in
     * toString. A logged instance shows nothing about them even when they are set.
     */
    @SerializedName("tambolawinnermessage")
    private String tambolawinnermessage;
    @SerializedName("tambolaaddticket")
    private String tambolaaddticket;
    @SerializedName("tambolafirstticketgeneratemessage")
    private String tambolafirstticketgeneratemessage;
    @SerializedName("tambolahowtoplay")
    private String tambolahowtoplay;
    @SerializedName("crickettambolafavoritemessage")
    private String crickettambolafavoritemessage;
    /**
     * The value is held as text like every other value here. Code that needs a numeric amount must
     * parse it, handle NumberFormatException for anything that is not a bare number, and handle
     * null when the key was missing.
     */
    @SerializedName("crickettambolatotalprice")
    private String crickettambolatotalprice;
    @SerializedName("crickettambolaeachinningprice")
    private String crickettambolaeachinningprice;
    @SerializedName("crickettambolatotalpricetext")
    private String crickettambolatotalpricetext;
    @SerializedName("crickettambolacategoryprice")
    private String crickettambolacategoryprice;
    @SerializedName("tambolawelcomemessage")
    private String tambolawelcomemessage;
    @SerializedName("tambolacrickettambolaticket")
    private String tambolacrickettambolaticket;
    @SerializedName("tambolawinnerlist")
    private String tambolawinnerlist;
    @SerializedName("fantasyfavoritemessage")
    private String fantasyfavoritemessage;
    @SerializedName("tambolaticketrefresh")
    private String tambolaticketrefresh;
    @SerializedName("readless")
    private String readless;

    @SerializedName("pickyourchoice")
    private String pickyourchoice;

    @SerializedName("selectsource")
    private String selectsource;
    @SerializedName("score")
    private String score;

    @SerializedName("correctanswer")
    private String correctanswer;
    @SerializedName("timeleft")
    private String timeleft;

    @SerializedName("readmore")
    private String readmore;
    /**
     * The annotation string must stay exactly "nodataavialable" for the payload member of that
     * name to fill this field. The same spelling runs through getNodataavialable and
     * setNodataavialable, so renaming them touches every caller.
     */
    @SerializedName("nodataavialable")
    private String nodataavialable;
    @SerializedName("winpredictor")
    private String winpredictor;
    @SerializedName("vs")
    private String vs;
    @SerializedName("selectoption")
    private String selectoption;

    @SerializedName("filedownloaded")
    private String filedownloaded;

    @SerializedName("downloaderror")
    private String downloaderror;

    @SerializedName("nointernet")
    private String nointernet;

    @SerializedName("retry")
    private String retry;

    /**
     * This identifier is kept as a String: a JSON number such as 1024 arrives as "1024", and a
     * JSON string arrives unchanged. Callers comparing identifiers should compare text rather than
     * assume a numeric type.
     */
    @SerializedName("tambolacompid")
    private String tambolacompid;

    @SerializedName("tambolamatchid")
    private String tambolamatchid;

    @SerializedName("tambolaloadertext")
    private String tambolaloadertext;


    @SerializedName("tambolamatchselectionpagetitle")
    private String tambolamatchselectionpagetitle;

    @SerializedName("tambolaleaderboardpagetitle")
    private String tambolaleaderboardpagetitle;

    @SerializedName("tambolainnings1")
    private String tambolainnings1;

    @SerializedName("tambolainnings2")
    private String tambolainnings2;

    @SerializedName("tambolajaldi11")
    private String tambolajaldi11;

    @SerializedName("tambolafield")
    private String tambolafield;

    @SerializedName("tambolastand")
    private String tambolastand;

    @SerializedName("tambolafullhouse")
    private String tambolafullhouse;

    /**
     * This key starts with "fantacy", while neighbouring keys such as fantasyamount and
     * fantasyfavoritemessage start with "fantasy". Each annotation must match the payload letter
     * for letter, so the two prefixes cannot be made the same here without the same change in the
     * JSON.
     */
    @SerializedName("fantacymatchselectionpagetitle")
    private String fantacymatchselectionpagetitle;

    @SerializedName("collapselist")
    private String collapselist;

    @SerializedName("tambolanowinner")
    private String tambolanowinner;

    @SerializedName("tambolaviewallwinners")
    private String tambolaviewallwinners;

    @SerializedName("tambolanoticket")
    private String tambolanoticket;
    @SerializedName("prize")
    private String prize;
    @SerializedName("rank")
    private String rank;

    @SerializedName("upcomingmatchtitle")
    private String upcomingmatchtitle;

    @SerializedName("upcomingmatchdescription")
    private String upcomingmatchdescription;
    @SerializedName("fantasyamount")
    private String fantasyamount;

    @SerializedName("livematchtoday")
    private String livematchtoday;
    @SerializedName("livenow")
    private String livenow;
    @SerializedName("viewmatchdetails")
    private String viewmatchdetails;

    @SerializedName("tambolaticketmessage2")
    private String tambolaticketmessage2;

    @SerializedName("tambolaticketmessage3")
    private String tambolaticketmessage3;

    @SerializedName("prizedistribution")
    private String prizedistribution;

    @SerializedName("tambolaadd")
    private String tambolaadd;

    @SerializedName("howtoplay")
    private String howtoplay;

    /**
     * forceupdatemessage and optionalupdatemessage hold text only. Nothing in this class decides
     * which one applies; that choice is left to the code reading them.
     */
    @SerializedName("forceupdatemessage")
    private String forceupdatemessage;
    @SerializedName("optionalupdatemessage")
    private String optionalupdatemessage;
    /**
     * The key contains an underscore and the field does not. Gson reads "toupdate_label" into
     * toupdateLabel, and a member named "toupdateLabel" or "toupdatelabel" fills nothing. toString
     * shows the value under the Java name.
     */
    @SerializedName("toupdate_label")
    private String toupdateLabel;
    /**
     * The value is stored as received, with no check that it is an address. Its only JSON source
     * is "support_email"; the camel-cased field name is never used as a key.
     */
    @SerializedName("support_email")
    private String supportEmail;

    @SerializedName("accessfeature")
    private String accessfeature;

    @SerializedName("allowstorage")
    private String allowstorage;

    @SerializedName("appexitmsg")
    private String appexitmsg;

    @SerializedName("batting")
    private String batting;

    @SerializedName("battingstyle")
    private String battingstyle;

    @SerializedName("birthplace")
    private String birthplace;

    @SerializedName("bowling")
    private String bowling;

    @SerializedName("bowlingstyle")
    private String bowlingstyle;

    @SerializedName("cancelcaps")
    private String cancelcaps;

    @SerializedName("cantempty")
    private String cantempty;

    @SerializedName("contestlivemsg")
    private String contestlivemsg;

    @SerializedName("contestyettobegin")
    private String contestyettobegin;

    @SerializedName("editorchoice")
    private String editorchoice;

    @SerializedName("entertextbelow")
    private String entertextbelow;

    @SerializedName("entervalidamount")
    private String entervalidamount;

    @SerializedName("entervalidotp")
    private String entervalidotp;

    @SerializedName("fanchat")
    private String fanchat;

    @SerializedName("fanwall")
    private String fanwall;

    @SerializedName("fanwallmediauploadmessage")
    private String fanwallmediauploadmessage;

    @SerializedName("height")
    private String height;

    @SerializedName("heroes")
    private String heroes;

    /**
     * The field name and key differ: this field receives the value of "hour". getHrago and
     * setHrago are its accessors, and neither name contains the key text.
     */
    @SerializedName("hour")
    private String hrago;

    /**
     * This field receives "hours". hrago, hrsago, minago, minutesago, secago, hoursago and justnow
     * are all separate strings. This class has no logic that chooses singular or plural or builds
     * a relative time from them.
     */
    @SerializedName("hours")
    private String hrsago;

    @SerializedName("invitefriends")
    private String invitefriends;

    @SerializedName("justnow")
    private String justnow;

    @SerializedName("loadingdata")
    private String loadingdata;

    /**
     * This field receives "minute". The Java name ends in "ago" while the key does not, so
     * searching the payload for "minago" finds nothing.
     */
    @SerializedName("minute")
    private String minago;

    /**
     * This field receives "minutes", the plural key next to the "minute" key behind minago.
     */
    @SerializedName("minutes")
    private String minutesago;

    @SerializedName("msgcantempty")
    private String msgcantempty;

    @SerializedName("nationality")
    private String nationality;

    @SerializedName("nickname")
    private String nickname;

    /**
     * This field receives the one-letter key "a". The next three fields receive "b", "c" and "d"
     * the same way, each independently, so a payload that sends only some of them leaves the rest
     * null.
     */
    @SerializedName("a")
    private String optionA;

    @SerializedName("b")
    private String optionB;

    @SerializedName("c")
    private String optionC;

    @SerializedName("d")
    private String optionD;

    @SerializedName("passbookcashclaim")
    private String passbookcashclaim;

    @SerializedName("personalinfo")
    private String personalinfo;

    @SerializedName("practicequiztitle")
    private String practicequiztitle;

    @SerializedName("prizemoneylabel")
    private String prizemoneylabel;

    @SerializedName("proceed")
    private String proceed;

    @SerializedName("question")
    private String question;

    @SerializedName("quizlivemsg")
    private String quizlivemsg;

    @SerializedName("redeem")
    private String redeem;

    @SerializedName("remindermsg")
    private String remindermsg;

    @SerializedName("reportscreen")
    private String reportscreen;

    @SerializedName("sachin")
    private String sachin;

    @SerializedName("save")
    private String save;

    @SerializedName("scorekeeper")
    private String scorekeeper;

    /**
     * Unlike hrago, minago and minutesago, this field's key is the same as its name.
     */
    @SerializedName("secago")
    private String secago;

    @SerializedName("selectdate")
    private String selectdate;

    @SerializedName("settingcaps")
    private String settingcaps;

    @SerializedName("shop")
    private String shop;

    @SerializedName("somethingwentwrong")
    private String somethingwentwrong;

    @SerializedName("submityourentryhere")
    private String submityourentryhere;

    @SerializedName("tryagain")
    private String tryagain;

    @SerializedName("unabletoconnect")
    private String unabletoconnect;

    @SerializedName("update")
    private String update;

    @SerializedName("updatelater")
    private String updatelater;

    @SerializedName("updatenow")
    private String updatenow;

    @SerializedName("validedob")
    private String validedob;

    @SerializedName("validname")
    private String validname;

    @SerializedName("via")
    private String via;

    @SerializedName("videoduration")
    private String videoduration;

    @SerializedName("viewmore")
    private String viewmore;

    @SerializedName("wallpaper")
    private String wallpaper;

    @SerializedName("watchavideo1")
    private String watchavideo1;

    @SerializedName("watchavideo2")
    private String watchavideo2;

    @SerializedName("watchnow")
    private String watchnow;

    @SerializedName("weneedpermission")
    private String weneedpermission;

    @SerializedName("whatdescribe")
    private String whatdescribe;

    @SerializedName("whatsnew")
    private String whatsnew;

    @SerializedName("won")
    private String won;

    @SerializedName("writemessage")
    private String writemessage;

    /**
     * This field receives "yesterday". The field and its accessors getYeterday and setYeterday use
     * a different spelling from the key, so a text search for the key will not find them.
     */
    @SerializedName("yesterday")
    private String yeterday;

    @SerializedName("youmaylike")
    private String youmaylike;

    public String getNoupcomingmatch() {
        return noupcomingmatch;
    }

    public void setNoupcomingmatch(String noupcomingmatch) {
        this.noupcomingmatch = noupcomingmatch;
    }

    @SerializedName("noupcomingmatch")
    private String noupcomingmatch;

    public String getNolivematch() {
        return nolivematch;
    }

    public void setNolivematch(String nolivematch) {
        this.nolivematch = nolivematch;
    }

    @SerializedName("nolivematch")
    private String nolivematch;

    /**
     * This field is declared ahead of its accessors, unlike noupcomingmatch and nolivematch just
     * above. The order has no effect on behaviour or on Gson's mapping.
     */
    @SerializedName("nocompletedmatch")
    private String nocompletedmatch;

    public String getNocompletedmatch() {
        return nocompletedmatch;
    }

    public void setNocompletedmatch(String nocompletedmatch) {
        this.nocompletedmatch = nocompletedmatch;
    }

    @SerializedName("expired")
    private String expired;

    public String getExpired() {
        return expired;
    }

    public void setExpired(String expired) {
        this.expired = expired;
    }

    @SerializedName("uniquestats")
    private String uniquestats;

    public String getUniquestats() {
        return uniquestats;
    }

    public void setUniquestats(String uniquestats) {
        this.uniquestats = uniquestats;
    }

    /**
     * Returns the identifier text exactly as parsed, or null if the key was absent. No conversion
     * to a number happens here.
     */
    public String getTambolacompid() {
        return tambolacompid;
    }

    /**
     * Gson fills fields by reflection and never calls setters like this one. Logic added to a
     * setter would not run for parsed values; it would affect only values that other code sets
     * after parsing.
     */
    public void setTambolacompid(String tambolacompid) {
        this.tambolacompid = tambolacompid;
    }

    public String getTambolamatchid() {
        return tambolamatchid;
    }

    public void setTambolamatchid(String tambolamatchid) {
        this.tambolamatchid = tambolamatchid;
    }

    public String getTambolaloadertext() {
        return tambolaloadertext;
    }

    public void setTambolaloadertext(String tambolaloadertext) {
        this.tambolaloadertext = tambolaloadertext;
    }

    public String getTambolamatchselectionpagetitle() {
        return tambolamatchselectionpagetitle;
    }

    public void setTambolamatchselectionpagetitle(String tambolamatchselectionpagetitle) {
        this.tambolamatchselectionpagetitle = tambolamatchselectionpagetitle;
    }

    public String getTambolaleaderboardpagetitle() {
        return tambolaleaderboardpagetitle;
    }

    public void setTambolaleaderboardpagetitle(String tambolaleaderboardpagetitle) {
        this.tambolaleaderboardpagetitle = tambolaleaderboardpagetitle;
    }

    public String getTambolainnings1() {
        return tambolainnings1;
    }

    public void setTambolainnings1(String tambolainnings1) {
        this.tambolainnings1 = tambolainnings1;
    }

    public String getTambolainnings2() {
        return tambolainnings2;
    }

    public void setTambolainnings2(String tambolainnings2) {
        this.tambolainnings2 = tambolainnings2;
    }

    public String getTambolajaldi11() {
        return tambolajaldi11;
    }

    public void setTambolajaldi11(String tambolajaldi11) {
        this.tambolajaldi11 = tambolajaldi11;
    }

    public String getTambolafield() {
        return tambolafield;
    }

    public void setTambolafield(String tambolafield) {
        this.tambolafield = tambolafield;
    }

    public String getTambolastand() {
        return tambolastand;
    }

    public void setTambolastand(String tambolastand) {
        this.tambolastand = tambolastand;
    }

    public String getTambolafullhouse() {
        return tambolafullhouse;
    }

    public void setTambolafullhouse(String tambolafullhouse) {
        this.tambolafullhouse = tambolafullhouse;
    }

    public String getTambolanowinner() {
        return tambolanowinner;
    }

    public void setTambolanowinner(String tambolanowinner) {
        this.tambolanowinner = tambolanowinner;
    }

    public String getFantacymatchselectionpagetitle() {
        return fantacymatchselectionpagetitle;
    }

    public void setFantacymatchselectionpagetitle(String fantacymatchselectionpagetitle) {
        this.fantacymatchselectionpagetitle = fantacymatchselectionpagetitle;
    }

    public String getTambolaviewallwinners() {
        return tambolaviewallwinners;
    }

    public void setTambolaviewallwinners(String tambolaviewallwinners) {
        this.tambolaviewallwinners = tambolaviewallwinners;
    }


    public String getCollapselist() {
        return collapselist;
    }

    public void setCollapselist(String collapselist) {
        this.collapselist = collapselist;
    }

    public String getTambolanoticket() {
        return tambolanoticket;
    }

    public void setTambolanoticket(String tambolanoticket) {
        this.tambolanoticket = tambolanoticket;
    }

    public String getPrize() {
        return prize;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }


    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getUpcomingmatchtitle() {
        return upcomingmatchtitle;
    }

    public void setUpcomingmatchtitle(String upcomingmatchtitle) {
        this.upcomingmatchtitle = upcomingmatchtitle;
    }

    public String getUpcomingmatchdescription() {
        return upcomingmatchdescription;
    }

    public void setUpcomingmatchdescription(String upcomingmatchdescription) {
        this.upcomingmatchdescription = upcomingmatchdescription;
    }

    public String getFantasyamount() {
        return fantasyamount;
    }

    public void setFantasyamount(String fantasyamount) {
        this.fantasyamount = fantasyamount;
    }

    public String getLivematchtoday() {
        return livematchtoday;
    }

    public void setLivematchtoday(String livematchtoday) {
        this.livematchtoday = livematchtoday;
    }

    public String getLivenow() {
        return livenow;
    }

    public void setLivenow(String livenow) {
        this.livenow = livenow;
    }

    public String getViewmatchdetails() {
        return viewmatchdetails;
    }

    public void setViewmatchdetails(String viewmatchdetails) {
        this.viewmatchdetails = viewmatchdetails;
    }

    public String getTambolaticketmessage2() {
        return tambolaticketmessage2;
    }

    public void setTambolaticketmessage2(String tambolaticketmessage2) {
        this.tambolaticketmessage2 = tambolaticketmessage2;
    }

    public String getTambolaticketmessage3() {
        return tambolaticketmessage3;
    }

    public void setTambolaticketmessage3(String tambolaticketmessage3) {
        this.tambolaticketmessage3 = tambolaticketmessage3;
    }

    public String getPrizedistribution() {
        return prizedistribution;

    }

    public void setPrizedistribution(String prizedistribution) {
        this.prizedistribution = prizedistribution;
    }

    public String getTambolaadd() {
        return tambolaadd;
    }

    public void setTambolaadd(String tambolaadd) {
        this.tambolaadd = tambolaadd;
    }

    public String getHowtoplay() {
        return howtoplay;
    }

    public void setHowtoplay(String howtoplay) {
        this.howtoplay = howtoplay;
    }


    public String getForceupdatemessage() {
        return forceupdatemessage;
    }

    public void setForceupdatemessage(String forceupdatemessage) {
        this.forceupdatemessage = forceupdatemessage;
    }

    public String getOptionalupdatemessage() {
        return optionalupdatemessage;
    }

    public void setOptionalupdatemessage(String optionalupdatemessage) {
        this.optionalupdatemessage = optionalupdatemessage;
    }

    /**
     * The getter is named after the field rather than the key, so it is getToupdateLabel even
     * though the JSON member is "toupdate_label".
     */
    public String getToupdateLabel() {
        return toupdateLabel;
    }

    public void setToupdateLabel(String toupdateLabel) {
        this.toupdateLabel = toupdateLabel;
    }

    public String getSupportEmail() {
        return supportEmail;
    }

    public void setSupportEmail(String supportEmail) {
        this.supportEmail = supportEmail;
    }

    public String getTrendingvideosposted() {
        return trendingvideosposted;
    }

    public void setTrendingvideosposted(String trendingvideosposted) {
        this.trendingvideosposted = trendingvideosposted;
    }

    public String getContestlive() {
        return contestlive;
    }

    public void setContestlive(String contestlive) {
        this.contestlive = contestlive;
    }

    public String getTambolawinnermessage() {
        return tambolawinnermessage;
    }

    public void setTambolawinnermessage(String tambolawinnermessage) {
        this.tambolawinnermessage = tambolawinnermessage;
    }

    public String getTambolaaddticket() {
        return tambolaaddticket;
    }

    public void setTambolaaddticket(String tambolaaddticket) {
        this.tambolaaddticket = tambolaaddticket;
    }

    public String getTambolafirstticketgeneratemessage() {
        return tambolafirstticketgeneratemessage;
    }

    public void setTambolafirstticketgeneratemessage(String tambolafirstticketgeneratemessage) {
        this.tambolafirstticketgeneratemessage = tambolafirstticketgeneratemessage;
    }

    public String getTambolahowtoplay() {
        return tambolahowtoplay;
    }

    public void setTambolahowtoplay(String tambolahowtoplay) {
        this.tambolahowtoplay = tambolahowtoplay;
    }

    public String getCrickettambolafavoritemessage() {
        return crickettambolafavoritemessage;
    }

    public void setCrickettambolafavoritemessage(String crickettambolafavoritemessage) {
        this.crickettambolafavoritemessage = crickettambolafavoritemessage;
    }

    public String getCrickettambolatotalprice() {
        return crickettambolatotalprice;
    }

    public void setCrickettambolatotalprice(String crickettambolatotalprice) {
        this.crickettambolatotalprice = crickettambolatotalprice;
    }

    public String getCrickettambolaeachinningprice() {
        return crickettambolaeachinningprice;
    }

    public void setCrickettambolaeachinningprice(String crickettambolaeachinningprice) {
        this.crickettambolaeachinningprice = crickettambolaeachinningprice;
    }

    public String getCrickettambolatotalpricetext() {
        return crickettambolatotalpricetext;
    }

    public void setCrickettambolatotalpricetext(String crickettambolatotalpricetext) {
        this.crickettambolatotalpricetext = crickettambolatotalpricetext;
    }

    public String getCrickettambolacategoryprice() {
        return crickettambolacategoryprice;
    }

    public void setCrickettambolacategoryprice(String crickettambolacategoryprice) {
        this.crickettambolacategoryprice = crickettambolacategoryprice;
    }

    public String getTambolawelcomemessage() {
        return tambolawelcomemessage;
    }

    public void setTambolawelcomemessage(String tambolawelcomemessage) {
        this.tambolawelcomemessage = tambolawelcomemessage;
    }

    public String getTambolacrickettambolaticket() {
        return tambolacrickettambolaticket;
    }

    public void setTambolacrickettambolaticket(String tambolacrickettambolaticket) {
        this.tambolacrickettambolaticket = tambolacrickettambolaticket;
    }

    public String getTambolawinnerlist() {
        return tambolawinnerlist;
    }

    public void setTambolawinnerlist(String tambolawinnerlist) {
        this.tambolawinnerlist = tambolawinnerlist;
    }

    public String getFantasyfavoritemessage() {
        return fantasyfavoritemessage;
    }

    public void setFantasyfavoritemessage(String fantasyfavoritemessage) {
        this.fantasyfavoritemessage = fantasyfavoritemessage;
    }

    public String getTambolaticketrefresh() {
        return tambolaticketrefresh;
    }

    public void setTambolaticketrefresh(String tambolaticketrefresh) {
        this.tambolaticketrefresh = tambolaticketrefresh;
    }

    public String getReadless() {
        return readless;
    }

    public void setReadless(String readless) {
        this.readless = readless;
    }

    public String getPickyourchoice() {
        return pickyourchoice;
    }

    public void setPickyourchoice(String pickyourchoice) {
        this.pickyourchoice = pickyourchoice;
    }

    public String getSelectsource() {
        return selectsource;
    }

    public void setSelectsource(String selectsource) {
        this.selectsource = selectsource;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getCorrectanswer() {
        return correctanswer;
    }

    public void setCorrectanswer(String correctanswer) {
        this.correctanswer = correctanswer;
    }

    public String getTimeleft() {
        return timeleft;
    }

    public void setTimeleft(String timeleft) {
        this.timeleft = timeleft;
    }

    public String getReadmore() {
        return readmore;
    }

    public void setReadmore(String readmore) {
        this.readmore = readmore;
    }

    public String getNodataavialable() {
        return nodataavialable;
    }

    public void setNodataavialable(String nodataavialable) {
        this.nodataavialable = nodataavialable;
    }

    public String getWinpredictor() {
        return winpredictor;
    }

    public void setWinpredictor(String winpredictor) {
        this.winpredictor = winpredictor;
    }

    public String getVs() {
        return vs;
    }

    public void setVs(String vs) {
        this.vs = vs;
    }

    public String getMsgcantempty() {
        return msgcantempty;
    }

    public void setMsgcantempty(String msgcantempty) {
        this.msgcantempty = msgcantempty;
    }

    public String getEditorchoice() {
        return editorchoice;
    }

    public void setEditorchoice(String editorchoice) {
        this.editorchoice = editorchoice;
    }

    public String getWon() {
        return won;
    }

    public void setWon(String won) {
        this.won = won;
    }

    public String getViewmore() {
        return viewmore;
    }

    public void setViewmore(String viewmore) {
        this.viewmore = viewmore;
    }

    public String getWhatsnew() {
        return whatsnew;
    }

    public void setWhatsnew(String whatsnew) {
        this.whatsnew = whatsnew;
    }

    public String getWallpaper() {
        return wallpaper;
    }

    public void setWallpaper(String wallpaper) {
        this.wallpaper = wallpaper;
    }

    public String getQuizlivemsg() {
        return quizlivemsg;
    }

    public void setQuizlivemsg(String quizlivemsg) {
        this.quizlivemsg = quizlivemsg;
    }

    public String getContestlivemsg() {
        return contestlivemsg;
    }

    public void setContestlivemsg(String contestlivemsg) {
        this.contestlivemsg = contestlivemsg;
    }

    public String getContestyettobegin() {
        return contestyettobegin;
    }

    public void setContestyettobegin(String contestyettobegin) {
        this.contestyettobegin = contestyettobegin;
    }

    public String getRemindermsg() {
        return remindermsg;
    }

    public void setRemindermsg(String remindermsg) {
        this.remindermsg = remindermsg;
    }

    public String getVideoduration() {
        return videoduration;
    }

    public void setVideoduration(String videoduration) {
        this.videoduration = videoduration;
    }

    public String getPersonalinfo() {
        return personalinfo;
    }

    public void setPersonalinfo(String personalinfo) {
        this.personalinfo = personalinfo;
    }

    public String getSelectoption() {
        return selectoption;
    }

    public void setSelectoption(String selectoption) {
        this.selectoption = selectoption;
    }

    public String getNointernet() {
        return nointernet;
    }

    public void setNointernet(String nointernet) {
        this.nointernet = nointernet;
    }

    public String getDownloaderror() {
        return downloaderror;
    }

    public void setDownloaderror(String downloaderror) {
        this.downloaderror = downloaderror;
    }

    public String getFiledownloaded() {
        return filedownloaded;
    }

    public void setFiledownloaded(String filedownloaded) {
        this.filedownloaded = filedownloaded;
    }

    public String getPrizemoneylabel() {
        return prizemoneylabel;
    }

    public void setPrizemoneylabel(String prizemoneylabel) {
        this.prizemoneylabel = prizemoneylabel;
    }

    public String getPracticequiztitle() {
        return practicequiztitle;
    }

    public void setPracticequiztitle(String practicequiztitle) {
        this.practicequiztitle = practicequiztitle;
    }

    public String getPassbookcashclaim() {
        return passbookcashclaim;
    }

    public void setPassbookcashclaim(String passbookcashclaim) {
        this.passbookcashclaim = passbookcashclaim;
    }

    public String getEntervalidamount() {
        return entervalidamount;
    }

    public void setEntervalidamount(String entervalidamount) {
        this.entervalidamount = entervalidamount;
    }

    public String getEntertextbelow() {
        return entertextbelow;
    }

    public void setEntertextbelow(String entertextbelow) {
        this.entertextbelow = entertextbelow;
    }

    public String getSave() {
        return save;
    }

    public void setSave(String save) {
        this.save = save;
    }

    public String getCantempty() {
        return cantempty;
    }

    public void setCantempty(String cantempty) {
        this.cantempty = cantempty;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getValidname() {
        return validname;
    }

    public void setValidname(String validname) {
        this.validname = validname;
    }

    public String getValidedob() {
        return validedob;
    }

    public void setValidedob(String validedob) {
        this.validedob = validedob;
    }

    public String getVia() {
        return via;
    }

    public void setVia(String via) {
        this.via = via;
    }

    public String getUpdate() {
        return update;
    }

    public void setUpdate(String update) {
        this.update = update;
    }

    public String getSomethingwentwrong() {
        return somethingwentwrong;
    }

    public void setSomethingwentwrong(String somethingwentwrong) {
        this.somethingwentwrong = somethingwentwrong;
    }

    public String getAppexitmsg() {
        return appexitmsg;
    }

    public void setAppexitmsg(String appexitmsg) {
        this.appexitmsg = appexitmsg;
    }

    public String getRedeem() {
        return redeem;
    }

    public void setRedeem(String redeem) {
        this.redeem = redeem;
    }

    public String getUpdatenow() {
        return updatenow;
    }

    public void setUpdatenow(String updatenow) {
        this.updatenow = updatenow;
    }

    public String getUpdatelater() {
        return updatelater;
    }

    public void setUpdatelater(String updatelater) {
        this.updatelater = updatelater;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getBirthplace() {
        return birthplace;
    }

    public void setBirthplace(String birthplace) {
        this.birthplace = birthplace;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getBattingstyle() {
        return battingstyle;
    }

    public void setBattingstyle(String battingstyle) {
        this.battingstyle = battingstyle;
    }

    public String getBowlingstyle() {
        return bowlingstyle;
    }

    public void setBowlingstyle(String bowlingstyle) {
        this.bowlingstyle = bowlingstyle;
    }

    public String getReportscreen() {
        return reportscreen;
    }

    public void setReportscreen(String reportscreen) {
        this.reportscreen = reportscreen;
    }

    public String getWhatdescribe() {
        return whatdescribe;
    }

    public void setWhatdescribe(String whatdescribe) {
        this.whatdescribe = whatdescribe;
    }

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public String getHeroes() {
        return heroes;
    }

    public void setHeroes(String heroes) {
        this.heroes = heroes;
    }

    public String getFanwall() {
        return fanwall;
    }

    public void setFanwall(String fanwall) {
        this.fanwall = fanwall;
    }

    public String getBatting() {
        return batting;
    }

    public void setBatting(String batting) {
        this.batting = batting;
    }

    public String getBowling() {
        return bowling;
    }

    public void setBowling(String bowling) {
        this.bowling = bowling;
    }

    public String getFanchat() {
        return fanchat;
    }

    public void setFanchat(String fanchat) {
        this.fanchat = fanchat;
    }

    public String getFanwallmediauploadmessage() {
        return fanwallmediauploadmessage;
    }

    public void setFanwallmediauploadmessage(String fanwallmediauploadmessage) {
        this.fanwallmediauploadmessage = fanwallmediauploadmessage;
    }

    public String getAllowstorage() {
        return allowstorage;
    }

    public void setAllowstorage(String allowstorage) {
        this.allowstorage = allowstorage;
    }

    public String getAccessfeature() {
        return accessfeature;
    }

    public void setAccessfeature(String accessfeature) {
        this.accessfeature = accessfeature;
    }

    public String getSettingcaps() {
        return settingcaps;
    }

    public void setSettingcaps(String settingcaps) {
        this.settingcaps = settingcaps;
    }

    public String getCancelcaps() {
        return cancelcaps;
    }

    public void setCancelcaps(String cancelcaps) {
        this.cancelcaps = cancelcaps;
    }

    public String getProceed() {
        return proceed;
    }

    public void setProceed(String proceed) {
        this.proceed = proceed;
    }

    public String getWeneedpermission() {
        return weneedpermission;
    }

    public void setWeneedpermission(String weneedpermission) {
        this.weneedpermission = weneedpermission;
    }

    public String getTryagain() {
        return tryagain;
    }

    public void setTryagain(String tryagain) {
        this.tryagain = tryagain;
    }

    public String getWatchnow() {
        return watchnow;
    }

    public void setWatchnow(String watchnow) {
        this.watchnow = watchnow;
    }

    public String getWatchavideo1() {
        return watchavideo1;
    }

    public void setWatchavideo1(String watchavideo1) {
        this.watchavideo1 = watchavideo1;
    }

    public String getWatchavideo2() {
        return watchavideo2;
    }

    public void setWatchavideo2(String watchavideo2) {
        this.watchavideo2 = watchavideo2;
    }

    public String getYoumaylike() {
        return youmaylike;
    }

    public void setYoumaylike(String youmaylike) {
        this.youmaylike = youmaylike;
    }

    public String getRetry() {
        return retry;
    }

    public void setRetry(String retry) {
        this.retry = retry;
    }

    public String getWritemessage() {
        return writemessage;
    }

    public void setWritemessage(String writemessage) {
        this.writemessage = writemessage;
    }

    public String getEntervalidotp() {
        return entervalidotp;
    }

    public void setEntervalidotp(String entervalidotp) {
        this.entervalidotp = entervalidotp;
    }

    public String getSelectdate() {
        return selectdate;
    }

    public void setSelectdate(String selectdate) {
        this.selectdate = selectdate;
    }

    public String getInvitefriends() {
        return invitefriends;
    }

    public void setInvitefriends(String invitefriends) {
        this.invitefriends = invitefriends;
    }

    public String getSachin() {
        return sachin;
    }

    public void setSachin(String sachin) {
        this.sachin = sachin;
    }

    public String getLoadingdata() {
        return loadingdata;
    }

    public void setLoadingdata(String loadingdata) {
        this.loadingdata = loadingdata;
    }

    public String getUnabletoconnect() {
        return unabletoconnect;
    }

    public void setUnabletoconnect(String unabletoconnect) {
        this.unabletoconnect = unabletoconnect;
    }

    public String getSubmityourentryhere() {
        return submityourentryhere;
    }

    public void setSubmityourentryhere(String submityourentryhere) {
        this.submityourentryhere = submityourentryhere;
    }

    /**
     * Returns whatever the payload sent under "a", or null if that member was missing or null.
     */
    public String getOptionA() {
        return optionA;
    }

    public void setOptionA(String optionA) {
        this.optionA = optionA;
    }

    public String getOptionB() {
        return optionB;
    }

    public void setOptionB(String optionB) {
        this.optionB = optionB;
    }

    public String getOptionC() {
        return optionC;
    }

    public void setOptionC(String optionC) {
        this.optionC = optionC;
    }

    public String getOptionD() {
        return optionD;
    }

    public void setOptionD(String optionD) {
        this.optionD = optionD;
    }

    public String getMinutesago() {
        return minutesago;
    }

    public void setMinutesago(String minutesago) {
        this.minutesago = minutesago;
    }

    public String getJustnow() {
        return justnow;
    }

    public void setJustnow(String justnow) {
        this.justnow = justnow;
    }

    public String getSecago() {
        return secago;
    }

    public void setSecago(String secago) {
        this.secago = secago;
    }

    public String getMinago() {
        return minago;
    }

    public void setMinago(String minago) {
        this.minago = minago;
    }

    /**
     * Returns the value read from "hour", not the one from "hoursago" or "hours"; those fill
     * hoursago and hrsago.
     */
    public String getHrago() {
        return hrago;
    }

    public void setHrago(String hrago) {
        this.hrago = hrago;
    }

    public String getHrsago() {
        return hrsago;
    }

    public void setHrsago(String hrsago) {
        this.hrsago = hrsago;
    }

    public String getYeterday() {
        return yeterday;
    }

    public void setYeterday(String yeterday) {
        this.yeterday = yeterday;
    }

    /**
     * From here on, the accessors mostly put the setter before the getter; their order in the
     * class body makes no difference. A setter accepts null, which puts the field back into the
     * same state as a missing key.
     */
    public void setLogin(String login) {
        this.login = login;
    }

    public String getLogin() {
        return login;
    }

    public void setUsefeature(String usefeature) {
        this.usefeature = usefeature;
    }

    public String getUsefeature() {
        return usefeature;
    }

    public void setEntermobile(String entermobile) {
        this.entermobile = entermobile;
    }

    public String getEntermobile() {
        return entermobile;
    }

    public void setEnternumber(String enternumber) {
        this.enternumber = enternumber;
    }

    public String getEnternumber() {
        return enternumber;
    }

    public void setSendotp(String sendotp) {
        this.sendotp = sendotp;
    }

    public String getSendotp() {
        return sendotp;
    }

    public void setTermsofservice(String termsofservice) {
        this.termsofservice = termsofservice;
    }

    public String getTermsofservice() {
        return termsofservice;
    }

    public void setPrivacypolicy(String privacypolicy) {
        this.privacypolicy = privacypolicy;
    }

    public String getPrivacypolicy() {
        return privacypolicy;
    }

    public void setEnterotp(String enterotp) {
        this.enterotp = enterotp;
    }

    public String getEnterotp() {
        return enterotp;
    }

    public void setPleaseenterotp(String pleaseenterotp) {
        this.pleaseenterotp = pleaseenterotp;
    }

    public String getPleaseenterotp() {
        return pleaseenterotp;
    }

    public void setOtpsent(String otpsent) {
        this.otpsent = otpsent;
    }

    public String getOtpsent() {
        return otpsent;
    }

    public void setEnterotphere(String enterotphere) {
        this.enterotphere = enterotphere;
    }

    public String getEnterotphere() {
        return enterotphere;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public String getConfirm() {
        return confirm;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccessfullogin(String successfullogin) {
        this.successfullogin = successfullogin;
    }

    public String getSuccessfullogin() {
        return successfullogin;
    }

    public void setMywallet(String mywallet) {
        this.mywallet = mywallet;
    }

    public String getMywallet() {
        return mywallet;
    }

    public void setCoins(String coins) {
        this.coins = coins;
    }

    public String getCoins() {
        return coins;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public String getCash() {
        return cash;
    }

    public void setMypassbook(String mypassbook) {
        this.mypassbook = mypassbook;
    }

    public String getMypassbook() {
        return mypassbook;
    }

    public void setEarnburn(String earnburn) {
        this.earnburn = earnburn;
    }

    public String getEarnburn() {
        return earnburn;
    }

    public void setReferearn(String referearn) {
        this.referearn = referearn;
    }

    public String getReferearn() {
        return referearn;
    }

    public void setReferfriend(String referfriend) {
        this.referfriend = referfriend;
    }

    public String getReferfriend() {
        return referfriend;
    }

    public void setMyorders(String myorders) {
        this.myorders = myorders;
    }

    public String getMyorders() {
        return myorders;
    }

    public void setPreviouswinners(String previouswinners) {
        this.previouswinners = previouswinners;
    }

    public String getPreviouswinners() {
        return previouswinners;
    }

    public void setHelp(String help) {
        this.help = help;
    }

    public String getHelp() {
        return help;
    }

    public void setViewfaq(String viewfaq) {
        this.viewfaq = viewfaq;
    }

    public String getViewfaq() {
        return viewfaq;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setRateus(String rateus) {
        this.rateus = rateus;
    }

    public String getRateus() {
        return rateus;
    }

    public void setShowuslove(String showuslove) {
        this.showuslove = showuslove;
    }

    public String getShowuslove() {
        return showuslove;
    }

    public void setLogout(String logout) {
        this.logout = logout;
    }

    public String getLogout() {
        return logout;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public String getHome() {
        return home;
    }

    public void setPlay(String play) {
        this.play = play;
    }

    public String getPlay() {
        return play;
    }

    public void setNews(String news) {
        this.news = news;
    }

    public String getNews() {
        return news;
    }

    public void setFanzone(String fanzone) {
        this.fanzone = fanzone;
    }

    public String getFanzone() {
        return fanzone;
    }

    public String getScorekeeper() {
        return scorekeeper;
    }

    public void setScorekeeper(String scorekeeper) {
        this.scorekeeper = scorekeeper;
    }

    public void setMore(String more) {
        this.more = more;
    }

    public String getMore() {
        return more;
    }

    public void setResendotp(String resendotp) {
        this.resendotp = resendotp;
    }

    public String getResendotp() {
        return resendotp;
    }

    public void setSkip(String skip) {
        this.skip = skip;
    }

    public String getSkip() {
        return skip;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public String getNext() {
        return next;
    }

    public void setGetstarted(String getstarted) {
        this.getstarted = getstarted;
    }

    public String getGetstarted() {
        return getstarted;
    }

    public void setReceivecoinslogin(String receivecoinslogin) {
        this.receivecoinslogin = receivecoinslogin;
    }

    public String getReceivecoinslogin() {
        return receivecoinslogin;
    }

    public void setGuestuser(String guestuser) {
        this.guestuser = guestuser;
    }

    public String getGuestuser() {
        return guestuser;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setEdit(String edit) {
        this.edit = edit;
    }

    public String getEdit() {
        return edit;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setYouremail(String youremail) {
        this.youremail = youremail;
    }

    public String getYouremail() {
        return youremail;
    }

    public void setSelecttopic(String selecttopic) {
        this.selecttopic = selecttopic;
    }

    public String getSelecttopic() {
        return selecttopic;
    }

    public void setEnterfeedback(String enterfeedback) {
        this.enterfeedback = enterfeedback;
    }

    public String getEnterfeedback() {
        return enterfeedback;
    }

    public void setAttachscreenshot(String attachscreenshot) {
        this.attachscreenshot = attachscreenshot;
    }

    public String getAttachscreenshot() {
        return attachscreenshot;
    }

    public void setRemovescreenshot(String removescreenshot) {
        this.removescreenshot = removescreenshot;
    }

    public String getRemovescreenshot() {
        return removescreenshot;
    }

    public void setSubmit(String submit) {
        this.submit = submit;
    }

    public String getSubmit() {
        return submit;
    }

    public void setWelcome(String welcome) {
        this.welcome = welcome;
    }

    public String getWelcome() {
        return welcome;
    }

    public void setViewsachinsection(String viewsachinsection) {
        this.viewsachinsection = viewsachinsection;
    }

    public String getViewsachinsection() {
        return viewsachinsection;
    }

    public void setTrendingvideo(String trendingvideo) {
        this.trendingvideo = trendingvideo;
    }

    public String getTrendingvideo() {
        return trendingvideo;
    }

    public void setExplorevideo(String explorevideo) {
        this.explorevideo = explorevideo;
    }

    public String getExplorevideo() {
        return explorevideo;
    }

    public void setPlayandwin(String playandwin) {
        this.playandwin = playandwin;
    }

    public String getPlayandwin() {
        return playandwin;
    }

    public void setViewgamesection(String viewgamesection) {
        this.viewgamesection = viewgamesection;
    }

    public String getViewgamesection() {
        return viewgamesection;
    }

    public void setPlaynow(String playnow) {
        this.playnow = playnow;
    }

    public String getPlaynow() {
        return playnow;
    }

    public void setTrendingnews(String trendingnews) {
        this.trendingnews = trendingnews;
    }

    public String getTrendingnews() {
        return trendingnews;
    }

    public void setHoursago(String hoursago) {
        this.hoursago = hoursago;
    }

    public String getHoursago() {
        return hoursago;
    }

    public void setExplorenews(String explorenews) {
        this.explorenews = explorenews;
    }

    public String getExplorenews() {
        return explorenews;
    }

    public void setVotenow(String votenow) {
        this.votenow = votenow;
    }

    public String getVotenow() {
        return votenow;
    }

    public void setClaimnow(String claimnow) {
        this.claimnow = claimnow;
    }

    public String getClaimnow() {
        return claimnow;
    }

    public void setTotalearnings(String totalearnings) {
        this.totalearnings = totalearnings;
    }

    public String getTotalearnings() {
        return totalearnings;
    }

    public void setCurrentbalance(String currentbalance) {
        this.currentbalance = currentbalance;
    }

    public String getCurrentbalance() {
        return currentbalance;
    }

    public void setComplete(String complete) {
        this.complete = complete;
    }

    public String getComplete() {
        return complete;
    }

    public void setLive(String live) {
        this.live = live;
    }

    public String getLive() {
        return live;
    }

    public void setUpcoming(String upcoming) {
        this.upcoming = upcoming;
    }

    public String getUpcoming() {
        return upcoming;
    }

    public void setViewfullfixtures(String viewfullfixtures) {
        this.viewfullfixtures = viewfullfixtures;
    }

    public String getViewfullfixtures() {
        return viewfullfixtures;
    }

    public void setViewpointstable(String viewpointstable) {
        this.viewpointstable = viewpointstable;
    }

    public String getViewpointstable() {
        return viewpointstable;
    }

    public void setAddyourcomment(String addyourcomment) {
        this.addyourcomment = addyourcomment;
    }

    public String getAddyourcomment() {
        return addyourcomment;
    }

    public void setVideosize(String videosize) {
        this.videosize = videosize;
    }

    public String getVideosize() {
        return videosize;
    }

    public void setMediauploaderror(String mediauploaderror) {
        this.mediauploaderror = mediauploaderror;
    }

    public String getMediauploaderror() {
        return mediauploaderror;
    }

    public void setEntercomment(String entercomment) {
        this.entercomment = entercomment;
    }

    public String getEntercomment() {
        return entercomment;
    }

    public void setMediauploading(String mediauploading) {
        this.mediauploading = mediauploading;
    }

    public String getMediauploading() {
        return mediauploading;
    }

    public void setVideodimensions(String videodimensions) {
        this.videodimensions = videodimensions;
    }

    public String getVideodimensions() {
        return videodimensions;
    }

    public void setNotifyquiz(String notifyquiz) {
        this.notifyquiz = notifyquiz;
    }

    public String getNotifyquiz() {
        return notifyquiz;
    }

    public void setReminderset(String reminderset) {
        this.reminderset = reminderset;
    }

    public String getReminderset() {
        return reminderset;
    }

    public void setAddrequest(String addrequest) {
        this.addrequest = addrequest;
    }

    public String getAddrequest() {
        return addrequest;
    }

    public void setNotifycontest(String notifycontest) {
        this.notifycontest = notifycontest;
    }

    public String getNotifycontest() {
        return notifycontest;
    }

    public void setWatchadquiz(String watchadquiz) {
        this.watchadquiz = watchadquiz;
    }

    public String getWatchadquiz() {
        return watchadquiz;
    }

    public void setNotifyminsquiz(String notifyminsquiz) {
        this.notifyminsquiz = notifyminsquiz;
    }

    public String getNotifyminsquiz() {
        return notifyminsquiz;
    }

    public void setNotifymatch(String notifymatch) {
        this.notifymatch = notifymatch;
    }

    public String getNotifymatch() {
        return notifymatch;
    }

    public void setUploadingmedia(String uploadingmedia) {
        this.uploadingmedia = uploadingmedia;
    }

    public String getUploadingmedia() {
        return uploadingmedia;
    }

    public void setPleasetryagain(String pleasetryagain) {
        this.pleasetryagain = pleasetryagain;
    }

    public String getPleasetryagain() {
        return pleasetryagain;
    }

    public void setEnterreferralcode(String enterreferralcode) {
        this.enterreferralcode = enterreferralcode;
    }

    public String getEnterreferralcode() {
        return enterreferralcode;
    }

    public void setEnteramount(String enteramount) {
        this.enteramount = enteramount;
    }

    public String getEnteramount() {
        return enteramount;
    }

    public void setEntermobilenumber(String entermobilenumber) {
        this.entermobilenumber = entermobilenumber;
    }

    public String getEntermobilenumber() {
        return entermobilenumber;
    }

    public void setSendamount(String sendamount) {
        this.sendamount = sendamount;
    }

    public String getSendamount() {
        return sendamount;
    }

    public void setUploadingprofilepic(String uploadingprofilepic) {
        this.uploadingprofilepic = uploadingprofilepic;
    }

    public String getUploadingprofilepic() {
        return uploadingprofilepic;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }

    public void setEnteremail(String enteremail) {
        this.enteremail = enteremail;
    }

    public String getEnteremail() {
        return enteremail;
    }

    public void setEntervalidemail(String entervalidemail) {
        this.entervalidemail = entervalidemail;
    }

    public String getEntervalidemail() {
        return entervalidemail;
    }

    public void setEntername(String entername) {
        this.entername = entername;
    }

    public String getEntername() {
        return entername;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setJoinnow(String joinnow) {
        this.joinnow = joinnow;
    }

    public String getJoinnow() {
        return joinnow;
    }

    public String getJoinfree() {
        return joinfree;
    }

    public void setJoinfree(String joinfree) {
        this.joinfree = joinfree;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getDob() {
        return dob;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGender() {
        return gender;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getProfile() {
        return profile;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public String getChange() {
        return change;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public String getPreview() {
        return preview;
    }

    public void setGallery(String gallery) {
        this.gallery = gallery;
    }

    public String getGallery() {
        return gallery;
    }

    public void setCamera(String camera) {
        this.camera = camera;
    }

    public String getCamera() {
        return camera;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public String getCancel() {
        return cancel;
    }

    public void setRemove(String remove) {
        this.remove = remove;
    }

    public String getRemove() {
        return remove;
    }

    public void setFaq(String faq) {
        this.faq = faq;
    }

    public String getFaq() {
        return faq;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getAbout() {
        return about;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public String getTerms() {
        return terms;
    }

    public void setNotifyme(String notifyme) {
        this.notifyme = notifyme;
    }

    public String getNotifyme() {
        return notifyme;
    }

    public void setSetreminder(String setreminder) {
        this.setreminder = setreminder;
    }

    public String getSetreminder() {
        return setreminder;
    }

    public void setOneveryreferral(String oneveryreferral) {
        this.oneveryreferral = oneveryreferral;
    }

    public String getOneveryreferral() {
        return oneveryreferral;
    }

    public void setSharereferralcode(String sharereferralcode) {
        this.sharereferralcode = sharereferralcode;
    }

    public String getSharereferralcode() {
        return sharereferralcode;
    }

    public void setReferralcoinstext(String referralcoinstext) {
        this.referralcoinstext = referralcoinstext;
    }

    public String getReferralcoinstext() {
        return referralcoinstext;
    }

    public void setReferraltext(String referraltext) {
        this.referraltext = referraltext;
    }

    public String getReferraltext() {
        return referraltext;
    }

    public void setNoordersyet(String noordersyet) {
        this.noordersyet = noordersyet;
    }

    public String getNoordersyet() {
        return noordersyet;
    }

    public void setViewwinners(String viewwinners) {
        this.viewwinners = viewwinners;
    }

    public String getViewwinners() {
        return viewwinners;
    }

    public void setDone(String done) {
        this.done = done;
    }

    public String getDone() {
        return done;
    }

    public void setApps(String apps) {
        this.apps = apps;
    }

    public String getApps() {
        return apps;
    }

    public void setDeveloper(String developer) {
        this.developer = developer;
    }

    public String getDeveloper() {
        return developer;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getDevice() {
        return device;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getOther() {
        return other;
    }

    public void setOk(String ok) {
        this.ok = ok;
    }

    public String getOk() {
        return ok;
    }

    public void setSocial100(String social100) {
        this.social100 = social100;
    }

    public String getSocial100() {
        return social100;
    }

    public void setMale(String male) {
        this.male = male;
    }

    public String getMale() {
        return male;
    }

    public void setFemale(String female) {
        this.female = female;
    }

    public String getFemale() {
        return female;
    }

    public void setOthergender(String othergender) {
        this.othergender = othergender;
    }

    public String getOthergender() {
        return othergender;
    }

    public void setClaimpopuptext1(String claimpopuptext1) {
        this.claimpopuptext1 = claimpopuptext1;
    }

    public String getClaimpopuptext1() {
        return claimpopuptext1;
    }

    public void setClaimpopuptext2(String claimpopuptext2) {
        this.claimpopuptext2 = claimpopuptext2;
    }

    public String getClaimpopuptext2() {
        return claimpopuptext2;
    }

    public void setClaimpopuptext3(String claimpopuptext3) {
        this.claimpopuptext3 = claimpopuptext3;
    }

    public String getClaimpopuptext3() {
        return claimpopuptext3;
    }

    public void setEnterphonenumber(String enterphonenumber) {
        this.enterphonenumber = enterphonenumber;
    }

    public String getEnterphonenumber() {
        return enterphonenumber;
    }

    public void setBack(String back) {
        this.back = back;
    }

    public String getBack() {
        return back;
    }

    public void setUpdatemobilenumber(String updatemobilenumber) {
        this.updatemobilenumber = updatemobilenumber;
    }

    public String getUpdatemobilenumber() {
        return updatemobilenumber;
    }

    public void setSelectgender(String selectgender) {
        this.selectgender = selectgender;
    }

    public String getSelectgender() {
        return selectgender;
    }

    public void setVideos(String videos) {
        this.videos = videos;
    }

    public String getVideos() {
        return videos;
    }

    public void setViewall(String viewall) {
        this.viewall = viewall;
    }

    public String getViewall() {
        return viewall;
    }

    public void setTopnews(String topnews) {
        this.topnews = topnews;
    }

    public String getTopnews() {
        return topnews;
    }

    public void setTopvideos(String topvideos) {
        this.topvideos = topvideos;
    }

    public String getTopvideos() {
        return topvideos;
    }

    public void setTakeapicture(String takeapicture) {
        this.takeapicture = takeapicture;
    }

    public String getTakeapicture() {
        return takeapicture;
    }

    public void setChooseimage(String chooseimage) {
        this.chooseimage = chooseimage;
    }

    public String getChooseimage() {
        return chooseimage;
    }

    public void setRecordvideo(String recordvideo) {
        this.recordvideo = recordvideo;
    }

    public String getRecordvideo() {
        return recordvideo;
    }

    public void setChoosevideo(String choosevideo) {
        this.choosevideo = choosevideo;
    }

    public String getChoosevideo() {
        return choosevideo;
    }

    public void setVideodetails(String videodetails) {
        this.videodetails = videodetails;
    }

    public String getVideodetails() {
        return videodetails;
    }

    public void setFeed(String feed) {
        this.feed = feed;
    }

    public String getFeed() {
        return feed;
    }

    public void setMatches(String matches) {
        this.matches = matches;
    }

    public String getMatches() {
        return matches;
    }

    public void setRuns(String runs) {
        this.runs = runs;
    }

    public String getRuns() {
        return runs;
    }

    public void setTopscore(String topscore) {
        this.topscore = topscore;
    }

    public String getTopscore() {
        return topscore;
    }

    public void setAverageruns(String averageruns) {
        this.averageruns = averageruns;
    }

    public String getAverageruns() {
        return averageruns;
    }

    public void setInnings(String innings) {
        this.innings = innings;
    }

    public String getInnings() {
        return innings;
    }

    public void setEconomy(String economy) {
        this.economy = economy;
    }

    public String getEconomy() {
        return economy;
    }

    public void setWickets(String wickets) {
        this.wickets = wickets;
    }

    public String getWickets() {
        return wickets;
    }

    public void setBalls(String balls) {
        this.balls = balls;
    }

    public String getBalls() {
        return balls;
    }

    public void setBowlingstats(String bowlingstats) {
        this.bowlingstats = bowlingstats;
    }

    public String getBowlingstats() {
        return bowlingstats;
    }

    public void setBattingstats(String battingstats) {
        this.battingstats = battingstats;
    }

    public String getBattingstats() {
        return battingstats;
    }

    public void setBoosted(String boosted) {
        this.boosted = boosted;
    }

    public String getBoosted() {
        return boosted;
    }

    public void setMycomments(String mycomments) {
        this.mycomments = mycomments;
    }

    public String getMycomments() {
        return mycomments;
    }

    public void setReplies(String replies) {
        this.replies = replies;
    }

    public String getReplies() {
        return replies;
    }

    public void setReport(String report) {
        this.report = report;
    }

    public String getReport() {
        return report;
    }

    public void setDelete(String delete) {
        this.delete = delete;
    }

    public String getDelete() {
        return delete;
    }

    public void setDeleteconfirmation(String deleteconfirmation) {
        this.deleteconfirmation = deleteconfirmation;
    }

    public String getDeleteconfirmation() {
        return deleteconfirmation;
    }

    public void setBoostyourcomment(String boostyourcomment) {
        this.boostyourcomment = boostyourcomment;
    }

    public String getBoostyourcomment() {
        return boostyourcomment;
    }

    public void setSubmitentryconfirmation(String submitentryconfirmation) {
        this.submitentryconfirmation = submitentryconfirmation;
    }

    public String getSubmitentryconfirmation() {
        return submitentryconfirmation;
    }

    public void setMostliked(String mostliked) {
        this.mostliked = mostliked;
    }

    public String getMostliked() {
        return mostliked;
    }

    public void setUserentries(String userentries) {
        this.userentries = userentries;
    }

    public String getUserentries() {
        return userentries;
    }

    public void setSubmitentries(String submitentries) {
        this.submitentries = submitentries;
    }

    public String getSubmitentries() {
        return submitentries;
    }

    public void setPlayed(String played) {
        this.played = played;
    }

    public String getPlayed() {
        return played;
    }

    public void setExplorenow(String explorenow) {
        this.explorenow = explorenow;
    }

    public String getExplorenow() {
        return explorenow;
    }

    public void setReportthiscomment(String reportthiscomment) {
        this.reportthiscomment = reportthiscomment;
    }

    public String getReportthiscomment() {
        return reportthiscomment;
    }

    public void setReportscreenheader(String reportscreenheader) {
        this.reportscreenheader = reportscreenheader;
    }

    public String getReportscreenheader() {
        return reportscreenheader;
    }

    public void setReportoption1(String reportoption1) {
        this.reportoption1 = reportoption1;
    }

    public String getReportoption1() {
        return reportoption1;
    }

    public void setReportoption2(String reportoption2) {
        this.reportoption2 = reportoption2;
    }

    public String getReportoption2() {
        return reportoption2;
    }

    public void setReportoption3(String reportoption3) {
        this.reportoption3 = reportoption3;
    }

    public String getReportoption3() {
        return reportoption3;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getBio() {
        return bio;
    }

    public void setStats(String stats) {
        this.stats = stats;
    }

    public String getStats() {
        return stats;
    }

    public void setHundredfifty(String hundredfifty) {
        this.hundredfifty = hundredfifty;
    }

    public String getHundredfifty() {
        return hundredfifty;
    }

    public void setViewallcomments(String viewallcomments) {
        this.viewallcomments = viewallcomments;
    }

    public String getViewallcomments() {
        return viewallcomments;
    }

    public void setYourcomment(String yourcomment) {
        this.yourcomment = yourcomment;
    }

    public String getYourcomment() {
        return yourcomment;
    }

    public void setLeaderboard(String leaderboard) {
        this.leaderboard = leaderboard;
    }

    public String getLeaderboard() {
        return leaderboard;
    }

    public void setQuiz(String quiz) {
        this.quiz = quiz;
    }

    public String getQuiz() {
        return quiz;
    }

    public void setStartquiz(String startquiz) {
        this.startquiz = startquiz;
    }

    public String getStartquiz() {
        return startquiz;
    }

    public void setLeavequiz(String leavequiz) {
        this.leavequiz = leavequiz;
    }

    public String getLeavequiz() {
        return leavequiz;
    }

    public void setLeavequizconfirmation(String leavequizconfirmation) {
        this.leavequizconfirmation = leavequizconfirmation;
    }

    public String getLeavequizconfirmation() {
        return leavequizconfirmation;
    }

    public void setSelectcountry(String selectcountry) {
        this.selectcountry = selectcountry;
    }

    public String getSelectcountry() {
        return selectcountry;
    }

    public void setSearchcountry(String searchcountry) {
        this.searchcountry = searchcountry;
    }

    public String getSearchcountry() {
        return searchcountry;
    }

    public void setFanbattlequiz(String fanbattlequiz) {
        this.fanbattlequiz = fanbattlequiz;
    }

    public String getFanbattlequiz() {
        return fanbattlequiz;
    }

    public void setChooselanguage(String chooselanguage) {
        this.chooselanguage = chooselanguage;
    }

    public String getChooselanguage() {
        return chooselanguage;
    }

    public void setChangelanguagedescription(String changelanguagedescription) {
        this.changelanguagedescription = changelanguagedescription;
    }

    public String getChangelanguagedescription() {
        return changelanguagedescription;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public String getShare() {
        return share;
    }

    public void setShares(String shares) {
        this.shares = shares;
    }

    public String getShares() {
        return shares;
    }

    public void setLike(String like) {
        this.like = like;
    }

    public String getLike() {
        return like;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getLikes() {
        return likes;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getReply() {
        return reply;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getComment() {
        return comment;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getComments() {
        return comments;
    }

    public void setPreviousquizzes(String previousquizzes) {
        this.previousquizzes = previousquizzes;
    }

    public String getPreviousquizzes() {
        return previousquizzes;
    }

    public void setEnterinvitecodebelow(String enterinvitecodebelow) {
        this.enterinvitecodebelow = enterinvitecodebelow;
    }

    public String getEnterinvitecodebelow() {
        return enterinvitecodebelow;
    }

    public void setClaimreward(String claimreward) {
        this.claimreward = claimreward;
    }

    public String getClaimreward() {
        return claimreward;
    }

    public void setEntercodehere(String entercodehere) {
        this.entercodehere = entercodehere;
    }

    public String getEntercodehere() {
        return entercodehere;
    }

    public void setMoreyourefer(String moreyourefer) {
        this.moreyourefer = moreyourefer;
    }

    public String getMoreyourefer() {
        return moreyourefer;
    }

    public void setCashquizwinners(String cashquizwinners) {
        this.cashquizwinners = cashquizwinners;
    }

    public String getCashquizwinners() {
        return cashquizwinners;
    }

    public void setEntervalidmobilenumber(String entervalidmobilenumber) {
        this.entervalidmobilenumber = entervalidmobilenumber;
    }

    public String getEntervalidmobilenumber() {
        return entervalidmobilenumber;
    }

    public void setNocommentsavailable(String nocommentsavailable) {
        this.nocommentsavailable = nocommentsavailable;
    }

    public String getNocommentsavailable() {
        return nocommentsavailable;
    }

    public void setVote(String vote) {
        this.vote = vote;
    }

    public String getVote() {
        return vote;
    }

    public void setVoted(String voted) {
        this.voted = voted;
    }

    public String getVoted() {
        return voted;
    }

    public void setWinners(String winners) {
        this.winners = winners;
    }

    public String getWinners() {
        return winners;
    }

    public void setWinnersposts(String winnersposts) {
        this.winnersposts = winnersposts;
    }

    public String getWinnersposts() {
        return winnersposts;
    }

    public void setViewwinnersposts(String viewwinnersposts) {
        this.viewwinnersposts = viewwinnersposts;
    }

    public String getViewwinnersposts() {
        return viewwinnersposts;
    }

    public String getPointstable() {
        return pointstable;
    }

    public void setPointstable(String pointstable) {
        this.pointstable = pointstable;
    }

    public String getFixtures() {
        return fixtures;
    }

    public void setFixtures(String fixtures) {
        this.fixtures = fixtures;
    }

    public String getStatistics() {
        return statistics;
    }

    public void setStatistics(String statistics) {
        this.statistics = statistics;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getSquad() {
        return squad;
    }

    public void setSquad(String squad) {
        this.squad = squad;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getQuizfiftyfifty() {
        return quizfiftyfifty;
    }

    public void setQuizfiftyfifty(String quizfiftyfifty) {
        this.quizfiftyfifty = quizfiftyfifty;
    }

    public String getQuizflip() {
        return quizflip;
    }

    public void setQuizflip(String quizflip) {
        this.quizflip = quizflip;
    }

    public String getNewsBreaking() {
        return newsBreaking;
    }

    public void setNewsBreaking(String newsBreaking) {
        this.newsBreaking = newsBreaking;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getPleaseverifyemail() {
        return pleaseverifyemail;
    }

    public void setPleaseverifyemail(String pleaseverifyemail) {
        this.pleaseverifyemail = pleaseverifyemail;
    }

    public String getFantasyintrotext() {
        return fantasyintrotext;
    }

    public void setFantasyintrotext(String fantasyintrotext) {
        this.fantasyintrotext = fantasyintrotext;
    }

    /**
     * Overrides Object.toString, which would otherwise print only the class name and a hash code.
     */
    @Override
    public String toString() {
        // Builds the text by concatenation: each value is wrapped in single quotes, and pairs are
        // joined by commas with no space. A null field prints as null inside the quotes and an
        // empty string as ''. An instance with only login set to Login therefore begins
        // DataDTO{login = 'Login',usefeature = 'null',. The label is DataDTO, not the class name.
        // The pairs follow declaration order from login to winnersposts, without joinfree. Then
        // supportEmail, toupdateLabel, sachin, shop, fanwall, heroes, reportscreen, whatdescribe,
        // nodataavialable, youmaylike, viewwinnersposts, pleaseverifyemail and fantasyintrotext
        // follow.
        return "DataDTO{" +
                "login = '" + login + '\'' +
                ",usefeature = '" + usefeature + '\'' +
                ",entermobile = '" + entermobile + '\'' +
                ",enternumber = '" + enternumber + '\'' +
                ",sendotp = '" + sendotp + '\'' +
                ",termsofservice = '" + termsofservice + '\'' +
                ",privacypolicy = '" + privacypolicy + '\'' +
                ",enterotp = '" + enterotp + '\'' +
                ",pleaseenterotp = '" + pleaseenterotp + '\'' +
                ",otpsent = '" + otpsent + '\'' +
                ",enterotphere = '" + enterotphere + '\'' +
                ",confirm = '" + confirm + '\'' +
                ",success = '" + success + '\'' +
                ",successfullogin = '" + successfullogin + '\'' +
                ",mywallet = '" + mywallet + '\'' +
                ",coins = '" + coins + '\'' +
                ",cash = '" + cash + '\'' +
                ",mypassbook = '" + mypassbook + '\'' +
                ",earnburn = '" + earnburn + '\'' +
                ",referearn = '" + referearn + '\'' +
                ",referfriend = '" + referfriend + '\'' +
                ",myorders = '" + myorders + '\'' +
                ",previouswinners = '" + previouswinners + '\'' +
                ",help = '" + help + '\'' +
                ",viewfaq = '" + viewfaq + '\'' +
                ",feedback = '" + feedback + '\'' +
                ",rateus = '" + rateus + '\'' +
                ",showuslove = '" + showuslove + '\'' +
                ",logout = '" + logout + '\'' +
                ",home = '" + home + '\'' +
                ",play = '" + play + '\'' +
                ",news = '" + news + '\'' +
                ",fanzone = '" + fanzone + '\'' +
                ",more = '" + more + '\'' +
                ",resendotp = '" + resendotp + '\'' +
                ",skip = '" + skip + '\'' +
                ",next = '" + next + '\'' +
                ",getstarted = '" + getstarted + '\'' +
                ",receivecoinslogin = '" + receivecoinslogin + '\'' +
                ",guestuser = '" + guestuser + '\'' +
                ",phonenumber = '" + phonenumber + '\'' +
                ",edit = '" + edit + '\'' +
                ",name = '" + name + '\'' +
                ",youremail = '" + youremail + '\'' +
                ",selecttopic = '" + selecttopic + '\'' +
                ",enterfeedback = '" + enterfeedback + '\'' +
                ",attachscreenshot = '" + attachscreenshot + '\'' +
                ",removescreenshot = '" + removescreenshot + '\'' +
                ",submit = '" + submit + '\'' +
                ",welcome = '" + welcome + '\'' +
                ",viewsachinsection = '" + viewsachinsection + '\'' +
                ",trendingvideo = '" + trendingvideo + '\'' +
                ",explorevideo = '" + explorevideo + '\'' +
                ",playandwin = '" + playandwin + '\'' +
                ",viewgamesection = '" + viewgamesection + '\'' +
                ",playnow = '" + playnow + '\'' +
                ",trendingnews = '" + trendingnews + '\'' +
                ",hoursago = '" + hoursago + '\'' +
                ",explorenews = '" + explorenews + '\'' +
                ",votenow = '" + votenow + '\'' +
                ",claimnow = '" + claimnow + '\'' +
                ",totalearnings = '" + totalearnings + '\'' +
                ",currentbalance = '" + currentbalance + '\'' +
                ",complete = '" + complete + '\'' +
                ",live = '" + live + '\'' +
                ",upcoming = '" + upcoming + '\'' +
                ",viewfullfixtures = '" + viewfullfixtures + '\'' +
                ",viewpointstable = '" + viewpointstable + '\'' +
                ",addyourcomment = '" + addyourcomment + '\'' +
                ",videosize = '" + videosize + '\'' +
                ",mediauploaderror = '" + mediauploaderror + '\'' +
                ",entercomment = '" + entercomment + '\'' +
                ",mediauploading = '" + mediauploading + '\'' +
                ",videodimensions = '" + videodimensions + '\'' +
                ",notifyquiz = '" + notifyquiz + '\'' +
                ",reminderset = '" + reminderset + '\'' +
                ",addrequest = '" + addrequest + '\'' +
                ",notifycontest = '" + notifycontest + '\'' +
                ",watchadquiz = '" + watchadquiz + '\'' +
                ",notifyminsquiz = '" + notifyminsquiz + '\'' +
                ",notifymatch = '" + notifymatch + '\'' +
                ",uploadingmedia = '" + uploadingmedia + '\'' +
                ",pleasetryagain = '" + pleasetryagain + '\'' +
                ",enterreferralcode = '" + enterreferralcode + '\'' +
                ",enteramount = '" + enteramount + '\'' +
                ",entermobilenumber = '" + entermobilenumber + '\'' +
                ",sendamount = '" + sendamount + '\'' +
                ",uploadingprofilepic = '" + uploadingprofilepic + '\'' +
                ",result = '" + result + '\'' +
                ",enteremail = '" + enteremail + '\'' +
                ",entervalidemail = '" + entervalidemail + '\'' +
                ",entername = '" + entername + '\'' +
                ",email = '" + email + '\'' +
                ",joinnow = '" + joinnow + '\'' +
                ",dob = '" + dob + '\'' +
                ",gender = '" + gender + '\'' +
                ",phone = '" + phone + '\'' +
                ",profile = '" + profile + '\'' +
                ",change = '" + change + '\'' +
                ",preview = '" + preview + '\'' +
                ",gallery = '" + gallery + '\'' +
                ",camera = '" + camera + '\'' +
                ",cancel = '" + cancel + '\'' +
                ",remove = '" + remove + '\'' +
                ",faq = '" + faq + '\'' +
                ",about = '" + about + '\'' +
                ",terms = '" + terms + '\'' +
                ",notifyme = '" + notifyme + '\'' +
                ",setreminder = '" + setreminder + '\'' +
                ",oneveryreferral = '" + oneveryreferral + '\'' +
                ",sharereferralcode = '" + sharereferralcode + '\'' +
                ",referralcoinstext = '" + referralcoinstext + '\'' +
                ",referraltext = '" + referraltext + '\'' +
                ",noordersyet = '" + noordersyet + '\'' +
                ",viewwinners = '" + viewwinners + '\'' +
                ",done = '" + done + '\'' +
                ",apps = '" + apps + '\'' +
                ",developer = '" + developer + '\'' +
                ",device = '" + device + '\'' +
                ",other = '" + other + '\'' +
                ",ok = '" + ok + '\'' +
                ",social100 = '" + social100 + '\'' +
                ",male = '" + male + '\'' +
                ",female = '" + female + '\'' +
                ",othergender = '" + othergender + '\'' +
                ",claimpopuptext1 = '" + claimpopuptext1 + '\'' +
                ",claimpopuptext2 = '" + claimpopuptext2 + '\'' +
                ",claimpopuptext3 = '" + claimpopuptext3 + '\'' +
                ",enterphonenumber = '" + enterphonenumber + '\'' +
                ",back = '" + back + '\'' +
                ",updatemobilenumber = '" + updatemobilenumber + '\'' +
                ",selectgender = '" + selectgender + '\'' +
                ",videos = '" + videos + '\'' +
                ",viewall = '" + viewall + '\'' +
                ",topnews = '" + topnews + '\'' +
                ",topvideos = '" + topvideos + '\'' +
                ",takeapicture = '" + takeapicture + '\'' +
                ",chooseimage = '" + chooseimage + '\'' +
                ",recordvideo = '" + recordvideo + '\'' +
                ",choosevideo = '" + choosevideo + '\'' +
                ",videodetails = '" + videodetails + '\'' +
                ",feed = '" + feed + '\'' +
                ",matches = '" + matches + '\'' +
                ",runs = '" + runs + '\'' +
                ",topscore = '" + topscore + '\'' +
                ",averageruns = '" + averageruns + '\'' +
                ",innings = '" + innings + '\'' +
                ",economy = '" + economy + '\'' +
                ",wickets = '" + wickets + '\'' +
                ",balls = '" + balls + '\'' +
                ",bowlingstats = '" + bowlingstats + '\'' +
                ",battingstats = '" + battingstats + '\'' +
                ",boosted = '" + boosted + '\'' +
                ",mycomments = '" + mycomments + '\'' +
                ",replies = '" + replies + '\'' +
                ",report = '" + report + '\'' +
                ",delete = '" + delete + '\'' +
                ",deleteconfirmation = '" + deleteconfirmation + '\'' +
                ",boostyourcomment = '" + boostyourcomment + '\'' +
                ",submitentryconfirmation = '" + submitentryconfirmation + '\'' +
                ",mostliked = '" + mostliked + '\'' +
                ",userentries = '" + userentries + '\'' +
                ",submitentries = '" + submitentries + '\'' +
                ",played = '" + played + '\'' +
                ",explorenow = '" + explorenow + '\'' +
                ",reportthiscomment = '" + reportthiscomment + '\'' +
                ",reportscreenheader = '" + reportscreenheader + '\'' +
                ",reportoption1 = '" + reportoption1 + '\'' +
                ",reportoption2 = '" + reportoption2 + '\'' +
                ",reportoption3 = '" + reportoption3 + '\'' +
                ",bio = '" + bio + '\'' +
                ",stats = '" + stats + '\'' +
                ",hundredfifty = '" + hundredfifty + '\'' +
                ",viewallcomments = '" + viewallcomments + '\'' +
                ",yourcomment = '" + yourcomment + '\'' +
                ",leaderboard = '" + leaderboard + '\'' +
                ",quiz = '" + quiz + '\'' +
                ",startquiz = '" + startquiz + '\'' +
                ",leavequiz = '" + leavequiz + '\'' +
                ",leavequizconfirmation = '" + leavequizconfirmation + '\'' +
                ",selectcountry = '" + selectcountry + '\'' +
                ",searchcountry = '" + searchcountry + '\'' +
                ",fanbattlequiz = '" + fanbattlequiz + '\'' +
                ",chooselanguage = '" + chooselanguage + '\'' +
                ",changelanguagedescription = '" + changelanguagedescription + '\'' +
                ",share = '" + share + '\'' +
                ",shares = '" + shares + '\'' +
                ",like = '" + like + '\'' +
                ",likes = '" + likes + '\'' +
                ",reply = '" + reply + '\'' +
                ",comment = '" + comment + '\'' +
                ",comments = '" + comments + '\'' +
                ",previousquizzes = '" + previousquizzes + '\'' +
                ",enterinvitecodebelow = '" + enterinvitecodebelow + '\'' +
                ",claimreward = '" + claimreward + '\'' +
                ",entercodehere = '" + entercodehere + '\'' +
                ",moreyourefer = '" + moreyourefer + '\'' +
                ",cashquizwinners = '" + cashquizwinners + '\'' +
                ",entervalidmobilenumber = '" + entervalidmobilenumber + '\'' +
                ",nocommentsavailable = '" + nocommentsavailable + '\'' +
                ",vote = '" + vote + '\'' +
                ",voted = '" + voted + '\'' +
                ",winners = '" + winners + '\'' +
                ",winnersposts = '" + winnersposts + '\'' +
                ",supportEmail = '" + supportEmail + '\'' +
                ",toupdateLabel = '" + toupdateLabel + '\'' +
                ",sachin = '" + sachin + '\'' +
                ",shop = '" + shop + '\'' +
                ",fanwall = '" + fanwall + '\'' +
                ",heroes = '" + heroes + '\'' +
                ",reportscreen = '" + reportscreen + '\'' +
                ",whatdescribe = '" + whatdescribe + '\'' +
                ",nodataavialable = '" + nodataavialable + '\'' +
                ",youmaylike = '" + youmaylike + '\'' +
                ",viewwinnersposts = '" + viewwinnersposts + '\'' +
                ",pleaseverifyemail = '" + pleaseverifyemail + '\'' +
                ",fantasyintrotext = '" + fantasyintrotext + '\'' +
                "}";
    }

}
