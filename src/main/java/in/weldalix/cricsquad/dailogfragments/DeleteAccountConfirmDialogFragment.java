/*
 * Asks the user to confirm deleting their account and, on confirmation, posts a delete request for
 * the stored user code. The confirm tap first checks connectivity; callDeleteAccountApi then sends
 * the body built by getDeleteConfigRequest with a bearer token. When the response body reports
 * code 200, all stored preferences are cleared and the app restarts at the splash screen in a
 * fresh task. Any other outcome only shows a toast and leaves the dialog open.
 */
package in.weldalix.cricsquad.dailogfragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseDialogFragment;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.loginflow.SplashActivity;
import in.weldalix.cricsquad.models.GenericResponse;
import in.weldalix.cricsquad.request_models.GenericApiRequest;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ConstantValues;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeleteAccountConfirmDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private Context mContext;
    private CardView cardViewConfirm, cardViewCancel;
    /**
     * Fetched once in onCreate and used for both the JWT header and the request encryption.
     */
    private JetEncryptor jetEncryptor;
    private PreferenceHelper preferenceHelper;

    @Override
    protected int getLayout() {
        return R.layout.fragment_dialog_delete_account_confirm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }
    }

    @Override
    protected void initializeView(View view) {
        cardViewConfirm = view.findViewById(R.id.cardViewConfirm);
        cardViewConfirm.setOnClickListener(this);

        cardViewCancel = view.findViewById(R.id.cardViewCancel);
        cardViewCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardViewCancel:
                this.dismiss();
                break;
            case R.id.cardViewConfirm:
                // Offline taps send nothing and show the localized no-internet message, so the
                // user can try again from the same dialog.
                if (NetworkHelper.isOnline(mContext)) {
                    callDeleteAccountApi();
                } else {
                    CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
                }
                break;
        }
    }

    public void callDeleteAccountApi() {
        JSONObject jsonObject = getDeleteConfigRequest();

        // The header value is the JWT key prefixed with "Bearer ".
        String jwtCode = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        ApiController.getClient(mContext).callDeleteUserApi(jwtCode, body).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                if (response.isSuccessful()) {
                    GenericResponse genericResponse = response.body();
                    // Only a body code equal to HTTP_OK counts as a deletion; an HTTP success with
                    // any other code just shows the server's message.
                    if (genericResponse.getCode() == ConstantValues.HTTP_OK) {
                        CommonMethods.shortToast(mContext, genericResponse.getMessage());
                        // Preferences are cleared before the splash screen starts, so it begins
                        // with no stored user code or config.
                        preferenceHelper.clearAllPrefernceData();
                        Intent intent = new Intent(mContext, SplashActivity.class);
                        // These flags start SplashActivity as the root of a new, cleared task, so
                        // Back cannot return to screens of the deleted account; the following
                        // finish and finishAffinity calls close the current activity and the
                        // others in its affinity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        mContext.startActivity(intent);
                        ((Activity) mContext).finish();
                        ((Activity) mContext).finishAffinity();
                    } else {
                        CommonMethods.shortToast(mContext, genericResponse.getMessage());
                    }
                } else {
                    CommonMethods.shortToast(mContext, response.message());
                }
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                // On a network failure the dialog stays open and shows the throwable's localized
                // message.
                CommonMethods.shortToast(mContext, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Serializes the user code and locale with Gson, then hands the string to
     * ApiCommonMethods.getConfigRequest with the shared encryptor to get the JSON object that is
     * sent.
     */
    private JSONObject getDeleteConfigRequest() {

        GenericApiRequest genericApiRequest = new GenericApiRequest();
        genericApiRequest.setUserCode(preferenceHelper.getUserCode());
        genericApiRequest.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));                // UPDATE HINDI OR ENGLISH HERE

        String data = new Gson().toJson(genericApiRequest);
        return ApiCommonMethods.getConfigRequest(data, mContext, jetEncryptor);
    }
}
