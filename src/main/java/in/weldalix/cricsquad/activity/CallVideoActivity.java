/*
 * Passes its incoming extras, unchanged and including any "video_id", on to VIdeoDetailActivity
 * and then closes itself, so it works only as a launcher.
 */
package in.weldalix.cricsquad.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import in.weldalix.cricsquad.utils.CommonMethods;

public class CallVideoActivity extends Activity {
    private final static String TAG = CallVideoActivity.class.getSimpleName();
    String video_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            video_id = bundle.getString("video_id");
        }
        Log.e("CallVideoActivity","video_id="+video_id);

        CommonMethods.launchActivityWithBundle(CallVideoActivity.this, VIdeoDetailActivity.class, bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs right after onCreate, so this screen finishes as soon as the next activity
        // has been started and is never used itself.
        finish();
    }

}
