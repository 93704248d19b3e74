package com.ixnofen.APICallingPackage;

import okhttp3.HttpUrl;

/**
 * Addresses of the fantasy server, built from the URL handed to setServerUrl. When the system
 * property SERVER_PROPERTY, the app's one server setting, is set, requests go to the server it names
 * (scheme, host and port are taken from it, the path is kept); unset, to the URL itself. SERVER_HOST
 * keeps the host the URL was given for, which APIRequestManager sends along as X-Forwarded-Host.
 */
public class Config {
    public static final String SERVER_PROPERTY = "cricsquad.server";

    public static String SERVER_URL;
    public static String SERVER_HOST;
    public static String REGISTER_PLAYER;
    public static String MYMATCHRECORD;
    public static String HOMEBANNER;
    public static String CONTESTLIST;
    public static String MYJOINLIVECONTESTLIST;
    public static String MYFIXTURES;
    public static String MYJOINRESULTCONTESTLIST;
    public static String MYJOINCONTESTLIST;
    public static String GETREVERNEW;
    public static String ADDAMOUNT;
    public static String GETCOINS;
    public static String JOINCONTEST;
    public static String LEADERBOARD;
    /**
     * Prefix of the team flag images; the flag's file name is appended.
     */
    public static String TEAMFLAGIMAGE;

    static {
        // Until the host app hands in the fantasy server's URL, the server setting (when set) is used.
        String setting = System.getProperty(SERVER_PROPERTY);
        if (setting != null) {
            setServerUrl(setting);
        }
    }

    public static void setServerUrl(String serverUrl) {
        HttpUrl given = HttpUrl.get(serverUrl);
        String setting = System.getProperty(SERVER_PROPERTY);
        HttpUrl server = setting == null ? given : HttpUrl.get(setting);
        SERVER_HOST = given.host();
        SERVER_URL = given.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build().toString();
        if (!SERVER_URL.endsWith("/")) {
            SERVER_URL = SERVER_URL + "/";
        }
        REGISTER_PLAYER = SERVER_URL + "register_player";
        MYMATCHRECORD = SERVER_URL + "my_match_record";
        HOMEBANNER = SERVER_URL + "home_banner";
        CONTESTLIST = SERVER_URL + "contest_list";
        MYJOINLIVECONTESTLIST = SERVER_URL + "my_join_live_contest_list";
        MYFIXTURES = SERVER_URL + "my_fixtures";
        MYJOINRESULTCONTESTLIST = SERVER_URL + "my_join_result_contest_list";
        MYJOINCONTESTLIST = SERVER_URL + "my_join_contest_list";
        GETREVERNEW = SERVER_URL + "get_adrevenue";
        ADDAMOUNT = SERVER_URL + "add_amount";
        GETCOINS = SERVER_URL + "get_coins";
        JOINCONTEST = SERVER_URL + "join_contest";
        LEADERBOARD = SERVER_URL + "contest_leaderboard";
        TEAMFLAGIMAGE = SERVER_URL + "team_flag/";
    }
}
