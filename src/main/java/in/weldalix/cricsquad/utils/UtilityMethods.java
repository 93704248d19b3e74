/*
 * Collects unrelated helpers: name formatting for display, a tap-through guide dialog over
 * drawable ids, a storage-permission prompt, asset text loading, and checks for VPN, proxy and
 * emulator environments. The name and environment checks are instance methods reached through the
 * singleton from getInstance, while the dialog, permission and asset helpers are static. The proxy
 * check chains through the active connection type and then a proxy lookup that depends on the API
 * level. The guide dialog keeps its progress in a static counter that both of its click listeners
 * share.
 */
package in.weldalix.cricsquad.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;

import in.weldalix.cricsquad.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UtilityMethods {

    private static UtilityMethods utilityMethods ;

    /**
     * Creates the shared instance on the first call and returns that same object afterwards; the
     * class keeps no per-instance state.
     */
    public static UtilityMethods getInstance(){
        if (utilityMethods == null){
            utilityMethods = new UtilityMethods();
        }
        return utilityMethods;
    }

    /**
     * Builds initials from the first character of the first and last space-separated parts, then
     * upper-cases them, so "sachin ramesh tendulkar" gives "ST" and middle parts are ignored. Null
     * or empty input gives "". Splitting is on single spaces, so an empty first part from a
     * leading space adds nothing.
     */
    public String findShortName(String name) {
        String initials = "";
        if (name != null && !TextUtils.isEmpty(name)) {
            String[] nameParts = name.split(" ");
            for (int i = 0; i < nameParts.length; i++) {

                if (i == 0) {
                    if(!TextUtils.isEmpty(nameParts[i])) {
                        initials += nameParts[i].charAt(0);
                    }
                }
                if (i == nameParts.length -1 ) {
                    if(!TextUtils.isEmpty(nameParts[i])) {
                        initials += nameParts[i].charAt(0);
                    }
                }
            }
        }
        return initials.toUpperCase();
    }

    /**
     * Returns a leading space, the first part's initial and a space, then the whole last part:
     * "Sachin Ramesh Tendulkar" gives " S Tendulkar". Null or empty input returns just the single
     * space. A one-word name such as "Sachin" gives " S ", because the last-part branch is an else
     * of the first-part check.
     */
    public String findFirstNameWithDot(String name) {
        String firstNameWithDot = " ";
        if (name != null && !TextUtils.isEmpty(name)) {
            String[] nameParts = name.split(" ");
            for (int i = 0; i < nameParts.length; i++) {

                if (i == 0) {
                    if (!TextUtils.isEmpty(nameParts[i])) {
                        firstNameWithDot += nameParts[i].charAt(0) + " ";
                    }
                }else if (i == nameParts.length -1 ) {
                    firstNameWithDot += nameParts[i];
                }
            }
        }
        return firstNameWithDot;
    }


    /**
     * Shows a dialog that starts on layoutScreen[0] and advances on each tap. The array must hold
     * at least one drawable id, or the first background lookup throws. The Okay button starts
     * hidden, and its text becomes the "got it" string on the tap that shows the last screen.
     */
    public static void showCommonGuideScreen(final int[] layoutScreen, final Context context) {
        // The reset is required because the counter is static and would otherwise keep the
        // position an earlier guide left behind.
        guideScreenCount = 0;
        final Dialog dialog = new Dialog(context, R.style.MyDialog);
        LayoutInflater layoutInflater = LayoutInflater.from(context.getApplicationContext());
        View view = layoutInflater.inflate(R.layout.user_guide_screen, null);
        RelativeLayout rlUserGuide = (RelativeLayout) view.findViewById(R.id.rlUserGuide);
        final Button btnOkay = (Button) view.findViewById(R.id.btnOkay);
        btnOkay.setVisibility(View.GONE);
        final ImageView imgHome = view.findViewById(R.id.imgHome);
        imgHome.setBackgroundResource(layoutScreen[0]);
        btnOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // guideScreenCount is static and reset on each call, so progress is shared between
                // both listeners. With three screens, taps at counts 0, 1 and 2 show indices 0, 1
                // and 2, and the tap at count 3 dismisses.
                if (guideScreenCount < layoutScreen.length) {

                    if (guideScreenCount == layoutScreen.length -1){
                        btnOkay.setText(context.getString(R.string.text_got_it));
                    }
                    imgHome.setBackgroundResource(layoutScreen[guideScreenCount]);
                    guideScreenCount++;
                }
                else {
                    dialog.dismiss();
                }
            }
        });

        // A tap anywhere on the guide layout advances exactly like the button, using the same
        // counter.
        rlUserGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (guideScreenCount < layoutScreen.length) {

                    if (guideScreenCount == layoutScreen.length -1){
                        btnOkay.setText(context.getString(R.string.text_got_it));
                    }

                    imgHome.setBackgroundResource(layoutScreen[guideScreenCount]);
                    guideScreenCount++;
                }
                else {
                    dialog.dismiss();
                }
            }
        });

        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Current guide position, changed only by the two listeners created in showCommonGuideScreen
     * and reset at the start of each call.
     */
    private static int guideScreenCount = 0;

    /**
     * Returns the write-storage grant state as it is at the time of the call. When the permission
     * is missing, the explanation dialog is shown and the request is only made after the user taps
     * proceed. Its outcome arrives later through the activity's permission result callback with
     * request code 1991, after this call has already returned false.
     */
    public static boolean getPermission(final Activity activity) {
        int permissionCheck = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        boolean isGranted = (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED);

        if (!isGranted) {
            showMessageOKCancel(activity, "We need the permission to share the card. Click on allow on next pop up.", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ActivityCompat.requestPermissions( activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                          1991);
                }
            }, new DialogInterface.OnClickListener() {
                // Cancel only closes the dialog, and no request is made.
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity.shouldShowRequestPermissionRationale( Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

        }
        return isGranted;
    }

    /**
     * Builds and shows a two-button alert with labels from string resources; each listener runs
     * when its button is pressed.
     */
    private static void showMessageOKCancel(final Activity activity, String message, DialogInterface.OnClickListener okListener
            , DialogInterface.OnClickListener cancelLisetner) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(activity.getResources().getString(R.string.lbl_proceed), okListener)
                .setNegativeButton(activity.getResources().getString(R.string.cancel_lbl), cancelLisetner)
                .create()
                .show();
    }

    /**
     * Reads a UTF-8 asset into one string. readLine strips line terminators and none are added
     * back, so a file with the lines "a" and "b" yields "ab".
     */
    public static String readAssetFile(Context ctx, String fileName)
    {
        BufferedReader reader = null;
        try
        {
            StringBuilder text = new StringBuilder();

            reader = new BufferedReader(
                    new InputStreamReader(ctx.getAssets().open(fileName), StandardCharsets.UTF_8));

            String mLine;
            while ((mLine = reader.readLine()) != null)
            {
                text.append(mLine);
            }

            return text.toString();
        }
        catch (IOException e)
        {
            // A missing asset or a read error yields "", the same result as an empty file.
            return "";
        }
        finally
        {
            // The finally block runs on both return paths, and close failures are swallowed so
            // they cannot replace the returned text.
            if (reader != null)
            {
                try
                {
                    reader.close();
                }
                catch (IOException e)
                {
                }
            }
        }
    }

    /**
     * Collects the names of interfaces that are up and reports a VPN when one is named tun0 or
     * ppp; contains on the list compares whole names. If enumeration throws, the exception is
     * printed and only the names gathered before it are checked.
     */
    public boolean isVpnEnabled() {
        List<String> interfaces = new ArrayList<>();
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp())
                    interfaces.add(networkInterface.getName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return interfaces.contains("tun0") || interfaces.contains("ppp");
    }

    /**
     * Looks up proxy settings only when checkConnectedToStatus returns "WIFI". On mobile data or
     * with no active network it returns false without a lookup, and any exception also yields
     * false.
     */
    public boolean checkProxy(Context context) {
        try {
            boolean proxyDetails = false;
            String networkStatus = checkConnectedToStatus(context);
            if(networkStatus.equals("WIFI")) {  // if WIFI, get proxy details
                proxyDetails =  getProxySettingDetails(context);
            }
            return proxyDetails;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns true as soon as any build property matches an emulator marker. The model is also
     * lower-cased before the "sdk" test, so that clause matches "sdk" in any letter case.
     */
    public boolean checkEmulator(Context mContext) {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.toLowerCase().contains("sdk")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.BRAND.startsWith("generic")
                || Build.DEVICE.startsWith("generic")
                || "google_sdk".equals(Build.PRODUCT);
    }

    /**
     * Picks the lookup by API level: the Proxy host and port up to ICE_CREAM_SANDWICH, otherwise
     * the JVM http.proxyHost and http.proxyPort system properties. Host and port must both be
     * present, and a port of 0 counts as no proxy.
     */
    private boolean getProxySettingDetails(Context mContext) {
        boolean proxyDetails = false;

        try {
            if (preICS()) { // Prior to Ice Cream Sandwich
                try {
                    String host = Proxy.getHost(mContext);
                    int port = Proxy.getPort(mContext);
                    if (host != null && port != 0) {
                        proxyDetails = true;    // proxy details are present
                    } else { // no proxy
                        proxyDetails = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // a failed lookup is treated as a proxy being present
                    proxyDetails = true;
                }
            } else { // ICS and after
                try {
                    // getting proxy details if present
                    String proxyAddress = System.getProperty("http.proxyHost");
                    String portStr = System.getProperty("http.proxyPort");

                    // For example, any host with port "8080" returns true, while the same host
                    // with port "0" or with no port property returns false.
                    if (proxyAddress != null && portStr != null && !portStr.equals("0")) {
                        proxyDetails = true;    // proxy details are present
                    } else { // no proxy
                        proxyDetails = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // a failed lookup is treated as a proxy being present
                    proxyDetails = true;
                }
            }
        } catch (Exception e) {
            // The outer catch keeps whatever value was set before the exception.
            e.printStackTrace();
        }
        return proxyDetails;
    }

    private boolean preICS () {
        // The comparison is inclusive, so devices at ICE_CREAM_SANDWICH itself take the
        // Proxy.getHost branch.
        return Build.VERSION.SDK_INT<= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }


    /**
     * Maps the active network to one of three strings. checkProxy compares the result against
     * "WIFI", so renaming that value here needs the same change there. With no active network it
     * returns "NOT_CONNECTED".
     */
    private String checkConnectedToStatus(Context mContext) {
        ConnectivityManager conMgr = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();

        String connectedTo = "NOT_CONNECTED";
        if (netInfo != null) {
            if (netInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                connectedTo =  "WIFI";
            } else if (netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                connectedTo =  "MOBILE_DATA";
            } else {
                // any other connected network type is reported as WIFI
                connectedTo =  "WIFI";
            }
        }
        return connectedTo;
    }




}
