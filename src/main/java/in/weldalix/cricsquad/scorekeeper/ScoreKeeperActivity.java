/*
 * Hosts the score keeper screen: a toolbar with a back arrow and a ViewPager of three tabs for
 * completed, live and upcoming matches, labelled from the language dictionary. Each tab gets a
 * custom view; the live tab shows a dot. The activity also serves as the ScoreKeeperApiListener
 * for all three fragments, showing a shared LoaderFragment when one starts an API call and hiding
 * it when a call ends or the activity pauses.
 */
package in.weldalix.cricsquad.scorekeeper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.ScoreKeeperTabAdapter;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.dailogfragments.LoaderFragment;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;

public class ScoreKeeperActivity extends BaseActivity implements ScoreKeeperApiListener {
    private Toolbar toolbar;
    private TabLayout tlScorekeeperTab;
    private ViewPager viewPagerScoreKeeper;
    private LoaderFragment loaderFragment;
    private CardView cardViewTeamFilter;
    Context mContext;
    PreferenceHelper preferenceHelper;
    @Override
    protected int getLayout() {
        return R.layout.activity_scorekeeper;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loaderFragment = LoaderFragment.getInstance();
        mContext = this;
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ApplicationTextView toolbarTitle =toolbar.findViewById(R.id.txt_toolbar_other_title);
        toolbarTitle.setText("ScoreKeeper");
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        initializeView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item is reported as handled, but only the home (back) item acts, by finishing
        // the activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    private void initializeView() {
        tlScorekeeperTab = findViewById(R.id.tlScorekeeperTab);
        viewPagerScoreKeeper = findViewById(R.id.viewPagerScoreKeeper);
        cardViewTeamFilter = findViewById(R.id.cardViewTeamFilter);
        // Keeps one page on each side of the current one. Example: on the completed tab the live
        // fragment is also created and loads its data, but the upcoming fragment is not.
        viewPagerScoreKeeper.setOffscreenPageLimit(1);
        setupViewPager(viewPagerScoreKeeper);
        tlScorekeeperTab.setupWithViewPager(viewPagerScoreKeeper);
        // Must follow setupWithViewPager, because getTabAt(0) to getTabAt(2) need the tabs created
        // from the adapter's three pages.
        setUpScoreKeeperTabs();
    }

    private void setupViewPager(ViewPager viewPager) {
        ScoreKeeperTabAdapter tabAdapter = new ScoreKeeperTabAdapter(getSupportFragmentManager());
        tabAdapter.addFrag(CompletedFragment.newInstance(ScoreKeeperActivity.this), preferenceHelper.getLangDictionary().getComplete());
        // Null is passed for the top fragment, so this live tab does not report its match count
        // anywhere.
        tabAdapter.addFrag(LiveFragment.newInstance(ScoreKeeperActivity.this, null), preferenceHelper.getLangDictionary().getLive());
        tabAdapter.addFrag(UpcomingFragment.newInstance(ScoreKeeperActivity.this), preferenceHelper.getLangDictionary().getUpcoming());
        viewPager.setAdapter(tabAdapter);
    }

    private void setUpScoreKeeperTabs() {
        // Each tab gets its own inflated view; the dot view in it is used to mark the live tab.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_custom_tab_item,
                null);
        ApplicationTextView txtTabItem = linearLayout.findViewById(R.id.txtTabItem);
        txtTabItem.setText(preferenceHelper.getLangDictionary().getComplete());
        txtTabItem.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        tlScorekeeperTab.getTabAt(0).setCustomView(linearLayout);
        LinearLayout linearLayoutLive = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_custom_tab_item,
                null);
        ApplicationTextView txtTabItemLive = linearLayoutLive.findViewById(R.id.txtTabItem);
        txtTabItemLive.setText(preferenceHelper.getLangDictionary().getLive());
        ApplicationTextView txtDot = linearLayoutLive.findViewById(R.id.txtDot);
        // The live tab's dot is shown from the start.
        txtDot.setVisibility(View.VISIBLE);
        txtTabItemLive.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        tlScorekeeperTab.getTabAt(1).setCustomView(linearLayoutLive);
        LinearLayout linearLayoutUpcoming = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_custom_tab_item,
                null);
        ApplicationTextView txtTabItemUpcoming = linearLayoutUpcoming.findViewById(R.id.txtTabItem);
        txtTabItemUpcoming.setText(preferenceHelper.getLangDictionary().getUpcoming());
        txtTabItemUpcoming.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        tlScorekeeperTab.getTabAt(2).setCustomView(linearLayoutUpcoming);
        tlScorekeeperTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                    // Only the selected tab's own dot changes; unselected tabs are left as they
                    // were, so the live tab's dot, set visible above, stays visible.
                    LinearLayout linearLayout = (LinearLayout) tab.getCustomView();
                    ApplicationTextView txtDot = linearLayout.findViewById(R.id.txtDot);
                    if(tab.getPosition() == 1){
                    txtDot.setVisibility(View.VISIBLE);
                   }else{
                        txtDot.setVisibility(View.GONE);
                }
                // Keeps the pager on the page that matches the selected tab.
                viewPagerScoreKeeper.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void isApiCalled(boolean isLoaded) {
        // Shows the loader only if it is not already added, so overlapping calls from the tab
        // fragments do not add it twice.
        if (isLoaded) {
            if (loaderFragment != null && !loaderFragment.isAdded()) {
                loaderFragment.showLoaderFragment(getSupportFragmentManager());
            }
        } else {
            if(null!= loaderFragment){
                // Any fragment's finished call hides the loader.
                loaderFragment.hideLoaderFragment();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the loader so it does not stay up once the screen is paused.
        if(null!= loaderFragment){
            loaderFragment.hideLoaderFragment();
        }
    }
}
