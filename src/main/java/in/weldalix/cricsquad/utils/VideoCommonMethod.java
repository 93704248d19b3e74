/*
 * Static helpers for connectivity checks, video preparation and a few UI actions. isConnected
 * combines the active network type, the HTTP proxy settings and the mutable static BLOCK_PACKAGE
 * flag into one yes/no answer. executeCutVideoCommand reads the source video's rotation and size,
 * then builds an ffmpeg-style argument array that re-encodes it into the Downloads file from
 * getCompressVideoPath. The size, duration and dimension checks give callers separate yes/no
 * answers before upload. Most methods catch every exception and fall back to a fixed result
 * (false, true or null), so callers never see a thrown error.
 */
package in.weldalix.cricsquad.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import in.weldalix.cricsquad.activity.ShowDialogActivity;

import java.io.File;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VideoCommonMethod {

    public static final int REQUEST_CODE_TAKE_PICTURE=200;
    public static final int REQUEST_CODE_GALLARY_PICTURE=201;

    public static final int MY_PERMISSIONS_REQUEST_CAMERA=4;

    public static int LIVE_URL=3;

    /**
     * Encoding settings spliced into the argument strings in executeCutVideoCommand: 25 fps,
     * 1,000,000 bps video and 64,000 bps audio.
     */
    public static final int mVideoFrameRate=25;
    public static final int mVideoBitrate=1000000;
    public static final int mAudioBitrate = 64000;

    /**
     * Output frame size; the rotation branches swap these to 406x720 for portrait sources, and
     * square sources get 406x406.
     */
    public static final int mVideoWidth=720;
    public static final int mVideoHeight=406;


    public static final int FANWALL_VIDEO_TIMER=20;


    /**
     * Returns false when there is no active network, when BLOCK_PACKAGE is true, when a proxy is
     * configured, or when anything throws. For example, Wi-Fi with http.proxyHost set and
     * http.proxyPort "8080" makes noProxy false, so the result is false.
     */
    public static boolean isConnected(Context context) {

        try {
            String status = "";
            status = checkConnectedToStatus(context);
            // Only the null-network case gives "NOT_CONNECTED"; an active network that is neither
            // Wi-Fi nor mobile keeps its initial status and continues to the proxy check.
            if (status.equals("NOT_CONNECTED")) {
                return false;
            }

            isVpnEnabled();
            if (status.equals("WIFI")) {
                getProxySettingDetails(context);
            }

            isVpnEnabled();
            boolean noProxy = getProxySettingDetails(context);

            // True only when a network is active, BLOCK_PACKAGE is false and no HTTP proxy is
            // configured.
            return !BLOCK_PACKAGE ? noProxy : false;



        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Maps the active network to "WIFI", "MOBILE_DATA" or "NOT_CONNECTED"; other network types
     * leave the initial value unchanged.
     */
    private static String checkConnectedToStatus(Context mContext) {
        String status = "";
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                status = "WIFI";
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                status = "MOBILE_DATA";
            }
        } else {
            status = "NOT_CONNECTED";
        }
        return status;
    }

    /**
     * True means no proxy is configured; any exception yields false, the same as a configured
     * proxy.
     */
    private static boolean getProxySettingDetails(Context context) {

        try {

            // API 14 and below read the proxy through android.net.Proxy; later versions read the
            // http.proxyHost and http.proxyPort JVM system properties.
            if (preICS()) {

                try {
                    String proxyAddress = Proxy.getHost(context);
                    int port = Proxy.getPort(context);
                    if (proxyAddress != null && port != 0) {
                        return false;
                    } else
                        return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            } else {
                try {
                    String address = System.getProperty("http.proxyHost");
                    String portStr = System.getProperty("http.proxyPort");

                    // A port string of "0" counts as no proxy even when a host is set.
                    if (address != null && portStr != null && !portStr.equals("0")) {
                        return false;
                    } else
                        return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private static boolean preICS() {
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }


    /**
     * Mutable shared state; isConnected reads BLOCK_PACKAGE and reports false while it is true.
     */
    public static  String BLOCK_MESSAGE;
    public static  boolean BLOCK_PACKAGE = false;
    public static  int BLOCK_USER=0;
    /**
     * Lists the names of interfaces that are up and matches exactly "tun0" or "ppp". If
     * enumeration throws, the check runs on whatever names were collected before the failure.
     */
    private static boolean isVpnEnabled() {
        List<String> networkList = new ArrayList<>();
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp())
                    networkList.add(networkInterface.getName());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return networkList.contains("tun0") || networkList.contains("ppp");
    }



    /**
     * Options that scale video to 340x200 and copy the audio stream without re-encoding.
     */
    public static final String COMPRESS_VIDEO_COMMAND=" -filter:v scale=340:200 -c:a copy ";

    /**
     * Output layout: "-y" (overwrite), "-i", the input path, then the encode options, ending with
     * the output path. Returns null if any step throws, for example when missing metadata makes a
     * parse call fail.
     */
    public static String[] executeCutVideoCommand(String selectedFilePathSt, Context activity) {
        String[] command=null;
        try {
            File moviesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
            Uri   selectedFilePath = Uri.parse(selectedFilePathSt);


            String prefix = "cut_video";
            String suffix = ".mp4";

            File dest = new File(moviesDir, prefix + suffix);
            int fileNo = 0;
            // Tries cut_video.mp4, then cut_video1.mp4, cut_video2.mp4 and so on until it finds a
            // name that does not exist in Movies.
            while (dest.exists()) {
                fileNo++;
                dest = new File(moviesDir, prefix + fileNo+suffix );
            }
            Uri compressUri=getCompressVideoPath(activity);
            // Converts the output Uri to a filesystem path so it can be placed last in the
            // argument list.
            String compressVideoPath = FilePath.getPath(activity,compressUri);



            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            String stringDeviceRotation;
            String stringVideoHeight;
            String stringVideoWidth;
            try {
                retriever.setDataSource(activity, selectedFilePath);
                stringDeviceRotation = retriever.extractMetadata(
                        MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                stringVideoHeight = retriever.extractMetadata(
                        MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                stringVideoWidth = retriever.extractMetadata(
                        MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            } finally {
                retriever.release();
            }
            // Any missing metadata value makes these parse calls throw, which sends control to the
            // outer catch so the method returns null.
            double videoHeight = Double.parseDouble(stringVideoHeight);
            double videoWidth = Double.parseDouble(stringVideoWidth);
            int deviceRotation = Integer.parseInt(stringDeviceRotation);

            // Square output unless the rotation is one of the known orientations
            String cut = "-strict experimental -s "+mVideoHeight+"x"+mVideoHeight+" -r "+mVideoFrameRate+" -ab "+mAudioBitrate+" -ac 2 -ar 22050 -vcodec libx264 -b:v "+mVideoBitrate+" "+compressVideoPath;

            // For example, a 1920x1080 source with rotation 90 gets "-s 406x720", and one with
            // rotation 0 gets "-s 720x406".
            if (videoWidth == videoHeight) {

                cut = "-strict experimental -s "+mVideoHeight+"x"+mVideoHeight+" -r "+mVideoFrameRate+" -ab "+mAudioBitrate+" -ac 2 -ar 22050 -vcodec libx264 -b:v "+mVideoBitrate+" "+compressVideoPath;
            } else {
                if (deviceRotation == 0 || deviceRotation == 180) {
                    cut = "-strict experimental -s " + mVideoWidth + "x" + mVideoHeight + " -r " + mVideoFrameRate + " -ab " + mAudioBitrate + " -ac 2 -ar 22050 -vcodec libx264 -b:v " + mVideoBitrate + " " + compressVideoPath;

                } else if (deviceRotation == 90 || deviceRotation == 270) {

                        cut = "-strict experimental -s " + mVideoHeight + "x" + mVideoWidth + " -r " + mVideoFrameRate + " -ab " + mAudioBitrate + " -ac 2 -ar 22050 -vcodec libx264 -b:v " + mVideoBitrate + " " + compressVideoPath;
                }
            }

            // Splitting on single spaces turns each option and each value into its own array
            // element.
            String[] exeCommend=cut.split(" ");

            // Three extra slots hold the overwrite flag, the input flag and the input path ahead
            // of the split options.
            command = new String[exeCommend.length + 3];
            command[0] = "-y";
            command[1] = "-i";
            command[2] = selectedFilePathSt;

            for (int i = 0; i < exeCommend.length; i++) {
                command[i + 3] = exeCommend[i];
            }

        }catch(Exception e){
            e.printStackTrace();
        }
        return command ;

    }

    public static void showSnackBarMessage(View view, String messag){
        // Short-duration snackbar whose "Action" button has no click listener.
        Snackbar.make(view, messag, Snackbar.LENGTH_SHORT)
                .setAction("Action", null).show();
    }


    public static void showBlockBanActivity(Activity activity){
        Intent intent=new Intent(activity, ShowDialogActivity.class);
        // NEW_TASK lets the Context overload start the activity from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static void showBlockBanActivity(Context activity){
        Intent intent=new Intent(activity, ShowDialogActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * True when the file is larger than 16,000,000 bytes. A missing file has length 0 and gives
     * false.
     */
    public static boolean isVideoSizeLimitCross(String selected_url){
        boolean isUpload=false;

        try {
            File videoFile=new File(selected_url);
            long fileSize = videoFile.length();
            Log.d("file size ",Long.toString(fileSize));
            if (fileSize>16000000){
                isUpload= true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return isUpload;
    }

    /**
     * Same check as isVideoSizeLimitCross, but with a 25,000,000-byte limit.
     */
    public static boolean isContestVideoSizeLimitCross(String selected_url){
        boolean isUpload=false;

        try {
            File videoFile=new File(selected_url);
            long fileSize = videoFile.length();
            Log.d("file size ",Long.toString(fileSize));
            if (fileSize>25000000){
                isUpload= true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return isUpload;
    }

    /**
     * Despite its name, this returns true when the video is within the limit: below 15,500 ms. For
     * example, 15,499 ms passes and 15,500 ms fails. If MediaPlayer.create returns null or
     * anything else throws, the result stays true.
     */
    public static boolean isVideoTimeLimitCross(Context mContext,String vedioPath){
        boolean isValidateTimeLimit=true;
        try {
            MediaPlayer mp = MediaPlayer.create(mContext, Uri.parse(vedioPath));
            int duration = mp.getDuration();
            mp.release();
            if (duration>=15500){
                isValidateTimeLimit=false;
            }
        }catch (Exception e){
            try {
                e.printStackTrace();
            }catch (Exception e2){
                e2.printStackTrace();
            }
        }

        return isValidateTimeLimit;
    }


    /**
     * Same logic with a limit of 60,500 ms: true below it, and also true on any failure.
     */
    public static boolean isContestVideoHasValidTime(Context mContext,String vedioPath){
        boolean isValidateTimeLimit=true;
        try {
            MediaPlayer mp = MediaPlayer.create(mContext, Uri.parse(vedioPath));
            int duration = mp.getDuration();
            mp.release();
            if (duration>=60500){
                isValidateTimeLimit=false;
            }
        }catch (Exception e){
            try {
                e.printStackTrace();
            }catch (Exception e2){
                e2.printStackTrace();
            }
        }

        return isValidateTimeLimit;
    }

    /**
     * Measures the first decoded frame; returns false if either side is under 360 px, so 640x352
     * fails. A null frame or any exception leaves the result true.
     */
    public static boolean isVideoDimensionLimitCross(String selected_url){
        boolean isValidateTimeLimit=true;
        try {
            MediaMetadataRetriever media = new MediaMetadataRetriever();

            try {
                media.setDataSource(selected_url);
                Bitmap bitmap = media.getFrameAtTime();
                int videoHeight = bitmap.getHeight();
                int videoWidth = bitmap.getWidth();

                if(videoWidth<360||videoHeight<360)
                {
                    isValidateTimeLimit=false;
                }

            }catch (Exception e){
                e.printStackTrace();
            } finally {
                media.release();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return isValidateTimeLimit;
    }

    /**
     * Returns a file Uri for SLCompress.mp4 in the public Downloads folder, creating the folder if
     * it is missing. Both API branches build the same Uri, and the result is null only if
     * something throws.
     */
    public static Uri getCompressVideoPath(Context mContext){
        Uri compressVideoPath=null;

        try {
            File compressVideo = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            try {
                if (!compressVideo.exists()) {
                    compressVideo.mkdir();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            File file = new File(compressVideo, "/SLCompress.mp4");


            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                compressVideoPath= Uri.fromFile(file);

            } else{
                compressVideoPath=Uri.fromFile(file);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return compressVideoPath;
    }

    /**
     * Deletes Compress.mp4 from the public Downloads folder if it exists, creating the folder
     * first if it is missing. All errors are logged and swallowed.
     */
    public static void removeCompressVideo(){
        try {
            String destination = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();


            try {
                File compressVideo = new File(destination);
                if (!compressVideo.exists()) {
                    compressVideo.mkdir();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String path = destination+"/Compress.mp4";
            File file = new File(path);
            if(file.exists()){
                file.delete();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
