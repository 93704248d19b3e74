/*
 * Collects a feedback form with name, email, a topic picked from a spinner, free text and an
 * optional screenshot, and posts it to the server. A submit tap runs validateAndSubmitFeedback and
 * then SubmitFeedback. With no screenshot, SubmitFeedback calls callSaveFeedBackApi straight away
 * with an empty media id. With one, it first uploads the image through fanwallCommonApi, and
 * successResponse passes the returned temporary media id on to callSaveFeedBackApi. The imageFile
 * field holds the chosen screenshot: onActivityResult sets it from the camera or gallery result,
 * and the remove action clears it. Picker choices go through a permission round trip, where
 * onRequestPermissionsResult calls takePicture or chooseFromGallery again after a grant.
 */
package in.weldalix.cricsquad.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationEditText;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.image_picker.ImageGalleryPicker;
import in.weldalix.cricsquad.image_picker.ImageUtility;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.listeners.MediaCallBack;
import in.weldalix.cricsquad.models.GenericResponse;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.profile_model.UserProfile;
import in.weldalix.cricsquad.request_models.FeedbackRequestModel;
import in.weldalix.cricsquad.spinner_adapters.GenderAdapter;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.CommonSelectors;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.UtilsPermission;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackActivity extends BaseActivity implements View.OnClickListener, MediaCallBack, ImageGalleryPicker.OnImageGalleryPickerListener, ListenerRationPermission, ListenerPermissionUserAcceptance {

    public static final int ATTACH_SCREENSHOT = 721;
    private static final String TAG = FeedbackActivity.class.getSimpleName();

    private Toolbar toolbar;
    private ApplicationTextView txtAttachScreenShot, txtRemoveAttachment, txtShowPreview;
    private LinearLayout llRemoveAttachment;
    /**
     * Screenshot to attach; null means the feedback goes out without media, which is the test
     * SubmitFeedback uses to choose between the upload path and the direct save.
     */
    private File imageFile = null;
    private Spinner spnTopicIssue;
    /**
     * Localized topic labels in the fixed order apps, developer, device, other; they are copied
     * into feedbackArray for the spinner adapter.
     */
    private List<String> feebackArrayList;
    private GenderAdapter genderAdapter;
    private ApplicationEditText txtName;
    private ApplicationTextView name_label,youremail_label,select_topic_label, enter_feedback_label,submit_txt;
    private ApplicationEditText edtEmail, edtFeedback;
    private String[] feedbackArray;
    private Bitmap bitmap;
    private FileOutputStream fileOutputStream;
    private CardView cardViewSubmit;
    private PreferenceHelper preferenceHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private FanwallCommonApi fanwallCommonApi;
    /**
     * Supplies the JWT key for the Authorization header and is handed to ApiCommonMethods when the
     * request config is built.
     */
    private JetEncryptor jetEncryptor;
    private AppConfigData appConfigData;

    @Override
    protected int getLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG,"onCreate_called");
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);
        preferenceHelper = PreferenceHelper.getInstance(this);
        // Fetched only when the field is still null; getFeedBackConfigRequest and
        // callSaveFeedBackApi both read this same instance.
        if (jetEncryptor==null){
            jetEncryptor= JetEncryptor.getInstance();
        }
        fanwallCommonApi = FanwallCommonApi.getInstance();
        toolbar = findViewById(R.id.new_toolbar);
        ApplicationTextView other_title = toolbar.findViewById(R.id.txt_toolbar_other_title);
        // The toolbar title comes from the language dictionary rather than a string resource, as
        // the form labels do.
        other_title.setText(preferenceHelper.getLangDictionary().getFeedback());
        setSupportActionBar(toolbar);
        // This must follow setSupportActionBar, or there is no action bar to return; the default
        // title is hidden so only the custom title view shows.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);
        // Paired with feedbackExitEvent in onDestroy, which marks when the user leaves this
        // screen.
        jetAnalyticsHelper.feedbackStartEvent();
        initializeComponent();
    }

    private void initializeComponent() {
        appConfigData = preferenceHelper.getAppConfig();
        spnTopicIssue = findViewById(R.id.spnTopicIssue);
        feebackArrayList = new ArrayList<>();
        // Spinner entries; the selected entry's text is what getFeedBackConfigRequest sends as the
        // topic.
        feebackArrayList.add(preferenceHelper.getLangDictionary().getApps());
        feebackArrayList.add(preferenceHelper.getLangDictionary().getDeveloper());
        feebackArrayList.add(preferenceHelper.getLangDictionary().getDevice());
        feebackArrayList.add(preferenceHelper.getLangDictionary().getOther());
        // Sizing the array to the list lets toArray fill this array in place instead of allocating
        // a new one.
        feedbackArray = new String[feebackArrayList.size()];
        feedbackArray = feebackArrayList.toArray(feedbackArray);
        llRemoveAttachment = findViewById(R.id.llRemoveAttachment);
        cardViewSubmit = findViewById(R.id.cardViewSubmit);
        cardViewSubmit.setOnClickListener(this);
        txtName = findViewById(R.id.txtName);
        name_label = findViewById(R.id.name_label);
        youremail_label = findViewById(R.id.youremail_label);
        select_topic_label = findViewById(R.id.select_topic_label);
        enter_feedback_label = findViewById(R.id.enter_feedback_label);
        submit_txt = findViewById(R.id.submit_txt);
        name_label.setText(preferenceHelper.getLangDictionary().getName());
        youremail_label.setText(preferenceHelper.getLangDictionary().getYouremail());
        select_topic_label.setText(preferenceHelper.getLangDictionary().getSelecttopic());
        enter_feedback_label.setText(preferenceHelper.getLangDictionary().getEnterfeedback());
        submit_txt.setText(preferenceHelper.getLangDictionary().getSubmit());
        // Prefills the name from the stored profile and falls back to the mobile number when the
        // name is null or empty. With no profile the field stays blank, and validation will ask
        // for a name.
        if (preferenceHelper.getUserProfile() != null) {
            UserProfile userprofile = preferenceHelper.getUserProfile();
            if (userprofile.getName() != null && !userprofile.getName().isEmpty()) {
                txtName.setText(userprofile.getName());
            } else {
                txtName.setText(userprofile.getMobile());
            }
        }

        txtAttachScreenShot = findViewById(R.id.txtAttachScreenShot);
        // The leading plus sign is added here in code, not taken from the dictionary text.
        txtAttachScreenShot.setText("+" + preferenceHelper.getLangDictionary().getAttachscreenshot());
        txtAttachScreenShot.setTextColor(CommonSelectors.setTextSelector(getResources().getColor(R.color.app_orange)));
        txtAttachScreenShot.setOnClickListener(this);

        txtRemoveAttachment = findViewById(R.id.txtRemoveAttachment);
        txtRemoveAttachment.setTextColor(CommonSelectors.setTextSelector(getResources().getColor(R.color.app_orange)));
        txtRemoveAttachment.setOnClickListener(this);
        txtRemoveAttachment.setText(preferenceHelper.getLangDictionary().getRemovescreenshot());

        txtShowPreview = findViewById(R.id.txtShowPreview);
        txtShowPreview.setText(preferenceHelper.getLangDictionary().getPreview());
        txtShowPreview.setTextColor(CommonSelectors.setTextSelector(getResources().getColor(R.color.app_text_color)));
        txtShowPreview.setOnClickListener(this);

        edtEmail=findViewById(R.id.edtEmail);
        // Email is prefilled from the profile as well; getUserProfile is read again here rather
        // than reusing the earlier local.
        if (preferenceHelper.getUserProfile()!=null){
            edtEmail.setText(preferenceHelper.getUserProfile().getEmail());
        }
        edtFeedback=findViewById(R.id.edtFeedback);
        // Lets the multi-line feedback field scroll by keeping the parent from stealing the touch until release
        edtFeedback.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {

                if (view.getId() == R.id.edtFeedback) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    // Masking drops the pointer-index bits before the action is compared.
                    switch (event.getAction() & MotionEvent.ACTION_MASK){

                        case MotionEvent.ACTION_UP:

                            // Releasing the finger hands touch interception back to the parent, so
                            // the surrounding layout can scroll again.
                            view.getParent().requestDisallowInterceptTouchEvent(false);
                            break;

                    }
                }
                // Returning false leaves the event to the EditText itself, so cursor placement,
                // selection and its own scrolling still work.
                return false;

            }});

        // The topic spinner reuses GenderAdapter over the localized topic array.
        genderAdapter = new GenderAdapter(this, 0, feedbackArray);
        spnTopicIssue.setAdapter(genderAdapter);
    }


    /**
     * Builds the request from the current form state: name and email are trimmed, the feedback
     * text is not, the topic comes from the spinner and the media id is passed in. The model is
     * turned into JSON with Gson and then through ApiCommonMethods.getConfigRequest with
     * jetEncryptor to get the final JSON object.
     */
    private JSONObject getFeedBackConfigRequest(String tmp_media_id) {
        FeedbackRequestModel feedbackRequestModel = new FeedbackRequestModel();
        feedbackRequestModel.setName(txtName.getText().toString().trim());
        feedbackRequestModel.setUserCode(preferenceHelper.getUserCode());
        feedbackRequestModel.setEmail(edtEmail.getText().toString().trim());
        feedbackRequestModel.setText(edtFeedback.getText().toString());
        feedbackRequestModel.setTopic(spnTopicIssue.getSelectedItem().toString());
        // Concatenating with an empty string turns a null id into the text "null"; callers here
        // pass "" when there is no attachment.
        feedbackRequestModel.setTmpMediaId("" + tmp_media_id);
        feedbackRequestModel.setApiLocale(ApiCommonMethods.getCustomLocale(this));
        String config_request = new Gson().toJson(feedbackRequestModel);
        return ApiCommonMethods.getConfigRequest(config_request, this,jetEncryptor);
    }

    /**
     * Sends the feedback with a Bearer token taken from jetEncryptor. Retrofit's enqueue runs the
     * call in the background, and on Android it delivers the callbacks on the main thread, which
     * is where the toasts and finish run.
     */
    public void callSaveFeedBackApi(String media_id) {
        JSONObject finalRequestConfigJSON = getFeedBackConfigRequest(media_id);

        String strJwtKey = "Bearer " + jetEncryptor.getJwtkey();

        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(finalRequestConfigJSON);

        Call<GenericResponse> loginPhoneCall = ApiController.getClient(this).callSaveFeedBackApi(strJwtKey, requestBody);
        loginPhoneCall.enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                // Only a successful HTTP response whose body code equals HTTP_OK closes the
                // screen. Any other body code, or an HTTP error, shows a message and keeps the
                // form open so the user can retry.
                if (response.isSuccessful()) {
                    GenericResponse  genericResponse = response.body();
                    if (genericResponse.getCode()==ConstantValues.HTTP_OK){
                        CommonMethods.shortToast(FeedbackActivity.this, genericResponse.getMessage());
                        finish();
                    } else {
                        CommonMethods.shortToast(FeedbackActivity.this, genericResponse.getMessage());
                    }
                } else {
                    CommonMethods.shortToast(FeedbackActivity.this, response.message());
                }
            }
            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                // Network or conversion errors show the throwable's message as a toast; the form
                // stays open.
                CommonMethods.shortToast(FeedbackActivity.this, t.getMessage());
            }
        });
    }

    /**
     * Checks run in order and stop at the first problem, setting an error and focus on that field:
     * name present, email present, email format, then feedback text. For example, with a name
     * entered and an email that fails CommonMethods.isValidEmail, only the email field gets the
     * invalid-email error and nothing is sent.
     */
    public void validateAndSubmitFeedback() {
        if (!TextUtils.isEmpty(txtName.getText().toString().trim())) {
            if (!TextUtils.isEmpty(edtEmail.getText().toString().trim())) {
                // The format check gets the untrimmed text, while the emptiness test above trims
                // it.
                if (CommonMethods.isValidEmail(edtEmail.getText().toString())) {
                    // The outer test catches an empty field and the inner one a field holding only
                    // whitespace; both show the same message.
                    if (!TextUtils.isEmpty(edtFeedback.getText().toString())) {
                        if (!TextUtils.isEmpty(edtFeedback.getText().toString().trim())) {
                            SubmitFeedback();
                        } else {
                            edtFeedback.setError(preferenceHelper.getLangDictionary().getEnterfeedback());
                            edtFeedback.requestFocus();
                        }
                    } else {
                        edtFeedback.setError(preferenceHelper.getLangDictionary().getEnterfeedback());
                        edtFeedback.requestFocus();
                    }
                } else {
                    edtEmail.setError(preferenceHelper.getLangDictionary().getEntervalidemail());
                    edtEmail.requestFocus();
                }
            } else {
                edtEmail.setError(preferenceHelper.getLangDictionary().getEnteremail());
                edtEmail.requestFocus();
            }


        } else {

            txtName.setError(preferenceHelper.getLangDictionary().getEntername());
            txtName.requestFocus();
        }
    }

    /**
     * Checks connectivity once before either path starts. With a screenshot, fanwallCommonApi
     * uploads it under the feedback and image labels and reports back to this activity as the
     * MediaCallBack. Without one, the save call goes out at once with an empty media id.
     */
    public void SubmitFeedback() {

        if (NetworkHelper.isOnline(getApplicationContext())) {
            if (imageFile!=null){
                fanwallCommonApi.callMediaUploadApi(FeedbackActivity.this, imageFile, "feedback", "image", FeedbackActivity.this);
            }else {
                callSaveFeedBackApi("");
            }
        } else {
            CommonMethods.shortToast(getApplicationContext(), preferenceHelper.getLangDictionary().getNointernet());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardViewSubmit:
                // The save event is logged on every tap, before validation, so it counts attempts
                // rather than accepted submissions.
                jetAnalyticsHelper.sendMyProfileEvents("Save_Action","Feedback","","SCR_Feedback","Save","","");
                validateAndSubmitFeedback();
                break;
            case R.id.txtAttachScreenShot:
                // Opens the picker dialog with this activity, which implements the picker
                // listener's takePicture and chooseFromGallery.
                CommonMethods.opeImagePickerDialogFragment(FeedbackActivity.this);
                break;
            case R.id.txtRemoveAttachment:
                // Clearing imageFile makes the next submit skip the upload; the views swap back to
                // the attach link.
                imageFile = null;
                llRemoveAttachment.setVisibility(View.GONE);
                txtAttachScreenShot.setVisibility(View.VISIBLE);
                break;
            case R.id.txtShowPreview:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // The file is shared through a FileProvider whose authority is the package name
                // plus ".provider"; the read-permission flag lets the viewer app open that content
                // URI.
                Uri imagePath = FileProvider.getUriForFile(this,getApplicationContext().getPackageName() + ".provider", imageFile);
                intent.setDataAndType(imagePath, "image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void successResponse(int getMediaUploadPinStatus, GenericResponse media_upload_pin_response) {
        if (media_upload_pin_response.getCode()==ConstantValues.HTTP_OK){
            if (NetworkHelper.isOnline(this)){
                callSaveFeedBackApi(media_upload_pin_response.getPinResponseData().getTmp_media_id());
            }else {
                CommonMethods.shortToast(getApplicationContext(), preferenceHelper.getLangDictionary().getNointernet());
            }
        }
    }

    @Override
    public void errorResponse(int getMediaUploadPinStatus, String errorMesasge) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar back arrow closes the screen; every item is reported as handled by returning
        // true.
        if (item.getItemId() == android.R.id.home) {

            finish();
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed pick leaves any earlier attachment as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ImageUtility.CAPTURE_IMAGE_REQUEST_CODE:
                    if (data != null) {
                        // ImageUtility turns the camera result into a file, and the attach link is
                        // swapped for the remove and preview row.
                        imageFile = ImageUtility.getCameraImagepath(FeedbackActivity.this, data);
                        llRemoveAttachment.setVisibility(View.VISIBLE);
                        txtAttachScreenShot.setVisibility(View.GONE);
                    }
                    break;
                case ImageUtility.CAPTURE_GALLERY_REQUEST_CODE:
                    if (data != null) {
                        imageFile = ImageUtility.getGalleryImagePath(FeedbackActivity.this, data);
                        // A document that is not an image gives no file, and so no attachment.
                        llRemoveAttachment.setVisibility(imageFile != null ? View.VISIBLE : View.GONE);
                        txtAttachScreenShot.setVisibility(imageFile != null ? View.GONE : View.VISIBLE);
                    }
                    break;
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        jetAnalyticsHelper.feedbackExitEvent();
    }

    @Override
    public void takePicture() {
        if (UtilsPermission.checkPermissionAccess(UtilsPermission.arrTakePicture)) {
            ImageUtility.captureCamera(this);
        } else {
            onUserAcceptance(true, UtilsPermission.PERMISSION_TAKE_PICTURE);
        }
    }

    @Override
    public void chooseFromGallery() {
        if (UtilsPermission.checkPermissionAccess(UtilsPermission.arrReadWrite)) {
            ImageUtility.captureGallery(this);
        } else {
            onUserAcceptance(true, UtilsPermission.PERMISSION_CHOOSE_PICTURE);
        }
    }

    @Override
    public void onUserAcceptance(boolean isUserAccepted, int permissionRequestCode) {
        if (isUserAccepted) {
            switch (permissionRequestCode) {
                case UtilsPermission.PERMISSION_CHOOSE_PICTURE:
                    ActivityCompat.requestPermissions(this, UtilsPermission.arrReadWrite, UtilsPermission.PERMISSION_CHOOSE_PICTURE);
                    break;
                case UtilsPermission.PERMISSION_TAKE_PICTURE:
                    ActivityCompat.requestPermissions(this, UtilsPermission.arrTakePicture, UtilsPermission.PERMISSION_TAKE_PICTURE);
                    break;
            }
        }
    }

    @Override
    public void onRationalPermissionAllowed(boolean isUserNeedsToAllowPermission) {
        if (isUserNeedsToAllowPermission) {
            UtilsPermission.openPermissionSettingScreen(getApplicationContext());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case UtilsPermission.PERMISSION_TAKE_PICTURE:

                // The camera flow needs both entries of arrTakePicture granted before takePicture
                // is tried again.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    takePicture();
                } else if (!(shouldShowRequestPermissionRationale(UtilsPermission.arrTakePicture[0]) && shouldShowRequestPermissionRationale(UtilsPermission.arrTakePicture[1]))) {
                    UtilsPermission.showRationalPermissionDialog(this, this::onRationalPermissionAllowed);
                }

                break;
            case UtilsPermission.PERMISSION_CHOOSE_PICTURE:

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    chooseFromGallery();
                } else if (!(shouldShowRequestPermissionRationale(UtilsPermission.arrReadWrite[0]))) {
                    UtilsPermission.showRationalPermissionDialog(this, this::onRationalPermissionAllowed);
                }
                break;
        }
    }
}
