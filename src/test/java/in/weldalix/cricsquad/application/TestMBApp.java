package in.weldalix.cricsquad.application;

import com.facebook.internal.FacebookInitProvider;

import org.robolectric.Robolectric;

/**
 * Robolectric's stand-in for MBApp in tests (found by its name): a device creates the manifest's
 * content providers before Application.onCreate, Robolectric's test environment does not, so this
 * creates them first.
 */
public class TestMBApp extends MBApp {

    @Override
    public void onCreate() {
        Robolectric.setupContentProvider(FacebookInitProvider.class, "in.weldalix.cricsquad.FacebookInitProvider");
        super.onCreate();
    }
}
