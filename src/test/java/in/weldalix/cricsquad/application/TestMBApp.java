package in.weldalix.cricsquad.application;

import android.provider.Settings;

import com.facebook.internal.FacebookInitProvider;

import org.robolectric.Robolectric;

import server.StandInServer;

/**
 * Robolectric's stand-in for MBApp in tests (found by its name): a device has an Android id and
 * creates the manifest's content providers before Application.onCreate; Robolectric's test
 * environment has neither, so this sets them up first. It also starts the stand-in server before
 * the first app asks for its token: the token client keeps the first server address it is given.
 */
public class TestMBApp extends MBApp {

    @Override
    public void onCreate() {
        StandInServer.start();
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        Robolectric.setupContentProvider(FacebookInitProvider.class, "in.weldalix.cricsquad.FacebookInitProvider");
        super.onCreate();
    }
}
