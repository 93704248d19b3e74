/*
 * Hosts LiveBlogViewAllFragment in a frame layout and hands it the item list held in the public
 * static widgetInfoItemList. The list arrives through that static field rather than intent extras.
 * It is copied to the fragment's own static field inside onCreate, so it must be set before this
 * activity is created.
 */
package in.weldalix.cricsquad.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.fragments.LiveBlogViewAllFragment;
import in.weldalix.cricsquad.widgetmodel.WidgetInfoItem;

import java.util.List;

public class LiveBlogViewAllActivity extends AppCompatActivity {
    private static String TAG = "LiveBlogViewAllActivity";

    FrameLayout fl_parent;

    /**
     * Shared static reference; the fragment receives the same list object, not a copy.
     */
    public static List<WidgetInfoItem> widgetInfoItemList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_blog_view_all);
        initialization();
    }

    private void initialization() {
        try {

            fl_parent = (FrameLayout) findViewById(R.id.fl_parent);

            // get(0) throws on a null or empty list, so the log line runs only when an item is
            // present.
            if (widgetInfoItemList != null && !widgetInfoItemList.isEmpty()) {
                Log.d(TAG, "widgetInfoItemList_getDescription :" + widgetInfoItemList.get(0).getDescription());
            }
            LiveBlogViewAllFragment.widgetInfoItemList = widgetInfoItemList;
            // newInstance receives two empty strings; the fragment reads its data from the static
            // list instead.
            loadFragment(LiveBlogViewAllFragment.newInstance("", ""));
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    private void loadFragment(LiveBlogViewAllFragment liveBlogViewAllFragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_parent, liveBlogViewAllFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        // Back closes the activity directly. The fragment transaction above was committed without
        // addToBackStack, so there is no fragment entry to pop.
        finish();
    }
}
