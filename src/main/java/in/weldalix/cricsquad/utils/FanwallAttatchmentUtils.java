/*
 * Starts the camera, image picker, video recorder and video picker used to attach media, checking
 * runtime permissions first on Android 6.0 (API 23) and later. When a permission is missing, it
 * sends a permission request and does not launch anything in that call. Every launcher casts the
 * given Context to Activity and calls startActivityForResult, so callers must pass an Activity and
 * handle both the result and the permission callback. After an image result arrives,
 * getGalleryImagePath and getCameraImagepath write the image to a file named by the current time
 * in the app's internal files directory. getVideoPath builds the target for the older recorder and
 * also stores it in the shared static outputFileUri.
 */
package in.weldalix.cricsquad.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.jmolsmobile.landscapevideocapture.VideoCaptureActivity;
import com.jmolsmobile.landscapevideocapture.configuration.CaptureConfiguration;
import com.jmolsmobile.landscapevideocapture.configuration.PredefinedCaptureConfigurations;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Holds only static helpers and static state; the instance returned by getInstance has no fields
 * of its own.
 */
public class FanwallAttatchmentUtils {

    /**
     * Request codes tell the caller's onActivityResult or onRequestPermissionsResult which flow
     * replied; they must stay distinct from each other and from the literal 2 used by
     * requestCameraAndAudioPermission.
     */
    public static final int CAPTURE_GALLERY_REQUEST_CODE=12345;
    public static final int CAPTURE_IMAGE_REQUEST_CODE=12344;
    public static final int RESULT_LOAD_GALLERY = 100;
    private static final int RECORD_CAMERA_LANDSCAPE_REQUEST=500;
    public static final int MY_PERMISSIONS_REQUEST_READ_WRITE = 800;
    public static int RESULT_LOAD_VIDEOGALLERY=222;
    private static FanwallAttatchmentUtils fanwallAttatchmentUtils;
    private static final int MY_PERMISSIONS_REQUEST_CAMERA_AUDIO = 900;

    public static String CAPTURE_CAMERA_IMAGE_NAME="capture_camera_image_name.jpg";
    public static String CAPTURE_GALLERY_IMAGE_NAME="capture_gallery_image_name.jpg";
    public static String IMAGE_NAME="fanWall_upload.jpg";

    public static Uri captureImageUri;
    /**
     * Every getVideoPath call overwrites this, so it holds the Uri of the most recent video
     * target.
     */
    public static Uri outputFileUri;


    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static FanwallAttatchmentUtils getInstance() {
         if (fanwallAttatchmentUtils ==null) fanwallAttatchmentUtils=new FanwallAttatchmentUtils();
         return fanwallAttatchmentUtils;
    }


    /**
     * Launches the camera only when CAMERA and WRITE_EXTERNAL_STORAGE are both granted; otherwise
     * it requests them with reqPermission as the code, so the caller can retry from its permission
     * callback. Below API 23 permissions are granted at install, so the camera opens directly.
     */
    public static void fanwallTakePicture(Context context, int requestCode,int reqPermission){
        // Also creates the external Pictures directory if it does not exist yet.
        String dirPath = getImageFilepath(context);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean camera_accepted = ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
            boolean write_external_storage_accepted = ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            if (!camera_accepted || !write_external_storage_accepted) {
                requestCameraPermission(context,reqPermission);
            } else {
                capturePhoto(context, dirPath, requestCode);
            }
        } else {
            capturePhoto(context, dirPath, requestCode);
        }

    }


    /**
     * When either storage permission is missing, the request uses
     * MY_PERMISSIONS_REQUEST_READ_WRITE rather than requestCode, and the picker does not open in
     * this call.
     */
    public static void fanwallGallery(Context context, int requestCode){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean read_external_storage_accepted = ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            boolean write_external_storage_accepted = ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            if (!read_external_storage_accepted || !write_external_storage_accepted) {
                requestReadWritePermission(context);
            } else {
                chooseFromGallery(context,requestCode);
            }
        } else {
            chooseFromGallery(context,requestCode);
        }
    }

    /**
     * On API 23 and later this uses the system recorder through ACTION_VIDEO_CAPTURE and needs
     * camera, audio and storage permission. Older versions use the library's VideoCaptureActivity,
     * configured by getCameraConfiguration and writing to the path from getVideoPath.
     */
    public static void fanwallRecordVideo(Context context, int requestCode){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean camera_accepted = ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
            boolean record_audio_accepted = ActivityCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
            boolean write_external_storage_accepted = ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED;
            if (!camera_accepted || !record_audio_accepted || !write_external_storage_accepted) {
                // The request goes out with the fixed code 2, not requestCode.
                requestCameraAndAudioPermission(context);
            } else {
                Intent intent = new Intent(android.provider.MediaStore.ACTION_VIDEO_CAPTURE);
                // resolveActivity returns null when no app handles video capture; nothing is
                // launched then, and the caller receives no result.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    ((Activity) context).startActivityForResult(intent, requestCode);
                }
            }
        } else {
            Intent i = new Intent(context, VideoCaptureActivity.class);
        i.putExtra(VideoCaptureActivity.EXTRA_CAPTURE_CONFIGURATION, getCameraConfiguration());
        i.putExtra(VideoCaptureActivity.EXTRA_OUTPUT_FILENAME, getVideoPath(context).getPath());
        ((Activity)context).startActivityForResult(i, requestCode);
     }
    }

    public static void fanwallBrowseVideo(Context context, int requestCode){
        try {
            // Any earlier compressed video is cleared before picking; a failure is only logged, so
            // the picker still opens.
            VideoCommonMethod.removeCompressVideo();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean read_external_storage_accepted = ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            boolean write_external_storage_accepted = ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            if (!read_external_storage_accepted || !write_external_storage_accepted) {
                requestReadWritePermission(context);
            } else {
                chooseFromGalleryVideo(context,requestCode);
            }
        } else {
            chooseFromGalleryVideo(context,requestCode);
        }
    }

            public static void chooseFromGalleryVideo(Context context, int requestCode){

                try {
                    Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
                    photoPickerIntent.setType("video/*");
                    ((Activity)context).startActivityForResult(Intent.createChooser(photoPickerIntent, "Select Video"), requestCode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            /**
             * Returns a Uri for one fixed file name in the app-specific external Movies directory,
             * so each recording replaces the previous one.
             */
            public static Uri getVideoPath(Context context) {

                File moviesDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);

                if (!moviesDir.exists()) {
                    moviesDir.mkdirs();
                }

                File videoFile = new File(moviesDir, "fanWall_compressed_video.mp4");

                try {
                    // createNewFile returns false without error when the file already exists;
                    // other failures are only logged.
                    videoFile.createNewFile();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    outputFileUri = FileProvider.getUriForFile(context, "in.weldalix.cricsquad.provider", videoFile);
                } else {
                    outputFileUri = Uri.fromFile(videoFile);
                }

                return outputFileUri;
        }

    public static void requestCameraAndAudioPermission(Context context) {
        ActivityCompat.requestPermissions((Activity) context,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                2);
    }

    /**
     * Builds 720p, medium-quality settings with a maximum duration of 20, a frame rate of 30 and
     * an on-screen recording time; returns null if the builder throws.
     */
    public static CaptureConfiguration getCameraConfiguration()
    {
        CaptureConfiguration captureConfiguration = null;
        try {
            CaptureConfiguration.Builder builder = new CaptureConfiguration.Builder(PredefinedCaptureConfigurations.CaptureResolution.RES_720P,
                    PredefinedCaptureConfigurations.CaptureQuality.MEDIUM);
            builder.maxDuration(20);
            builder.frameRate(30);
            builder.showRecordingTime();
            captureConfiguration = builder.build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return captureConfiguration;
    }


    public static void requestCameraPermission(Context context, int requestCode) {
        ActivityCompat.requestPermissions((Activity) context,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                requestCode);
    }

    /**
     * ACTION_IMAGE_CAPTURE is sent without EXTRA_OUTPUT, so the camera app returns only a small
     * thumbnail Bitmap in the result extras, which getCameraImagepath reads.
     */
    public static void capturePhoto(Context context, String dirPath, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        ((Activity)context).startActivityForResult(intent, requestCode);

    }
    /**
     * Returns the absolute path of the app-specific external Pictures directory and creates the
     * directory when it is missing.
     */
    public static String getImageFilepath(Context context) {
        File dirPath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!dirPath.exists())
            dirPath.mkdirs();
        return dirPath.getAbsolutePath();
    }

    /**
     * The chooser is built on ACTION_GET_CONTENT, with an ACTION_PICK on the media store added as
     * an initial intent, so document providers and the gallery appear in one list.
     */
    private static void chooseFromGallery(Context context, int requestCode){
        Intent getIntent = new Intent(Intent.ACTION_GET_CONTENT);
        getIntent.setType("image/*");
        Intent pickIntent = new Intent(Intent.ACTION_PICK);
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        Intent chooserIntent = Intent.createChooser(getIntent, "Select Image");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{pickIntent});
        ((Activity)context).startActivityForResult(chooserIntent, requestCode);
    }

    /**
     * Opens the picked image through the ContentResolver, decodes it fully into memory and
     * rewrites it in the internal files directory under the current millisecond time. For example,
     * a time of 5000 gives 5000.jpg. Returns null only when opening or reading the stream fails; a
     * write failure is only logged and the created file is still returned.
     */
    public static File getGalleryImagePath(Context context,Intent data){
        File mediaFile=null;
        try {
            Bitmap bitmap;
            InputStream stream = context.getContentResolver().openInputStream(
                    data.getData());
            bitmap = BitmapFactory.decodeStream(stream);
            stream.close();
            File filesDir = context.getApplicationContext().getFilesDir();
            mediaFile = new File(filesDir, System.currentTimeMillis()+ ".jpg");
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(mediaFile);
                // PNG is lossless, so the quality value 100 is ignored; the bytes are PNG even
                // though the name ends in .jpg.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
             return mediaFile;

    }

    /**
     * Saves the thumbnail Bitmap that the camera app puts in the "data" extra, written the same
     * way as gallery images.
     */
    public static File getCameraImagepath(Context context,Intent data){
        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
        File filesDir = context.getApplicationContext().getFilesDir();
        File mediaFile = new File(filesDir, System.currentTimeMillis()+ ".jpg");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(mediaFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  mediaFile;

    }


    /**
     * Returns true below API 23 or when both storage permissions are already held. Otherwise it
     * sends the request with MY_PERMISSIONS_REQUEST_READ_WRITE and returns false at once, because
     * the user's answer arrives later in the Activity's permission callback.
     */
    public static boolean requestReadWritePermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean read_external_storage_accepted = ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            boolean write_external_storage_accepted = ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            if (!read_external_storage_accepted || !write_external_storage_accepted) {
                ActivityCompat.requestPermissions((Activity)context,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        MY_PERMISSIONS_REQUEST_READ_WRITE);
                // This is logged when the request is sent, before the user has answered.
                Log.d("TAG","REQUESTED PERMISSION GRANTED READ ");
                return false;
            } else
                Log.d("TAG","PERMISSION GRANTED READ ");
            return true;
        }
        return true;
    }

}
