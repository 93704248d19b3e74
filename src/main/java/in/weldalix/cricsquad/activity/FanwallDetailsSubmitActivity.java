/*
 * Lets a user compose a fan wall post: a message of up to 500 characters plus an optional image or
 * video, picked from the gallery, taken with the camera or recorded in landscape. Each picker
 * comes back through onActivityResult, which sets the shared mediaUrl, mediaType (1 gallery image,
 * 2 video, 3 camera photo) and hasAttachment fields. It then calls inflateViewWithSelectedOptions
 * to draw the preview and to set imageFile, the file that is sent. On submit, uploadMediaToServer
 * sends that file as a multipart request and passes the returned temporary media id to
 * callSendFanwallCommentApi, which posts the comment and closes the screen. For video, a Handler
 * loop also drives a progress notification until the post succeeds, and ExoPlayer plays the chosen
 * video in the preview.
 */
package in.weldalix.cricsquad.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;
import com.jmolsmobile.landscapevideocapture.VideoCaptureActivity;
import com.jmolsmobile.landscapevideocapture.configuration.CaptureConfiguration;
import com.jmolsmobile.landscapevideocapture.configuration.PredefinedCaptureConfigurations;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.application.MBApp;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.dailogfragments.LoaderFragment;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.IOnVideoCompressListener;
import in.weldalix.cricsquad.models.GenericResponse;
import in.weldalix.cricsquad.models.PinResponse;
import in.weldalix.cricsquad.request_models.SendCommentRequest;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FilePath;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.utils.Logger;
import in.weldalix.cricsquad.utils.VideoCommonMethod;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.florescu.android.rangeseekbar.RangeSeekBar;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * This activity responsible for Fan wall screen UI & Click Action
 */

public class FanwallDetailsSubmitActivity extends BaseActivity {

    // View references
    private ApplicationTextView txt_header_title;
    private ImageButton img_btn_close;
    private RangeSeekBar rangeSeekBar;
    String userName, userImage;
    private TextView tvLeft, tvRight;
    private Button cropVideo_button;
    /**
     * crop_url is the path given to VideoCommonMethod.executeCutVideoCommand on submit, and
     * isCompress chooses that route when it equals "1". Both are first read from the launching
     * intent, where crop_url copies the incoming media URL. Both are replaced when the crop screen
     * returns its result.
     */
    public String crop_url, isCompress;
    RelativeLayout relativeParent;

    // Declaration of variables for class object components
    ExoPlayer exoPlayer;
    /**
     * One file name is reused for every camera photo in the app's pictures directory, so each
     * capture replaces the last one. The mediaType 3 preview finds the photo again by this name
     * alone, without using mediaUrl.
     */
    private final String IMAGE_NAME = "fanWall_upload.jpg";
    private final String IMAGE_FOLDER_NAME = "100MB";
    /**
     * onActivityResult tells the pickers apart only by these request codes (2, 222, 100, 500,
     * 555), so the values have to stay distinct from one another.
     */
    private final int REQUEST_CODE_TAKE_PICTURE = 2;
    private final int RESULT_LOAD_VIDEOGALLERY = 222;
    String UPLOAD_ERROR_MESSAGE = "Media upload failed. Please, try again.";
    /**
     * String flag, "1" or "0", read by the submit check: a post whose trimmed text is empty is
     * refused only while this is "0". It starts at "1", each picker result sets it back to "1",
     * and only the remove-media dialog sets it to "0".
     */
    private String hasAttachment = "1";
    private int RESULT_LOAD_GALLERY = 100;
    private final static String TAG2 = FanwallDetailsSubmitActivity.class.getSimpleName();
    private ImageView mSelectedImageView, mImageCloseButton, mVideoPlayButton;
    private TextInputEditText mTextMessage;
    private TextView mTextLimit;
    private final static String TAG = "CROP_VID";
    private static final String FILEPATH = "filepath";
    private Context mContext;
    private Button mSubmitButton;
    private LoaderFragment loaderFragment;
    private Activity activity;
    private LinearLayout mAttachmentLayout;
    /**
     * Path or URI string of the current media. inflateViewWithSelectedOptions builds imageFile
     * from it for types 1 and 2, and setupVideoView plays it in the preview.
     */
    private String mediaUrl;
    /**
     * The file that is uploaded. When it is null, uploadMediaToServer skips the media request and
     * posts the comment as text only.
     */
    private File imageFile;
    private String selectedFilePath;
    private Uri selectedVideoUri;
    private long duration;
    /**
     * Shared by photo capture and video recording: capturePhoto and getVideoPath both overwrite
     * it, and the photo result reads its path back. A recording started after a photo therefore
     * replaces the photo's URI.
     */
    private Uri outputFileUri = null;
    private boolean cancelable = false;
    private String filePath;
    private NotificationManager notificationManager;
    /**
     * Created in sendLocalNotification and then reused by networkRunnable and
     * showSuccessUpdateDialog, so all three change the same notification, id 1, instead of posting
     * new ones.
     */
    private NotificationCompat.Builder builder;
    /**
     * Bound to the thread that creates the activity. networkRunnable reposts itself here once a
     * second until removeVideoHandler takes it off the queue.
     */
    private Handler videoUploadHandler = new Handler();
    /**
     * Position of the fake upload progress bar, measured against a maximum of 60000. It starts at
     * 1 and goes back to 1 after a successful video post.
     */
    private int videoProgress = 1;
    private Runnable r;
    private static final int RECORD_CAMERA_LANDSCAPE_REQUEST = 500;
    private static final int CROP_VIDEO_RESULT = 555;
    private String fanWallTopicId;
    private int store_id;
    private String requestType;
    private String isTextModeration, isImageModeration, isVideoModeration, mqttTopic;
    private String description;
    /**
     * 1 is a gallery image, 2 a video (recorded or picked), 3 a camera photo. The intent default 0
     * matches no branch, so no preview is drawn and imageFile stays null.
     */
    private int mediaType;
    /**
     * Request codes for the three permission dialogs. onRequestPermissionsResult uses them to
     * decide whether to open the camera, the recorder, or nothing.
     */
    private final static int MY_PERMISSIONS_REQUEST_CAMERA = 4;
    private final static int MY_PERMISSIONS_REQUEST_READ_WRITE = 800;
    private static final int MY_PERMISSIONS_REQUEST_CAMERA_AUDIO = 900;
    private PreferenceHelper preferenceHelper;

    // JetEncryptor class object for JWT token generation
    private JetEncryptor jetEncryptor;

    /**
     * Fits the bitmap into a 640x320 dp box when it is wider than tall, 320x640 dp when taller
     * than wide, and 320x320 dp when square, converting dp to pixels with the screen density.
     * Example at density 2.0: a 1920x1080 bitmap gets the targets 1280x640, the ratio is 1920/1280
     * = 1.5, the height becomes 1080/1.5 = 720, and the result is 1280x720. A 1080x1920 bitmap
     * becomes 720x1280, and a square one becomes 640x640.
     */
    private static Bitmap getScaledBitmap(Bitmap bm, Context mContext) {
        int bmWidth = bm.getWidth();
        int bmHeight = bm.getHeight();

        int newWidth;
        int newHeight;
        if (bmWidth > bmHeight) {
            newWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 640, mContext.getResources().getDisplayMetrics());
            newHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320, mContext.getResources().getDisplayMetrics());
        } else if (bmWidth < bmHeight) {
            newWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320, mContext.getResources().getDisplayMetrics());
            newHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 640, mContext.getResources().getDisplayMetrics());
        } else {
            newWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320, mContext.getResources().getDisplayMetrics());
            newHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320, mContext.getResources().getDisplayMetrics());
        }

        // Only the long side keeps its dp target. The short side is recomputed from the source so
        // the aspect ratio is kept. A square bitmap skips both branches and keeps the square
        // target.
        if (bmWidth > bmHeight) { // landscape
            float ratio = bmWidth / (float) newWidth;
            newHeight = (int) (bmHeight / ratio);
        } else if (bmHeight > bmWidth) { // portrait
            float ratio = bmHeight / (float) newHeight;
            newWidth = (int) (bmWidth / ratio);
        }

        // The final true argument asks for bilinear filtering while scaling. The source bitmap is
        // not recycled here.
        return Bitmap.createScaledBitmap(bm, newWidth, newHeight, true);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_fanwall_details_submit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The helpers set up below must exist before initView, because its click handlers use
        // preferenceHelper, loaderFragment and jetEncryptor. getIntentData must also run before
        // initView, so that inflateViewWithSelectedOptions already sees the incoming mediaUrl and
        // mediaType when it draws the first preview.
        super.onCreate(savedInstanceState);
        Log.d(TAG2, "onCreate_called");

        // Initialize preferences
        preferenceHelper = PreferenceHelper.getInstance(this);

        // Initialize loader fragment instance for progress activity
        loaderFragment = LoaderFragment.getInstance();

        // Assign BaseActivity context into activity member variable
        activity = FanwallDetailsSubmitActivity.this;

        // Initialize JetEncryptor
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }


        // Get data from intent object passed with constant string parameter  and assign to local variable / data list
        getIntentData();

        // Initialize UI
        initView();
    }

    private void trimVideoinitView() {
        selectedFilePath = mediaUrl;
        selectedVideoUri = Uri.parse(selectedFilePath);

        tvLeft = findViewById(R.id.tvLeft);
        tvRight = findViewById(R.id.tvRight);
        rangeSeekBar = findViewById(R.id.rangeSeekBar);
        rangeSeekBar.setEnabled(false);
        setupVideoView();
    }

    /**
     * Binds the views and wires every button. Each attachment icon checks runtime permissions on
     * Android 6.0 and later, then either starts its picker at once or asks for the missing
     * permissions. The answer to that request arrives in onRequestPermissionsResult.
     */
    private void initView() {
        /*  Find View */
        relativeParent = findViewById(R.id.relative_parent);
        mSelectedImageView = findViewById(R.id.fanWall_selected_media_view);
        mTextMessage = findViewById(R.id.fanwall_selected_media_text);
        mSubmitButton = findViewById(R.id.fanwall_submit_button);
        mVideoPlayButton = findViewById(R.id.fanWall_img_play_video);
        TextView mCancelText = findViewById(R.id.fanwall_submit_cancel_button);
        mTextLimit = findViewById(R.id.fanWall_text_limit);
        mFanWallVideoView = findViewById(R.id.fanWall_video_view);
        mImageCloseButton = findViewById(R.id.fanwall_btn_ImageClose);
        mAttachmentLayout = findViewById(R.id.fanwall_attachment_layout);
        ImageView galleryImageView = findViewById(R.id.fanwall_gallary_icon);
        ImageView cameraImageView = findViewById(R.id.fanwall_camera_icon);
        ImageView crop_video_btn = findViewById(R.id.fanwall_record_icon);
        ImageView videoIcon = findViewById(R.id.fanwall_video_icon);
        // The length filter stops input at 500 characters, the same number the text watcher counts
        // down from, so the counter never goes below zero.
        InputFilter[] fArray = new InputFilter[1];
        fArray[0] = new InputFilter.LengthFilter(500);
        mTextMessage.setFilters(fArray);
        mTextMessage.addTextChangedListener(textWatcher);
        // The play button starts hidden. The call below shows it again when the intent already
        // passed in a video (mediaType 2).
        mVideoPlayButton.setVisibility(View.GONE);
        inflateViewWithSelectedOptions();

        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a connection, submit only shows a snackbar. A user flagged with
                // BLOCK_USER == 1 is sent to the ban screen instead of posting.
                if (VideoCommonMethod.isConnected(getApplicationContext())) {
                    if (VideoCommonMethod.BLOCK_USER == 1) {
                        VideoCommonMethod.showBlockBanActivity(FanwallDetailsSubmitActivity.this);
                    } else {
                        // Turns a missing description from the intent into an empty string once
                        // the application instance exists.
                        if (MBApp.getInstance() != null && description == null) {
                            description = "";
                        }
                        hideSoftKeyboard();

                        // Images (types 1 and 3) go straight to uploadMediaToServer. An empty
                        // trimmed message is accepted only while an attachment is kept. Example:
                        // text of two spaces with hasAttachment "0" trims to empty and shows the
                        // write-message snackbar.
                        if (mediaType == 1 || mediaType == 3) {
                            if (VideoCommonMethod.isConnected(getApplicationContext())) {
                                commentText = mTextMessage.getText().toString().trim();
                                if (commentText.isEmpty() && hasAttachment.equals("0")) {
                                    VideoCommonMethod.showSnackBarMessage(mSubmitButton, preferenceHelper.getLangDictionary().getWritemessage());
                                } else {
                                    uploadMediaToServer(commentText, fanWallTopicId, hasAttachment, "image");
                                }
                            } else {
                                VideoCommonMethod.showSnackBarMessage(mSubmitButton, preferenceHelper.getLangDictionary().getNointernet());
                            }
                        } else if (mediaType == 2) {
                            if (VideoCommonMethod.isConnected(getApplicationContext())) {
                                commentText = mTextMessage.getText().toString().trim();
                                if (commentText.isEmpty() && hasAttachment.equals("0")) {
                                    VideoCommonMethod.showSnackBarMessage(mSubmitButton, preferenceHelper.getLangDictionary().getWritemessage());
                                } else {
                                    // Pauses the preview player before the upload starts. The
                                    // player itself stays alive until onDestroy.
                                    clearVideoView();
                                    try {
                                        if (mediaUrl != null) {
                                            if (mediaType == 2) {
                                                // postDelayed with a delay of 0 still queues the
                                                // first tick behind this click handler.
                                                // sendLocalNotification has therefore already
                                                // created builder when networkRunnable first runs.
                                                setVideoUploadHandler();
                                                sendLocalNotification();
                                            }
                                            // With isCompress "1", the video is given to
                                            // VideoCommonMethod.executeCutVideoCommand with
                                            // crop_url and this screen closes at once after a
                                            // toast. Otherwise the file held in imageFile is
                                            // uploaded here directly as "video".
                                            if (isCompress != null && isCompress.equalsIgnoreCase("1")) {
                                                try {
                                                    VideoCommonMethod.executeCutVideoCommand(crop_url, FanwallDetailsSubmitActivity.this);
                                                    if (mediaType == 2) {
                                                        Toast.makeText(FanwallDetailsSubmitActivity.this, getString(R.string.media_upload_progress), Toast.LENGTH_SHORT).show();
                                                        finish();
                                                    }

                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            } else {
                                                uploadMediaToServer(commentText, fanWallTopicId, hasAttachment, "video");
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                            } else {
                                VideoCommonMethod.showSnackBarMessage(mSubmitButton, preferenceHelper.getLangDictionary().getNointernet());
                            }

                        }
                    }
                } else {
                    VideoCommonMethod.showSnackBarMessage(relativeParent, "Please enter text!");
                }


            }
        });

        // Removing the chosen media goes through a confirmation dialog. A Yes there clears
        // imageFile and sets hasAttachment to "0".
        mImageCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyboard();
                requestType = "mImageCloseButton";
                // requestType is set first because showMediaRemoveDialog picks between the
                // remove-media and discard-post layouts from this string alone.
                showMediaRemoveDialog(activity, cancelable, android.R.attr.type);
            }
        });

        mCancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel uses the same dialog in its discard form. A Yes there finishes the
                // activity without posting.
                requestType = "mCancelText";
                showMediaRemoveDialog(activity, cancelable, android.R.attr.type);
            }
        });

        // Swaps the thumbnail for the player view and builds a new player for mediaUrl.
        // setupVideoView releases any earlier player, so repeated taps do not stack players.
        mVideoPlayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFanWallVideoView.setVisibility(View.VISIBLE);
                mSelectedImageView.setVisibility(View.GONE);
                mVideoPlayButton.setVisibility(View.GONE);
                setupVideoView();
            }
        });

        galleryImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                hideSoftKeyboard();
                // Read and write storage are both required before the picker opens. If either is
                // missing, the request result only reaches a case that does nothing, so the user
                // has to tap the icon again after granting.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    boolean readAccess = ActivityCompat.checkSelfPermission(FanwallDetailsSubmitActivity.this,
                            Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

                    boolean writeAccess = ActivityCompat.checkSelfPermission(FanwallDetailsSubmitActivity.this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

                    if (!readAccess || !writeAccess) {
                        FanwallDetailsSubmitActivity.this.requestReadWritePermission();
                    } else {
                        // You can use the API that requires the permission.
                        chooseFromGallery();
                    }
                } else {
                    chooseFromGallery();
                }
            }
        });
        videoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Clears any earlier compressed video through VideoCommonMethod before a new
                    // one is picked. A failure there is only logged and the pick still goes ahead.
                    VideoCommonMethod.removeCompressVideo();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                hideSoftKeyboard();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    boolean readAccess = ActivityCompat.checkSelfPermission(FanwallDetailsSubmitActivity.this,
                            Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

                    boolean writeAccess = ActivityCompat.checkSelfPermission(FanwallDetailsSubmitActivity.this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

                    if (!readAccess || !writeAccess) {
                        FanwallDetailsSubmitActivity.this.requestReadWritePermission();
                    } else {
                        // You can use the API that requires the permission.
                        chooseFromGalleryVideo();
                    }
                } else {
                    chooseFromGalleryVideo();
                }

            }
        });
        cameraImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getImageFilepath also creates the app's pictures directory when it is missing,
                // so the directory exists before the camera is asked to write into it.
                final String dir = getImageFilepath();
                hideSoftKeyboard();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    boolean cameraAccess = ActivityCompat.checkSelfPermission(FanwallDetailsSubmitActivity.this,
                            Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;

                    boolean writeAccess = ActivityCompat.checkSelfPermission(FanwallDetailsSubmitActivity.this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

                    if (!cameraAccess || !writeAccess) {
                        requestCameraPermission();
                    } else {
                        capturePhoto(dir);
                    }

                } else {
                    capturePhoto(dir);
                }


            }
        });

        // Landscape recording needs camera, microphone and storage permission. The recorder writes
        // to the URI from getVideoPath, and its result returns under
        // RECORD_CAMERA_LANDSCAPE_REQUEST.
        crop_video_btn.setOnClickListener(v -> {
            hideSoftKeyboard();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                boolean cameraAccess = ActivityCompat.checkSelfPermission(FanwallDetailsSubmitActivity.this,
                        Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
                boolean audioAccess = ActivityCompat.checkSelfPermission(FanwallDetailsSubmitActivity.this,
                        Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
                boolean writeAccess = ActivityCompat.checkSelfPermission(FanwallDetailsSubmitActivity.this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                if (!cameraAccess || !audioAccess || !writeAccess) {
                    requestCameraAndAudioPermission();
                } else {
                    Intent intent = new Intent(FanwallDetailsSubmitActivity.this, VideoCaptureActivity.class);
                    intent.putExtra("com.jmolsmobile.extracaptureconfiguration", getCameraConfiguration());
                    intent.putExtra("com.jmolsmobile.extraoutputfilename", getVideoPath());
                    startActivityForResult(intent, RECORD_CAMERA_LANDSCAPE_REQUEST);
                }
            } else {
                Intent intent = new Intent(FanwallDetailsSubmitActivity.this, VideoCaptureActivity.class);
                intent.putExtra("com.jmolsmobile.extracaptureconfiguration", getCameraConfiguration());
                intent.putExtra("com.jmolsmobile.extraoutputfilename", getVideoPath());
                startActivityForResult(intent, RECORD_CAMERA_LANDSCAPE_REQUEST);
            }
        });
    }

    /**
     * Requesting multiple runtime permissions for the user in a single dialogue.
     * After the user has tapped on any of the button the onRequestPermissionResult() callback is invoked,
     * with the same request code we used to send multiple permissions request and we can move on further
     * to check the permission result.
     */
    private void requestCameraPermission() {
        ActivityCompat.requestPermissions(FanwallDetailsSubmitActivity.this,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                MY_PERMISSIONS_REQUEST_CAMERA);
    }

    /**
     * The answer arrives under MY_PERMISSIONS_REQUEST_READ_WRITE, whose case in
     * onRequestPermissionsResult takes no action. The gallery opens on the next tap.
     */
    private void requestReadWritePermission() {
        ActivityCompat.requestPermissions(FanwallDetailsSubmitActivity.this,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                MY_PERMISSIONS_REQUEST_READ_WRITE);
    }

    /**
     * All three permissions are requested together. onRequestPermissionsResult checks only the
     * first result, the camera, before starting the recorder.
     */
    private void requestCameraAndAudioPermission() {
        ActivityCompat.requestPermissions(FanwallDetailsSubmitActivity.this,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                MY_PERMISSIONS_REQUEST_CAMERA_AUDIO);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only pauses playback. The player is released in onDestroy or replaced by the next
        // setupVideoView.
        clearVideoView();
    }

    /**
     * Handles the results of the image gallery, photo capture, video capture,
     * video gallery and video crop screens.
     *
     * @param requestCode The integer request code originally supplied to
     *                    startActivityForResult().
     * @param resultCode  The integer result code returned by the child activity
     *                    through its setResult().
     * @param data        An Intent carrying the result data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the data check guards this branch; resultCode is not read. A picker that returns an
        // Intent therefore always replaces the current attachment.
        if (RESULT_LOAD_GALLERY == requestCode) {
            if (data != null) {
                Uri uri = data.getData();
                try {
                    mAttachmentLayout.setVisibility(View.GONE);
                    mSelectedImageView.setVisibility(View.VISIBLE);
                    mImageCloseButton.setVisibility(View.VISIBLE);
                    // FilePath.getPath turns the picked content URI into a file path. If it
                    // returns null, new File(null) throws inside inflateViewWithSelectedOptions,
                    // that method's catch logs the error, and the previous imageFile is kept.
                    String mediaUrl = FilePath.getPath(this, uri);

                    mediaType = 1;
                    this.mediaUrl = mediaUrl;
                    hasAttachment = "1";
                    inflateViewWithSelectedOptions();
                    if (mediaUrl != null && mediaType == 2) {
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        Log.v("TAG", "media " + uri);
                        retriever.setDataSource(this, uri);
                        String timeStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                        long time = Long.parseLong(timeStr);
                        if (time <= 20000) {
                            this.mediaUrl = mediaUrl;
                            hasAttachment = "1";
                            inflateViewWithSelectedOptions();
                        } else {
                            VideoCommonMethod.showSnackBarMessage(mSubmitButton, "Video Duration is greater than 20 sec");
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (REQUEST_CODE_TAKE_PICTURE == requestCode) {
            // The camera app writes the photo to the EXTRA_OUTPUT URI, so the result Intent is not
            // read. The path comes from outputFileUri, which capturePhoto set before launching.
            if (resultCode == Activity.RESULT_OK) {
                final String selectedImagePath = outputFileUri.getPath();
                if (selectedImagePath != null) {
                    Log.d("IMAGE_URL -- ", selectedImagePath);
                    mediaType = 3;
                    this.mediaUrl = selectedImagePath;
                    // Sends a media scanner broadcast for the new file so the gallery can list it.
                    this.galleryUpdatePic();
                    hasAttachment = "1";
                    mAttachmentLayout.setVisibility(View.GONE);
                    mSelectedImageView.setVisibility(View.VISIBLE);
                    mImageCloseButton.setVisibility(View.VISIBLE);
                    // For type 3, the preview reloads the photo from the pictures directory by
                    // IMAGE_NAME and scales it with getScaledBitmap. imageFile is set to that same
                    // file, so the upload sends what the preview shows.
                    inflateViewWithSelectedOptions();
                }
            }
        } else if (RECORD_CAMERA_LANDSCAPE_REQUEST == requestCode) {
            try {
                if (resultCode != Activity.RESULT_CANCELED) {
                    switch (resultCode) {
                        case Activity.RESULT_OK:
                            // The recording path is read from the result Intent. getVideoPath() is
                            // called again only as the null check, and because createNewFile
                            // leaves an existing file untouched, the new recording is kept while
                            // outputFileUri is rebuilt for it.
                            String filePath = data.getStringExtra("com.jmolsmobile.extraoutputfilename");
                            mediaType = 2;
                            if (getVideoPath() != null) {
                                this.mediaUrl = filePath;
                                hasAttachment = "1";
                                mAttachmentLayout.setVisibility(View.GONE);
                                mSelectedImageView.setVisibility(View.VISIBLE);
                                mImageCloseButton.setVisibility(View.VISIBLE);
                                inflateViewWithSelectedOptions();
                            }
                            break;
                        default:
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (RESULT_LOAD_VIDEOGALLERY == requestCode) {
            if (resultCode != Activity.RESULT_CANCELED) {
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        if (data != null) {
                            Uri videoUri = data.getData();
                            try {
                                String selectedPath = FilePath.getPath(this, videoUri);
                                if (selectedPath != null) {
                                    // Files over the size limit in VideoCommonMethod are refused
                                    // with a toast, and the current attachment stays as it was.
                                    if (!VideoCommonMethod.isVideoSizeLimitCross(selectedPath)) {
                                        this.mediaUrl = selectedPath;
                                        mediaType = 2;
                                        hasAttachment = "1";
                                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                                        retriever.setDataSource(this, videoUri);
                                        // The rotation, height and width values are parsed below.
                                        // If any is missing or not numeric, the parse throws and
                                        // the catch logs it, while mediaUrl, mediaType and
                                        // hasAttachment have already been switched to the new
                                        // video.
                                        String s = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                                        String videoHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                                        String videoWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                                        // parsed only to make sure the metadata is readable
                                        Double.parseDouble(videoHeight);
                                        Double.parseDouble(videoWidth);
                                        Integer.parseInt(s);
                                        Log.d("Video select ", "Rot- " + s + ", height- " + videoHeight + ", width- " + videoWidth);
                                        // The preview is redrawn only when the compressed-output
                                        // URI from VideoCommonMethod has no resolvable file path.
                                        Uri inputUri = VideoCommonMethod.getCompressVideoPath(this);
                                        final String path = FilePath.getPath(this, inputUri);
                                        if (path == null) {
                                            mAttachmentLayout.setVisibility(View.GONE);
                                            mSelectedImageView.setVisibility(View.VISIBLE);
                                            mImageCloseButton.setVisibility(View.VISIBLE);
                                            inflateViewWithSelectedOptions();
                                        }
                                    } else {
                                        Toast.makeText(FanwallDetailsSubmitActivity.this, getString(R.string.file_size_limit), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        } else if (requestCode == CROP_VIDEO_RESULT && data != null) {
            // The crop screen's Intent replaces both fields. A result without them leaves crop_url
            // and isCompress null, so a later submit takes the direct upload route.
            crop_url = null;
            isCompress = null;
            crop_url = data.getStringExtra("CROP_URL");
            isCompress = data.getStringExtra("isCompress");
            try {
                // Passing "0" sends the listener down its preview branch. It hides the loader,
                // sets mediaUrl to the cropped file, and redraws the thumbnail and imageFile from
                // that file.
                iOnVideoCompressListener.onVideoCompressSuccess(mediaType, crop_url, "0");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void chooseFromGallery() {
        try {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), RESULT_LOAD_GALLERY);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads the MediaStore DATA column of the first row for the given URI. It returns null when
     * the query yields no rows, and the cursor is closed before returning.
     */
    public String getPathFromURI(Uri contentUri) {
        String res = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor.moveToFirst()) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            res = cursor.getString(column_index);
        }
        cursor.close();
        return res;
    }


    /**
     * Create a new uri in private External Storage and use it as intent input to receive a video.
     *
     * @return the Outputfileuri
     */
    private Uri getVideoPath() {
        // Uses the app's own Movies directory on external storage and creates it when missing, so
        // the file below can be created in it.
        final File path = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        // Make sure the Movies directory exists.
        if (!path.exists()) {
            path.mkdirs();
        }

        // A fixed file name means every recording reuses the same file. createNewFile does nothing
        // when the file already exists.
        final File file = new File(path, "fanWall_compressed_video.mp4");
        try {
            file.createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            outputFileUri = FileProvider.getUriForFile(this, "in.weldalix.cricsquad.provider", file);
        } else {
            outputFileUri = Uri.fromFile(file);
        }
        return outputFileUri;
    }


    /**
     * Uploads the selected media file and, on success, posts the comment with the returned temporary media id.
     */
    private void uploadMediaToServer(final String textComment, final String topicId, final String hasAttachment, final String uploadType) {
        // imageFile points to the selected media (inflateViewWithSelectedOptions sets it). When
        // it is null, only the comment is sent.
        if (imageFile == null) {
            callSendFanwallCommentApi(this, topicId, null, textComment, "fanwall", null);
            return;
        }
        // The multipart request carries the file as the "media" part, plus three form fields: the
        // source "fanwall", the type "image" or "video" chosen by whether uploadType contains
        // "image", and a temp flag of "1".
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
        final MultipartBody.Part body = MultipartBody.Part.createFormData("media", imageFile.getName(), requestFile);
        final RequestBody media_source = RequestBody.create(MultipartBody.FORM, "fanwall");
        RequestBody media_type = null;
        if (uploadType.contains("image")) {
            media_type = RequestBody.create(MultipartBody.FORM, "image");
        } else {
            media_type = RequestBody.create(MultipartBody.FORM, "video");
        }
        RequestBody media_temp = RequestBody.create(MultipartBody.FORM, "1");
        // Both API calls send the JWT from JetEncryptor as a Bearer token in the header.
        String header = "Bearer " + jetEncryptor.getJwtkey();
        ApiController.getClient(this).callMediaUploadApi(header, body, media_source, media_type, media_temp)
                .enqueue(new Callback<GenericResponse>() {
                    @Override
                    public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) { // called response

                        // Print logs in console
                        Log.v("TAG", "response " + new Gson().toJson(response.body()));
                        // The comment is posted only when the upload returns HTTP_OK with a
                        // non-null temporary media id. A non-OK code in the body, or an
                        // unsuccessful HTTP response, closes the screen without posting.
                        if (response.isSuccessful()) {
                            GenericResponse genericResponse = response.body();
                            if (genericResponse.getCode() == ConstantValues.HTTP_OK) {
                                if (genericResponse.getPinResponseData() != null) {
                                    PinResponse pinResponseData = genericResponse.getPinResponseData();
                                    if (pinResponseData.getTmp_media_id() != null) {
                                        callSendFanwallCommentApi(FanwallDetailsSubmitActivity.this, topicId, uploadType, textComment, "fanwall", pinResponseData.getTmp_media_id());
                                    }
                                }

                            } else {
                                finish();
                            }
                        } else {
                            finish();
                        }

                    }

                    @Override
                    public void onFailure(Call<GenericResponse> call, Throwable t) { // called if error
                        // A network or parsing failure shows its message in a toast and closes the
                        // screen, so the composed post is not kept.
                        Log.v("TAG", "error " + t.getMessage());
                        CommonMethods.shortToast(FanwallDetailsSubmitActivity.this, t.getMessage());
                        finish();
                    }
                });
    }

    /* Variables declarations*/
    String commentText;
    private PlayerView mFanWallVideoView;

    /**
     * Fills a SendCommentRequest, serializes it with Gson and wraps it through
     * ApiCommonMethods.getConfigRequest. hasAttachment follows the attachment type: "image" or
     * "video" gives 1, while null or empty (text-only posts) gives 0. isModerated is always 0, and
     * the MQTT topic comes from the intent.
     */
    private JSONObject getSendFanwallCommentConfigRequest(Context context, String post_id, String atttchment_Type, String commentStr, String postType, String mediaTmpId) {
        // Reassigns the shared preferenceHelper field from the given context before the user code
        // is read.
        preferenceHelper = PreferenceHelper.getInstance(context);
        SendCommentRequest sendCommentRequest = new SendCommentRequest();
        sendCommentRequest.setUserCode(preferenceHelper.getUserCode());
        sendCommentRequest.setAttachmentType(atttchment_Type);
        sendCommentRequest.setComment(commentStr);
        sendCommentRequest.setPostType(postType);
        sendCommentRequest.setPostId(post_id);
        sendCommentRequest.setMqttTopicId(mqttTopic);
        sendCommentRequest.setTmpMediaId(mediaTmpId);
        sendCommentRequest.setIsModerated(0);
        if (atttchment_Type != null && !atttchment_Type.isEmpty()) {
            sendCommentRequest.setHasAttachment(1);
        } else {
            sendCommentRequest.setHasAttachment(0);
        }
        sendCommentRequest.setApiLocale(ApiCommonMethods.getCustomLocale(context));

        String requestString = new Gson().toJson(sendCommentRequest);
        return ApiCommonMethods.getConfigRequest(requestString, context, jetEncryptor);
    }

    /**
     * Posts the comment, optionally tied to an uploaded temporary media id. Every outcome ends in
     * finish(), after a toast and the success handling when the server answers with HTTP_OK.
     */
    public void callSendFanwallCommentApi(Context context, String post_id, String atttchment_Type, String commentStr, String postType, String tmpMedia_id) {
        /* Initialize request object and convert request params into json object */
        JSONObject sendCommentConfigRequest = getSendFanwallCommentConfigRequest(context, post_id, atttchment_Type, commentStr, postType, tmpMedia_id);


        /* Generate jwt token for header */
        String header = "Bearer " + jetEncryptor.getJwtkey();

        RequestBody body = ApiCommonMethods.findRequestBodyJSON(sendCommentConfigRequest);
        ApiController.getClient(context).sendFanwallCommment(header, body).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) { // called response

                if (response.isSuccessful()) {
                    GenericResponse genericResponse = response.body();
                    // The server's own message is shown. showSuccessUpdateDialog then completes
                    // the video notification and clears the compressed video before the screen
                    // closes.
                    if (genericResponse.getCode() == ConstantValues.HTTP_OK) {
                        CommonMethods.shortToast(FanwallDetailsSubmitActivity.this, genericResponse.getMessage());
                        showSuccessUpdateDialog(FanwallDetailsSubmitActivity.this, cancelable, atttchment_Type);
                    }
                    finish();
                } else {
                    finish();
                }

            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) { // called if error
                finish();
            }
        });
    }

    private byte[] getByteDataFromFile(File file) {
        int size = (int) file.length();
        byte[] bytes = new byte[size];
        try {
            new FileInputStream(file).read(bytes);
            for (int i = 0; i < bytes.length; i++) {
                System.out.print((char) bytes[i]);
            }
        } catch (FileNotFoundException e) {
            System.out.println("File Not Found.");
            e.printStackTrace();
        } catch (IOException e1) {
            System.out.println("Error Reading The File.");
            e1.printStackTrace();
        }
        return (bytes);
    }

    /**
     * Compresses the drawable's bitmap to JPEG bytes.
     */
    private byte[] getFileDataFromDrawable(Drawable drawable) {
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Reads the launch extras. A missing MEDIA_TYPE or store_id defaults to 0, and missing strings
     * stay null. A null description is later turned into an empty string on submit.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        Log.v("TAG", "selected media url " + mediaUrl);
        mediaUrl = intent.getStringExtra("SELECTED_MEDIA_URL");
        mediaType = intent.getIntExtra("MEDIA_TYPE", 0);
        fanWallTopicId = intent.getStringExtra("topicId");
        store_id = intent.getIntExtra("store_id", 0);
        isTextModeration = intent.getStringExtra("isTextModeration");
        isImageModeration = intent.getStringExtra("isImageModeration");
        isVideoModeration = intent.getStringExtra("isVideoModeration");
        description = intent.getStringExtra("description");
        mqttTopic = intent.getStringExtra("mqttTopic");
        isCompress = intent.getStringExtra("isCompress");
        // The compress route starts from the incoming URL until a crop result replaces crop_url.
        crop_url = mediaUrl;
    }

    @Override
    protected void onDestroy() {
        // Releases the player and drops the view reference. The progress loop is also removed
        // here, so networkRunnable stops reposting once the screen is gone. Because the compress
        // route finishes right after starting the loop, this is also where that loop stops.
        super.onDestroy();
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
        if (mFanWallVideoView != null) {
            mFanWallVideoView = null;
        }
        try {
            this.removeVideoHandler();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Callback received when a permissions request has been completed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only grantResults[0] is checked, which is CAMERA in both camera requests. Example:
        // camera granted but storage denied still launches the capture.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CAMERA:
                // For request for camera
                if (grantResults.length >= 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    capturePhoto(getImageFilepath());
                }
                break;
            case MY_PERMISSIONS_REQUEST_CAMERA_AUDIO:
                if (grantResults.length >= 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(FanwallDetailsSubmitActivity.this, VideoCaptureActivity.class);
                    intent.putExtra("com.jmolsmobile.extracaptureconfiguration", getCameraConfiguration());
                    intent.putExtra("com.jmolsmobile.extraoutputfilename", getVideoPath());
                    startActivityForResult(intent, RECORD_CAMERA_LANDSCAPE_REQUEST);
                }
                break;

            // Storage grants take no action here. The user taps the gallery or video icon again,
            // and the permission check then passes.
            case MY_PERMISSIONS_REQUEST_READ_WRITE:
                break;
        }
    }

    /**
     * inflate view with the selected media options i.e Video Option, Image Option, Camera Option.
     */
    private void inflateViewWithSelectedOptions() {
        // Builds the preview and sets imageFile for the current mediaType. Type 1 loads mediaUrl
        // with Glide, using a thumbnail at 10% size first. Type 2 shows the play button and a mini
        // video thumbnail. Type 3 reads the camera photo from its fixed location. Any other type
        // leaves the views and imageFile unchanged.
        try {
            if (mediaType == 1) {
                // MediaType -> IMAGE
                mVideoPlayButton.setVisibility(View.GONE);
                imageFile = new File(mediaUrl);
                Glide.with(this).load(imageFile).thumbnail(0.1f).into(mSelectedImageView);
            } else if (mediaType == 2) {
                // MediaType -> VIDEO
                imageFile = new File(mediaUrl);
                mVideoPlayButton.setVisibility(View.VISIBLE);
                // createVideoThumbnail returns null when no frame can be read. The image view then
                // keeps whatever it showed before.
                Bitmap bm = ThumbnailUtils.createVideoThumbnail(mediaUrl, MediaStore.Video.Thumbnails.MINI_KIND);
                if (bm != null)
                    mSelectedImageView.setImageBitmap(bm);

            } else if (mediaType == 3) {
                try {
                    mVideoPlayButton.setVisibility(View.GONE);
                    final String dir = getImageFilepath();
                    imageFile = new File(dir, IMAGE_NAME);
                    final Uri imageUri = Uri.fromFile(imageFile);
                    final Bitmap bm = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                    if (bm != null) {
                        // The camera bitmap is scaled before display so a full-size photo is not
                        // drawn into the image view.
                        Bitmap scaledBitmap = getScaledBitmap(bm, FanwallDetailsSubmitActivity.this);
                        mSelectedImageView.setImageBitmap(scaledBitmap);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean checkIfCompressionRequired(String filePath) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        mediaMetadataRetriever.setDataSource(filePath);
        String height = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        String width = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String frameRate = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE);
        if (frameRate == null) {
            frameRate = "25";
        }

        String bitRate = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
        int score = 0;
        if (720 < Integer.parseInt(height)) {
            score += 1;
        }
        if (1280 < Integer.parseInt(width)) {
            score += 1;
        }
        if (25 < Integer.parseInt(frameRate)) {
            score += 1;
        }
        if (1000000 < Integer.parseInt(bitRate)) {
            score += 1;
        }
        return score > 0 ? true : false;

    }


    /**
     * Removes any earlier photo and creates an empty file to build the output URI from. It deletes
     * that file again before launching, so the camera app writes the photo fresh to the URI. The
     * photo result is then read under REQUEST_CODE_TAKE_PICTURE.
     */
    private void capturePhoto(String dir) {
        final File file = new File(dir, IMAGE_NAME);
        try {
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
        } catch (final IOException ignored) {

        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Same FileProvider rule as in getVideoPath. Before Android 7.0, a plain file URI is
            // passed.
            outputFileUri = FileProvider.getUriForFile(this, "in.weldalix.cricsquad.provider", file);
        } else {
            outputFileUri = Uri.fromFile(file);
        }
        file.delete();
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
        startActivityForResult(captureIntent, REQUEST_CODE_TAKE_PICTURE);
    }

    /**
     * Get the configuration with which the capture will be started.
     *
     * @return the configuration with which the capture is started
     */
    private CaptureConfiguration getCameraConfiguration() {
        // 720p at medium quality, capped by maxDuration(20), recorded at 30 fps with the recording
        // time shown. If building throws, null is returned and put into the recorder's Intent.
        CaptureConfiguration captureConfiguration = null;
        try {
            final CaptureConfiguration.Builder builder = new CaptureConfiguration.Builder(
                    PredefinedCaptureConfigurations.CaptureResolution.RES_720P, PredefinedCaptureConfigurations.CaptureQuality.MEDIUM);
            builder.maxDuration(20);
            builder.frameRate(30);
            builder.showRecordingTime();
            captureConfiguration = builder.build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return captureConfiguration;
    }

    /**
     * For a video post, stops the fake progress loop, turns notification 1 into a completed bar
     * (60000 of 60000) and resets videoProgress to 1. For every post, it then asks
     * VideoCommonMethod to remove the compressed video.
     */
    private void showSuccessUpdateDialog(Context mContext, boolean cancelable, String type) {
        if (mediaType == 2) {
            try {
                removeVideoHandler();
                // builder is the one created by sendLocalNotification. If it was never set, the
                // call throws and the catch logs it.
                builder
                        .setAutoCancel(true)
                        .setWhen(System.currentTimeMillis())
                        .setSmallIcon(R.drawable.ic_notifications)
                        .setTicker("100MB")
                        .setContentTitle("Video Upload")
                        .setContentText("Video uploaded Successfully.")
                        .setContentInfo("100MB");
                builder.setProgress(60000, 60000, false);
                notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.notify(1, builder.build());
                videoProgress = 1;
            } catch (Exception e) {
                e.printStackTrace();
            }

            Toast.makeText(mContext, "message_posted", Toast.LENGTH_SHORT).show();
        }
        try {
            VideoCommonMethod.removeCompressVideo();
        } catch (Exception e) {
            e.printStackTrace();
        }

        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(cancelable);
    }


    /**
     * Builds a title-less dialog with a transparent background from the remove_media_popup layout.
     * requestType decides its role: removing the attachment, or discarding the whole post. The
     * type argument is not read.
     */
    private void showMediaRemoveDialog(Context mContext, boolean cancelable, int type) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(cancelable);

        LayoutInflater factory = LayoutInflater.from(mContext);
        final View dialogueBox = factory.inflate(R.layout.remove_media_popup, null);

        // Any requestType other than these two strings builds the dialog but never shows it.
        if (requestType.equalsIgnoreCase("mImageCloseButton")) {
            TextView remove_yes = (TextView) dialogueBox.findViewById(R.id.ask_yes);
            TextView remove_no = (TextView) dialogueBox.findViewById(R.id.ask_no);

            dialog.setContentView(dialogueBox);
            dialog.show();
            remove_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            remove_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        VideoCommonMethod.removeCompressVideo();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Removing an image clears the preview, sets imageFile to null and
                    // hasAttachment to "0". A later submit with empty text is then refused, and
                    // text is posted without media.
                    if (mediaType == 1 || mediaType == 3) {
                        mSelectedImageView.setImageResource(android.R.color.transparent);
                        mSelectedImageView.setVisibility(View.GONE);
                        mImageCloseButton.setVisibility(View.GONE);
                        imageFile = null;
                        hasAttachment = "0";
                        mAttachmentLayout.setVisibility(View.VISIBLE);
                    } else if (mediaType == 2) {
                        // For video, the views and imageFile are cleared only while the player
                        // view still exists. hasAttachment goes to "0" either way.
                        if (mFanWallVideoView != null) {
                            clearVideoView();
                            mSelectedImageView.setImageResource(android.R.color.transparent);
                            mSelectedImageView.setVisibility(View.GONE);
                            mFanWallVideoView.setVisibility(View.GONE);
                            mImageCloseButton.setVisibility(View.GONE);
                            mVideoPlayButton.setVisibility(View.GONE);
                            imageFile = null;
                        }
                        hasAttachment = "0";
                        mAttachmentLayout.setVisibility(View.VISIBLE);
                    }
                    dialog.dismiss();
                }
            });
        } else if (requestType.equalsIgnoreCase("mCancelText")) {
            TextView message = (TextView) dialogueBox.findViewById(R.id.success_update_title);
            TextView remove_yes = (TextView) dialogueBox.findViewById(R.id.ask_yes);
            TextView remove_no = (TextView) dialogueBox.findViewById(R.id.ask_no);
            // Sets the title of the shared layout for the discard case; the remove case keeps the
            // layout's own title.
            message.setText("do_you_discard");
            dialog.setContentView(dialogueBox);
            dialog.show();
            remove_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            remove_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirming the discard closes the screen without posting or cleaning up the
                    // compressed video.
                    finish();
                }
            });
        }
    }


    @Override
    public void onBackPressed() {
        // Back does not close the screen directly. It opens the discard dialog, and only its Yes
        // finishes the activity.
        requestType = "mCancelText";
        showMediaRemoveDialog(this, cancelable, android.R.attr.type);
    }

    private void hideSoftKeyboard() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            // getCurrentFocus returns null when no view has focus. The call then throws and the
            // catch just logs it, leaving the keyboard as it is.
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void galleryUpdatePic() {
        // Sends a media scanner broadcast for the file at mediaUrl so it can appear in gallery
        // apps.
        Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        File f = new File(mediaUrl);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
    }

    /**
     * To get the image file path
     *
     * @return absolute path of the app's external pictures directory
     */
    private String getImageFilepath() {
        // App-specific pictures directory on external storage. It is created when missing, and
        // both capturePhoto and the type 3 preview use this path.
        final File path = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        if (!path.exists()) {
            path.mkdirs();
        }
        return path.getAbsolutePath();
    }

    /*
     * Network simulation using handler
     * */
    Runnable networkRunnable = new Runnable() {
        // The bar only advances with time and does not read upload progress. Each tick adds 3001,
        // plus 1000 more once the total passes 56000, and redraws against a maximum of 60000.
        // Starting from 1, the first ticks give 3002, 6003 and 9004. The 19th tick reaches 57020
        // and, being past 56000, adds 1000 to land on 58020.
        @Override
        public void run() {
            videoProgress = videoProgress + 1;
            videoProgress = videoProgress + 3000;
            if (videoProgress > 56000) {
                videoProgress = videoProgress + 1000;
            }
            // Without a builder, the tick skips the notification but still reschedules itself.
            if (builder != null) {
                builder.setProgress(60000, videoProgress, false);
                notificationManager.notify(1, builder.build());
            }
            // Reposting itself every 1000 ms keeps the loop going until removeVideoHandler removes
            // it.
            videoUploadHandler.postDelayed(networkRunnable, 1000);
        }
    };

    private void setVideoUploadHandler() {
        // A delay of 0 queues the first tick right after the current message on the handler's
        // thread.
        videoUploadHandler.postDelayed(networkRunnable, 0);
    }

    private void removeVideoHandler() {
        try {
            // Removes all pending posts of networkRunnable, which stops the loop.
            videoUploadHandler.removeCallbacks(networkRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendLocalNotification() {
        try {
            // Creates the shared builder and posts notification 1 with an empty bar scaled to
            // 60000, the same maximum networkRunnable and showSuccessUpdateDialog use.
            builder = new NotificationCompat.Builder(this);
            builder
                    .setAutoCancel(true)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.ic_notifications)
                    .setTicker("100MB")
                    .setContentTitle("Video Upload")
                    .setContentText("wait while video is uploading...")
                    .setContentInfo("100MB");
            builder.setProgress(60000, 0, false);
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(1, builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void chooseFromGalleryVideo() {
        try {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("video/*");
            startActivityForResult(Intent.createChooser(intent, "Select Video"), RESULT_LOAD_VIDEOGALLERY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String getTime(long number) {
        long h, m, s;
        h = number / 3600;
        m = (number % 3600) / 60;
        s = (number % 3600) % 60;
        return String.format("%02d", h) + ":"
                + String.format("%02d", m) + ":"
                + String.format("%02d", s);
    }

    /**
     * @param startMs Start of the trim in milliseconds
     * @param endMs   End of the trim in milliseconds
     */
    private void executeCutVideoCommand(int startMs, int endMs, String comment) {
        try {
            File moviesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);

            String filePrefix = "cut_video";
            String fileExtn = ".mp4";
            String yourRealPath = selectedFilePath;
            Uri selectedVideo = Uri.parse(yourRealPath);

            File dest = new File(moviesDir, filePrefix + fileExtn);
            int fileNo = 0;
            while (dest.exists()) {
                fileNo++;
                dest = new File(moviesDir, "cut_video" + fileNo + ".mp4");
            }

            Log.d(TAG, "startTrim: src: " + yourRealPath);
            Log.d(TAG, "startTrim: dest: " + dest.getAbsolutePath());
            Log.d(TAG, "startTrim: startMs: " + startMs);
            Log.d(TAG, "startTrim: endMs: " + endMs);
            //Input video
            Uri inputUri = VideoCommonMethod.getCompressVideoPath(this);
            filePath = FilePath.getPath(this, inputUri);
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(this, selectedVideo);
            String s = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            String videoHeight = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String videoWidth = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            double height = Double.parseDouble(videoHeight);
            double width = Double.parseDouble(videoWidth);
            int rot = Integer.parseInt(s);
            String[] complexCommand = null;
            if (width == height) {
                complexCommand = ("-strict experimental -s 406x406 -r 25 -ab 64000 -ac 2 -ar 22050 -vcodec libx264 -b:v 1000000 " + filePath).split(" ");
            } else {
                if (rot == 0 || rot == 180) {
                    complexCommand = ("-strict experimental -s 720x406 -r 25 -ab 64000 -ac 2 -ar 22050 -vcodec libx264 -b:v 1000000 " + filePath).split(" ");
                } else if (rot == 90 || rot == 270) {
                    complexCommand = ("-strict experimental -s 406x720 -r 25 -ab 64000 -ac 2 -ar 22050 -vcodec libx264 -b:v 1000000 " + filePath).split(" ");
                } else {
                    complexCommand = ("-strict experimental -s 406x406 -r 25 -ab 64000 -ac 2 -ar 22050 -vcodec libx264 -b:v 1000000 " + filePath).split(" ");
                }
            }
            String[] returnedCommand = new String[7 + complexCommand.length];
            returnedCommand[0] = "-ss";
            returnedCommand[1] = "" + startMs / 1000; // sec
            returnedCommand[2] = "-y";
            returnedCommand[3] = "-i";
            returnedCommand[4] = yourRealPath;
            returnedCommand[5] = "-t";
            returnedCommand[6] = "" + (endMs - startMs) / 1000;
            for (int i = 0; i < complexCommand.length; i++) {
                returnedCommand[7 + i] = complexCommand[i];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setupVideoView() {
        // Without a media URL nothing is built, and the player view stays empty.
        if (mediaUrl != null) {
            try {
                // Builds a new player on every call, releasing the previous one, binds it to the
                // view and starts playback as soon as it is ready.
                if (exoPlayer != null) {
                    exoPlayer.release();
                }
                exoPlayer = new ExoPlayer.Builder(this).build();
                Uri uri = Uri.parse(mediaUrl);
                // The source type (local file or HLS stream) is chosen from the URI.
                MediaSource mediaSource = new DefaultMediaSourceFactory(this).createMediaSource(com.google.android.exoplayer2.MediaItem.fromUri(uri));

                exoPlayer.addListener(eventListenerExo);

                mFanWallVideoView.setPlayer(exoPlayer);
                exoPlayer.setMediaSource(mediaSource);
                exoPlayer.prepare();
                exoPlayer.setPlayWhenReady(true);
            } catch (Exception e) {
                Logger.e("FanwallDetailActivity", " exoplayer error " + e.toString());
            }
        }
    }

    /**
     * Only pauses playback. The player keeps its media and position, so a later play resumes from
     * where it stopped.
     */
    private void clearVideoView() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
    }

    private String compressVideoWithFfmpeg(final String inputPath) {
        return null;
    }


    /* ExoPlayer Event Listener*/
    private Player.Listener eventListenerExo = new Player.Listener() {

        // Keeps the screen awake only while playback is wanted and the state is READY or
        // BUFFERING. It shows the shared LoaderProgress during buffering and hides it in every
        // other state.
        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            int playbackState = exoPlayer.getPlaybackState();

            Log.d(TAG, "onPlayerStateChanged: playWhenReady = " + playWhenReady
                    + " playbackState = " + playbackState + " isPlaying=" + exoPlayer.isPlaying());
            if (playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED || !playWhenReady) {
                mFanWallVideoView.setKeepScreenOn(false);
            } else { // STATE_READY, STATE_BUFFERING, true
                mFanWallVideoView.setKeepScreenOn(true);
            }

            if (playbackState == Player.STATE_BUFFERING) {
                Log.d(TAG, "STATE_BUFFERING");
                LoaderProgress.getInstance().showProgress(FanwallDetailsSubmitActivity.this, "");
            } else {
                Log.d(TAG, "STATE_BUFFERING");
                LoaderProgress.getInstance().hideProgress();
            }
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            // State changes are routed through the same handler with the current play-when-ready
            // value, so the keep-screen-on and loader rules live in one place.
            onPlayWhenReadyChanged(exoPlayer.getPlayWhenReady(), Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
        }

    };


    /**
     * Receives the crop result from onActivityResult, which always passes "0" there. With "1", the
     * video is uploaded using the commentText and hasAttachment from the last submit. Otherwise,
     * the loader is hidden, mediaUrl becomes the returned path and the preview is rebuilt.
     */
    IOnVideoCompressListener iOnVideoCompressListener = new IOnVideoCompressListener() {
        @Override
        public void onVideoCompressSuccess(int mediaType, String mediaUrl, String isCompress) {
            try {
                if (isCompress != null && isCompress.equalsIgnoreCase("1")) {
                    uploadMediaToServer(commentText, fanWallTopicId, hasAttachment, "video");
                } else {
                    loaderFragment.hideLoaderFragment();
                    FanwallDetailsSubmitActivity.this.mediaUrl = mediaUrl;
                    mAttachmentLayout.setVisibility(View.GONE);
                    mSelectedImageView.setVisibility(View.VISIBLE);
                    mImageCloseButton.setVisibility(View.VISIBLE);
                    inflateViewWithSelectedOptions();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onVideoCompressFailure() {
            // On failure, only the loader is hidden, so the previous attachment and preview stay
            // in place.
            loaderFragment.hideLoaderFragment();
        }
    };

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Nothing to update when the 500 character limit is reached
            if (editable.length() == 500) {
            } else {
                // Shows how many characters are left out of 500. Example: 120 typed characters
                // show "380", and clearing the field shows "500". At exactly 500, the label keeps
                // its last value, which is "1" after typing one character at a time.
                if (editable.length() == 0) {
                    mTextLimit.setText("500");
                } else {
                    mTextLimit.setText("" + (500 - editable.toString().length()));

                }

            }
        }
    };

}
