/*
 * Shows ExploreFragment below a toolbar titled with text_explore and a back arrow. onCreate sets
 * the layout from getLayout and calls setUI, which adds the fragment only when none is registered
 * under its class-name tag, so a recreated activity keeps the fragment the manager restored.
 * Tapping the toolbar home icon finishes the activity.
 */
package in.weldalix.cricsquad.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.fragments.ExploreFragment;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;

public class ExploreActivity extends BaseActivity implements ScoreKeeperApiListener {
    private Toolbar toolbar;
    private static final String TAG = ExploreActivity.class.getSimpleName();

    @Override
    protected int getLayout() {
        return R.layout.activity_explore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");
        setContentView(getLayout());
        setUI(false);
    }


    private void setUI(boolean isAddBack) {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ApplicationTextView titleTextView = toolbar.findViewById(R.id.txt_toolbar_other_title);
        titleTextView.setText(getResources().getString(R.string.text_explore));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);

        // Example: after a rotation the restored fragment is found by this tag and no second copy
        // is added.
        if (getSupportFragmentManager().findFragmentByTag(ExploreFragment.class.getName()) != null) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.container_explore, ExploreFragment.newInstance(this), ExploreFragment.class.getName());
        // onCreate passes false, so the fragment is never on the back stack and back closes the
        // activity.
        if (isAddBack) {
            ft.addToBackStack(null);
        }
        ft.commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                break;
        }
        // Returns true for every item, marking all menu selections as handled.
        return true;
    }

    @Override
    public void isApiCalled(boolean isError) {

    }
}
