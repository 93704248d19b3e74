/*
 * Coordinates runtime permission prompts: request ids and permission groups for callers, checks of
 * current grants and of request results, and dialogs that either explain an upcoming request or
 * point the user to the app's settings. An initial flag stored in PreferenceHelper picks the path.
 * While the flag is set, the explanation dialog is shown. Once a request result or the settings
 * dialog clears it, the storage rationale flags decide between the explanation and settings
 * dialogs. Dialog choices go back through listener callbacks, and all dialog text comes from the
 * preference language dictionary.
 */
package in.weldalix.cricsquad.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import in.weldalix.cricsquad.application.MBApp;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;

public class UtilsPermission {
    /**
     * Caller-chosen ids that showDlg passes back unchanged through onUserAcceptance, so the caller
     * can tell which action asked for permission.
     */
    public static final int PERMISSION_SHARE_POST = 1;
    public static final int PERMISSION_RECORD_VIDEO = 2;
    public static final int PERMISSION_CHOOSE_PICTURE = 3;
    public static final int PERMISSION_TAKE_PICTURE = 4;
    public static final int PERMISSION_CHOOSE_VIDEO = 5;
    public static final int PERMISSION_CAMERA = 6;
    public static final int PERMISSION_SHARE_POST_VIEWERS_CHOICE = 7 ;
    public static final int PERMISSION_SHARE_POST_USER_ENTRIES = 8 ;

    /**
     * Permission groups meant for checkPermissionAccess(String[]); every entry in a group must be
     * granted for that check to pass.
     */
    public final static String[] arrReadWrite = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    public final static String[] arrStorageAudioCamera = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
    };

    public final static String[] arrTakePicture = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    public final static String[] arrCamera = {
            Manifest.permission.CAMERA,
    };
    //we are checking READ write Permission and showing rational permission
    public static void showPermissionAcceptanceDialog(final Activity activity, int permissionId,
                                                      ListenerPermissionUserAcceptance listener,
                                                      ListenerRationPermission listenerRationPermission) {
        // Logs both storage rationale flags and the initial flag, which are the three inputs the
        // branch below uses.
        Log.d("PERMISSION", "IS READ "+ activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) +
                " " + activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)+
                " SELF PERMISSION "+PreferenceHelper.getInstance(activity.getApplicationContext()).isPermissionInitial());
        // While the initial flag is set, the explanation dialog is shown straight away. After the
        // flag is cleared, a false rationale for both read and write storage is treated as the
        // user having blocked further prompts, so the settings dialog is shown instead. If either
        // rationale is true the system can still prompt, so the explanation dialog appears again.
        if(PreferenceHelper.getInstance(activity.getApplicationContext()).isPermissionInitial()){
            showDlg(activity,listener,permissionId);
        }else {
            if(!activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                    !activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showRationalPermissionDialog(activity, listenerRationPermission);
            }else {
                showDlg(activity, listener, permissionId);
            }
        }
    }
    /**
     * Both buttons report to the listener with the same permissionId, so the listener must not be
     * null.
     */
    private static void showDlg(final Activity activity, final ListenerPermissionUserAcceptance listener, int permissionId){
        showMessageOKCancel(activity, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onUserAcceptance(true,permissionId);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onUserAcceptance(false,permissionId);
            }
        });
    }
    /**
     * The message and button labels come from the PreferenceHelper language dictionary rather than
     * string resources.
     */
    private static void showMessageOKCancel(final Activity activity, DialogInterface.OnClickListener okListener
            , DialogInterface.OnClickListener cancelLisetner) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(activity);
        new AlertDialog.Builder(activity)
                .setMessage(preferenceHelper.getLangDictionary().getWeneedpermission())
                .setPositiveButton(preferenceHelper.getLangDictionary().getProceed(), okListener)
                .setNegativeButton(preferenceHelper.getLangDictionary().getCancelcaps(), cancelLisetner)
                .create()
                .show();
    }

    /**
     * Below Marshmallow, storage permissions are granted at install, so this returns true. From M
     * on, both read and write must be granted. It uses the MBApp application context, so callers
     * need no activity.
     */
    public static boolean checkReadWritePermissionCheck() {
        boolean isAllowed = true;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            boolean isReadGranted = ActivityCompat.checkSelfPermission(
                    MBApp.getInstance().getApplicationContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED;

            boolean isWriteGranted = ActivityCompat.checkSelfPermission(
                    MBApp.getInstance().getApplicationContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED;
            return  isReadGranted && isWriteGranted;
        }

        return true;
    }

    //this method is checking permission if permission is allowed or not
    public static boolean checkPermissionAccess(String[] arrPermissions) {
        // Stops at the first permission that is not granted, and an empty array passes. For
        // arrTakePicture with the camera denied, the loop returns false on its second entry.
        for (String arrPermission : arrPermissions) {
            boolean permissionGranted = ActivityCompat.checkSelfPermission(
                    MBApp.getInstance().getApplicationContext(), arrPermission)
                    == PackageManager.PERMISSION_GRANTED;
            if (!permissionGranted)
                return false;
        }
        return true;
    }
    //Checking permission is denined or not
    public static boolean checkPermissionAccess(int[] grantResults, int grant) {
        // An empty results array, which an interrupted request produces, counts as not granted.
        // Otherwise every entry must equal grant, so {GRANTED, DENIED} checked against
        // PERMISSION_GRANTED fails.
        if (grantResults.length > 0) {
            for (int grantResult : grantResults) {
                if (grantResult != grant)
                    return false;
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * grantResults and permissions are parallel arrays, as delivered to a permission result
     * callback. The initial flag is cleared first, so later calls to
     * showPermissionAcceptanceDialog go through the rationale check. Returns true if any
     * permission was denied and the system will no longer show its rationale, meaning only the
     * settings screen can grant it.
     */
    public static boolean checkDeniedPermissionWithRational(int[] grantResults, String[] permissions,Activity context) {
        PreferenceHelper.getInstance(context).setIsPermissionInitial(false);
        for (int i = 0; i < grantResults.length; i++)  {
            if( grantResults[i] == PackageManager.PERMISSION_DENIED && !context.shouldShowRequestPermissionRationale(permissions[i])){
                return true;
            }
        }//end of for loop

        return false;
    }
    /**
     * Unlike the explanation dialog, the positive button here carries the dictionary's settings
     * label.
     */
    private static void dlgRationalPermission(final Activity activity, DialogInterface.OnClickListener okListener
            , DialogInterface.OnClickListener cancelLisetner) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(activity);
        new AlertDialog.Builder(activity)
                .setMessage(preferenceHelper.getLangDictionary().getAccessfeature())
                .setPositiveButton(preferenceHelper.getLangDictionary().getSettingcaps(), okListener)
                .setNegativeButton(preferenceHelper.getLangDictionary().getCancelcaps(), cancelLisetner)
                .create()
                .show();
    }
    /**
     * Clears the initial flag, then reports true when the user picks the settings button and false
     * on cancel.
     */
    public static void showRationalPermissionDialog(final Activity activity,final ListenerRationPermission listener){
        PreferenceHelper.getInstance(activity.getApplicationContext()).setIsPermissionInitial(false);
        dlgRationalPermission(activity, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onRationalPermissionAllowed(true);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onRationalPermissionAllowed(false);
                    }
                });
    }

    /**
     * Opens this app's details page in system settings through a package URI.
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it.
     */
    public static void openPermissionSettingScreen(Context context) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        context.startActivity(intent);
    }

}
