package in.weldalix.cricsquad.application;

import android.provider.Settings;

import com.facebook.internal.FacebookInitProvider;

import in.weldalix.cricsquad.AppDriver;

import org.robolectric.Robolectric;

/**
 * Robolectric's stand-in for MBApp in tests (found by its name): a device has an Android id and
 * creates the manifest's content providers before Application.onCreate; Robolectric's test
 * environment has neither, so this sets them up first. The stand-in server is started first too:
 * MBApp asks for a token at once, and the token client keeps the first server it is given.
 */
public class TestMBApp extends MBApp {

    @Override
    public void onCreate() {
        AppDriver.startServer();
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        Robolectric.setupContentProvider(FacebookInitProvider.class, "in.weldalix.cricsquad.FacebookInitProvider");
        super.onCreate();
    }
}
