/*
 * Plain AppCompat activity that only sets activity_feed_details as its content view and adds no
 * behavior of its own.
 */
package in.weldalix.cricsquad.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import in.weldalix.cricsquad.R;

public class TestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_details);
    }
}
