/*
 * Keeps one lazily created instance. Its postViewerCount sends a view count for a card through the
 * client built by ApiController.getClientWithoutAppBaseUrl. It then only logs the HTTP status or
 * the failure. Callers get nothing back, and a failed call is not retried.
 */
package in.weldalix.cricsquad.utils;

import android.content.Context;
import android.util.Log;

import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.models.GenericResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fire-and-forget API calls shared by several screens.
 */
public class CommonApiCall {

    private static final String TAG = "CommonApiCall";
    private static CommonApiCall commonApiCall;

    /**
     * Synchronized so that two threads calling at once cannot each create an instance. From the
     * first call on, the same object is always returned.
     */
    public static synchronized CommonApiCall getInstance() {
        if (commonApiCall == null) {
            commonApiCall = new CommonApiCall();
        }
        return commonApiCall;
    }

    /**
     * Counts one view of a live buzz card.
     */
    public void postViewerCount(Context context, String cardId) {
        ApiController.getClientWithoutAppBaseUrl(context).postViewerCount(cardId).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                Log.d(TAG, "postViewerCount " + cardId + " -> " + response.code());
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                Log.d(TAG, "postViewerCount " + cardId + " failed: " + t);
            }
        });
    }
}
