package in.weldalix.cricsquad.application;

import android.provider.Settings;

import com.facebook.internal.FacebookInitProvider;

import org.robolectric.Robolectric;

/**
 * Robolectric's stand-in for MBApp in tests (found by its name): a device has an Android id and
 * creates the manifest's content providers before Application.onCreate; Robolectric's test
 * environment has neither, so this sets them up first.
 */
public class TestMBApp extends MBApp {

    @Override
    public void onCreate() {
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        Robolectric.setupContentProvider(FacebookInitProvider.class, "in.weldalix.cricsquad.FacebookInitProvider");
        super.onCreate();
    }
}
