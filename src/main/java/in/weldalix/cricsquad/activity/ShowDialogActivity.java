/*
 * Shows the activity_show_dialog layout with VideoCommonMethod.BLOCK_MESSAGE as its text; tapping
 * the close image finishes the activity.
 */
package in.weldalix.cricsquad.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.utils.VideoCommonMethod;

public class ShowDialogActivity extends Activity {
    private static final String TAG =ShowDialogActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_dialog);
        Log.d(TAG, "onCreate_called");

        ImageView dialogClose = findViewById(R.id.dialog_close);
        TextView textMsg = findViewById(R.id.tv_block_ban_message);
        // The message is read once, at creation, so a later change to BLOCK_MESSAGE does not show
        // until the screen is opened again.
        textMsg.setText(VideoCommonMethod.BLOCK_MESSAGE);
        dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

}
