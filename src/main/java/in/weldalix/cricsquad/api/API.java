/*
 * Declares the Retrofit contract for every backend, score-feed and static-file request the app
 * makes. Retrofit builds an implementation at runtime, and each method returns an unexecuted Call
 * that sends nothing until execute or enqueue is invoked. Most methods POST a caller-built
 * RequestBody with a per-call Authorization header and differ only in path and in the response
 * model the converter is asked to fill, so several methods share one path. The score methods
 * instead use GET with path or query placeholders and no Authorization parameter, and a few carry
 * absolute URLs or take the whole URL at call time. The methods share no state, and each returned
 * Call is single-use, so a retry needs clone().
 */
package in.weldalix.cricsquad.api;

import in.weldalix.cricsquad.in_app_billing.inApp_purchase_models.BuyRunMainResponse;
import in.weldalix.cricsquad.kotlin.models.CricTambolaMatchesListResponse;
import in.weldalix.cricsquad.kotlin.models.EventResponse;
import in.weldalix.cricsquad.kotlin.models.UpdateEventResponse;
import in.weldalix.cricsquad.models.BaseResponseModel;
import in.weldalix.cricsquad.models.CommonResponse;
import in.weldalix.cricsquad.models.GenericLikeResponce;
import in.weldalix.cricsquad.models.GenericResponse;
import in.weldalix.cricsquad.models.IpBean;
import in.weldalix.cricsquad.models.PodcastModel.AlbumListingResponseModel;
import in.weldalix.cricsquad.models.PodcastModel.PodcastListResponseModel;
import in.weldalix.cricsquad.models.RewardEventResponce;
import in.weldalix.cricsquad.models.SingleMatchDetailsResponse;
import in.weldalix.cricsquad.models.ads_main_model_new.AdsMainModelNew;
import in.weldalix.cricsquad.models.app_config.AppConfigResponse;
import in.weldalix.cricsquad.models.app_config.languagedic.LanguageDicResponse;
import in.weldalix.cricsquad.models.auction_model.AuctionDetails;
import in.weldalix.cricsquad.models.cash_quiz.QuizListForCash;
import in.weldalix.cricsquad.models.cash_quiz.QuizzWinnersListForCash;
import in.weldalix.cricsquad.models.challenges.QuizBanerModel;
import in.weldalix.cricsquad.models.challenges.my_reward.RecentActivityMainModel;
import in.weldalix.cricsquad.models.challenges.quiz.QuizDetailMain;
import in.weldalix.cricsquad.models.challenges.quiz.QuizListMain;
import in.weldalix.cricsquad.models.challenges.quiz.QuizQuestionMain;
import in.weldalix.cricsquad.models.chat_models.FanChatMainModel;
import in.weldalix.cricsquad.models.chat_models.GuestChatMainModel;
import in.weldalix.cricsquad.models.chat_models.details.FanChatDetailResponse;
import in.weldalix.cricsquad.models.chat_models.details.GuestChatDetailResponse;
import in.weldalix.cricsquad.models.chat_models.tittar_emojis.TittarMainModel;
import in.weldalix.cricsquad.models.contest_new.ContestModelNew;
import in.weldalix.cricsquad.models.country_list_model.CountryMainModel;
import in.weldalix.cricsquad.models.dailyRewards.DailyRewardResponse;
import in.weldalix.cricsquad.models.download_model.DownloadDetailModel;
import in.weldalix.cricsquad.models.explore.ExploreMainModel;
import in.weldalix.cricsquad.models.fanwall_topic_detail.FanwallCommentResponse;
import in.weldalix.cricsquad.models.fanwall_topic_detail.FanwallDetailResponse;
import in.weldalix.cricsquad.models.fanwall_topic_detail.PinnedUserModel;
import in.weldalix.cricsquad.models.fanzone.FanBattleSubmitPollModel;
import in.weldalix.cricsquad.models.fanzone.FanBattleTabDataModel;
import in.weldalix.cricsquad.models.fanzone.HeroProfileVideosModel;
import in.weldalix.cricsquad.models.fanzone.HeroTabModel;
import in.weldalix.cricsquad.models.fanzone.HeroVideosResponseModel;
import in.weldalix.cricsquad.models.fanzone.VideoCategoryModel;
import in.weldalix.cricsquad.models.feed.FeedDetailMainModel;
import in.weldalix.cricsquad.models.gamedata.GameDataResponseModel;
import in.weldalix.cricsquad.models.get_points.GetAvailablePointsResponse;
import in.weldalix.cricsquad.models.get_recorded_comment.RecordedCommentResponse;
import in.weldalix.cricsquad.models.hero_Bio.HeroBioMainResponse;
import in.weldalix.cricsquad.models.herolistmodel.HeroFollowResponseModel;
import in.weldalix.cricsquad.models.herolistmodel.HeroListModel;
import in.weldalix.cricsquad.models.heros.HeroResponse;
import in.weldalix.cricsquad.models.home_data.HomeDetailResponce_New;
import in.weldalix.cricsquad.models.home_data.PopupModel;
import in.weldalix.cricsquad.models.home_data.home_data_new.ResponseHomeWidget;
import in.weldalix.cricsquad.models.live_blog_models.LiveBlogResponseModel;
import in.weldalix.cricsquad.models.live_stream_models.LiveStreamMain;
import in.weldalix.cricsquad.models.login_model.SendOtpResponse;
import in.weldalix.cricsquad.models.login_model.VerifyOtpResponse;
import in.weldalix.cricsquad.models.match_info.CurrentMatchInfo;
import in.weldalix.cricsquad.models.my_100_feed.MyHundredMainFeedModel;
import in.weldalix.cricsquad.models.news_details.CheckNewsIsLikeResponce;
import in.weldalix.cricsquad.models.news_details.SingleNewsDetailsModel;
import in.weldalix.cricsquad.models.news_details.main_news.NewsCheckLikeResponce;
import in.weldalix.cricsquad.models.news_details.main_news.newnews.MainNewNewsResponse;
import in.weldalix.cricsquad.models.previous_quiz.PreviousListResponce;
import in.weldalix.cricsquad.models.profile_model.ProfileResponseModel;
import in.weldalix.cricsquad.models.quiz_new.quiz_desc.QuizResponse;
import in.weldalix.cricsquad.models.quiz_new.quiz_question.QuizQuestionResponse;
import in.weldalix.cricsquad.models.quiz_new.quiz_winner.QuizWinnerResponce;
import in.weldalix.cricsquad.models.quiz_new.submit_quiz.QuizSubmitResponce;
import in.weldalix.cricsquad.models.quiz_new.submit_quiz.fanbattle.FanbattleSubmitResponse;
import in.weldalix.cricsquad.models.referal_modal.ReferalDetailModal;
import in.weldalix.cricsquad.models.scorekeeper.GetPollResponceModel;
import in.weldalix.cricsquad.models.scorekeeper.ScoreKeeperMatchListModel;
import in.weldalix.cricsquad.models.scorekeeper.ScoreKeeperSections;
import in.weldalix.cricsquad.models.scorekeeper.SubmitPollResponceModel;
import in.weldalix.cricsquad.models.scorekeeper.all_fixtures.FixturesMainModel;
import in.weldalix.cricsquad.models.scorekeeper.all_fixtures.FixturesMainTab;
import in.weldalix.cricsquad.models.scorekeeper.live_buzz.LiveBuzzResponseModel;
import in.weldalix.cricsquad.models.scorekeeper.match_dial.MatchDialResponse;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.EmojisModel;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.EmojisUpdateModel;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchViewMainModel;
import in.weldalix.cricsquad.models.special_reward.SpecialRewardsResponse;
import in.weldalix.cricsquad.models.video_detail_model.VideoDetailResponceModel;
import in.weldalix.cricsquad.models.video_top_response.TopStoriesVideoResponse;
import in.weldalix.cricsquad.models.walletbalance.WalletBalanceResponse;
import in.weldalix.cricsquad.practicequiz.SubmitPracticeQuizResponse;
import in.weldalix.cricsquad.widgetmodel.CheckNewsLikeResponseModel;
import in.weldalix.cricsquad.widgetmodel.HomeResponseModel;
import in.weldalix.cricsquad.widgetmodel.NewsListResponseModel;
import in.weldalix.cricsquad.widgetmodel.SocialPostResponse;
import in.weldalix.cricsquad.winnerlist.MatchesListResponse;
import in.weldalix.cricsquad.winnerlist.WinnersResponseModel;
import in.weldalix.cricsquad.winnerlist.tambola.TambolaWinnerResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface API {

    /*
     * ******************* Widget APIs **************************************
     *  */
    @Headers("Accept: application/json")
    @POST("Widget/getWidgets")
    Call<ResponseHomeWidget> getHomeWidgetNew(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);
    /**
     * Posts to the same widget path as getHomeWidgetNew, and only the declared response type
     * differs. The converter therefore maps the same kind of reply into HomeResponseModel, so
     * callers choose the method by the model they want to read.
     */
    @Headers("Accept: application/json")
    @POST("Widget/getWidgets")
    Call<HomeResponseModel> getHomeWidgetNew2(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * This is a third mapping of the widget path. The body parameter is named tabId, but Retrofit
     * sends whatever bytes the caller put into the RequestBody, unchanged.
     */
    @Headers("Accept: application/json")
    @POST("Widget/getWidgets")
    Call<HomeDetailResponce_New> getHomeWidget(@Header("Authorization") String authHeader, @Body RequestBody tabId);

    /**
     * Also hits the widget path, and the server reply is read as fan battle tab data. Which widget
     * set comes back depends only on the body the caller builds.
     */
    @Headers("Accept: application/json")
    @POST("Widget/getWidgets")
    Call<FanBattleTabDataModel> getFanBattle(@Header("Authorization") String authHeader, @Body RequestBody encyptedObject);

    /**
     * Shares Quiz/submitQuiz with getSubmitQuiz. This variant parses the reply as
     * FanbattleSubmitResponse rather than QuizSubmitResponce, so the same endpoint can feed two
     * different screens.
     */
    @Headers("Accept: application/json")
    @POST("Quiz/submitQuiz")
    Call<FanbattleSubmitResponse> getSubmitFanBattleQuiz(@Header("Authorization") String authHeader, @Body RequestBody encyptedObject);

    /**
     * Shares Quiz/quizAttempted with callQuizAttempted, which reads the reply as GenericResponse;
     * this variant reads it as FanbattleSubmitResponse.
     */
    @Headers("Accept: application/json")
    @POST("Quiz/quizAttempted")
    Call<FanbattleSubmitResponse> getAttemptedQuiz(@Header("Authorization") String authHeader, @Body RequestBody encyptedObject);


    /*
     * ************** Super Feed APIs *******************************************************************
     */

    @Headers("Accept: application/json")
    @POST("Post/getPosts")
    Call<MyHundredMainFeedModel> getFanwallTopics(@Header("Authorization") String authHeader, @Body RequestBody encyptedObject);

    /**
     * Post/getPostDetail is also mapped by callGetVideoDetail. Here the reply is parsed as a feed
     * detail; there it is parsed as a video detail.
     */
    @Headers("Accept: application/json")
    @POST("Post/getPostDetail")
    Call<FeedDetailMainModel> getFeedDetail(@Header("Authorization") String authHeader, @Body RequestBody encyptedObject);



    /*
     * *******************************Chat APIS **********************8
     */

    @Headers("Accept: application/json")
    @POST("FanChat/getFanComments")
    Call<FanChatMainModel> getFanChatHistory(@Header("Authorization") String authHeader, @Body RequestBody encyptedObject);

    /**
     * Fetches one fan-chat topic. The topic to load is chosen entirely by the caller-built body,
     * since no path or query parameter is declared.
     */
    @Headers("Accept: application/json")
    @POST("FanChat/getFanTopicDetail")
    Call<FanChatDetailResponse> getFanChatTopicDetail(@Header("Authorization") String authHeader, @Body RequestBody encyptedObject);


    /**
     * Mirrors getFanChatHistory on the GuestChat controller, with its own response model.
     */
    @Headers("Accept: application/json")
    @POST("GuestChat/getGuestComments")
    Call<GuestChatMainModel> getGuestChatHistory(@Header("Authorization") String authHeader, @Body RequestBody encyptedObject);

    /**
     * Guest counterpart of getFanChatTopicDetail, again with the selection carried inside the
     * body.
     */
    @Headers("Accept: application/json")
    @POST("GuestChat/getGuestTopicDetail")
    Call<GuestChatDetailResponse> getGuestChatTopicDetail(@Header("Authorization") String authHeader, @Body RequestBody encyptedObject);

    /*====================fanwall  API Start====================================================*/

    @Headers("Accept: application/json")
    @POST("Post/getFanwallDetail")
    Call<FanwallDetailResponse> getFanwallTopicDetail(@Header("Authorization") String authHeader, @Body RequestBody encyptedObject);

    /**
     * Comments for a fanwall post come back as FanwallCommentResponse. Paging, if any, has to
     * travel inside the request body because the method declares no query parameters.
     */
    @Headers("Accept: application/json")
    @POST("PostComment/getComments")
    Call<FanwallCommentResponse> getFanwallComment(@Header("Authorization") String authHeader, @Body RequestBody encyptedObject);

    /**
     * Returns the pinned-user list from the PostComment controller, which callPinComment further
     * down also writes to.
     */
    @Headers("Accept: application/json")
    @POST("PostComment/getPinnedUserList")
    Call<PinnedUserModel> getPinnedUserList(@Header("Authorization") String authHeader, @Body RequestBody encyptedObject);

    /**
     * Requests the app configuration and asks the converter for the typed AppConfigResponse model.
     */
    @Headers("Accept: application/json")
    @POST("App/getConfig")
    Call<AppConfigResponse> getAppConfig(@Header("Authorization") String authHeader, @Body RequestBody tabId);

    /**
     * Same path as getAppConfig, but declared as Call<Object>, so the converter is asked for a
     * plain Object instead of a model class and the caller must inspect the resulting structure
     * itself.
     */
    @Headers("Accept: application/json")
    @POST("App/getConfig")
    Call<Object> getAppConfigData(@Header("Authorization") String authHeader, @Body RequestBody tabId);

    /**
     * Fetches popup data with the same header and body pattern as the config calls.
     */
    @Headers("Accept: application/json")
    @POST("popup/getPopup")
    Call<PopupModel> getPopup(@Header("Authorization") String authHeader, @Body RequestBody tabId);


    /**
     * Loads the language dictionary model. The parameter name tabId has no effect on the request,
     * because only the RequestBody content is sent.
     */
    @Headers("Accept: application/json")
    @POST("AppDictionary/getDictionary")
    Call<LanguageDicResponse> getAppLangDictionary(@Header("Authorization") String authHeader, @Body RequestBody tabId);

    /**
     * First step of login: posts the caller-built body to Login/authenticate and reads a
     * SendOtpResponse.
     */
    @Headers("Accept: application/json")
    @POST("Login/authenticate")
    Call<SendOtpResponse> sendOtpApI(@Header("Authorization") String authHeader, @Body RequestBody encyptedorj);

    /**
     * Posts the OTP check. Nothing in this interface ties it to a prior sendOtpApI call, so
     * ordering is left to callers.
     */
    @Headers("Accept: application/json")
    @POST("Login/verifyOtp")
    Call<VerifyOtpResponse> verifyOtpApI(@Header("Authorization") String authHeader, @Body RequestBody encyptedorj);

    /**
     * Practice quiz submit uses the PracticeQuiz controller, kept separate from the
     * Quiz/submitQuiz calls.
     */
    @Headers("Accept: application/json")
    @POST("PracticeQuiz/submitQuiz")
    Call<SubmitPracticeQuizResponse> getSubmitPracticeQuiz(@Header("Authorization") String authHeader, @Body RequestBody encyptedorj);

    /**
     * Reuses QuizResponse, the same model as getQuizDetailNew, so practice and regular quiz
     * details can be shown by shared code.
     */
    @Headers("Accept: application/json")
    @POST("PracticeQuiz/getQuizDetails")
    Call<QuizResponse> getPracticeQuizDetails(@Header("Authorization") String authHeader, @Body RequestBody encyptedorj);

    /**
     * Reuses QuizQuestionResponse, the same model as getQuizQuestionsNew.
     */
    @Headers("Accept: application/json")
    @POST("PracticeQuiz/getQuizQuestions")
    Call<QuizQuestionResponse> getPracticeQuizQuestion(@Header("Authorization") String authHeader, @Body RequestBody encyptedorj);

    /**
     * The regular quiz submit is read as QuizSubmitResponce. Compare getSubmitFanBattleQuiz on the
     * same path.
     */
    @Headers("Accept: application/json")
    @POST("Quiz/submitQuiz")
    Call<QuizSubmitResponce> getSubmitQuiz(@Header("Authorization") String authHeader, @Body RequestBody encyptedObject);

    /**
     * Fetches a user's quiz result into the same model that submission returns.
     */
    @Headers("Accept: application/json")
    @POST("Quiz/getUserResult")
    Call<QuizSubmitResponce> getUserResulteQuiz(@Header("Authorization") String authHeader, @Body RequestBody encyptedObject);


    /**
     * Post/getPosts is mapped by many methods in this interface. This one reads the reply into the
     * widgetmodel SocialPostResponse.
     */
    @Headers("Accept: application/json")
    @POST("Post/getPosts")
    Call<SocialPostResponse> getSocialPostHomeList(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * Same path as getSocialPostHomeList, but it uses the fully qualified social_post
     * SocialPostResponse, a different class with the same simple name, so the import does not
     * apply here.
     */
    @Headers("Accept: application/json")
    @POST("Post/getPosts")
    Call<in.weldalix.cricsquad.models.social_post.SocialPostResponse> getSocialPostList(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * Saves a feed comment and reads only a GenericResponse. The PostComment controller also
     * handles fanwall comments, replies, deletes, pins and reports below.
     */
    @POST("PostComment/saveFeedComment")
    Call<GenericResponse> sendFeedCommment(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * Fanwall variant of the comment save, with the same request shape on the caller side.
     */
    @POST("PostComment/saveFanwallComment")
    Call<GenericResponse> sendFanwallCommment(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * Posts a reply to an existing comment. The target comment is identified inside the body.
     */
    @POST("PostComment/replyComment")
    Call<GenericResponse> sendFanwallCommmentReply(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * Lists news items as NewsListResponseModel.
     */
    @Headers("Accept: application/json")
    @POST("News/getList")
    Call<NewsListResponseModel> getNewsList(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * News/checkNewsLike is also mapped by checkLike further down, which parses the reply into
     * CheckNewsIsLikeResponce instead.
     */
    @Headers("Accept: application/json")
    @POST("News/checkNewsLike")
    Call<CheckNewsLikeResponseModel> checkNewsLike(@Header("Authorization") String Orgcode, @Body RequestBody requestBody);

    /**
     * Retrieves hero tab data from the Hero controller.
     */
    @POST("Hero/getHeroTabData")
    Call<HeroTabModel> getHeroTabData(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    @Headers("Accept: application/json")
    @POST("Quiz/getQuizDetails")
    Call<QuizDetailMain> getQuizDetail(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);
    /**
     * Same path as getQuizDetail, read into QuizResponse instead of QuizDetailMain.
     */
    @Headers("Accept: application/json")
    @POST("Quiz/getQuizDetails")
    Call<QuizResponse> getQuizDetailNew(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    @Headers("Accept: application/json")
    @POST("Quiz/getQuizQuestions")
    Call<QuizQuestionMain> getQuizQuestions(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);
    /**
     * Same path as getQuizQuestions, read into QuizQuestionResponse instead of QuizQuestionMain.
     */
    @Headers("Accept: application/json")
    @POST("Quiz/getQuizQuestions")
    Call<QuizQuestionResponse> getQuizQuestionsNew(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * Recent activity is fetched through the Quiz controller.
     */
    @Headers("Accept: application/json")
    @POST("Quiz/getRecentActivity")
    Call<RecentActivityMainModel> callRecentActivity(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * Hits Post/getHeroVideo, while getHeroVideo below uses Post/getPosts. Despite the similar
     * names, the two methods reach different endpoints.
     */
    @Headers("Accept: application/json")
    @POST("Post/getHeroVideo")
    Call<HeroProfileVideosModel> getHeroVideos(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);
    @Headers("Accept: application/json")
    @POST("Post/getPosts")
    Call<HeroVideosResponseModel> getHeroVideo(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);
    /**
     * Fetches videos for a category chosen in the body.
     */
    @POST("Post/getCategoryVideo")
    Call<VideoCategoryModel> getCategoryVideo(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);



    /*
     ***********************FanZone Video Api Start********************
     *
     */

    @Headers("Accept: application/json")
    @POST("Post/getPosts")
    Call<TopStoriesVideoResponse> getSachinHeroVideo(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * Uses Post/getVideo and the same TopStoriesVideoResponse model that getSachinHeroVideo reads
     * from Post/getPosts.
     */
    @Headers("Accept: application/json")
    @POST("Post/getVideo")
    Call<TopStoriesVideoResponse> getTopStoriesVideo(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * Another Post/getPosts mapping, reading the social_post SocialPostResponse class.
     */
    @Headers("Accept: application/json")
    @POST("Post/getPosts")
    Call<in.weldalix.cricsquad.models.social_post.SocialPostResponse> getUniqueStatList(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * Reads Post/getPostDetail as a video detail model.
     */
    @Headers("Accept: application/json")
    @POST("Post/getPostDetail")
    Call<VideoDetailResponceModel> callGetVideoDetail(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);


    /**
     * ***********************FanZone Video  Api End********************
     */


    @Headers("Accept: application/json")
    @POST("Hero/getHeroes")
    Call<HeroListModel> getHeroesList(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * A single endpoint handles both follow and unfollow. The direction is whatever the caller
     * encodes in the body.
     */
    @Headers("Accept: application/json")
    @POST("User/followHero")
    Call<HeroResponse> callFollowUnFollowApi(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * Fetches a hero bio.
     */
    @Headers("Accept: application/json")
    @POST("Hero/getBio")
    Call<HeroBioMainResponse> callGetHeroBio(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * Reads the user profile. callUpdateProfileApi returns the same model, so one parser serves
     * both calls.
     */
    @Headers("Accept: application/json")
    @POST("User/getUserProfile")
    Call<ProfileResponseModel> callGetProfileApi(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * JSON-body profile update. updateProfile below posts to the same path as multipart.
     */
    @Headers("Accept: application/json")
    @POST("User/updateProfile")
    Call<ProfileResponseModel> callUpdateProfileApi(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * Multipart form of the profile update. Each PartMap entry becomes a part named by its key,
     * for example {"name": body} yields a part named name. A null key or value in the map makes
     * Retrofit throw, a null file part is skipped, and the raw ResponseBody reply must be closed
     * by the caller.
     */
    @Multipart
    @POST("User/updateProfile")
    Call<ResponseBody> updateProfile(@Header("Authorization") String Orgcode, @PartMap Map<String, RequestBody> fields, @Part MultipartBody.Part file);


    /**
     * Fetches quiz banners.
     */
    @Headers("Accept: application/json")
    @POST("Quiz/getQuizBanner")
    Call<QuizBanerModel> getQuizBanners(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * Saves user feedback.
     */
    @Headers("Accept: application/json")
    @POST("User/saveFeedback")
    Call<GenericResponse> callSaveFeedBackApi(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /*====================================Reward apis==================================================*/


    @Headers("Accept: application/json")
    @POST("Reward/eventFire")
    Call<RewardEventResponce> callRewardEventApi(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * Deletes the user account and reads only a GenericResponse status.
     */
    @Headers("Accept: application/json")
    @POST("User/deleteUser")
    Call<GenericResponse> callDeleteUserApi(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * Posts a quiz result.
     */
    @Headers("Accept: application/json")
    @POST("Quiz/quizResult")
    Call<GenericResponse> callQuizResult(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);
    /**
     * Generic-response mapping of Quiz/quizAttempted, also used by getAttemptedQuiz.
     */
    @Headers("Accept: application/json")
    @POST("Quiz/quizAttempted")
    Call<GenericResponse> callQuizAttempted(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);
    /**
     * Practice quiz counterpart of callQuizAttempted.
     */
    @Headers("Accept: application/json")
    @POST("PracticeQuiz/quizAttempted")
    Call<GenericResponse> callPracticeQuizAttempted(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * Quiz/getQuizList is mapped twice. This variant parses the list as QuizListMain.
     */
    @Headers("Accept: application/json")
    @POST("Quiz/getQuizList")
    Call<QuizListMain> getQuizListForRun(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * Same list path, parsed as QuizListForCash. Which list comes back is decided by the body, not
     * by the method.
     */
    @Headers("Accept: application/json")
    @POST("Quiz/getQuizList")
    Call<QuizListForCash> getQuizListForCash(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * Quiz/getWinnerList is also mapped by getQuizWinner into QuizWinnerResponce.
     */
    @Headers("Accept: application/json")
    @POST("Quiz/getWinnerList")
    Call<QuizzWinnersListForCash> getQuizWinnerListForCash(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * Claims a cash quiz reward.
     */
    @Headers("Accept: application/json")
    @POST("Quiz/claimCashQuizReward")
    Call<GenericResponse> callClaimRewardApi(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * Asks whether a quiz was played; the answer comes back as a GenericResponse.
     */
    @Headers("Accept: application/json")
    @POST("Quiz/isQuizPlayed")
    Call<GenericResponse> callQuizPlayerPlayedApi(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * Lists previous quizzes.
     */
    @Headers("Accept: application/json")
    @POST("Quiz/previousQuizList")
    Call<PreviousListResponce> getPreviousQuizList(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * Redeem request for quiz runs.
     */
    @Headers("Accept: application/json")
    @POST("Quiz/quizRunRedeem")
    Call<GenericResponse> callQuizRedeemApi(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * Second mapping of Quiz/getWinnerList.
     */
    @Headers("Accept: application/json")
    @POST("Quiz/getWinnerList")
    Call<QuizWinnerResponce> getQuizWinner(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * Wallet balance request; the body parameter is simply named orj.
     */
    @Headers("Accept: application/json")
    @POST("Wallet/getBalance")
    Call<WalletBalanceResponse> callPostWalletBalanceApi(@Header("Authorization") String Orgcode, @Body RequestBody orj);

    /**
     * Cash claim returns GenericResponse, while sendCashFreeClaim on a sibling path returns
     * BaseResponseModel.
     */
    @Headers("Accept: application/json")
    @POST("Wallet/cashClaim")
    Call<GenericResponse> callPostWalletCashClaim(@Header("Authorization") String Orgcode, @Body RequestBody orj);
    /**
     * Separate wallet claim path from callPostWalletCashClaim, with a different response model.
     */
    @Headers("Accept: application/json")
    @POST("Wallet/cashFreeClaim")
    Call<BaseResponseModel> sendCashFreeClaim(@Header("Authorization") String Orgcode, @Body RequestBody orj);
    /**
     * Triggers email verification and reads a BaseResponseModel.
     */
    @Headers("Accept: application/json")
    @POST("User/sendEmailVerification")
    Call<BaseResponseModel> sendEmailVerification(@Header("Authorization") String Orgcode, @Body RequestBody orj);

    /**
     * Fetches live stream data.
     */
    @Headers("Accept: application/json")
    @POST("LiveStream/getLiveStream")
    Call<LiveStreamMain> getLiveStream(@Header("Authorization") String Orgcode, @Body RequestBody body);

    /**
     * Returns the raw ResponseBody without conversion. The caller must close it to release the
     * connection.
     */
    @Headers("Accept: application/json")
    @POST("LiveStream/viewerStatus")
    Call<ResponseBody> getViewersStatus(@Header("Authorization") String Orgcode, @Body RequestBody body);

    /**
     * Unlike its neighbours, the reply is declared as an org.json JSONObject rather than a model
     * class or a raw ResponseBody.
     */
    @Headers("Accept: application/json")
    @POST("LiveStream/sendComment")
    Call<JSONObject> sendLiveStreamComment(@Header("Authorization") String Orgcode, @Body RequestBody body);


    /**
     * Raw ResponseBody reply, so the caller owns closing it.
     */
    @Headers("Accept: application/json")
    @POST("LiveStream/sendSticker")
    Call<ResponseBody> sendSticker(@Header("Authorization") String Orgcode, @Body RequestBody body);

    /**
     * The query is fixed in the annotation and always asks for the first 30 completed matches from
     * offset 0. The overload further down takes its query from a map instead.
     */
    @GET("scoreapi/matches/completed?start=0&limit=30")
    @Headers("Accept: application/json")
    Call<ScoreKeeperMatchListModel> getScoreKeeperCompletedMatchList();

    /**
     * Live matches are requested with no paging parameters, and this method sends no Authorization
     * header.
     */
    @GET("scoreapi/matches/live")
    @Headers("Accept: application/json")
    Call<ScoreKeeperMatchListModel> getScoreKeeperLiveMatchList();

    /**
     * Fixed first page of 30 upcoming matches, matching the completed-match call.
     */
    @GET("scoreapi/matches/upcoming?start=0&limit=30")
    @Headers("Accept: application/json")
    Call<ScoreKeeperMatchListModel> getScoreKeeperUpcomingMatchList();

    /**
     * Overload with caller-chosen query parameters, for example {"start":"30","limit":"30"} gives
     * ?start=30&limit=30. A null map, key or value makes Retrofit throw.
     */
    @GET("scoreapi/matches/completed")
    @Headers("Accept: application/json")
    Call<ScoreKeeperMatchListModel> getScoreKeeperCompletedMatchList(@QueryMap() Map<String, String> queryOptions);

    /**
     * Upcoming-match overload that takes its query from a map, used the same way as the
     * completed-match overload.
     */
    @GET("scoreapi/matches/upcoming")
    @Headers("Accept: application/json")
    Call<ScoreKeeperMatchListModel> getScoreKeeperUpcomingMatchList(@QueryMap() Map<String, String> queryOptions);

    /**
     * The leading slash makes the path resolve from the host root, dropping any path part of the
     * base URL. The reply shares MatchesListResponse with getTambolaMatchList.
     */
    @GET("/scoreapi/matches/fantasyMatchList")
    @Headers("Accept: application/json")
    Call<MatchesListResponse> getFantacyMatchList(@QueryMap() Map<String, String> queryOptions);

    /**
     * Unlike getFantacyMatchList, this path has no leading slash, so it resolves relative to the
     * base URL path.
     */
    @GET("scoreapi/matches/tambolaMatchList")
    @Headers("Accept: application/json")
    Call<MatchesListResponse> getTambolaMatchList(@QueryMap() Map<String, String> queryOptions);

    /**
     * The placeholder sits inside a segment after a literal prefix. For example, comp_id 7 becomes
     * comp7/fixtures.json.
     */
    @GET("comp{comp_id}/fixtures.json")
    @Headers("Accept: application/json")
    Call<ScoreKeeperSections> getFixturesList(@Path("comp_id") int comp_id);

    /**
     * Points table for a competition, built the same way as the fixtures path.
     */
    @GET("comp{comp_id}/pointstable.json")
    @Headers("Accept: application/json")
    Call<FixturesMainModel> getPointsTableList(@Path("comp_id") int comp_id);
    /**
     * Summary file; it is read into the same FixturesMainModel as the points table.
     */
    @GET("comp{comp_id}/summary.json")
    @Headers("Accept: application/json")
    Call<FixturesMainModel> getSummaryList(@Path("comp_id") int comp_id);
    /**
     * Squad file; the comp_id placeholder is filled the same way.
     */
    @GET("comp{comp_id}/squad.json")
    @Headers("Accept: application/json")
    Call<FixturesMainModel> getSquadsList(@Path("comp_id") int comp_id);
    /**
     * Statistics file, also read into FixturesMainModel.
     */
    @GET("comp{comp_id}/statistics.json")
    @Headers("Accept: application/json")
    Call<FixturesMainModel> getStatisticsList(@Path("comp_id") int comp_id);

    /**
     * The int matchId is turned into text for the path, so 101 requests scoreapi/match/101.
     */
    @GET("scoreapi/match/{matchId}")
    @Headers("Accept: application/json")
    Call<SingleMatchDetailsResponse> getSingleMatchDetails(@Path("matchId") int matchId);

    /**
     * The absolute URL in the annotation bypasses the base URL. FormUrlEncoded sends cardid as a
     * form field, such as cardid=abc, and a null cardid omits the field.
     */
    @FormUrlEncoded
    @POST("https://scorefeed.example/scorefeed-producer/scoreapi/livebuzz/card/addviewcount")
    Call<GenericResponse> postViewerCount(@Field("cardid") String cardid);

    /**
     * String path values are URL-encoded by default, so a slash inside match_id would be sent as
     * %2F rather than as a path separator.
     */
    @GET("scoreapi/livebuzz/{match_id}")
    @Headers("Accept: application/json")
    Call<LiveBuzzResponseModel> getLiveBuzzList(@Path("match_id") String match_id);

    /**
     * Returns grouped-over data for the match dial.
     */
    @GET("scoreapi/matchdial/{match_id}/groupovers")
    @Headers("Accept: application/json")
    Call<MatchDialResponse> getMatchDialData(@Path("match_id") String match_id);

    /**
     * Three int placeholders fill one path. For example, comp 5, match 12 and innings 1 give
     * comp5/match12/inn1/pitchview.json.
     */
    @GET("comp{comp_id}/match{match_id}/inn{inn_id}/pitchview.json")
    @Headers("Accept: application/json")
    Call<PitchViewMainModel> getPitchViewMainData(@Path("comp_id") int comp_id, @Path("match_id") int match_id, @Path("inn_id") int inn_id);

    /**
     * Fetches the tab list for a competition's fixtures screen.
     */
    @GET("scoreapi/competition/{comp_id}/tabs")
    @Headers("Accept: application/json")
    Call<FixturesMainTab> getAllFixturesTab(@Path("comp_id") int comp_id);


    /*
     * match Poll Apis
     */
    @Headers("Accept: application/json")
    @POST("Poll/getPoll")
    Call<GetPollResponceModel> getPollApi(@Header("Authorization") String Orgcode, @Body RequestBody orgCode);
    /**
     * Poll/submitPoll is also mapped by submitPoll further down, which reads the reply as
     * FanBattleSubmitPollModel.
     */
    @Headers("Accept: application/json")
    @POST("Poll/submitPoll")
    Call<SubmitPollResponceModel> submitPollApi(@Header("Authorization") String Orgcode, @Body RequestBody orgCode);

    /**
     * Absolute URL with form fields. The int matchid is sent as text, so emojiid 3 and matchid
     * 1024 post emojiid=3&matchid=1024.
     */
    @FormUrlEncoded
    @POST("https://scorefeed.example/scorefeed-producer/scoreapi/pitchview/sendemojis")
    Call<EmojisUpdateModel> sendEmojisApi(@Field("emojiid") String emojiid, @Field("matchid") int matchid);


    /**
     * Absolute GET whose match_id segment is filled and encoded from the String argument.
     */
    @GET("https://scorefeed.example/scorefeed-producer/scoreapi/pitchview/{match_id}/cheermojis")
    @Headers("Accept: application/json")
    Call<EmojisModel> getAllEmojis(@Path("match_id") String match_id);

    /*
     * Current Match Info
     */

    @GET("comp{comp_id}/match{match_id}/info.json")
    @Headers("Accept: application/json")
    Call<CurrentMatchInfo> getMatchInfoData(@Path("comp_id") int comp_id, @Path("match_id") int match_id);

    /**
     * Contest detail, media content and winners are three paths that all read into
     * ContestModelNew.
     */
    @Headers("Accept: application/json")
    @POST("Contest/getContestDetail")
    Call<ContestModelNew> getContest(@Header("Authorization") String Orgcode, @Body RequestBody orgCode);

    /**
     * Media content for a contest, parsed like getContest.
     */
    @Headers("Accept: application/json")
    @POST("Contest/getMediaContent")
    Call<ContestModelNew> getMediaContest(@Header("Authorization") String Orgcode, @Body RequestBody orgCode);

    /**
     * Contest winners, using the same model again.
     */
    @Headers("Accept: application/json")
    @POST("Contest/getWinners")
    Call<ContestModelNew> getWinners(@Header("Authorization") String Orgcode, @Body RequestBody orgCode);

    /**
     * Main news listing.
     */
    @Headers("Accept: application/json")
    @POST("News/getNews")
    Call<MainNewNewsResponse> getMainNews(@Header("Authorization") String Orgcode, @Body RequestBody conf);

    /**
     * A bare GET takes its whole URL from the argument. An absolute URL replaces the base URL, and
     * a relative one is resolved against it.
     */
    @GET
    @Headers("Accept: application/json")
    Call<SingleNewsDetailsModel> getSingleNewsDetails(@Url String url);

    /**
     * The reply is expected to be a top-level JSON array, which the converter fills into an
     * ArrayList of news models.
     */
    @GET
    @Headers("Accept: application/json")
    Call<ArrayList<SingleNewsDetailsModel>> getTagNews(@Url String url);

    /**
     * Same array shape as getTagNews, declared through the List interface.
     */
    @GET
    @Headers("Accept: application/json")
    Call<List<SingleNewsDetailsModel>> getYouMayLikeNews(@Url String url);

    /**
     * News/newsLike and News/setLike both read a NewsCheckLikeResponce.
     */
    @Headers("Accept: application/json")
    @POST("News/newsLike")
    Call<NewsCheckLikeResponce> likeNews(@Header("Authorization") String Orgcode, @Body RequestBody conf);
    /**
     * Sibling like path with the same response model.
     */
    @Headers("Accept: application/json")
    @POST("News/setLike")
    Call<NewsCheckLikeResponce> newsSetLike(@Header("Authorization") String Orgcode, @Body RequestBody conf);

    /**
     * Second mapping of News/checkNewsLike.
     */
    @Headers("Accept: application/json")
    @POST("News/checkNewsLike")
    Call<CheckNewsIsLikeResponce> checkLike(@Header("Authorization") String Orgcode, @Body RequestBody conf);

    /**
     * The contest like reply comes back as a CommonResponse.
     */
    @Headers("Accept: application/json")
    @POST("Contest/likeContest")
    Call<CommonResponse> likeContest(@Header("Authorization") String Orgcode, @Body RequestBody conf);

    /**
     * Saves contest content.
     */
    @Headers("Accept: application/json")
    @POST("Contest/saveContestContent")
    Call<GenericResponse> callSaveContestApi(@Header("Authorization") String Orgcode, @Body RequestBody conf);

    /**
     * Lists downloadable items for the user.
     */
    @Headers("Accept: application/json")
    @POST("User/getDownlodableList")
    Call<DownloadDetailModel> callDownloadApi(@Header("Authorization") String Orgcode, @Body RequestBody conf);
    /**
     * Requests the user's data download.
     */
    @Headers("Accept: application/json")
    @POST("User/downloadUserData")
    Call<GenericResponse> callDownloadUserData(@Header("Authorization") String Orgcode, @Body RequestBody conf);

    /**
     * Fetches game data.
     */
    @Headers("Accept: application/json")
    @POST("Game/getData")
    Call<GameDataResponseModel> getGameData(@Header("Authorization") String Orgcode, @Body RequestBody conf);
    /**
     * The game winner list shares WinnersResponseModel with getFantacyWinnerList.
     */
    @Headers("Accept: application/json")
    @POST("Game/getWinnerList")
    Call<WinnersResponseModel> getGameWinnerList(@Header("Authorization") String Orgcode, @Body RequestBody conf);

    /**
     * Fantasy winner list, parsed into the same model.
     */
    @Headers("Accept: application/json")
    @POST("Game/getFantasyWinnerList")
    Call<WinnersResponseModel> getFantacyWinnerList(@Header("Authorization") String Orgcode, @Body RequestBody conf);

    /**
     * Tambola winners use their own TambolaWinnerResponse model.
     */
    @Headers("Accept: application/json")
    @POST("Game/getTambolaWinnerList")
    Call<TambolaWinnerResponse> getCricketTambolaWinnerList(@Header("Authorization") String Orgcode, @Body RequestBody conf);

    /**
     * Gets the referral message.
     */
    @Headers("Accept: application/json")
    @POST("Referral/getMessage")
    Call<ReferalDetailModal> callGetReferalApi(@Header("Authorization") String Orgcode, @Body RequestBody conf);

    /**
     * Claims a referral.
     */
    @Headers("Accept: application/json")
    @POST("Referral/claim")
    Call<GenericResponse> callReferalClaimApi(@Header("Authorization") String Orgcode, @Body RequestBody conf);

    @POST("Media/uploadMedia")
    @Multipart
    Call<GenericResponse> callMediaUploadApi(@Header("Authorization") String authorization, @Part MultipartBody.Part file, @Part("mediaFor") RequestBody description, @Part("mediaType") RequestBody mediaType, @Part("noSecure") RequestBody noSecure);

    /**
     * Contest upload with the same scheme as callMediaUploadApi plus userCode, contestId and title
     * parts. Any null part argument is skipped, not sent empty.
     */
    @POST("Contest/uploadMediaContest")
    @Multipart
    Call<GenericResponse> callContestMediaUploadApi(@Header("Authorization") String authorization, @Part MultipartBody.Part file, @Part("mediaFor") RequestBody mediaFor, @Part("mediaType") RequestBody mediaType, @Part("noSecure") RequestBody noSecure, @Part("userCode") RequestBody userCode, @Part("contestId") RequestBody contestId, @Part("title") RequestBody title);

    /**
     * Root-relative path with no Authorization header. Streaming leaves the body unbuffered, so
     * the caller must read it fully and close it.
     */
    @GET("/production/cricket_destination/mqtt-certificates/Android-keystore_mqtt.bks")
    @Streaming
    Call<ResponseBody> downloadfile();
    /**
     * Absolute URL, so this like call goes to a different host than the base URL.
     */
    @Headers("Accept: application/json")
    @POST("http://203.0.113.10/sport_destination_beta//v1/Post/likePost")
    Call<MyHundredMainFeedModel> getMyHundredLike(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);
    /**
     * Absolute URL for feed posts, read into MyHundredMainFeedModel like getFanwallTopics.
     */
    @Headers("Accept: application/json")
    @POST("http://203.0.113.10/sport_destination_beta/v1/Post/getPosts")
    Call<MyHundredMainFeedModel> getMyHundredfeed(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);
    /**
     * Absolute URL share call with the same model.
     */
    @Headers("Accept: application/json")
    @POST("http://203.0.113.10/sport_destination_beta//v1/Post/sharePost")
    Call<MyHundredMainFeedModel> getMyHundredShare(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * Fan-chat abuse report.
     */
    @Headers("Accept: application/json")
    @POST("FanChat/reportAbuseToComment")
    Call<GenericResponse> getChatReportAbuse(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);
    /**
     * Guest-chat abuse report, parallel to the fan-chat one.
     */
    @Headers("Accept: application/json")
    @POST("GuestChat/reportAbuseToComment")
    Call<GenericResponse> getGuestChatReportAbuse(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);
    /**
     * Fetches the country list.
     */
    @Headers("Accept: application/json")
    @POST("App/getCountryList")
    Call<CountryMainModel> getCountryList(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);
    /**
     * Live blog listing.
     */
    @Headers("Accept: application/json")
    @POST("LiveBlog/getList")
    Call<LiveBlogResponseModel> getLiveBlogList(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);
    /**
     * Podcast album listing.
     */
    @Headers("Accept: application/json")
    @POST("podcast/albumListing")
    Call<AlbumListingResponseModel> getPodcastAlbumList(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);
    /**
     * Podcast listing; which album it covers is chosen in the body.
     */
    @Headers("Accept: application/json")
    @POST("podcast/podcastListing")
    Call<PodcastListResponseModel> getPodcastList(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);
    /**
     * Deletes a comment.
     */
    @POST("PostComment/deleteComment")
    Call<GenericResponse> callDeleteComment(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);
    /**
     * Pins a comment; the pinned list itself is read by getPinnedUserList.
     */
    @Headers("Accept: application/json")
    @POST("PostComment/pinComment")
    Call<GenericResponse> callPinComment(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);
    /**
     * Reports a comment through PostComment, separate from the chat report paths.
     */
    @Headers("Accept: application/json")
    @POST("PostComment/reportAbuse")
    Call<GenericResponse> callReportAbuse(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);
    /**
     * Reads TittarMainModel from the GuestChat controller.
     */
    @Headers("Accept: application/json")
    @POST("GuestChat/matchChatEmojis")
    Call<TittarMainModel> getTittarEmojis(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * A single call toggles follow state, mirroring callFollowUnFollowApi.
     */
    @Headers("Accept: application/json")
    @POST("User/followStore")
    Call<HeroFollowResponseModel> followUnfollowStore(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * Fetches in-app purchase plans.
     */
    @Headers("Accept: application/json")
    @POST("InApp/getPlans")
    Call<BuyRunMainResponse> buyMoreRuns(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * Verifies an in-app transaction server-side.
     */
    @Headers("Accept: application/json")
    @POST("InApp/verifyTransaction")
    Call<GenericResponse> verifyInappTransaction(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);


    /**
     * Second mapping of Poll/submitPoll.
     */
    @Headers("Accept: application/json")
    @POST("Poll/submitPoll")
    Call<FanBattleSubmitPollModel> submitPoll(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);


    /*
    * Explore APIs
    */
    @Headers("Accept: application/json")
    @POST("Explore/search")
    Call<MyHundredMainFeedModel> callExploreSearchResult(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);
    /**
     * The explore list has its own model, while the search and topic calls reuse
     * MyHundredMainFeedModel.
     */
    @Headers("Accept: application/json")
    @POST("Explore/getExploreList")
    Call<ExploreMainModel> callGetExploreList(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * Articles for a topic, parsed as feed items.
     */
    @Headers("Accept: application/json")
    @POST("Explore/getArticleByTopic")
    Call<MyHundredMainFeedModel> callExploreArticleByTopicResult(@Header("Authorization") String Orgcode, @Body RequestBody encyptedOrj);

    /**
     * Like on Post/likePost relative to the base URL, unlike getMyHundredLike.
     */
    @Headers("Accept: application/json")
    @POST("Post/likePost")
    Call<GenericLikeResponce> callFeedLikeApi(@Header("Authorization") String Orgcode, @Body RequestBody reqst);
    /**
     * Share on the base-URL host.
     */
    @Headers("Accept: application/json")
    @POST("Post/sharePost")
    Call<GenericResponse> callFeedShareApi(@Header("Authorization") String Orgcode, @Body RequestBody reqst);

    /**
     * Fetches daily rewards.
     */
    @Headers("Accept: application/json")
    @POST("DailyReward/getRewards")
    Call<DailyRewardResponse> callDailyRewardApi(@Header("Authorization") String Orgcode, @Body RequestBody reqst);

    /**
     * Claims a daily reward.
     */
    @Headers("Accept: application/json")
    @POST("DailyReward/claim")
    Call<GenericResponse> callDailyRewardClaimApi(@Header("Authorization") String Orgcode, @Body RequestBody reqst);

    /**
     * Fetches ad configuration.
     */
    @Headers("Accept: application/json")
    @POST("AdsConfig/getAdsConfig")
    Call<AdsMainModelNew> getAdsConfig(@Header("Authorization") String Orgcode, @Body RequestBody reqst);

    /**
     * IP-to-locale lookup, returned as IpBean.
     */
    @Headers("Accept: application/json")
    @POST("IpLocale/get")
    Call<IpBean> getIptoLocale(@Header("Authorization") String Orgcode, @Body RequestBody reqst);

    /**
     * The auction banner and the live conference banner share the AuctionDetails model.
     */
    @Headers("Accept: application/json")
    @POST("Bid/getBanner")
    Call<AuctionDetails> getAuctiondetails(@Header("Authorization") String Orgcode, @Body RequestBody reqst);

    /**
     * Live conference banner, read into the same model.
     */
    @Headers("Accept: application/json")
    @POST("LiveConference/getBanner")
    Call<AuctionDetails> getLiveConferencedetails(@Header("Authorization") String Orgcode, @Body RequestBody reqst);

    /**
     * Gets available points.
     */
    @Headers("Accept: application/json")
    @POST("InApp/getAvailablePoints")
    Call<GetAvailablePointsResponse> getAvailablePoints(@Header("Authorization") String Orgcode, @Body RequestBody reqst);
    /**
     * Sends a gift and reads a SpecialRewardsResponse.
     */
    @Headers("Accept: application/json")
    @POST("GiftBox/sendGift")
    Call<SpecialRewardsResponse> getGiftBox(@Header("Authorization") String Orgcode, @Body RequestBody reqst);

    /**
     * Fetches recorded comments.
     */
    @POST("PostComment/getRecordedComments")
    Call<RecordedCommentResponse> getRecordedComment(@Header("Authorization") String Orgcode, @Body RequestBody reqst);

    /**
     * Mixed path types. For example, userId "u1", innings 2 and match 55 give
     * api_v2/events_v2/getEvents_v2/u1/2/55.
     */
    @GET("api_v2/events_v2/getEvents_v2/{userId}/{inning_no}/{matchId}")
    @Headers("Accept: application/json")
    Call<EventResponse> getMatchaEventsData(@Path("userId") String userId, @Path("inning_no") int inningNo, @Path("matchId") int matchId);


    /**
     * No parameters and no Authorization header; the caller gets the tambola match listing.
     */
    @GET("scoreapi/crickTambolaMatchListing")
    @Headers("Accept: application/json")
    Call<CricTambolaMatchesListResponse> getCrickTambolaMatchList();

    /**
     * The String parameter is named userId but fills the ticket_id segment, so the path is built
     * as matchId, then innings, then that value.
     */
    @GET("scoreapi/crickTambolaUpdateEvent/{matchId}/{inning_no}/{ticket_id}")
    @Headers("Accept: application/json")
    Call<UpdateEventResponse> getCrickTambolaUpdateEvent(@Path("matchId") int matchId, @Path("inning_no") int inningNo, @Path("ticket_id") String userId);

}
