/*
 * Shows the shops_layout screen under a toolbar whose custom title reads "Shops", with a back
 * arrow; the toolbar's home button and the back key both close it.
 */
package in.weldalix.cricsquad.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;

import java.util.Objects;

public class ShopsActivity extends BaseActivity {
    private static final String TAG = ShopsActivity.class.getSimpleName();
    private Toolbar toolbar;

    @Override
    protected int getLayout() {
        return R.layout.shops_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");
        toolbar = findViewById(R.id.contest_toolbar);
        setSupportActionBar(toolbar);
        ApplicationTextView title = toolbar.findViewById(R.id.txt_toolbar_other_title);
        // Wrap-content params with START gravity place the custom title at the toolbar's leading
        // edge.
        Toolbar.LayoutParams lp = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.START;
        title.setText("Shops");
        title.setLayoutParams(lp);
        // setSupportActionBar above makes the action bar non-null here; requireNonNull turns any
        // null into an immediate NullPointerException.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
        }

        // Returning true marks every menu item as handled, not only home.
        return true;
    }

}
