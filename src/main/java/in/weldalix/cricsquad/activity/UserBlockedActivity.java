/*
 * Shows a blocked-user screen whose message comes from the "MSG" intent extra, with an exit button
 * that closes every activity in the task.
 */
package in.weldalix.cricsquad.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import in.weldalix.cricsquad.R;

public class UserBlockedActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = UserBlockedActivity.class.getSimpleName();
    private TextView txtMsg;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_blocked);
        Log.d(TAG,"onCreate_called");
        txtMsg = findViewById(R.id.txt_msg);
        findViewById(R.id.btn_exit).setOnClickListener(this);
        // Missing extras throw and are caught here, leaving the layout's own text; an empty
        // message also keeps that text.
        try {
            String msg="";
            msg = getIntent().getExtras().getString("MSG","");
            if(!TextUtils.isEmpty(msg)){
                txtMsg.setText(""+msg);
            }
        }catch (Exception ex){

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_exit:
                // finishAffinity closes this and every activity below it in the task, not just
                // this screen.
                finishAffinity();
                break;
        }
    }
}
