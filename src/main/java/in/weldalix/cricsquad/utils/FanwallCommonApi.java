/*
 * Sends the fan wall's like, share, comment, pin, report, delete, media upload, points and reward
 * requests to the server, then routes each outcome to the caller's listener, a toast or stored
 * preferences. Most calls follow one path. A getXConfigRequest builder fills a request model with
 * the saved user code and the API locale, and Gson turns it into a string.
 * ApiCommonMethods.getConfigRequest turns that string into a JSONObject, receiving the shared
 * encryptor. The callX method then wraps it as a request body, adds a Bearer header from the
 * encryptor's JWT key and enqueues it asynchronously. The single instance holds the encryptor and
 * the most recent PreferenceHelper, and several failure toasts read that helper, so the builder
 * must run earlier in the same call.
 */
package in.weldalix.cricsquad.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.activity.FeedDetailActivity;
import in.weldalix.cricsquad.activity.VIdeoDetailActivity;
import in.weldalix.cricsquad.api.API;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.CommentApiCallbacks;
import in.weldalix.cricsquad.listeners.FeedLikeShareInterface;
import in.weldalix.cricsquad.listeners.FeedLikeShareInterfaceNew;
import in.weldalix.cricsquad.listeners.HomeFeedLikeShareInterface;
import in.weldalix.cricsquad.listeners.ListenerOnClickLikeResponse;
import in.weldalix.cricsquad.listeners.LiveFeedCommentCallBack;
import in.weldalix.cricsquad.listeners.MediaCallBack;
import in.weldalix.cricsquad.models.CommonLikeData;
import in.weldalix.cricsquad.models.GenericLikeResponce;
import in.weldalix.cricsquad.models.GenericResponse;
import in.weldalix.cricsquad.models.RewardEventRequest;
import in.weldalix.cricsquad.models.RewardEventResponce;
import in.weldalix.cricsquad.models.fanwall_topic_detail.Comments;
import in.weldalix.cricsquad.models.fanwall_topic_detail.FanwallCommentResponse;
import in.weldalix.cricsquad.models.fanwall_topic_detail.Fanwall_Comment_Data;
import in.weldalix.cricsquad.models.get_points.AvailablePointsData;
import in.weldalix.cricsquad.models.get_points.AvailablePointsItem;
import in.weldalix.cricsquad.models.get_points.GetAvailablePointsResponse;
import in.weldalix.cricsquad.models.home_data.WidgetInfo;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.models.video_detail_model.Data;
import in.weldalix.cricsquad.models.video_detail_model.MyComment;
import in.weldalix.cricsquad.models.video_top_response.PostsItem;
import in.weldalix.cricsquad.request_models.GeneralApiRequestParams;
import in.weldalix.cricsquad.request_models.MyHundredFeedRequestModel;
import in.weldalix.cricsquad.request_models.PinCommentRequest;
import in.weldalix.cricsquad.request_models.ReportCommentModel;
import in.weldalix.cricsquad.request_models.SendCommentReplyRequest;
import in.weldalix.cricsquad.request_models.SendCommentRequest;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A stateful singleton: its fields are filled lazily by getInstance and by the request builders
 * rather than by a constructor, so the object should be obtained only through getInstance.
 */
public class FanwallCommonApi {
    /**
     * The one shared instance. Like, share, contest and reward methods read the encryptor through
     * this static reference rather than through this, so getInstance must have set it before any
     * of them runs.
     */
    private static FanwallCommonApi fanwallCommonApi;
    /**
     * Reassigned by nearly every request builder to the helper for the latest Context. Callbacks
     * that read it later, such as the share failure toasts and the points storage, use whatever
     * the most recent builder stored.
     */
    private PreferenceHelper preferenceHelper;
    /**
     * Supplies the JWT key for every Bearer header and is passed to each getConfigRequest call; it
     * is assigned only in getInstance.
     */
    private JetEncryptor jetEncryptor;


    /**
     * Creates the instance on first use. On every call it also fills in the encryptor if it is
     * still null, so any later call supplies an encryptor that was missing before. The same object
     * is returned each time.
     */
    public static FanwallCommonApi getInstance() {
        if (fanwallCommonApi == null) {
            fanwallCommonApi = new FanwallCommonApi();
        }
        if (fanwallCommonApi.jetEncryptor == null) {
            fanwallCommonApi.jetEncryptor = JetEncryptor.getInstance();
        }
        return fanwallCommonApi;
    }

    /**
     * This overload posts the like; on code 200 it updates the list item and home page like
     * counts and shows the server's reward message when there is one.
     */
    public void callFanwallLikeApi(final HundredFeedCard hundredFeedCard, final FeedLikeShareInterface likeShareInterface, final Context context, final int itemPosition) {
        JSONObject jsonRequest = getLikeShareConfigRequest(hundredFeedCard, context);
        // The header is "Bearer " followed by the encryptor's JWT key, read while the request is
        // built, so a key that changes after this line is not used by this call.
        String header = "Bearer " + fanwallCommonApi.jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonRequest);
        // ApiController supplies the service interface for this context. The callFeedLikeApi
        // endpoint is shared by all four like methods in this class.
        API apiInterface = ApiController.getClient(context);
        // The call is enqueued, so this method returns at once and all results arrive later in the
        // callback. In this overload a network failure produces no visible effect.
        apiInterface.callFeedLikeApi(header, requestBody).enqueue(new Callback<GenericLikeResponce>() {
            @Override
            public void onResponse(@NonNull Call<GenericLikeResponce> call, @NonNull Response<GenericLikeResponce> response) {
                if (response.isSuccessful()) {
                    GenericLikeResponce genericResponse = response.body();
                    // Success needs both an HTTP 2xx reply and a body code equal to
                    // ConstantValues.HTTP_OK. Any other body code leaves the UI unchanged and
                    // shows no message.
                    if (genericResponse.getCode() == ConstantValues.HTTP_OK) {
                        // The list row is updated first, using the caller's position, and then the
                        // home page copy of the same post is updated by its id, so both screens
                        // show the new like.
                        likeShareInterface.updateLikes(hundredFeedCard, itemPosition);
                        String post_id = hundredFeedCard.get_id();
                        likeShareInterface.updateHomePageLikes(post_id);
                        CommonLikeData commonLikeData = genericResponse.getData();
                        // The reward toast appears only when the reply carries data with a
                        // non-empty reward message. A plain like with no reward shows nothing.
                        if (commonLikeData != null && !TextUtils.isEmpty(commonLikeData.getRewardMessage())) {
                            CommonMethods.shortToast(context, commonLikeData.getRewardMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<GenericLikeResponce> call, @NonNull Throwable t) {
            }
        });


    }

    /**
     * Sends the same request and makes the same UI updates as the overload above. It also reports
     * a yes or no result through listenerOnClickLikeResponse: true for body code HTTP_OK, false
     * for any other body code or a network failure. A reply that is not 2xx reports nothing, so
     * the listener gets no answer in that case.
     */
    public void callFanwallLikeApi(final HundredFeedCard hundredFeedCard, final FeedLikeShareInterface likeShareInterface, final Context context, final int itemPosition, ListenerOnClickLikeResponse listenerOnClickLikeResponse) {
        JSONObject jsonRequest = getLikeShareConfigRequest(hundredFeedCard, context);
        String header = "Bearer " + fanwallCommonApi.jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonRequest);
        API apiInterface = ApiController.getClient(context);
        apiInterface.callFeedLikeApi(header, requestBody).enqueue(new Callback<GenericLikeResponce>() {
            @Override
            public void onResponse(@NonNull Call<GenericLikeResponce> call, @NonNull Response<GenericLikeResponce> response) {
                if (response.isSuccessful()) {
                    GenericLikeResponce genericResponse = response.body();
                    if (genericResponse.getCode() == ConstantValues.HTTP_OK) {
                        likeShareInterface.updateLikes(hundredFeedCard, itemPosition);
                        String post_id = hundredFeedCard.get_id();
                        likeShareInterface.updateHomePageLikes(post_id);
                        CommonLikeData commonLikeData = genericResponse.getData();
                        if (commonLikeData != null && !TextUtils.isEmpty(commonLikeData.getRewardMessage())) {
                            CommonMethods.shortToast(context, commonLikeData.getRewardMessage());
                        }

                        // Reported only after the list, home page and reward toast updates, so the
                        // listener sees an item that has already been updated.
                        listenerOnClickLikeResponse.isLikeSuccess(true);
                    } else {
                        // Any body code other than HTTP_OK counts as a failed like, so the caller
                        // learns that the like did not take even though the HTTP exchange
                        // succeeded.
                        listenerOnClickLikeResponse.isLikeSuccess(false);
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<GenericLikeResponce> call, @NonNull Throwable t) {
                // A network failure reports false without touching the list row or the home page.
                listenerOnClickLikeResponse.isLikeSuccess(false);
            }
        });


    }

    /**
     * Records a share of a top video post. On a 2xx reply whose body code is HTTP_OK, it asks
     * likeShareInterfaceNew to update the share count for datum. A network failure shows the
     * localized generic error toast.
     */
    public void callVideoFanwallShareApi(final PostsItem datum, final FeedLikeShareInterfaceNew likeShareInterfaceNew, final Context context) {
        // Building the request also stores the PreferenceHelper for this context in the shared
        // field, and the failure toast below reads its language dictionary.
        JSONObject jsonRequest = getLikeShareConfigRequestNew(datum, context);
        String header = "Bearer " + fanwallCommonApi.jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonRequest);
        API apiInterface = ApiController.getClient(context);
        apiInterface.callFeedShareApi(header, requestBody).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(@NonNull Call<GenericResponse> call, @NonNull Response<GenericResponse> response) {
                if (response.isSuccessful()) {
                    // Any exception raised while reading the body or running the listener becomes
                    // a printed stack trace, so nothing is thrown out of this callback.
                    try {
                        GenericResponse genericResponse = response.body();
                        if (genericResponse.getCode() == ConstantValues.HTTP_OK) {
                            if (datum != null) {
                                likeShareInterfaceNew.updateShares(datum);
                            }
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<GenericResponse> call, @NonNull Throwable t) {
                // A network failure shows the localized "something went wrong" text from the
                // dictionary held by preferenceHelper, which the builder set earlier in this call.
                CommonMethods.shortToast(context, preferenceHelper.getLangDictionary().getSomethingwentwrong());
            }
        });
    }




    /**
     * Likes a top video post. On body code HTTP_OK it updates the item through
     * likeShareInterfaceNew and shows any reward message; network failures are ignored. Unlike
     * callFanwallLikeApi, it takes no list position and makes no home page update.
     */
    public void callTopVideoLikeApi(final PostsItem datum, final FeedLikeShareInterfaceNew likeShareInterfaceNew, final Context context) {
        JSONObject jsonRequest = getLikeShareConfigRequestNew(datum, context);
        String header = "Bearer " + fanwallCommonApi.jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonRequest);
        API apiInterface = ApiController.getClient(context);
        apiInterface.callFeedLikeApi(header, requestBody).enqueue(new Callback<GenericLikeResponce>() {
            @Override
            public void onResponse(@NonNull Call<GenericLikeResponce> call, @NonNull Response<GenericLikeResponce> response) {
                if (response.isSuccessful()) {
                    GenericLikeResponce genericResponse = response.body();
                    // No position is needed here because the listener updates the PostsItem object
                    // directly.
                    if (genericResponse.getCode() == ConstantValues.HTTP_OK) {
                        likeShareInterfaceNew.updateLikes(datum);
                        String post_id = datum.getId();
                        CommonLikeData commonLikeData = genericResponse.getData();
                        if (commonLikeData != null && !TextUtils.isEmpty(commonLikeData.getRewardMessage())) {
                            CommonMethods.shortToast(context, commonLikeData.getRewardMessage());
                        }
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<GenericLikeResponce> call, @NonNull Throwable t) {
            }
        });


    }

    /**
     * Likes a post shown as a home widget. The only effect is
     * homeFeedLikeShareInterface.updateLikes(datum) on body code HTTP_OK; there is no reward toast
     * and nothing happens on failure.
     */
    public void callHomeFanwallLikeApi(final WidgetInfo datum, final HomeFeedLikeShareInterface homeFeedLikeShareInterface, final Context context) {
        JSONObject jsonRequest = getHomeLikeShareConfigRequest(datum, context);
        String header = "Bearer " + fanwallCommonApi.jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonRequest);
        API apiInterface = ApiController.getClient(context);
        apiInterface.callFeedLikeApi(header, requestBody).enqueue(new Callback<GenericLikeResponce>() {
            @Override
            public void onResponse(@NonNull Call<GenericLikeResponce> call, @NonNull Response<GenericLikeResponce> response) {
                if (response.isSuccessful()) {
                    GenericLikeResponce genericResponse = response.body();
                    if (genericResponse.getCode() == ConstantValues.HTTP_OK) {
                        homeFeedLikeShareInterface.updateLikes(datum);
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<GenericLikeResponce> call, @NonNull Throwable t) {
            }
        });


    }


    /**
     * Builds the like or share payload for a feed card from the user code, the card's id as post
     * id, and the API locale. The builders for top videos and home widgets below use the same
     * MyHundredFeedRequestModel shape and differ only in where the post id comes from.
     */
    public JSONObject getLikeShareConfigRequest(HundredFeedCard hundredFeedCard, Context context) {
        preferenceHelper = PreferenceHelper.getInstance(context);
        MyHundredFeedRequestModel request = new MyHundredFeedRequestModel();
        request.setUserCode(preferenceHelper.getUserCode());
        request.setPostId(hundredFeedCard.get_id());
        request.setApiLocale(ApiCommonMethods.getCustomLocale(context));
        // Gson serializes the model to JSON text. getConfigRequest then receives that text with
        // the context and the shared encryptor and returns the JSONObject that becomes the request
        // body.
        String reqString = new Gson().toJson(request);
        // Reads the encryptor through the static instance, so getInstance must have run before
        // this builder is called.
        return ApiCommonMethods.getConfigRequest(reqString, context, fanwallCommonApi.jetEncryptor);
    }

    /**
     * Builds the same payload as getLikeShareConfigRequest, but takes the post id from a top video
     * PostsItem through getId.
     */
    public JSONObject getLikeShareConfigRequestNew(PostsItem hundredFeedCard, Context context) {
        preferenceHelper = PreferenceHelper.getInstance(context);
        MyHundredFeedRequestModel request = new MyHundredFeedRequestModel();
        request.setUserCode(preferenceHelper.getUserCode());
        request.setPostId(hundredFeedCard.getId());
        request.setApiLocale(ApiCommonMethods.getCustomLocale(context));
        String reqString = new Gson().toJson(request);
        return ApiCommonMethods.getConfigRequest(reqString, context, fanwallCommonApi.jetEncryptor);
    }

    /**
     * Builds the same payload again, with the post id taken from a home page WidgetInfo.
     */
    public JSONObject getHomeLikeShareConfigRequest(WidgetInfo datum, Context context) {
        preferenceHelper = PreferenceHelper.getInstance(context);
        MyHundredFeedRequestModel request = new MyHundredFeedRequestModel();
        request.setUserCode(preferenceHelper.getUserCode());
        request.setPostId(datum.getId());
        request.setApiLocale(ApiCommonMethods.getCustomLocale(context));
        String reqString = new Gson().toJson(request);
        return ApiCommonMethods.getConfigRequest(reqString, context, fanwallCommonApi.jetEncryptor);
    }

    /**
     * Shares a feed card using the same payload as a like but the share endpoint. A 2xx reply with
     * body code HTTP_OK calls likeShareInterface.updateShares; a network failure shows the
     * localized generic error toast.
     */
    public void callFanwallShareApi(final HundredFeedCard hundredFeedCard, final FeedLikeShareInterface likeShareInterface, final Context context) {
        JSONObject jsonRequest = getLikeShareConfigRequest(hundredFeedCard, context);
        String header = "Bearer " + fanwallCommonApi.jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonRequest);
        API apiInterface = ApiController.getClient(context);
        apiInterface.callFeedShareApi(header, requestBody).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(@NonNull Call<GenericResponse> call, @NonNull Response<GenericResponse> response) {
                if (response.isSuccessful()) {
                    try {
                        GenericResponse genericResponse = response.body();
                        // Body codes other than HTTP_OK are dropped without notice; only transport
                        // failures produce a toast.
                        if (genericResponse.getCode() == ConstantValues.HTTP_OK) {
                            if (hundredFeedCard != null) {
                                likeShareInterface.updateShares(hundredFeedCard);
                            }
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<GenericResponse> call, @NonNull Throwable t) {
                CommonMethods.shortToast(context, preferenceHelper.getLangDictionary().getSomethingwentwrong());
            }
        });


    }

    /**
     * The home widget version of the share call. Success updates the widget's share count through
     * the home listener, and a network failure shows the generic error toast from the helper
     * stored by the builder.
     */
    public void callHomeFanwallShareApi(WidgetInfo hundredFeedCard, final HomeFeedLikeShareInterface likeShareInterface, final Context context) {
        JSONObject jsonRequest = getHomeLikeShareConfigRequest(hundredFeedCard, context);
        String header = "Bearer " + fanwallCommonApi.jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonRequest);
        API apiInterface = ApiController.getClient(context);
        apiInterface.callFeedShareApi(header, requestBody).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(@NonNull Call<GenericResponse> call, @NonNull Response<GenericResponse> response) {
                if (response.isSuccessful()) {
                    try {
                        GenericResponse genericResponse = response.body();
                        if (genericResponse.getCode() == ConstantValues.HTTP_OK) {
                            if (hundredFeedCard != null) {
                                likeShareInterface.updateShares(hundredFeedCard);
                            }
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<GenericResponse> call, @NonNull Throwable t) {
                CommonMethods.shortToast(context, preferenceHelper.getLangDictionary().getSomethingwentwrong());
            }
        });


    }


    /* start : comments*/

    private JSONObject getCommentConfigRequest(String id, String postType, String filterType, int currentPage, Context context) {
        // Builds the comment list query from post type, post id, user code, filter type, page
        // number and locale. Unlike the like builders, it reads the encryptor through this
        // instance's own field.
        preferenceHelper = PreferenceHelper.getInstance(context);
        MyHundredFeedRequestModel request = new MyHundredFeedRequestModel();
        request.setPostType(postType);
        request.setPostId(id);
        request.setUserCode(preferenceHelper.getUserCode());
        request.setFilterType(filterType);
        request.setPage(currentPage);
        request.setApiLocale(ApiCommonMethods.getCustomLocale(context));
        String reqString = new Gson().toJson(request);
        return ApiCommonMethods.getConfigRequest(reqString, context, jetEncryptor);
    }


    /**
     * Loads one page of comments for a post. The progress bar is shown first and hidden again on
     * every callback path, including the early return. The listener receives onCommentSuccess only
     * for HTTP_OK with a non-empty comment list; every other outcome goes to onError.
     */
    public void callCommentListApi(String id, String postType, int currentPage, String filterType, final CommentApiCallbacks listener, Context context, ProgressBar progressBar) {
        CommonMethods.showProgressView(progressBar);
        JSONObject jsonRequest = getCommentConfigRequest(id, postType, filterType, currentPage, context);
        String header = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonRequest);
        API apiInterface = ApiController.getClient(context);
        apiInterface.getFanwallComment(header, requestBody).enqueue(new Callback<FanwallCommentResponse>() {
            @Override
            public void onResponse(@NonNull Call<FanwallCommentResponse> call, @NonNull Response<FanwallCommentResponse> response) {
                // If the body code is not HTTP_OK, the body is missing, or the list is null or
                // empty, control passes the early return and reaches the shared onError with the
                // HTTP status and "No data found". Example: a 2xx reply with code 200 and zero
                // comments ends in onError(200, "No data found").
                if (response != null) {
                    if (response.isSuccessful()) {
                        // Hidden here as soon as a successful reply arrives, and again at the end
                        // of the method; hiding an already hidden bar has no visible effect.
                        CommonMethods.hideProgressView(progressBar);
                        FanwallCommentResponse commentResponse = response.body();
                        if (commentResponse != null && listener != null && commentResponse.getCode() == ConstantValues.HTTP_OK) {
                            Fanwall_Comment_Data fanwall_comment_data = commentResponse.getFanwall_comment_data();
                            if (fanwall_comment_data.getComments() != null && !fanwall_comment_data.getComments().isEmpty()) {
                                // Passes the page that was requested, the page number the server
                                // returned and the filter, so the caller can tell which request
                                // this page answers. The list is cast to ArrayList as the callback
                                // signature requires.
                                listener.onCommentSuccess(currentPage, fanwall_comment_data.getPage(), filterType, (ArrayList<Comments>) fanwall_comment_data.getComments());
                                // Returning here skips the shared fallback onError below; the
                                // progress bar was already hidden before this point.
                                return;
                            }
                        }
                    } else {
                        CommonMethods.hideProgressView(progressBar);
                        FanwallCommentResponse commentResponse = response.body();
                        if (listener != null) {
                            if (commentResponse != null) {
                                listener.onError(commentResponse.getCode(), commentResponse.getMessage());
                            }
                        }
                    }
                    // The shared fallback for every path that did not return early, including the
                    // non-2xx branch above.
                    if (listener != null) {
                        listener.onError(response.code(), "No data found");
                    }
                } else {
                    if (listener != null) {
                        // Code 0 marks that no response object existed at all, the same code used
                        // for network failures.
                        listener.onError(0, "No data found");
                    }
                }
                CommonMethods.hideProgressView(progressBar);
            }

            @Override
            public void onFailure(@NonNull Call<FanwallCommentResponse> call, @NonNull Throwable t) {
                // Network failures also use code 0, together with the throwable's message, which
                // can be null.
                if (listener != null)
                    listener.onError(0, t.getMessage());
                CommonMethods.hideProgressView(progressBar);
            }
        });
    }

    /* end : comments*/

    /* start : Pin comments*/
    private JSONObject getPinConfigRequest(Context context, HundredFeedCard hundredFeedCard, Comments comments) {
        // Builds the pin request from the feed card and the chosen comment. When the card is null,
        // nothing is set, and the serialized request carries only the model's default values.
        preferenceHelper = PreferenceHelper.getInstance(context);
        PinCommentRequest request = new PinCommentRequest();
        if (hundredFeedCard != null) {
            request.setPostId(hundredFeedCard.get_id());
            request.setCommentId(comments.get_id());
            request.setUserCode(preferenceHelper.getUserCode());
            // The action event id and the event list come from the card's feed card info and are
            // sent with the pin, so a card without that info cannot be pinned.
            request.setActionEventId(hundredFeedCard.getFeedCardInfo().getAction_event_id());
            request.setEvents(hundredFeedCard.getFeedCardInfo().getFeedEventList());
            request.setApiLocale(ApiCommonMethods.getCustomLocale(context));
        }

        String reqString = new Gson().toJson(request);
        return ApiCommonMethods.getConfigRequest(reqString, context, jetEncryptor);
    }

    /**
     * Pins a comment and, on every outcome, logs a "Pinning_action" analytics event with the
     * comment id and text on the "SCR_Fanwall_Detail" screen, marked either Success or Failure.
     */
    public void callPinCommentApi(Context context, CommentApiCallbacks apiCallbacks, HundredFeedCard hundredFeedCard, Comments comments, long timeStamp) {
        JetAnalyticsHelper analyticsHelper = JetAnalyticsHelper.getInstance(context);
        JSONObject jsonRequest = getPinConfigRequest(context, hundredFeedCard, comments);
        String header = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonRequest);
        API apiInterface = ApiController.getClient(context);
        // The request and every analytics call read the comments object, so comments must be
        // non-null on all paths.
        apiInterface.callPinComment(header, requestBody).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(@NonNull Call<GenericResponse> call, @NonNull Response<GenericResponse> response) {
                if (response.isSuccessful()) {
                    GenericResponse commentResponse = response.body();
                    // A 2xx reply has three outcomes. HTTP_OK with pin data logs Success and calls
                    // onPinSuccess. Code 608 logs Failure and shows the server message as a long
                    // toast without calling the listener. Any other code logs Failure and calls
                    // onError. HTTP_OK without pin data does nothing.
                    if (commentResponse.getCode() == ConstantValues.HTTP_OK) {
                        if (commentResponse.getPinResponseData() != null) {
                            analyticsHelper.sendFanwallEvent("Pinning_action", comments.get_id(), comments.getComment(), "SCR_Fanwall_Detail", "Success", "");
                            apiCallbacks.onPinSuccess(commentResponse.getMessage(), comments);
                        }
                    } else if (commentResponse.getCode() == 608) {
                        analyticsHelper.sendFanwallEvent("Pinning_action", comments.get_id(), comments.getComment(), "SCR_Fanwall_Detail", "Failure", "");
                        CommonMethods.longToast(context, commentResponse.getMessage());
                    } else {
                        analyticsHelper.sendFanwallEvent("Pinning_action", comments.get_id(), comments.getComment(), "SCR_Fanwall_Detail", "Failure", "");
                        apiCallbacks.onError(commentResponse.getCode(), commentResponse.getMessage());
                    }

                    comments.getIs_pinned();

                } else {
                    // A non-2xx reply logs Failure and reports code 0 with the HTTP status
                    // message, so by its code alone the caller cannot tell this apart from a
                    // network failure.
                    analyticsHelper.sendFanwallEvent("Pinning_action", comments.get_id(), comments.getComment(), "SCR_Fanwall_Detail", "Failure", "");
                    apiCallbacks.onError(0, response.message());
                }
            }

            @Override
            public void onFailure(@NonNull Call<GenericResponse> call, @NonNull Throwable t) {
                apiCallbacks.onError(0, t.getMessage());
                analyticsHelper.sendFanwallEvent("Pinning_action", comments.get_id(), comments.getComment(), "SCR_Fanwall_Detail", "Failure", "");
            }
        });
    }

    /* end : Pin comments*/

    /* start : Report comments*/
    private JSONObject getReportConfigRequest(Context context, String postId, String abuseReason, Comments comments) {
        // Builds the abuse report from the user code, post id, reason text, the reported comment's
        // id and the locale.
        preferenceHelper = PreferenceHelper.getInstance(context);
        ReportCommentModel request = new ReportCommentModel();
        request.setUserCode(preferenceHelper.getUserCode());
        request.setPostId(postId);
        request.setAbuseReason(abuseReason);
        request.setCommentId(comments.get_id());
        request.setApiLocale(ApiCommonMethods.getCustomLocale(context));
        String reqString = new Gson().toJson(request);
        return ApiCommonMethods.getConfigRequest(reqString, context, jetEncryptor);
    }

    /**
     * Reports a comment as abusive. There is no listener: every outcome, whether success, a server
     * error, an HTTP error or a network failure, ends as a short toast with the server's or the
     * transport's message.
     */
    public void callReportApi(Context context, String postId, String reason, Comments comments) {
        JSONObject jsonRequest = getReportConfigRequest(context, postId, reason, comments);
        String header = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonRequest);
        API apiInterface = ApiController.getClient(context);
        apiInterface.callReportAbuse(header, requestBody).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(@NonNull Call<GenericResponse> call, @NonNull Response<GenericResponse> response) {
                if (response.isSuccessful()) {
                    GenericResponse commentResponse = response.body();
                    // Both branches show the server's message, so only the server's wording tells
                    // the user whether the report was accepted.
                    if (commentResponse.getCode() == ConstantValues.HTTP_OK) {
                        CommonMethods.shortToast(context, commentResponse.getMessage());
                    } else {
                        CommonMethods.shortToast(context, commentResponse.getMessage());
                    }
                } else {
                    // For a non-2xx reply, the toast shows the HTTP status message.
                    CommonMethods.shortToast(context, response.message());
                }
            }

            @Override
            public void onFailure(@NonNull Call<GenericResponse> call, @NonNull Throwable t) {
                // Concatenating with an empty string turns a null message into the text "null"
                // instead of passing null to the toast.
                CommonMethods.shortToast(context, "" + t.getMessage());
            }
        });
    }

    /*end : Report comments*/

    /* start : delete comment */
    private JSONObject getDeleteConfigRequest(Context context, String postId, Comments comments) {
        // Reuses PinCommentRequest as the delete payload, setting only user code, comment id, post
        // id and locale.
        preferenceHelper = PreferenceHelper.getInstance(context);
        PinCommentRequest request = new PinCommentRequest();
        request.setUserCode(preferenceHelper.getUserCode());
        request.setCommentId(comments.get_id());
        request.setPostId(postId);
        request.setApiLocale(ApiCommonMethods.getCustomLocale(context));
        String reqString = new Gson().toJson(request);
        return ApiCommonMethods.getConfigRequest(reqString, context, jetEncryptor);
    }

    /**
     * Deletes a comment. HTTP_OK calls onDeleteSuccess with the server message and the same
     * Comments object that was passed in. A body error passes the server's code, a non-2xx reply
     * passes the HTTP code, and a network failure passes 0.
     */
    public void callDeleteApi(Context context, String postId, Comments comments, CommentApiCallbacks apiCallbacks) {
        JSONObject jsonRequest = getDeleteConfigRequest(context, postId, comments);
        String header = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonRequest);
        API apiInterface = ApiController.getClient(context);
        apiInterface.callDeleteComment(header, requestBody).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(@NonNull Call<GenericResponse> call, @NonNull Response<GenericResponse> response) {
                if (response.isSuccessful()) {
                    GenericResponse commentResponse = response.body();
                    if (commentResponse.getCode() == ConstantValues.HTTP_OK) {
                        // The caller gets back the very item it asked to delete, so it can remove
                        // that item from its own list.
                        apiCallbacks.onDeleteSuccess(commentResponse.getMessage(), comments);
                    } else {
                        apiCallbacks.onError(commentResponse.getCode(), commentResponse.getMessage());
                    }
                } else {
                    apiCallbacks.onError(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(@NonNull Call<GenericResponse> call, @NonNull Throwable t) {
                apiCallbacks.onError(0, t.getMessage());
            }
        });
    }

    /* end : delete comment */

    /* start : comment send api*/

    private JSONObject getSendFanwallCommentConfigRequest(Context context, HundredFeedCard hundredFeedCard, String atttchment_Type, String commentStr, String postType, String tmp_media_id) {
        // Builds a new top-level comment for a fan wall post, taking the post id and the MQTT
        // topic id from the card. isModerated is always sent as 0.
        preferenceHelper = PreferenceHelper.getInstance(context);
        SendCommentRequest sendCommentRequest = new SendCommentRequest();
        sendCommentRequest.setUserCode(preferenceHelper.getUserCode());
        sendCommentRequest.setAttachmentType(atttchment_Type);
        sendCommentRequest.setComment(commentStr);
        sendCommentRequest.setPostType(postType);
        sendCommentRequest.setPostId(hundredFeedCard.get_id());
        // The topic id is read from the card's feed card info, so that info must be present for a
        // comment to be sent.
        sendCommentRequest.setMqttTopicId(hundredFeedCard.getFeedCardInfo().getMqtt_topic_id());
        sendCommentRequest.setTmpMediaId(tmp_media_id);
        sendCommentRequest.setIsModerated(0);
        // hasAttachment is derived from the attachment type. Example: "image" gives 1, while null
        // or an empty string gives 0. The temporary media id is sent in both cases.
        if (atttchment_Type != null && !atttchment_Type.isEmpty()) {
            sendCommentRequest.setHasAttachment(1);
        } else {
            sendCommentRequest.setHasAttachment(0);
        }
        sendCommentRequest.setApiLocale(ApiCommonMethods.getCustomLocale(context));
        String reqString = new Gson().toJson(sendCommentRequest);
        return ApiCommonMethods.getConfigRequest(reqString, context, jetEncryptor);
    }

    /**
     * Builds a reply to an existing comment from the reply text, the parent comment id, the
     * attachment fields and the publish-for id. SendCommentReplyRequest names its locale setter
     * setLocale rather than setApiLocale.
     */
    private JSONObject getSendCommentReplyFanwallCommentConfigRequest(Context context, HundredFeedCard hundredFeedCard, String atttchment_Type, String commentStr, String postType, String tmp_media_id, String published_for_id, String comment_id) {
        preferenceHelper = PreferenceHelper.getInstance(context);

        SendCommentReplyRequest sendCommentRequest = new SendCommentReplyRequest();
        sendCommentRequest.setUserCode(preferenceHelper.getUserCode());
        sendCommentRequest.setReplyComment(commentStr);
        sendCommentRequest.setCommentId(comment_id);
        sendCommentRequest.setAttachmentType(atttchment_Type);
        sendCommentRequest.setPostType(postType);
        sendCommentRequest.setPostId(hundredFeedCard.get_id());
        sendCommentRequest.setTmpMediaId(hundredFeedCard.getFeedCardInfo().getMqtt_topic_id());
        sendCommentRequest.setTmpMediaId(tmp_media_id);
        sendCommentRequest.setPublishForId(published_for_id);

        // Applies the same attachment rule as top-level comments: a non-empty attachment type sets
        // 1, and anything else sets 0.
        if (atttchment_Type != null && !atttchment_Type.isEmpty()) {
            sendCommentRequest.setHasAttachment(1);
        } else {
            sendCommentRequest.setHasAttachment(0);
        }
        sendCommentRequest.setLocale(ApiCommonMethods.getCustomLocale(context));
        String reqString = new Gson().toJson(sendCommentRequest);
        return ApiCommonMethods.getConfigRequest(reqString, context, jetEncryptor);
    }

    /**
     * Sends a fan wall comment only when the card is non-null. With a null card nothing is sent
     * and the callback is never called.
     */
    public void callSendFanwallCommentApi(Context context, HundredFeedCard hundredFeedCard, String atttchment_Type, String commentStr, String postType, String tmp_media_id, CommentApiCallbacks commentApiCallbacks) {
        if (hundredFeedCard != null) {
            JSONObject jsonRequest = getSendFanwallCommentConfigRequest(context, hundredFeedCard, atttchment_Type, commentStr, postType, tmp_media_id);
            String header = "Bearer " + jetEncryptor.getJwtkey();
            RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonRequest);
            API apiInterface = ApiController.getClient(context);
            // Top-level comments use the sendFanwallCommment endpoint, while replies use
            // sendFanwallCommmentReply below.
            apiInterface.sendFanwallCommment(header, requestBody).enqueue(new Callback<GenericResponse>() {
                @Override
                public void onResponse(@NonNull Call<GenericResponse> call, @NonNull Response<GenericResponse> response) {
                    if (response.isSuccessful()) {
                        GenericResponse commentResponse = response.body();
                        if (commentResponse.getCode() == ConstantValues.HTTP_OK) {
                            // Success passes the body code and message to onSendCommentSuccess.
                            // Errors use the body code, the HTTP code, or 0 for a network failure,
                            // following the same rules as the delete call.
                            commentApiCallbacks.onSendCommentSuccess(commentResponse.getCode(), commentResponse.getMessage());
                        } else {
                            commentApiCallbacks.onError(commentResponse.getCode(), commentResponse.getMessage());
                        }
                    } else {
                        commentApiCallbacks.onError(response.code(), response.message());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<GenericResponse> call, @NonNull Throwable t) {
                    commentApiCallbacks.onError(0, t.getMessage());
                }
            });
        }
    }

    /**
     * Sends a reply to a comment. The card must be non-null, because the builder reads its id and
     * feed card info before anything is sent.
     */
    public void callSendCommentReplyFanwallCommentApi(Context context, HundredFeedCard hundredFeedCard, String atttchment_Type, String commentStr, String postType, String tmp_media_id, String comment_id, String published_for_id, CommentApiCallbacks commentApiCallbacks) {
        // The builder takes the publish-for id before the comment id, the reverse of this method's
        // own parameter order, and the arguments here follow the builder's order.
        JSONObject jsonRequest = getSendCommentReplyFanwallCommentConfigRequest(context, hundredFeedCard, atttchment_Type, commentStr, postType, tmp_media_id, published_for_id, comment_id);
        String header = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonRequest);
        API apiInterface = ApiController.getClient(context);
        apiInterface.sendFanwallCommmentReply(header, requestBody).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(@NonNull Call<GenericResponse> call, @NonNull Response<GenericResponse> response) {
                if (response.isSuccessful()) {
                    GenericResponse commentResponse = response.body();
                    if (commentResponse.getCode() == ConstantValues.HTTP_OK) {
                        commentApiCallbacks.onSendCommentSuccess(commentResponse.getCode(), commentResponse.getMessage());
                    } else {
                        commentApiCallbacks.onError(commentResponse.getCode(), commentResponse.getMessage());
                    }
                } else {
                    commentApiCallbacks.onError(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(@NonNull Call<GenericResponse> call, @NonNull Throwable t) {
                commentApiCallbacks.onError(0, t.getMessage());
            }
        });
    }


    /**
     * Builds a plain text feed comment from the user code, text, post id, MQTT topic id and
     * locale, with no attachment or post type fields.
     */
    private JSONObject getSendFeedCommentConfigRequest(Context context, HundredFeedCard hundredFeedCard, String commentStr) {
        preferenceHelper = PreferenceHelper.getInstance(context);
        SendCommentRequest sendCommentRequest = new SendCommentRequest();
        sendCommentRequest.setUserCode(preferenceHelper.getUserCode());
        sendCommentRequest.setComment(commentStr);
        sendCommentRequest.setPostId(hundredFeedCard.get_id());
        sendCommentRequest.setMqttTopicId(hundredFeedCard.getFeedCardInfo().getMqtt_topic_id());
        sendCommentRequest.setApiLocale(ApiCommonMethods.getCustomLocale(context));

        String reqString = new Gson().toJson(sendCommentRequest);
        return ApiCommonMethods.getConfigRequest(reqString, context, jetEncryptor);
    }

    /**
     * Posts a feed comment. On HTTP_OK it clears the static isClicked flags of FeedDetailActivity
     * and VIdeoDetailActivity before calling onSendCommentSuccess, so those flags are reset only
     * when the server accepts the comment.
     */
    public void callSendFeedCommentApi(Context context, HundredFeedCard hundredFeedCard, String commentStr, CommentApiCallbacks commentApiCallbacks) {

        JSONObject jsonRequest = getSendFeedCommentConfigRequest(context, hundredFeedCard, commentStr);
        String header = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonRequest);
        API apiInterface = ApiController.getClient(context);
        apiInterface.sendFeedCommment(header, requestBody).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(@NonNull Call<GenericResponse> call, @NonNull Response<GenericResponse> response) {
                // Logs the body as JSON on every reply; for a non-2xx reply the body is null, and
                // Gson writes "null".
                Log.v("TAG", "response " + new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    GenericResponse commentResponse = response.body();
                    if (commentResponse.getCode() == ConstantValues.HTTP_OK) {
                        // Both flags are static, so clearing them affects every open instance of
                        // those activities, not only the one that sent the comment.
                        FeedDetailActivity.isClicked = false;
                        VIdeoDetailActivity.isClicked = false;
                        commentApiCallbacks.onSendCommentSuccess(commentResponse.getCode(), commentResponse.getMessage());
                    } else {
                        commentApiCallbacks.onError(commentResponse.getCode(), commentResponse.getMessage());
                    }
                } else {
                    commentApiCallbacks.onError(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(@NonNull Call<GenericResponse> call, @NonNull Throwable t) {
                // On failure, the Throwable is serialized with Gson for the log before code 0 and
                // its message are reported to the callback.
                Log.v("TAG", "error " + new Gson().toJson(t));
                commentApiCallbacks.onError(0, t.getMessage());
            }
        });
    }

    /*end : comment send api*/
    /*start : upload attachment api*/
    public void callMediaUploadApi(Context context, File imageFile, String fileType, String fileExt, MediaCallBack mediaCallBack) {
        //Media upload
        RequestBody request = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
        // Builds the multipart upload. The file goes in the "media" part under its own file name,
        // and three form fields carry fixed values: "profile", "image" and "1".
        Gson gson = new Gson();
        Log.d("FanwallCommonApi", "image_request :" + gson.toJson(request));
        MultipartBody.Part media = MultipartBody.Part.createFormData("media", imageFile.getName(), request);
        Log.d("FanwallCommonApi", "image_request :" + gson.toJson(media));
        // Each fixed value is sent as its own plain part beside the file part, created with
        // MultipartBody.FORM as its content type.
        RequestBody file_type = RequestBody.create(MultipartBody.FORM, "profile");
        RequestBody media_type = RequestBody.create(MultipartBody.FORM, "image");
        RequestBody is_moderated = RequestBody.create(MultipartBody.FORM, "1");
        // The upload needs only the Bearer header; no JSON config body is built for it.
        String header = "Bearer " + jetEncryptor.getJwtkey();
        API apiInterface = ApiController.getClient(context);
        Log.d("FanwallCommonApi", "request " + new Gson().toJson(apiInterface));
        apiInterface.callMediaUploadApi(header, media, file_type, media_type, is_moderated).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(@NonNull Call<GenericResponse> call, @NonNull Response<GenericResponse> response) {
                Log.v("TAG", "response " + new Gson().toJson(response.body()));
                // Any HTTP reply, successful or not, is reported as successResponse with code 200
                // and the raw body, which is null for a non-2xx reply. Only network failures reach
                // errorResponse.
                mediaCallBack.successResponse(200, response.body());
            }

            @Override
            public void onFailure(@NonNull Call<GenericResponse> call, @NonNull Throwable t) {
                // The error callback receives code 0 and the throwable's message.
                mediaCallBack.errorResponse(0, t.getMessage());
                Log.v("TAG", "error " + t.getMessage());
            }
        });
    }
    /*end : upload attachment api*/

    /*start : get available points*/
    public void callAvailablePointsApi(Context mContext) {
        // Fetches the user's point balances and stores them in preferences. There is no listener,
        // so callers read the new values from PreferenceHelper afterwards; network failures leave
        // the stored values unchanged.
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        JSONObject jsonRequest = getAvailablePointConfigRequest(mContext);
        String header = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonRequest);
        API apiInterface = ApiController.getClient(mContext);
        apiInterface.getAvailablePoints(header, requestBody).enqueue(new Callback<GetAvailablePointsResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetAvailablePointsResponse> call, @NonNull Response<GetAvailablePointsResponse> response) {
                if (response.isSuccessful()) {
                    GetAvailablePointsResponse getAvailablePointsResponse = response.body();
                    // Nothing is stored unless the body code is HTTP_OK and the data holds at
                    // least one item, so an empty list keeps the previous counts.
                    if (getAvailablePointsResponse.getCode() == ConstantValues.HTTP_OK) {
                        if (getAvailablePointsResponse.getAvailablePointsData() != null) {
                            AvailablePointsData availablePointsData = getAvailablePointsResponse.getAvailablePointsData();
                            if (availablePointsData.getAvailablePointsItems() != null && !availablePointsData.getAvailablePointsItems().isEmpty()) {
                                for (AvailablePointsItem availablePointsItem : availablePointsData.getAvailablePointsItems()) {
                                    // Each item is matched by its currency string. RUNS sets the
                                    // runs count, BADGES sets the badges count, and CASH or any
                                    // other currency is ignored. Example: items RUNS 120 and
                                    // BADGES 3 store 120 runs and 3 badges. If two items share a
                                    // currency, the later one wins.
                                    switch (availablePointsItem.getCurrency()) {
                                        case "RUNS":
                                            if (preferenceHelper != null) {
                                                preferenceHelper.setAvailableRunsCount(availablePointsItem.getPoints());
                                            }
                                            break;
                                        case "BADGES":
                                            if (preferenceHelper != null) {
                                                preferenceHelper.setAvailableBadgesCount(availablePointsItem.getPoints());
                                            }
                                            break;
                                        case "CASH":
                                            break;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetAvailablePointsResponse> call, @NonNull Throwable t) {

            }
        });
    }

    /**
     * Builds the points query from the user code and locale only. It uses a local PreferenceHelper
     * and leaves the shared field untouched.
     */
    private JSONObject getAvailablePointConfigRequest(Context mContext) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(mContext);
        GeneralApiRequestParams generalApiRequestParams = new GeneralApiRequestParams();
        generalApiRequestParams.setUserCode(preferenceHelper.getUserCode());

        generalApiRequestParams.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        String reqString = new Gson().toJson(generalApiRequestParams);
        return ApiCommonMethods.getConfigRequest(reqString, mContext, jetEncryptor);
    }
    /*end : get available points*/

    /*start : live feed comment*/
    private JSONObject getLiveFeedSendCommentConfig(Context context, String post_id, String commentStr, String mqtt_topic_id) {
        // Live feed comments arrive with a raw post id and MQTT topic id rather than a card, so
        // this builder takes them as strings.
        preferenceHelper = PreferenceHelper.getInstance(context);
        SendCommentRequest sendCommentRequest = new SendCommentRequest();
        sendCommentRequest.setUserCode(preferenceHelper.getUserCode());
        sendCommentRequest.setComment(commentStr);
        sendCommentRequest.setPostId(post_id);
        sendCommentRequest.setMqttTopicId(mqtt_topic_id);
        sendCommentRequest.setApiLocale(ApiCommonMethods.getCustomLocale(context));

        String reqString = new Gson().toJson(sendCommentRequest);
        return ApiCommonMethods.getConfigRequest(reqString, context, jetEncryptor);
    }

    /**
     * Posts a live feed comment through the same endpoint as callSendFeedCommentApi but reports to
     * a LiveFeedCommentCallBack. On HTTP_OK it clears only FeedDetailActivity.isClicked.
     */
    public void callSendLiveFeedCommentApi(Context context, String post_id, String commentStr, String mqtt_topic_id, LiveFeedCommentCallBack commentApiCallbacks) {

        JSONObject jsonRequest = getLiveFeedSendCommentConfig(context, post_id, commentStr, mqtt_topic_id);
        String header = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonRequest);
        API apiInterface = ApiController.getClient(context);
        // Shares the sendFeedCommment endpoint with ordinary feed comments; only the source of the
        // ids in the request differs.
        apiInterface.sendFeedCommment(header, requestBody).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(@NonNull Call<GenericResponse> call, @NonNull Response<GenericResponse> response) {
                if (response.isSuccessful()) {
                    GenericResponse commentResponse = response.body();
                    if (commentResponse.getCode() == ConstantValues.HTTP_OK) {
                        FeedDetailActivity.isClicked = false;
                        commentApiCallbacks.onSendCommentSuccess(commentResponse.getCode(), commentResponse.getMessage());
                    } else {
                        commentApiCallbacks.onError(commentResponse.getCode(), commentResponse.getMessage());
                    }
                } else {
                    commentApiCallbacks.onError(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(@NonNull Call<GenericResponse> call, @NonNull Throwable t) {
                // On failure, the Throwable is logged as JSON, then code 0 and its message are
                // reported, matching the other comment senders.
                Log.v("TAG", "error " + new Gson().toJson(t));
                commentApiCallbacks.onError(0, t.getMessage());
            }
        });
    }
    /*end : live feed comment*/


    /*start : Shorts : comment send api*/
    private JSONObject getSendFeedCommentConfigVideoRequest(Context context, Data hundredFeedCard, String commentStr) {
        // The version for short videos: hundredFeedCard and its info must be non-null, since both
        // are dereferenced to read the post id and topic id.
        preferenceHelper = PreferenceHelper.getInstance(context);
        SendCommentRequest sendCommentRequest = new SendCommentRequest();
        sendCommentRequest.setUserCode(preferenceHelper.getUserCode());
        sendCommentRequest.setComment(commentStr);
        sendCommentRequest.setPostId(hundredFeedCard.getId());
        // The topic id comes from getInfo().getMqttTopicId(), the shorts model's naming, instead
        // of getFeedCardInfo().
        sendCommentRequest.setMqttTopicId(hundredFeedCard.getInfo().getMqttTopicId());
        sendCommentRequest.setApiLocale(ApiCommonMethods.getCustomLocale(context));
        String reqString = new Gson().toJson(sendCommentRequest);
        return ApiCommonMethods.getConfigRequest(reqString, context, jetEncryptor);
    }

    /**
     * Sends a comment on a short video through the feed comment endpoint. Its outcomes, and the
     * clearing of both isClicked flags on HTTP_OK, match callSendFeedCommentApi.
     */
    public void callSendFeedCommentVideoApi(Context context, Data hundredFeedCard, String commentStr, CommentApiCallbacks commentApiCallbacks) {
        JSONObject jsonRequest = getSendFeedCommentConfigVideoRequest(context, hundredFeedCard, commentStr);
        String header = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonRequest);
        API apiInterface = ApiController.getClient(context);
        apiInterface.sendFeedCommment(header, requestBody).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(@NonNull Call<GenericResponse> call, @NonNull Response<GenericResponse> response) {
                Log.v("TAG", "response " + new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    GenericResponse commentResponse = response.body();
                    if (commentResponse.getCode() == ConstantValues.HTTP_OK) {
                        FeedDetailActivity.isClicked = false;
                        VIdeoDetailActivity.isClicked = false;
                        commentApiCallbacks.onSendCommentSuccess(commentResponse.getCode(), commentResponse.getMessage());
                    } else {
                        commentApiCallbacks.onError(commentResponse.getCode(), commentResponse.getMessage());
                    }
                } else {
                    commentApiCallbacks.onError(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(@NonNull Call<GenericResponse> call, @NonNull Throwable t) {
                Log.v("TAG", "error " + new Gson().toJson(t));
                commentApiCallbacks.onError(0, t.getMessage());
            }
        });
    }

    /**
     * Builds the same delete payload as getDeleteConfigRequest, but takes the comment id from a
     * video MyComment.
     */
    private JSONObject getCommentDeleteConfigRequest(Context context, String postId, MyComment comments) {
        preferenceHelper = PreferenceHelper.getInstance(context);
        PinCommentRequest request = new PinCommentRequest();
        request.setUserCode(preferenceHelper.getUserCode());
        request.setCommentId(comments.getId());
        request.setPostId(postId);
        request.setApiLocale(ApiCommonMethods.getCustomLocale(context));
        String reqString = new Gson().toJson(request);
        return ApiCommonMethods.getConfigRequest(reqString, context, jetEncryptor);
    }

    /**
     * Deletes a video comment through the same endpoint and code rules as callDeleteApi;
     * onDeleteSuccess receives the MyComment that was passed in.
     */
    public void callVideoCommentDeleteApi(Context context, String postId, MyComment comments, CommentApiCallbacks apiCallbacks) {
        JSONObject jsonRequest = getCommentDeleteConfigRequest(context, postId, comments);
        String header = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonRequest);
        API apiInterface = ApiController.getClient(context);
        apiInterface.callDeleteComment(header, requestBody).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(@NonNull Call<GenericResponse> call, @NonNull Response<GenericResponse> response) {
                if (response.isSuccessful()) {
                    GenericResponse commentResponse = response.body();
                    if (commentResponse.getCode() == ConstantValues.HTTP_OK) {
                        apiCallbacks.onDeleteSuccess(commentResponse.getMessage(), comments);
                    } else {
                        apiCallbacks.onError(commentResponse.getCode(), commentResponse.getMessage());
                    }
                } else {
                    apiCallbacks.onError(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(@NonNull Call<GenericResponse> call, @NonNull Throwable t) {
                apiCallbacks.onError(0, t.getMessage());
            }
        });
    }

    /**
     * Builds a share payload for a contest from its id alone, in the same shape as the feed share
     * payload.
     */
    public JSONObject getContestShareConfigRequest(String id, Context context) {
        preferenceHelper = PreferenceHelper.getInstance(context);
        MyHundredFeedRequestModel request = new MyHundredFeedRequestModel();
        request.setUserCode(preferenceHelper.getUserCode());
        request.setPostId(id);
        request.setApiLocale(ApiCommonMethods.getCustomLocale(context));
        String reqString = new Gson().toJson(request);
        return ApiCommonMethods.getConfigRequest(reqString, context, fanwallCommonApi.jetEncryptor);
    }

    /**
     * Records a contest share on the generic feed share endpoint, with the contest id in the post
     * id field. No listener, toast or state change follows from any outcome.
     */
    public void callContestShareApi(String id, final Context context) {
        JSONObject jsonRequest = getContestShareConfigRequest(id, context);
        String header = "Bearer " + fanwallCommonApi.jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonRequest);
        API apiInterface = ApiController.getClient(context);
        apiInterface.callFeedShareApi(header, requestBody).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(@NonNull Call<GenericResponse> call, @NonNull Response<GenericResponse> response) {
                if (response.isSuccessful()) {
                    try {
                        GenericResponse genericResponse = response.body();
                        if (genericResponse.getCode() == ConstantValues.HTTP_OK) {
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<GenericResponse> call, @NonNull Throwable t) {
            }
        });


    }


    /**
     * Builds a reward event from the user code, content id, event type, content type and locale;
     * RewardEventRequest uses setLocale for the locale field.
     */
    public JSONObject getRewardEventConfigRequest(String id, String eventType, String contentType, Context context) {
        preferenceHelper = PreferenceHelper.getInstance(context);
        RewardEventRequest request = new RewardEventRequest();
        request.setUserCode(preferenceHelper.getUserCode());
        request.setContentId(id);
        request.setEventType(eventType);
        request.setContentType(contentType);
        request.setLocale(ApiCommonMethods.getCustomLocale(context));
        String reqString = new Gson().toJson(request);
        return ApiCommonMethods.getConfigRequest(reqString, context, fanwallCommonApi.jetEncryptor);
    }

    /**
     * Reports a reward event without telling the user: success only writes a log line, and
     * failures are ignored. This suits places where a toast would interrupt.
     */
    public void callRewardEventWithoutToast(String id, String eventType, String contentType, final Context context) {
        JSONObject jsonRequest = getRewardEventConfigRequest(id, eventType, contentType, context);
        String header = "Bearer " + fanwallCommonApi.jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonRequest);
        API apiInterface = ApiController.getClient(context);
        apiInterface.callRewardEventApi(header, requestBody).enqueue(new Callback<RewardEventResponce>() {
            @Override
            public void onResponse(@NonNull Call<RewardEventResponce> call, @NonNull Response<RewardEventResponce> response) {
                if (response.isSuccessful()) {
                    try {
                        RewardEventResponce rewardEventResponce = response.body();
                        // Success is logged only when the content id is non-null; the user sees
                        // nothing in either case.
                        if (rewardEventResponce != null && rewardEventResponce.getCode() == ConstantValues.HTTP_OK) {
                            if (id != null) {
                                //shouldn't show any toast message
                                Log.e("rewardEventResponce", " success reward");
                            }
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<RewardEventResponce> call, @NonNull Throwable t) {
            }
        });


    }

    /**
     * Reports a reward event and, on HTTP_OK with a non-empty message, shows that message as a
     * long toast. Failures and other codes produce no message.
     */
    public void callRewardEventApi(String id, String eventType, String contentType, final Context context) {
        JSONObject jsonRequest = getRewardEventConfigRequest(id, eventType, contentType, context);
        String header = "Bearer " + fanwallCommonApi.jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonRequest);
        API apiInterface = ApiController.getClient(context);
        apiInterface.callRewardEventApi(header, requestBody).enqueue(new Callback<RewardEventResponce>() {
            @Override
            public void onResponse(@NonNull Call<RewardEventResponce> call, @NonNull Response<RewardEventResponce> response) {
                if (response.isSuccessful()) {
                    try {
                        RewardEventResponce rewardEventResponce = response.body();
                        if (rewardEventResponce != null && rewardEventResponce.getCode() == ConstantValues.HTTP_OK) {

                            // Example: a reply with code 200 and an empty message shows nothing,
                            // while code 200 with a message shows it for the long toast duration.
                            if (rewardEventResponce != null && !TextUtils.isEmpty(rewardEventResponce.getMessage())) {
                                CommonMethods.longToast(context, rewardEventResponce.getMessage());
                            }
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<RewardEventResponce> call, @NonNull Throwable t) {
            }
        });
    }


    /*end : Shorts : comment send api*/
}
