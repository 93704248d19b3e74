/*
 * Declares the HTTP endpoints the app calls, as a Retrofit interface that RetrofitHelper turns
 * into a working proxy through Retrofit.create. Every method returns a Call<ResponseBody>, which
 * sends nothing until it is executed or enqueued (typically through RetrofitHelper.callApi), and
 * hands back the raw body for the caller to parse. Paths are relative and resolve against the base
 * URL of the helper that created the proxy, so the same declaration reaches a different host
 * depending on which constructor was used. Request data takes three shapes: form fields, multipart
 * parts with optional files, and raw JSON bodies with a fixed content type.
 */
package com.ixnofen.connection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RetrofitAPI {
    @FormUrlEncoded
    @POST("Users/create")
    Call<ResponseBody> Signup(@Header("api-key")String api_key,
                              @Field("person_type") String person_type,
                              @Field("firstname") String firstname,
                              @Field("lastname") String lastname,
                              @Field("email") String email,
                              @Field("password") String password,
                              @Field("country_code") String country_code,
                              @Field("mobile") String mobile);

    /**
     * Each map entry becomes a form-data part named by its key, and pic is added as given; a null
     * pic is skipped, but the map itself and its values must be non-null or Retrofit throws.
     */
    @Multipart
    @POST("Auth/signin_social")
    Call<ResponseBody> Set_sociallogin(@Header("api-key")String api_key, @PartMap Map<String,RequestBody> map, @Part MultipartBody.Part pic);


    /**
     * Retrofit percent-encodes form values, so addresses with spaces, commas or non-ASCII text can
     * be passed unescaped.
     */
    @FormUrlEncoded
    @POST("Users/set_address")
    Call<ResponseBody> Set_Address(@Header("api-key")String api_key,
                                   @Field("firstname") String firstname,
                                   @Field("lastname") String lastname,
                                   @Field("address") String address,
                                   @Field("city") String city,
                                   @Field("zip_code") String zip_code,
                                   @Field("state") String state,
                                   @Field("phone") String phone,
                                   @Field("email") String email);

    /**
     * Shares the Users/create path with Signup but sends multipart instead of a form, so the same
     * path receives either body type; profile and resume are optional file parts, omitted when
     * null.
     */
    @Multipart
    @POST("Users/create")
    Call<ResponseBody> Users_create(@Header("api-key")String api_key, @PartMap Map<String,RequestBody> map, @Part MultipartBody.Part profile, @Part MultipartBody.Part resume);

    /**
     * Same multipart shape as Users_create, sent to Users/update; Update_profile targets the same
     * path with fixed named parts, including existing_row_id.
     */
    @Multipart
    @POST("Users/update")
    Call<ResponseBody> Users_update(@Header("api-key")String api_key, @PartMap Map<String,RequestBody> map, @Part MultipartBody.Part profile, @Part MultipartBody.Part resume);

    /**
     * Each named RequestBody becomes a form-data part under the given name, with the content type
     * the caller built it with; pic is the only unnamed part, so it must be a MultipartBody.Part
     * that carries its own name.
     */
    @Multipart
    @POST("Users/update")
    Call<ResponseBody> Update_profile(@Header("api-key")String api_key,
                                      @Part("name") RequestBody name,
                                      @Part("phone") RequestBody phone,
                                      @Part("person_type") RequestBody person_type,
                                      @Part("existing_row_id") RequestBody existing_row_id,
                                      @Part MultipartBody.Part pic);

    @FormUrlEncoded
    @POST("Auth/change_password")
    Call<ResponseBody> Change_password(@Header("api-key")String api_key, @FieldMap HashMap<String,String> map);

    @FormUrlEncoded
    @POST("Auth/forgot_password")
    Call<ResponseBody> Forgot_password(@Header("api-key")String api_key, @Field("email") String email);

    /**
     * The session is identified only through the api-key header; the form carries just lang.
     */
    @FormUrlEncoded
    @POST("Auth/logout")
    Call<ResponseBody> App_Logout(@Header("api-key")String api_key, @Field("lang") String lang);

    @FormUrlEncoded
    @POST("Auth/getlanguages")
    Call<ResponseBody> GetLocals(@Header("api-key")String api_key, @Field("lang") String lang);

    /**
     * The bracketed name clause[id] is sent literally as the form key and goes over the wire
     * percent-encoded as clause%5Bid%5D; any meaning of the brackets is up to the server.
     */
    @FormUrlEncoded
    @POST("Users/get")
    Call<ResponseBody> Get_User(@Header("api-key")String api_key, @Field("clause[id]") String id);

    /**
     * Same Users/get path as Get_User, but the caller supplies the whole filter as a map, so
     * several clause keys can be combined in one request.
     */
    @FormUrlEncoded
    @POST("Users/get")
    Call<ResponseBody> GetPlayers(@Header("api-key")String api_key, @FieldMap HashMap<String,String> map);

    /**
     * All four values travel as strings, so numeric ids and the status must be converted by the
     * caller before the call is built.
     */
    @FormUrlEncoded
    @POST("Competition/updateCmptPlayerStatus")
    Call<ResponseBody> Change_Status(@Header("api-key")String api_key, @Field("lang") String lang, @Field("player_id") String player_id, @Field("competition_id") String competition_id, @Field("competition_player_status") String competition_player_status);

    @FormUrlEncoded
    @POST("Rules/get")
    Call<ResponseBody> Getrules(@Header("api-key")String api_key, @Field("lang") String lang,@Field("rule_for") String rule_for);

    @FormUrlEncoded
    @POST("News/get")
    Call<ResponseBody> Newsget(@Header("api-key")String api_key, @FieldMap HashMap<String,String> map);

    @FormUrlEncoded
    @POST("Auth/resendLink")
    Call<ResponseBody> send_link(@Header("api-key")String api_key, @Field("lang") String lang, @Field("person_type") String person_type,@Field("email") String email);

    /**
     * The only backend call in this interface sent as GET; with no body, the api-key header is its
     * sole input.
     */
    @GET("Auth/get_system_languages")
    Call<ResponseBody> GetSystemLanguages(@Header("api-key")String api_key);

    @FormUrlEncoded
    @POST("Competition/getCompetitionPlayer")
    Call<ResponseBody> getCompetitionPlayer(@Header("api-key")String api_key, @FieldMap HashMap<String,String> map);

    @FormUrlEncoded
    @POST("Competition/getPlayerCompetitions")
    Call<ResponseBody> GetPlayerCompetitions(@Header("api-key")String api_key, @FieldMap HashMap<String,String> map);

    @FormUrlEncoded
    @POST("Competition/getCompetitionPlayerDetail")
    Call<ResponseBody> GetPlayerCompetitions_Detail(@Header("api-key")String api_key,@Field("lang") String lang, @Field("competition_id") String id,@Field("player_id") String player_id);

    @FormUrlEncoded
    @POST("Competition/get")
    Call<ResponseBody> Get_Competition(@Header("api-key")String api_key, @FieldMap HashMap<String,String> map);

    @FormUrlEncoded
    @POST("Plans/subscribe")
    Call<ResponseBody> Active_plan(@Header("api-key")String api_key, @FieldMap HashMap<String,String> map);

    /**
     * Like Get_User and Delete_news, addresses the row through the clause[id] form key.
     */
    @FormUrlEncoded
    @POST("Competition/delete")
    Call<ResponseBody> Competiton_delete(@Header("api-key")String api_key, @Field("clause[id]") String clause);

    /**
     * Each element of files is added as its own part in list order, after the map's parts; a null
     * list is skipped, but the map must be non-null.
     */
    @Multipart
    @POST("Order/create")
    Call<ResponseBody> Plcae_order(@Header("api-key")String api_key, @PartMap Map<String,RequestBody> map, @Part List<MultipartBody.Part> files);

    @FormUrlEncoded
    @POST("Extras/get")
    Call<ResponseBody> Get_addons(@Header("api-key")String api_key, @Field("cat_id") String cat_id);

    /**
     * All six values are plain form fields; any left null are omitted rather than sent empty.
     */
    @FormUrlEncoded
    @POST("Order/set_transaction_id")
    Call<ResponseBody> Set_transaction_id(@Header("api-key")String api_key, @Field("transaction_id") String transaction_id, @Field("order_id") String order_id,
                                                     @Field("paytm_order_id") String paytm_order_id, @Field("cust_id") String cust_id,@Field("call_back_url") String call_back_url,
                                                     @Field("paytm_checksum") String paytm_checksum);

    /**
     * The upper-case keys are sent exactly as written, unlike the lower-case keys used elsewhere,
     * and the server's reply comes back unparsed in the raw body.
     */
    @FormUrlEncoded
    @POST("Order/get_checksum_string")
    Call<ResponseBody> Generate_check_sum(@Header("api-key")String api_key, @Field("MID") String MID,@Field("ORDER_ID") String ORDER_ID,@Field("CUST_ID") String CUST_ID,
                                          @Field("CHANNEL_ID") String CHANNEL_ID,@Field("TXN_AMOUNT") String TXN_AMOUNT,@Field("WEBSITE") String WEBSITE,
                                          @Field("CALLBACK_URL") String CALLBACK_URL,@Field("INDUSTRY_TYPE_ID") String INDUSTRY_TYPE_ID);

    @FormUrlEncoded
    @POST("CMS/get")
    Call<ResponseBody> Get_static_pages(@Header("api-key")String api_key, @Field("page_heading") String page_heading);

    @FormUrlEncoded
    @POST("Plans/get")
    Call<ResponseBody> Get_plans(@Header("api-key")String api_key, @Field("abc") String abc);

    @FormUrlEncoded
    @POST("Users/get_log")
    Call<ResponseBody> Get_wallet_logs(@Header("api-key")String api_key, @Field("log_for") String log_for, @Field("page") String page);

    @FormUrlEncoded
    @POST("Order/get")
    Call<ResponseBody> Get_orders(@Header("api-key")String api_key, @FieldMap HashMap<String,String> map);

    /**
     * Carries the same abc field as Get_plans, which keeps the form-encoded declaration legal.
     */
    @FormUrlEncoded
    @POST("Sports/get")
    Call<ResponseBody> Get_sports(@Header("api-key")String api_key, @Field("abc") String abc);

    @FormUrlEncoded
    @POST("Frames/get")
    Call<ResponseBody> Get_frames(@Header("api-key")String api_key, @Field("clause[size]") String size);

    @FormUrlEncoded
    @POST("Users/delete_address")
    Call<ResponseBody> Delete_address(@Header("api-key")String api_key, @Field("address_id") String address_id);

    /**
     * The parameter is named longi because long is a Java keyword and cannot be a parameter name;
     * the form key sent is still long, next to lat.
     */
    @FormUrlEncoded
    @POST("Users/get_frachisee")
    Call<ResponseBody> Get_frachisee(@Header("api-key")String api_key, @Field("lat") String lat, @Field("long") String longi);

    @FormUrlEncoded
    @POST("Order/set_review")
    Call<ResponseBody> Set_rating(@Header("api-key")String api_key, @Field("order_id") String order_id, @Field("rate") String rate, @Field("description") String description);

    /**
     * Parts are written in parameter order, so every file part precedes the map's text parts; each
     * array element becomes a separate part.
     */
    @Multipart
    @POST("Media/upload")
    Call<ResponseBody> Upload_Medias(@Header("api-key")String api_key, @Part MultipartBody.Part[] files, @PartMap Map<String,RequestBody> map);

    /**
     * Carries no api-key header; the relative path oauth/access_token only reaches a token service
     * when the helper was built with that host's base URL.
     */
    @FormUrlEncoded
    @POST("oauth/access_token")
    Call<ResponseBody> Get_facebook_oauth_token(
            @Field("client_id") String client_id,
            @Field("code") String code,
            @Field("redirect_uri") String redirect_uri);

    /**
     * Combines a fixed competition_id field with the map; if the map also contains competition_id,
     * both are sent as duplicate form keys.
     */
    @FormUrlEncoded
    @POST("Competition/setRules")
    Call<ResponseBody> Setrules(@Header("api-key")String api_key, @Field("competition_id") String competition_id,@FieldMap HashMap<String,String> map);

    /**
     * The manager is identified by email rather than by a user id.
     */
    @FormUrlEncoded
    @POST("Competition/assignManagerToCompetition")
    Call<ResponseBody> Assignmanager(@Header("api-key")String api_key,@Field("lang") String lang, @Field("email") String email, @Field("competition_id") String competition_id);

    @FormUrlEncoded
    @POST("Competition/getCompetitionManagers")
    Call<ResponseBody> GetCompetitionManager(@Header("api-key")String api_key,@Field("lang") String lang, @Field("competition_id") String competition_id);

    @FormUrlEncoded
    @POST("Competition/revokeCompetitionManagers")
    Call<ResponseBody> RevokeManager(@Header("api-key")String api_key,@Field("lang") String lang, @Field("id") String id);

    @FormUrlEncoded
    @POST("Users/delete")
    Call<ResponseBody> User_delete(@Header("api-key")String api_key, @Field("competition_id") String competition_id, @Field("existing_row_id") String existing_row_id);

    @FormUrlEncoded
    @POST("Competition/allgames")
    Call<ResponseBody> MyGames(@Header("api-key")String api_key, @FieldMap HashMap<String,String> map);

    /**
     * The wire keys differ from the Java parameter names: competition_id and email are sent as
     * privateCompetitionId and privateCompetitionSignUpPlayerEmail.
     */
    @FormUrlEncoded
    @POST("Competition/sendInvitationMails")
    Call<ResponseBody> Send_invitition(@Header("api-key")String api_key, @Field("privateCompetitionId") String competition_id, @Field("privateCompetitionSignUpPlayerEmail") String email);

    @Multipart
    @POST("News/create")
    Call<ResponseBody> Create_news(@Header("api-key")String api_key, @PartMap Map<String,RequestBody> map, @Part MultipartBody.Part pic);

    @FormUrlEncoded
    @POST("News/delete")
    Call<ResponseBody> Delete_news(@Header("api-key")String api_key, @Field("clause[id]") String clause);

    @Multipart
    @POST("News/update")
    Call<ResponseBody> Update_news(@Header("api-key")String api_key, @PartMap Map<String,RequestBody> map, @Part MultipartBody.Part pic);

    //    CHallanges
    @FormUrlEncoded
    @POST("Players/getICanChallengers")
    Call<ResponseBody> Challangers(@Header("api-key")String api_key,@Field("lang") String lang, @Field("competition_id") String competition_id);

    /**
     * Takes the same inputs as Challangers and differs only in its path.
     */
    @FormUrlEncoded
    @POST("Players/getCanBeChallengeBy")
    Call<ResponseBody> Can_Be_Challangers(@Header("api-key")String api_key,@Field("lang") String lang, @Field("competition_id") String competition_id);

    /**
     * Both players' places before the game are supplied by the caller rather than looked up, and
     * date and hour travel as separate strings that nothing here validates.
     */
    @FormUrlEncoded
    @POST("Players/makeChallenge")
    Call<ResponseBody> Make_Challange(@Header("api-key")String api_key, @Field("lang") String lang,
                                      @Field("competition_id") String competition_id,
                                      @Field("challenger_id") String challenger_id,
                                      @Field("challenger_place_before_game") String challenger_place_before_game,
                                      @Field("challenged_to") String challenged_to,
                                      @Field("challenged_to_place_before_game") String challenged_to_place_before_game,
                                      @Field("challenger_date") String challenger_date,
                                      @Field("hour_of_game") String hour_of_game,
                                      @Field("court_name") String court_name);

    /**
     * Shares Challenges/update with Update_result: this method fixes the field set, while
     * Update_result sends whatever map the caller builds.
     */
    @FormUrlEncoded
    @POST("Challenges/update")
    Call<ResponseBody> Challenges_update(@Header("api-key")String api_key, @Field("lang") String lang,
                                         @Field("existing_row_id") String existing_row_id,
                                         @Field("challenger_date") String challenger_date,
                                         @Field("hour_of_game") String hour_of_game,
                                         @Field("court_name") String court_name,
                                         @Field("challenge_status") String challenge_status);

    @FormUrlEncoded
    @POST("Challenges/delete")
    Call<ResponseBody> DeletChallange(@Header("api-key")String api_key, @Field("lang") String lang,
                                      @Field("existing_row_id") String existing_row_id);

    @FormUrlEncoded
    @POST("Players/getCompetitionChallengesActivity")
    Call<ResponseBody> GetLastChallanges(@Header("api-key")String api_key, @FieldMap HashMap<String,String> map);

    @FormUrlEncoded
    @POST("Players/getMyChallenges")
    Call<ResponseBody> GetMyChallenges(@Header("api-key")String api_key, @FieldMap HashMap<String,String> map);

    @FormUrlEncoded
    @POST("Players/getCompetitionChallenges")
    Call<ResponseBody> GetCompetitionChallenges(@Header("api-key")String api_key, @FieldMap HashMap<String,String> map);

    @FormUrlEncoded
    @POST("Players/getPlayerStatistics")
    Call<ResponseBody> Getstatistic(@Header("api-key")String api_key, @FieldMap HashMap<String,String> map);

    /**
     * Both picture parts are optional and skipped when null, so a challenge update can go out with
     * zero, one or two files.
     */
    @Multipart
    @POST("Players/updateChallenge")
    Call<ResponseBody> Update_challange(@Header("api-key")String api_key, @PartMap Map<String,RequestBody> map, @Part MultipartBody.Part pic,@Part MultipartBody.Part pic2);

    /**
     * Map-based form of Challenges_update, subject to the FieldMap null rules described at
     * Change_password.
     */
    @FormUrlEncoded
    @POST("Challenges/update")
    Call<ResponseBody> Update_result(@Header("api-key")String api_key,@FieldMap HashMap<String,String> map);

    @FormUrlEncoded
    @POST("Challenges/get")
    Call<ResponseBody> Challenges_get(@Header("api-key")String api_key, @Field("competition_id") String competition_id, @Field("result_status") String result_status);

    /**
     * Same multipart shape as Competiton_update: settings in the map and one optional picture
     * part.
     */
    @Multipart
    @POST("Competition/create")
    Call<ResponseBody> Competiton_create(@Header("api-key")String api_key, @PartMap Map<String,RequestBody> map, @Part MultipartBody.Part pic);

    @Multipart
    @POST("Competition/update")
    Call<ResponseBody> Competiton_update(@Header("api-key")String api_key, @PartMap Map<String,RequestBody> map, @Part MultipartBody.Part pic);

    /**
     * Creates a challenge from just the two player ids; unlike Make_Challange it carries no date,
     * hour, court or places.
     */
    @FormUrlEncoded
    @POST("Challenges/create")
    Call<ResponseBody> Challange_create(@Header("api-key")String api_key, @Field("lang") String lang,
                                                  @Field("competition_id") String competition_id,
                                                  @Field("challenger_id") String challenger_id,
                                                  @Field("challenged_to") String challenged_to);
    /**
     * Like the other methods without an api-key header, this only makes sense from a helper whose
     * base URL points at the authorizing host.
     */
    @FormUrlEncoded
    @POST("authorize")
    Call<ResponseBody> getAccess_token(@Field("response_type") String response_type,
                                       @Field("client_id") String client_id,@Field("require_role") String require_role,@Field("redirect_uri") String redirect_uri);

    /**
     * user_id fills the {user_id} segment and is percent-encoded, so a slash in it becomes %2F
     * instead of a new path segment; the token goes in the query string.
     */
    @GET("users/{user_id}/media/recent/")
    Call<ResponseBody> getInsta_images(@Path("user_id") String user_id,
                                       @Query("access_token") String access_token);

    @FormUrlEncoded
    @POST("oauth/client_code")
    Call<ResponseBody> Get_authfacebook_token(
            @Field("access_token") String access_token,
            @Field("client_id") String client_id,
            @Field("client_secret") String client_secret,
            @Field("redirect_uri") String redirect_uri);

    /**
     * The code and client secret travel in the form body, not in the URL.
     */
    @FormUrlEncoded
    @POST("v4/token")
    Call<ResponseBody> Get_auth_token(
            @Field("code") String code,
            @Field("client_id") String client_id,
            @Field("client_secret") String client_secret,
            @Field("grant_type") String grant_type,
            @Field("redirect_uri") String redirect_uri);

    @Headers("Content-Type: application/json")
    @POST("list_v2")
    Call<ResponseBody> get_Dropbox_list(
            @Header("authorization") String Authorization,
            @Body RequestBody body);

    /**
     * Same header and body handling as get_Dropbox_list; only the path differs.
     */
    @Headers("Content-Type: application/json")
    @POST("get_metadata")
    Call<ResponseBody> get_Dropbox_files(
            @Header("authorization") String Authorization,
            @Body RequestBody body);


    /**
     * The token is sent in the query string of a GET.
     */
    @GET("v1/tokeninfo")
    Call<ResponseBody> Check_access_token(@Query("access_token") String access_token);

    /**
     * Every argument, including the page size and the boolean flag, is a string placed in the
     * query; a null one is left out of the URL.
     */
    @GET("v1/albums")
    Call<ResponseBody> getGooel_photos_albums(@Query("pageSize") String pageSize,@Query("excludeNonAppCreatedData") String excludeNonAppCreatedData,
                                              @Query("access_token") String access_token,@Query("key") String key);

    /**
     * No api-key header; the user is identified only by the user_id form field.
     */
    @FormUrlEncoded
    @POST("get_adrevenue")
    Call<ResponseBody> getRevernew(
            @Field("user_id") String user_id);

    @Headers("Content-Type: application/json")
    @POST("v1/mediaItems:search")
    Call<ResponseBody> get_media_list(
            @Query("access_token") String access_token,
            @Body RequestBody body);

    @FormUrlEncoded
    @POST("Players/getIAmInChallenge")
    Call<ResponseBody> getIAmInChallenge(
            @Header("api-key")String api_key,
            @Field("lang") String lang,
            @Field("competition_id") String competition_id);

    /**
     * The move is sent as a from/to pair (current_position and updated_position_to), and
     * make_it_random is a string like every other field.
     */
    @FormUrlEncoded
    @POST("Competition/updatePlayerPosition")
    Call<ResponseBody> Updateplayerposition(
            @Header("api-key")String api_key,
            @Field("lang") String lang,
            @Field("competition_id") String competition_id,
            @Field("player_id") String player_id,
            @Field("current_position") String current_position,
            @Field("updated_position_to") String updated_position_to,
            @Field("make_it_random") String make_it_random);

}
