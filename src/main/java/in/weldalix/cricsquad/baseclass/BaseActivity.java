/*
 * Abstract base for screens: onCreate inflates the subclass layout from getLayout, applies the
 * saved language to the resources, loads the cached app config and, when UtilityMethods reports an
 * active VPN, shows a dialog that closes the task. Checks for root, proxy, emulator and network
 * type exist as private helpers, but onCreate calls only the VPN check. The update dialogs send
 * the user to the store listing or to HomeMyMainHundredActivity. openplayStore falls back from the
 * market: scheme to a web page when no app handles it.
 */
package in.weldalix.cricsquad.baseclass;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.scottyab.rootbeer.RootBeer;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.dailogfragments.ForceUpdateDialog;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.loginflow.HomeMyMainHundredActivity;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.app_config.AppVersionManagement;
import in.weldalix.cricsquad.recievers.NetworkChangeReceiver;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.UtilityMethods;

import java.util.Locale;

public abstract class BaseActivity extends AppCompatActivity {
    private PreferenceHelper preferenceHelper;
    /**
     * Stays null if getAppConfig returns null or throws in onCreate.
     */
    private AppConfigData appConfigData;
    NetworkChangeReceiver networkChangeReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLayout must return a valid layout resource, since it is inflated before any other
        // setup.
        setContentView(getLayout());
        updateLanguage();
        // Assigned after updateLanguage, which uses the static getLanguageLoc and so does not need
        // this field.
        preferenceHelper = PreferenceHelper.getInstance(this);
        // Any exception from reading the config is swallowed, which leaves appConfigData null
        // instead of failing the screen.
        try {
            if (preferenceHelper.getAppConfig() != null) {
                appConfigData = preferenceHelper.getAppConfig();
            }
        } catch (Exception ignore) {
        }
        // Runs after the content is set, so the blocking dialog appears over the inflated layout.
        checkVPNSettings();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @LayoutRes
    protected abstract int getLayout();

    /**
     * Maps the stored code to a Locale: "en" becomes English with country US, "hi" becomes Hindi
     * with no country, and any other code, such as "ta", is used as a bare language.
     * getLanguageLoc must not return null, because equals is called on it.
     */
    public void updateLanguage() {
        String languageLoc = PreferenceHelper.getLanguageLoc(this);
        Locale locale;
        if (languageLoc.equals("en")) {
            locale = new Locale("en", "US");
        } else if (languageLoc.equals("hi")) {
            locale = new Locale("hi");
        } else {
            locale = new Locale(languageLoc);
        }
        // The fresh Configuration carries only the locale, and routing it through
        // onConfigurationChanged pushes it into the base context's resources.
        Configuration config = new Configuration();
        config.locale = locale;
        onConfigurationChanged(config);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getBaseContext().getResources().updateConfiguration(newConfig, getBaseContext().getResources().getDisplayMetrics());

    }

    /**
     * When RootBeer's isRooted reports root, shows a dialog that can't be dismissed, and its only
     * button calls finishAffinity, closing this activity and those below it in the task. Nothing
     * happens otherwise.
     */
    private void checkMobileIsRooted(Context mContext) {
        RootBeer rootBeer = new RootBeer(mContext);
        if (rootBeer.isRooted()) {
            //we found indication of root
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.rooted_device)
                    .setMessage(R.string.rooted_msg)
                    .setCancelable(false)
                    .setNegativeButton("OK", (dialogInterface, i) -> {
                        finishAffinity();

                    })
                    .create();
            dialog.show();
        }
    }

    /**
     * Same blocking pattern as the root check, driven by UtilityMethods.isVpnEnabled.
     */
    private void checkVPNSettings() {
        if (UtilityMethods.getInstance().isVpnEnabled()) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.vpn_device)
                    .setMessage(R.string.vpn_disable_msg)
                    .setCancelable(false)
                    .setNegativeButton("OK", (dialogInterface, i) -> {
                        finishAffinity();
                    })
                    .create();
            dialog.show();
        }
    }

    /**
     * Same blocking pattern, driven by UtilityMethods.checkProxy.
     */
    private void checkProxySettings() {
        if (UtilityMethods.getInstance().checkProxy(this)) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.proxy_device)
                    .setMessage(R.string.proxy_disable_msg)
                    .setCancelable(false)
                    .setNegativeButton("OK", (dialogInterface, i) -> {
                        finishAffinity();
                    })
                    .create();
            dialog.show();
        }
    }

    /**
     * Unlike the other checks, shows a short toast and finishes only this activity, with no
     * dialog.
     */
    private void checkEmulatorSettings() {

        if (UtilityMethods.getInstance().checkEmulator(this)) {
            Toast.makeText(this, "opps Something went wrong!!", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Returns "WIFI" for Wi-Fi, "MOBILE_DATA" for mobile and "NOT_CONNECTED" when there is no
     * active network. Any other connected type, such as ethernet, falls through to the final
     * return and is also reported as "WIFI".
     */
    private String checkConnectedToStatus(Context mContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return "WIFI";
            } else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return "MOBILE_DATA";
            }
        } else {
            return "NOT_CONNECTED";
        }
        return "WIFI";
    }

    /**
     * On older releases it reads the host and port through android.net.Proxy, and on later ones
     * through the http.proxyHost and http.proxyPort system properties. A proxy counts as set only
     * with a host and a nonzero port, so port "8080" gives true and "0" gives false.
     */
    private boolean getProxySettingDetails(Context mContext) {
        boolean isProxySet = false;
        try {
            String proxyAddress;
            int proxyPort;
            if (preICS()) {
                try {
                    proxyAddress = Proxy.getHost(mContext);
                    proxyPort = Proxy.getPort(mContext);
                    if ((proxyAddress != null) && (proxyPort != 0))
                        isProxySet = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    // a failed lookup is treated as a proxy being set
                    isProxySet = true;
                }
            } else {

                try {
                    proxyAddress = System.getProperty("http.proxyHost");
                    String portstr = System.getProperty("http.proxyPort");
                    if ((proxyAddress != null) && (portstr != null) && !portstr.equals("0")) {
                        isProxySet = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // As in the older branch, an exception while reading the properties counts as
                    // a proxy being set.
                    isProxySet = true;
                }
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
        return isProxySet;
    }

    /**
     * The comparison is inclusive, so it is true for ICE_CREAM_SANDWICH itself and for every
     * earlier API level.
     */
    private boolean preICS() {
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }


    /**
     * Passes the optional-update data with false. The dialog is non-cancelable, so the user must
     * choose: OK opens the store and closes the task, and cancel launches the home screen. Both
     * branches of isUserLoggedIn launch the same activity.
     */
    public void showOptionalUpdateDialog(AppVersionManagement app_version_management) {
        ForceUpdateDialog forceUpdateDialog = new ForceUpdateDialog(this, app_version_management.getOptionalUpdate(), false, new ForceUpdateDialog.ForceupdateListener() {
            @Override
            public void onOk() {
                openplayStore();
                finishAffinity();
            }

            @Override
            public void onCancel() {
                if (preferenceHelper.isUserLoggedIn()) {
                    CommonMethods.launchActivityWithFinish(BaseActivity.this, HomeMyMainHundredActivity.class);
                } else {
                    CommonMethods.launchActivityWithFinish(BaseActivity.this, HomeMyMainHundredActivity.class);
                }
            }
        });
        forceUpdateDialog.setCancelable(false);
        forceUpdateDialog.show();
    }

    /**
     * Same flow as the optional dialog, but it takes getForceUpdate and passes true.
     */
    public void showForceUpdateDialog(AppVersionManagement app_version_management) {
        ForceUpdateDialog forceUpdateDialog = new ForceUpdateDialog(this, app_version_management.getForceUpdate(), true, new ForceUpdateDialog.ForceupdateListener() {
            @Override
            public void onOk() {
                openplayStore();
                finishAffinity();
            }

            @Override
            public void onCancel() {
                if (preferenceHelper.isUserLoggedIn()) {
                    CommonMethods.launchActivityWithFinish(BaseActivity.this, HomeMyMainHundredActivity.class);
                } else {
                    CommonMethods.launchActivityWithFinish(BaseActivity.this, HomeMyMainHundredActivity.class);
                }
            }
        });
        forceUpdateDialog.setCancelable(false);
        forceUpdateDialog.show();
    }

    /**
     * Tries the market: scheme first. If no installed app handles it, the
     * ActivityNotFoundException triggers the web-page fallback with the same package id.
     */
    public void openplayStore() {
        final String appPackageName = this.getApplicationContext().getPackageName(); // getPackageName() from Context or Activity object
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
