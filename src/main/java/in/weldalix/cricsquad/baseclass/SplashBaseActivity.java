package in.weldalix.cricsquad.baseclass;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the sign-in screens: shows the layout named by getLayout. Unlike BaseActivity it runs
 * no device checks, so it can be used before the app config is loaded.
 */
public abstract class SplashBaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
    }

    @LayoutRes
    protected abstract int getLayout();
}
