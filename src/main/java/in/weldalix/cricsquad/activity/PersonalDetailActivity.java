/*
 * Shows and edits the signed-in user's profile: name, masked phone, email, gender, date of birth
 * and profile photo. onCreate first fills the screen from the profile cached in PreferenceHelper
 * (initializeComponent), then, when online, refreshes it with callGetProfileApi, whose reply is
 * cached again and redrawn through updateDateOfBirth, findSelectedGenderPosition and setUpUI. On
 * submit, a picked photo (imageFile, set in onActivityResult) is uploaded first through
 * FanwallCommonApi, and successResponse passes the returned temporary media id to callProfileApi;
 * without a photo, callProfileApi runs at once with an empty id. Each request body is a
 * Gson-serialised request object wrapped by ApiCommonMethods.getConfigRequest with the
 * JetEncryptor and sent with a Bearer header. Leaving the screen, including after a save or
 * logout, goes through onBackPressed to HomeMyMainHundredActivity.
 */
package in.weldalix.cricsquad.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.model.UserGender;

import in.weldalix.cricsquad.BuildConfig;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationEditText;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.dailogfragments.ChangeMobilePopupDialogFragment;
import in.weldalix.cricsquad.dailogfragments.DeleteAccountConfirmDialogFragment;
import in.weldalix.cricsquad.dailogfragments.PersonalDatePickerDialogFragment;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.image_picker.ImageGalleryPicker;
import in.weldalix.cricsquad.image_picker.ImageUtility;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.listeners.MediaCallBack;
import in.weldalix.cricsquad.loginflow.HomeMyMainHundredActivity;
import in.weldalix.cricsquad.models.BaseResponseModel;
import in.weldalix.cricsquad.models.GenericResponse;
import in.weldalix.cricsquad.models.profile_model.ProfileResponseModel;
import in.weldalix.cricsquad.models.profile_model.UserProfile;
import in.weldalix.cricsquad.models.profile_model.UserProfileMainModel;
import in.weldalix.cricsquad.request_models.GenericApiRequest;
import in.weldalix.cricsquad.request_models.UpdateProfileRequest;
import in.weldalix.cricsquad.request_models.VerifyEmailRequest;
import in.weldalix.cricsquad.spinner_adapters.GenderAdapter;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.CommonSelectors;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.utils.SecurityPermission;
import in.weldalix.cricsquad.utils.UtilsPermission;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own listener for view clicks, the media upload result
 * (successResponse/errorResponse), the picker choice (takePicture/chooseFromGallery), permission
 * prompts and the date picker, so each of these flows calls back into methods of this class.
 */
public class PersonalDetailActivity extends BaseActivity implements View.OnClickListener, MediaCallBack, ImageGalleryPicker.OnImageGalleryPickerListener, ListenerPermissionUserAcceptance, ListenerRationPermission, PersonalDatePickerDialogFragment.DateSelectedListener {
    private static final String TAG = PersonalDetailActivity.class.getSimpleName();

    private ImageView imgProfilePic;
    private CardView cvCameraButton, btnSubmit;
    private ApplicationEditText edtName;
    private ApplicationEditText edtEmail;
    private ApplicationEditText edtPhone;
    /**
     * Set to this in onCreate and used as the context for the photo upload and for the MoEHelper
     * calls made after a save.
     */
    public Activity activity;
    public String current_date_of_birth;
    private ApplicationTextView txtChange, txtDeleteAccount;
    ApplicationTextView save_txt;
    private ApplicationEditText txtDateOfBirth;
    private Spinner spnGender;
    private Toolbar toolbar;
    private TextView name_txt, email_txt, phone_txt, gender_txt, dob_txt;

    private TextView txtLogout;

    private RelativeLayout rlImageContainer;

    private TextView txtVersion;
    LoaderProgress loaderProgress;
    /**
     * Localised labels in the fixed order male, female, other; spinner positions 0, 1 and 2 and
     * the fallbacks in findSelectedGenderPosition depend on this order.
     */
    private String[] genderList;
    private boolean isDateSelected = false;
    private int date, month, year;
    private PreferenceHelper preferenceHelper;
    private GlideHelper glideHelper;
    private GenderAdapter genderAdapter;
    private Bitmap photo = null;
    /**
     * Last date of birth formatted by updateDateOfBirth; if a later parse fails it keeps its
     * previous value, which is what gets shown.
     */
    private String strDob = null;
    /**
     * Temporary id of the uploaded photo, taken from the upload response in successResponse and
     * sent with the profile update.
     */
    private String tempMediaId = "";
    private JetEncryptor jetEncryptor;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private FanwallCommonApi fanwallCommonApi;
    public static final int CAMERA_REQUEST = 9997;
    private FileOutputStream fileOutputStream;
    private SecurityPermission securityPermission;
    /**
     * Non-null only after a gallery or camera pick in onActivityResult; on submit it decides
     * whether the photo is uploaded before the profile is saved.
     */
    File imageFile;
    Button btn_verify_email;
    private TextView text_email_hint;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");
        activity = this;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);
        glideHelper = GlideHelper.getInstance(getApplicationContext());
        preferenceHelper = PreferenceHelper.getInstance(this);
        loaderProgress = LoaderProgress.getInstance(this);
        securityPermission = SecurityPermission.getInstance();
        fanwallCommonApi = FanwallCommonApi.getInstance();
        // The labels come from the current language dictionary, and the array must exist before
        // initializeComponent builds the spinner adapter from it.
        genderList = new String[]{preferenceHelper.getLangDictionary().getMale(), preferenceHelper.getLangDictionary().getFemale(), preferenceHelper.getLangDictionary().getOther()};
        // The encryptor supplies the JWT for the Bearer header and is needed by every request
        // builder below, so it must be set before any API call.
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ApplicationTextView toolbarTitle = toolbar.findViewById(R.id.txt_toolbar_other_title);
        toolbarTitle.setText(preferenceHelper.getLangDictionary().getProfile());
        // The default title is hidden because the custom text view inside the toolbar shows the
        // localised title instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);

        // Views must be bound before the profile call, because its callback writes straight into
        // them.
        initializeComponent();

        // When offline only a toast is shown, so the screen keeps the cached values set in
        // initializeComponent.
        if (NetworkHelper.isOnline(PersonalDetailActivity.this)) {
            callGetProfileApi();
        } else {
            CommonMethods.shortToast(PersonalDetailActivity.this, preferenceHelper.getLangDictionary().getNointernet());
        }
        jetAnalyticsHelper.profileScreenStartEvent();
    }

    /**
     * Builds the fetch-profile body: user code and locale serialised by Gson, then wrapped by
     * getConfigRequest with the encryptor.
     */
    private JSONObject getProfileConfigRequest() {
        GenericApiRequest genericApiRequest = new GenericApiRequest();
        genericApiRequest.setUserCode(preferenceHelper.getUserCode());
        genericApiRequest.setApiLocale(ApiCommonMethods.getCustomLocale(this));
        String json = new Gson().toJson(genericApiRequest);
        return ApiCommonMethods.getConfigRequest(json, this, jetEncryptor);
    }

    /**
     * Uses whatever is currently typed in the email field, not the cached email, and tags the
     * request with the page source editprofile.
     */
    private JSONObject getEmailVerifyRequest() {
        VerifyEmailRequest genericApiRequest = new VerifyEmailRequest();
        genericApiRequest.setUserCode(preferenceHelper.getUserCode());
        genericApiRequest.setEmail(edtEmail.getText().toString());
        genericApiRequest.setPageSource("editprofile");
        genericApiRequest.setApiLocale(ApiCommonMethods.getCustomLocale(this));
        String json = new Gson().toJson(genericApiRequest);
        return ApiCommonMethods.getConfigRequest(json, this, jetEncryptor);
    }

    /**
     * Shows the loader, then on an HTTP-successful reply whose body code is HTTP_OK caches the
     * profile and redraws date of birth, email, gender and the email verification state; the name
     * field is not set here and keeps the cached value from initializeComponent.
     */
    public void callGetProfileApi() {
        Log.d(TAG, "profile_api_called");
        loaderProgress.showProgress(this, "");
        JSONObject jsonObject = getProfileConfigRequest();
        String uploadVideoHeader = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        Call<ProfileResponseModel> call = ApiController.getClient(this).callGetProfileApi(uploadVideoHeader, requestBody);
        call.enqueue(new Callback<ProfileResponseModel>() {
            @Override
            public void onResponse(Call<ProfileResponseModel> call, Response<ProfileResponseModel> response) {
                loaderProgress.hideProgress();
                if (response.isSuccessful()) {
                    ProfileResponseModel model = response.body();
                    if (model.getCode() == ConstantValues.HTTP_OK) {
                        if (model.getUserProfileMainModel() != null) {
                            UserProfileMainModel userProfileMainModel = model.getUserProfileMainModel();
                            if (userProfileMainModel.getUserProfile() != null) {
                                UserProfile userProfile = userProfileMainModel.getUserProfile();
                                preferenceHelper.setUserProfile(userProfile);
                                // The raw server value is cached as is and then reformatted for
                                // display, so the stored string may still use dashes.
                                if (userProfile.getDob() != null) {
                                    preferenceHelper.setDateOfBirth(userProfile.getDob());
                                    updateDateOfBirth(userProfile.getDob());
                                }
                                if (userProfile.getEmail() != null) {
                                    edtEmail.setText(userProfile.getEmail());
                                }
                                // A missing or empty gender selects position 2, the "other" label.
                                if (userProfile.getGender() == null || userProfile.getGender().isEmpty()) {
                                    spnGender.setSelection(2);
                                } else {
                                    spnGender.setSelection(findSelectedGenderPosition(userProfile.getGender()));
                                }
                                genderAdapter.notifyDataSetChanged();
                                setUpUI(userProfile);
                            }
                        }
                    } else {
                        // A non-OK body code also forces position 2, replacing any selection made
                        // from the cached profile.
                        spnGender.setSelection(2);
                    }

                }
            }

            @Override
            public void onFailure(Call<ProfileResponseModel> call, Throwable t) {
                loaderProgress.hideProgress();
                // A network failure gets the same gender default; the cached values stay otherwise
                // untouched and no message is shown.
                spnGender.setSelection(2);
            }
        });
    }


    /**
     * Sends a verification request for the typed email and only toasts the server message; the
     * verified look appears once a later profile fetch reports the new status to setUpUI.
     */
    public void verifyEmailApi() {
        loaderProgress.showProgress(this, "");
        JSONObject jsonObject = getEmailVerifyRequest();
        String uploadVideoHeader = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        Call<BaseResponseModel> call = ApiController.getClient(this).sendEmailVerification(uploadVideoHeader, requestBody);
        call.enqueue(new Callback<BaseResponseModel>() {
            @Override
            public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                loaderProgress.hideProgress();
                if (response.isSuccessful()) {
                    BaseResponseModel model = response.body();
                    CommonMethods.shortToast(PersonalDetailActivity.this, "" + model.getMessage());
                }
            }

            @Override
            public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                loaderProgress.hideProgress();
            }
        });
    }


    /**
     * Gender text from the server can be in either language while the labels follow the current
     * one, so an exact label match is tried first.
     */
    private int findSelectedGenderPosition(String gender) {
        // Without an exact label match, fall back to the position of a known English or Hindi gender name
        int position = 0;
        // Trace: labels in Hindi and gender "Female" never match a label, so each pass sets
        // position 1 and 1 is returned; an exact label match returns its index immediately.
        for (int i = 0; i < genderList.length; i++) {
            if (genderList[i].equalsIgnoreCase(gender)) {
                return i;
            } else if (gender.equalsIgnoreCase("Male") || gender.equalsIgnoreCase("पुरुष")) {
                position = 0;
            } else if (gender.equalsIgnoreCase("Female") || gender.equalsIgnoreCase("स्त्री")) {
                position = 1;
            } else if (gender.equalsIgnoreCase("Other") || gender.equalsIgnoreCase("अन्य")) {
                position = 2;
            }
        }
        // A value matching neither a label nor any known name leaves position at 0, the first
        // label.
        return position;
    }

    /**
     * Accepts day-month-year with either separator and shows it with slashes, e.g. "05-03-1990" is
     * parsed with dd-MM-yyyy and shown as "05/03/1990", while "05/03/1990" passes through
     * unchanged; a null or empty input leaves the field as it is.
     */
    public void updateDateOfBirth(String dob) {
        if (!TextUtils.isEmpty(dob)) {
            String regex = dob.contains("-") ? "dd-MM-yyyy" : "dd/MM/yyyy";
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat(regex);
            @SuppressLint("SimpleDateFormat") SimpleDateFormat displayDate = new SimpleDateFormat("dd/MM/yyyy");
            // SimpleDateFormat is lenient by default, so an impossible day such as 31/02/1990
            // rolls over into March instead of failing.
            try {
                strDob = displayDate.format(formatter.parse(dob));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            txtDateOfBirth.setText(strDob);
        }
    }

    /**
     * Binds every view, sets the localised labels and click listeners, masks the mobile number and
     * fills the form from cached preferences before any network reply arrives.
     */
    @SuppressLint("SetTextI18n")
    private void initializeComponent() {
        edtName = findViewById(R.id.edtName);
        edtEmail = findViewById(R.id.edtEmail);
        edtPhone = findViewById(R.id.edtPhone);
        save_txt = findViewById(R.id.save_txt);
        text_email_hint = findViewById(R.id.text_email_hint);
        txtDateOfBirth = findViewById(R.id.txtDateOfBirth);

        // This placeholder text is what isDateOfBirthValid and checkValidation treat as "no date
        // chosen".
        txtDateOfBirth.setText(preferenceHelper.getLangDictionary().getSelectdate());
        txtChange = findViewById(R.id.txtChange);
        txtChange.setOnClickListener(this);

        txtDeleteAccount = findViewById(R.id.txtDeleteAccount);
        // The selector built from the colour gives the text its colours for the view's different
        // states.
        txtDeleteAccount.setTextColor(CommonSelectors.setTextSelector(getResources().getColor(R.color.app_orange)));

        txtDeleteAccount.setOnClickListener(this);
        txtLogout = findViewById(R.id.txtLogout);
        txtVersion = findViewById(R.id.txtVersion);
        btn_verify_email = findViewById(R.id.btn_verify_email);

        save_txt.setText(preferenceHelper.getLangDictionary().getSave());
        txtLogout.setText(preferenceHelper.getLangDictionary().getLogout());
        txtLogout.setTextColor(CommonSelectors.setTextSelector(getResources().getColor(R.color.black)));
        txtLogout.setOnClickListener(this);
        txtVersion.setText(BuildConfig.VERSION_NAME);
        text_email_hint.setText(preferenceHelper.getLangDictionary().getUpdateemail());
        // Masking runs only when a mobile number is cached and non-empty.
        if (preferenceHelper.getMobileNumber() != null && preferenceHelper.getMobileNumber().length() > 0) {
            // xValue is the count of leading digits to hide: for 9876543210 it is 7, leaving 210;
            // for three or fewer digits it is 0 and the whole number is kept.
            int number = preferenceHelper.getMobileNumber().length();
            int xValue = 0;
            if (preferenceHelper.getMobileNumber().length() > 3) {
                xValue = preferenceHelper.getMobileNumber().length() - 3;
            }
            String star = "";
            for (int i = 0; i < xValue; i++) {
                star = star + "X";
            }
            String last4Digit = preferenceHelper.getMobileNumber().substring(xValue, number);
            edtPhone.setText(star + last4Digit);
            // The text finally shown always has a fixed seven-X prefix whatever the number's
            // length, so 9876543210 reads XXXXXXX210.
            edtPhone.setText("XXXXXXX" + last4Digit);
        }
        // The cached date replaces the placeholder set above, so validation passes without picking
        // a date again.
        if (preferenceHelper.getDateOfBirth() != null) {
            updateDateOfBirth(preferenceHelper.getDateOfBirth());
        }
        spnGender = findViewById(R.id.spnGender);
        imgProfilePic = findViewById(R.id.imgProfilePic);
        cvCameraButton = findViewById(R.id.cvCameraButton);
        btnSubmit = findViewById(R.id.btnSubmit);
        name_txt = findViewById(R.id.name_txt);
        email_txt = findViewById(R.id.email_txt);
        phone_txt = findViewById(R.id.phone_txt);
        gender_txt = findViewById(R.id.gender_txt);
        dob_txt = findViewById(R.id.dob_txt);
        name_txt.setText(preferenceHelper.getLangDictionary().getName());
        email_txt.setText(preferenceHelper.getLangDictionary().getEmail());
        phone_txt.setText(preferenceHelper.getLangDictionary().getPhone());
        gender_txt.setText(preferenceHelper.getLangDictionary().getGender());
        dob_txt.setText(preferenceHelper.getLangDictionary().getDob());
        txtChange.setText(preferenceHelper.getLangDictionary().getChange());
        btnSubmit.setOnClickListener(this);

        rlImageContainer = findViewById(R.id.rlImageContainer);
        rlImageContainer.setOnClickListener(this);

        // The spinner holds the label strings themselves, so getSelectedItem in getConfigRequest
        // sends the label text of the current language to the server.
        genderAdapter = new GenderAdapter(this, 0, genderList);
        spnGender.setAdapter(genderAdapter);
        genderAdapter.notifyDataSetChanged();

        txtDeleteAccount.setOnClickListener(this);

        // setUpUI needs btn_verify_email and text_email_hint, which were bound above, so this
        // block must stay after those lookups.
        if (preferenceHelper.getUserProfile() != null) {
            UserProfile userProfile = preferenceHelper.getUserProfile();
            edtName.setText(userProfile.getName());
            edtEmail.setText(userProfile.getEmail());
            setUpUI(userProfile);
            if (userProfile.getProfile_pic_url() != null && !userProfile.getProfile_pic_url().isEmpty()) {
                glideHelper.showImageUsingUrlNormal(userProfile.getProfile_pic_url(), R.drawable.ic_user_placeholder, imgProfilePic);
            }

            // Picks the last label that contains the cached gender as a case-sensitive substring,
            // or 0 when none does, unlike the exact and name-based match in
            // findSelectedGenderPosition.
            int index = 0;
            for (int i = 0; i < genderList.length; i++) {
                if (userProfile.getGender() != null && genderList[i].contains(userProfile.getGender())) {
                    index = i;
                }
            }
            spnGender.setSelection(index);
        }
        // The email is checked locally first, so the API is called only for a non-empty address
        // that passes isValidEmail; the error texts here are fixed English strings.
        btn_verify_email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(edtEmail.getText().toString())) {
                    if (CommonMethods.isValidEmail(edtEmail.getText().toString())) {
                        verifyEmailApi();
                    } else {
                        edtEmail.setError("Please enter valid email.");
                    }
                } else {
                    edtEmail.setError("Please enter email address.");
                }

            }
        });
        setListeners();
    }

    private void setListeners() {
        txtDateOfBirth.setOnClickListener(this);
    }

    /**
     * Only checks that the field is non-empty and not the trimmed placeholder; the date format
     * itself is not checked.
     */
    public boolean isDateOfBirthValid() {
        String strDate = txtDateOfBirth.getText().toString();
        if (TextUtils.isEmpty(strDate)) {
            return false;

        } else {
            if (strDate.trim().equals(preferenceHelper.getLangDictionary().getSelectdate())) {
                return false;
            }
            return true;
        }
    }

    /**
     * Runs every check instead of stopping at the first failure so that all field errors are shown
     * together, and returns true only when none failed; the email and the date are each checked
     * twice and the second check sets the same message.
     */
    public boolean checkValidation() {
        boolean flag = true;
        if (TextUtils.isEmpty(edtName.getText().toString())) {
            flag = false;
            edtName.setError(preferenceHelper.getLangDictionary().getValidname());
        }
        if (TextUtils.isEmpty(edtEmail.getText().toString())) {
            edtEmail.setError(preferenceHelper.getLangDictionary().getEntervalidemail());
            flag = false;
        }
        if (!CommonMethods.isValidEmail(edtEmail.getText().toString().trim())) {
            edtEmail.setError(preferenceHelper.getLangDictionary().getEntervalidemail());
            flag = false;
        }
        if (TextUtils.isEmpty(txtDateOfBirth.getText().toString()) || txtDateOfBirth.getText().toString().equalsIgnoreCase("" +
                preferenceHelper.getLangDictionary().getSelectdate())) {
            txtDateOfBirth.setError(preferenceHelper.getLangDictionary().getValidedob());
            flag = false;
        }
        if (!isDateOfBirthValid()) {
            flag = false;
            txtDateOfBirth.setError(preferenceHelper.getLangDictionary().getValidedob());
        }
        return flag;
    }

    /**
     * The current field text, which may still be the placeholder, is handed to the picker under
     * DATE_OF_BIRTH; the chosen date comes back through onDatePicked.
     */
    public void openDatePickerDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("DATE_OF_BIRTH", txtDateOfBirth.getText().toString());
        CommonMethods.openDailogFragmentWithArguments(getSupportFragmentManager(), new PersonalDatePickerDialogFragment(), "date_picker", bundle);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txtLogout:
                // Logout marks the analytics user as logged out, records the event, then clears
                // all stored preferences and returns home.
                MoEHelper.getInstance(this).setUserAttribute("login_status", "false");
                MoEHelper.getInstance(this).logoutUser();
                jetAnalyticsHelper.sendMyProfileEvents("Logout_Action", "",
                        "", "SCR_More", "Click",
                        "", "");
                clearPrefernceAndCloseApp();
                break;
            case R.id.txtChange:
                CommonMethods.openDailogFragment(getSupportFragmentManager(), new ChangeMobilePopupDialogFragment(), "change popup");
                break;
            case R.id.txtDeleteAccount:
                final DeleteAccountConfirmDialogFragment deleteAccountConfirmDialogFragment = new DeleteAccountConfirmDialogFragment();
                // Not cancelable, so only the dialog's own buttons can close it.
                deleteAccountConfirmDialogFragment.setCancelable(false);
                CommonMethods.openDailogFragment(getSupportFragmentManager(), deleteAccountConfirmDialogFragment, "Delete Account");
                break;
            case R.id.txtDateOfBirth:
                openDatePickerDialog();
                break;

            case R.id.rlImageContainer:
                // The picker dialog answers through takePicture or chooseFromGallery, and the
                // chosen image arrives in onActivityResult.
                CommonMethods.opeImagePickerDialogFragment(this);
                break;

            case R.id.btnSubmit:
                Log.d("Profile", "Data saving started");
                // With a photo the upload runs first and validation is deferred to
                // successResponse, so the upload happens even when the form fields are invalid.
                if (imageFile != null) {
                    Log.d("Profile", "Calling callMediaUploadApi()");
                    fanwallCommonApi.callMediaUploadApi(activity, imageFile, "profile", "image", this);
                } else {
                    if (checkValidation()) {
                        if (NetworkHelper.isOnline(getApplicationContext())) {
                            Log.d("Profile", "Calling callProfileApi()");
                            callProfileApi("");
                        } else {
                            CommonMethods.shortToast(getApplicationContext(), preferenceHelper.getLangDictionary().getNointernet());
                        }
                    }
                }
                // The save event is logged on every tap whatever the outcome of validation or the
                // network.
                if (preferenceHelper.getUserCode() != null) {
                    jetAnalyticsHelper.sendMyProfileEvents("Save_Action", "Profile",
                            "", "SCR_EditProfile", "Save",
                            preferenceHelper.getUserCode(), "");
                }
                break;
        }
    }

    /**
     * Shows the acceptance dialog only when camera permission is missing; its answer reaches
     * onUserAcceptance or onRationalPermissionAllowed.
     */
    public void requestPermission() {
        if (!UtilsPermission.checkPermissionAccess(UtilsPermission.arrCamera)) {
            UtilsPermission.showPermissionAcceptanceDialog(this, UtilsPermission.PERMISSION_CAMERA, this::onUserAcceptance, this::onRationalPermissionAllowed
            );
        }
    }

    @Override
    public void successResponse(int responseCode, GenericResponse genericResponse) {
        if (genericResponse != null && genericResponse.getCode() == ConstantValues.HTTP_OK) {
            if (NetworkHelper.isOnline(getApplicationContext())) {
                if (checkValidation()) {
                    if (NetworkHelper.isOnline(getApplicationContext())) {
                        tempMediaId = genericResponse.getPinResponseData().getTmp_media_id();
                        Log.d("Profile", "Calling callProfileApi()");
                        callProfileApi(tempMediaId);
                    } else {
                        CommonMethods.shortToast(getApplicationContext(), preferenceHelper.getLangDictionary().getNointernet());
                    }
                }

            } else {
                CommonMethods.shortToast(getApplicationContext(), preferenceHelper.getLangDictionary().getNointernet());
            }
        }
    }

    @Override
    public void errorResponse(int responseCode, String errorMessage) {
    }

    /**
     * Builds the update body from the current form: profileImageStatus is "modify" only for a
     * non-null, non-empty media id and "noChange" otherwise; the date is sent as shown, which is
     * dd-MM-yyyy after the picker or dd/MM/yyyy after updateDateOfBirth.
     */
    private JSONObject getConfigRequest(String mediaId) {
        UpdateProfileRequest updateProfileRequest = new UpdateProfileRequest();
        updateProfileRequest.setUserCode(preferenceHelper.getUserCode());
        updateProfileRequest.setFullName(edtName.getText().toString());
        updateProfileRequest.setGender(spnGender.getSelectedItem().toString());
        updateProfileRequest.setEmail(edtEmail.getText().toString());
        if( mediaId!=null && !mediaId.isEmpty() ){
            updateProfileRequest.setProfileImageStatus("modify");
        } else {
            updateProfileRequest.setProfileImageStatus("noChange");
        }
        updateProfileRequest.setDob(txtDateOfBirth.getText().toString());
        updateProfileRequest.setTmpMediaId(mediaId);
        updateProfileRequest.setApiLocale(ApiCommonMethods.getCustomLocale(this));
        Log.d("editprofile", "Request :: " + updateProfileRequest.toString());
        String json = new Gson().toJson(updateProfileRequest);
        return ApiCommonMethods.getConfigRequest(json, this, jetEncryptor);
    }

    /**
     * Sends the update without showing the loader. On an HTTP_OK body it caches the profile,
     * refreshes the photo, pushes user attributes to MoEHelper, toasts a message and leaves; a
     * non-OK code or an HTTP error toasts and leaves too, while a network failure only toasts and
     * stays.
     */
    public void callProfileApi(String mediaID) {
        JSONObject jsonObject = getConfigRequest(mediaID);
        String uploadVideoHeader = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        Call<ProfileResponseModel> call = ApiController.getClient(this).callUpdateProfileApi(uploadVideoHeader, requestBody);
        call.enqueue(new Callback<ProfileResponseModel>() {
            @Override
            public void onResponse(Call<ProfileResponseModel> call, Response<ProfileResponseModel> responseModel) {
                if (responseModel.isSuccessful()) {
                    ProfileResponseModel profileResponse = responseModel.body();

                    Log.v("Proifle", "Other data profiel personal " + new Gson().toJson(profileResponse));
                    if (profileResponse.getCode() == ConstantValues.HTTP_OK) {
                        if (profileResponse.getUserProfileMainModel() != null) {
                            UserProfileMainModel userProfileMainModel = profileResponse.getUserProfileMainModel();
                            preferenceHelper.setUserProfile(userProfileMainModel.getUserProfile());
                            if (userProfileMainModel != null && userProfileMainModel.getUserProfile() != null && userProfileMainModel.getUserProfile().getDob() != null) {
                                String strDate = userProfileMainModel.getUserProfile().getDob();
                                // The cached date is normalised to slashes, e.g. "05-03-1990" is
                                // stored as "05/03/1990".
                                preferenceHelper.setDateOfBirth(strDate.replaceAll("-", "/"));
                            }

                            if (userProfileMainModel.getUserProfile() != null) {
                                UserProfile userProfile = userProfileMainModel.getUserProfile();
                                if (userProfile.getProfile_pic_url() != null && !userProfile.getProfile_pic_url().isEmpty()) {
                                    glideHelper.showImageUsingUrlNormal(userProfile.getProfile_pic_url(), R.drawable.ic_user_placeholder, imgProfilePic);
                                }
                            }

                            if (userProfileMainModel.getUserProfile() != null) {
                                // Concatenating with "" turns each value into a String before it
                                // is handed over.
                                MoEHelper.getInstance(activity).setFirstName(userProfileMainModel.getUserProfile().getName() + "");
                                MoEHelper.getInstance(activity).setEmail(userProfileMainModel.getUserProfile().getEmail() + "");
                                MoEHelper.getInstance(activity).setNumber(userProfileMainModel.getUserProfile().getMobile() + "");
                                MoEHelper.getInstance(activity).setUserAttribute("Mobile Number", userProfileMainModel.getUserProfile().getMobile());
                                MoEHelper.getInstance(activity).setUserAttribute("Profile Picture", userProfileMainModel.getUserProfile().getProfile_pic_url());
                                MoEHelper.getInstance(activity).setUserAttribute("platform", "android");
                                MoEHelper.getInstance(activity).setUserAttribute("User Language", PreferenceHelper.getLanguageLoc(activity));
                                MoEHelper.getInstance(activity).setUserAttribute("DOB", userProfileMainModel.getUserProfile().getDob());
                                MoEHelper.getInstance(activity).setUserAttribute("Last Login At", userProfileMainModel.getUserProfile().getLast_login_at());
                                MoEHelper.getInstance(activity).setUserAttribute("Updated At", userProfileMainModel.getUserProfile().getUpdated_at());
                                MoEHelper.getInstance(activity).setUserAttribute("Created At", userProfileMainModel.getUserProfile().getCreated_at());
                                // English or Hindi names for male and female map to the matching
                                // analytics gender; anything else, including null, maps to OTHER.
                                if ("male".equalsIgnoreCase(userProfileMainModel.getUserProfile().getGender())
                                        || "पुरुष".equalsIgnoreCase(userProfileMainModel.getUserProfile().getGender())) {
                                    MoEHelper.getInstance(activity).setGender(UserGender.MALE);
                                } else if ("female".equalsIgnoreCase(userProfileMainModel.getUserProfile().getGender())
                                        || "स्त्री".equalsIgnoreCase(userProfileMainModel.getUserProfile().getGender())) {
                                    MoEHelper.getInstance(activity).setGender(UserGender.FEMALE);
                                } else {
                                    MoEHelper.getInstance(activity).setGender(UserGender.OTHER);
                                }
                            }
                        }
                        Log.d("UpdateProfile", "Reward msg :" + (profileResponse.getUserProfileMainModel() != null ? profileResponse.getUserProfileMainModel().getReward_message() : null));
                        // A reward message wins over the plain message; when both are empty
                        // nothing is shown and the screen stays open.
                        if (profileResponse.getUserProfileMainModel() != null && !TextUtils.isEmpty(profileResponse.getUserProfileMainModel().getReward_message())) {
                            CommonMethods.shortToast(PersonalDetailActivity.this, profileResponse.getUserProfileMainModel().getReward_message());
                            onBackPressed();
                        } else if (!profileResponse.getMessage().isEmpty()) {
                            Log.d("UpdateProfile", "0 Profile msg :" + profileResponse.getMessage());
                            CommonMethods.shortToast(PersonalDetailActivity.this, profileResponse.getMessage());
                            onBackPressed();
                        }
                    } else {
                        Log.d("UpdateProfile", "1 Profile msg :" + profileResponse.getMessage());
                        CommonMethods.shortToast(PersonalDetailActivity.this, profileResponse.getMessage());
                        onBackPressed();
                    }
                } else {
                    Log.d("UpdateProfile", "2 Profile msg :" + responseModel.message());
                    CommonMethods.shortToast(PersonalDetailActivity.this, responseModel.message());
                    onBackPressed();
                }
            }

            @Override
            public void onFailure(Call<ProfileResponseModel> call, Throwable t) {
                Log.d("UpdateProfile", "Failure Profile msg :" + t.getMessage());
                CommonMethods.shortToast(PersonalDetailActivity.this, t.getMessage());
            }
        });
    }

    /**
     * Clears all stored preferences, then navigates through onBackPressed to the home screen.
     */
    public void clearPrefernceAndCloseApp() {
        preferenceHelper.clearPrefernceData();
        onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar back arrow uses the same navigation as the back button; true is returned for
        // every item, so all are reported as handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onDatePicked(int day, int month, int year) {
        txtDateOfBirth.setError(null);
        String formattedDate = String.format("%02d-%02d-%04d", day, month, year);
        txtDateOfBirth.setText(formattedDate);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ImageUtility.CAPTURE_GALLERY_REQUEST_CODE:
                    if (data != null) {
                        imageFile = ImageUtility.getGalleryImagePath(this, data);
                        if (imageFile != null) {
                            Glide.with(this).load(imageFile).apply(RequestOptions.circleCropTransform()).into(imgProfilePic);
                        }
                    }
                    break;
                case ImageUtility.CAPTURE_IMAGE_REQUEST_CODE:
                    if (data != null) {
                        imageFile = ImageUtility.getCameraImagepath(this, data);
                        if (imageFile != null) {
                            Glide.with(this).load(imageFile).apply(RequestOptions.circleCropTransform()).into(imgProfilePic);
                        }
                    }
                    break;

                default:
                    break;
            }
        }


    }


    @Override
    protected int getLayout() {
        return R.layout.activity_personal_detail;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        jetAnalyticsHelper.profileScreenExitEvent();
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


    /**
     * A verification status of 1 locks the email field, shows the hint and turns the button into a
     * disabled green verified badge; any other value unlocks the field, hides the hint and
     * re-enables the red verify button. A null profile changes nothing.
     */
    public void setUpUI(UserProfile userProfile) {
        if (userProfile != null) {
            if (userProfile.getEmail_verification_status() == 1) {
                edtEmail.setEnabled(false);
                btn_verify_email.setText("" + preferenceHelper.getLangDictionary().getEmailverified());
                text_email_hint.setVisibility(View.VISIBLE);
                btn_verify_email.setBackgroundColor(Color.parseColor("#65D36E"));
                btn_verify_email.setClickable(false);
                btn_verify_email.setEnabled(false);
            } else {
                edtEmail.setEnabled(true);
                btn_verify_email.setText("" + preferenceHelper.getLangDictionary().getEmailverify());
                text_email_hint.setVisibility(View.GONE);
                btn_verify_email.setBackgroundColor(Color.parseColor("#FF0000"));
                btn_verify_email.setEnabled(true);
                btn_verify_email.setClickable(true);
            }
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, HomeMyMainHundredActivity.class);
        intent.putExtra("CURRENT_STORE_POSITION", 3);
        intent.putExtra("GROUP_TYPE", "My100");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    @Override
    public void onUserAcceptance(boolean Accepted, int requestFor) {
        if (Accepted) {
            switch (requestFor) {
                case UtilsPermission.PERMISSION_CHOOSE_PICTURE:
                    ActivityCompat.requestPermissions(this,
                            UtilsPermission.arrReadWrite,
                            UtilsPermission.PERMISSION_CHOOSE_PICTURE);
                    break;
                case UtilsPermission.PERMISSION_TAKE_PICTURE:
                    ActivityCompat.requestPermissions(this,
                            UtilsPermission.arrTakePicture,
                            UtilsPermission.PERMISSION_TAKE_PICTURE);
                    break;
            }
        }
    }

    @Override
    public void onRationalPermissionAllowed(boolean allowed) {
        if (allowed) {
            UtilsPermission.openPermissionSettingScreen(getApplicationContext());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case UtilsPermission.PERMISSION_CHOOSE_PICTURE:
                if (UtilsPermission.checkPermissionAccess(grantResults, 0)) {
                    chooseFromGallery();
                } else {
                    if (UtilsPermission.checkDeniedPermissionWithRational(grantResults, UtilsPermission.arrReadWrite, this)) {
                        UtilsPermission.showRationalPermissionDialog(this, this::onRationalPermissionAllowed);
                    }
                }
                break;
            case UtilsPermission.PERMISSION_TAKE_PICTURE:
                if (UtilsPermission.checkPermissionAccess(grantResults, 0)) {
                    takePicture();
                } else {
                    if (UtilsPermission.checkDeniedPermissionWithRational(grantResults, UtilsPermission.arrTakePicture, this)) {
                        UtilsPermission.showRationalPermissionDialog(this, this::onRationalPermissionAllowed);
                    }
                }
                break;
        }
    }
}
