/*
 * Checks one runtime permission at a time and asks the user for it only when it is not already
 * granted. Each permission has its own request code, so the activity's permission result callback
 * can tell which request was answered. Callers reach the methods through a single instance that
 * getInstance creates on first use.
 */
package in.weldalix.cricsquad.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class SecurityPermission {

    public static SecurityPermission securityPermission;

    /**
     * These four codes must stay distinct, since the activity matches the result on them.
     */
    public static final int CAMERA_PERMISSION_REQUEST_CODE = 701;
    public static final int AUDIO_PERMISSION_REQUEST_CODE = 702;
    public static final int WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 703;

    public static final int READ_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 704;

    /**
     * The instance holds no state, so reusing it across callers makes no difference to the
     * results.
     */
    public static SecurityPermission getInstance() {
        if (securityPermission == null) {
            securityPermission = new SecurityPermission();
        }
        return securityPermission;
    }

    /**
     * The context must be an Activity, or the cast throws; when the permission is already granted
     * nothing happens, and otherwise the answer arrives later, not as a return value.
     */
    public void findCamera(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
        } else {
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Same pattern as findCamera, for audio recording.
     */
    public void finAudio(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
        } else {
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.RECORD_AUDIO}, AUDIO_PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Same pattern, for writing to external storage.
     */
    public void findWriteExternalStorage(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
        } else {
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Same pattern, for reading external storage.
     */
    public void findReadExternalStorage(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
        } else {
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, READ_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE);
        }
    }

}
