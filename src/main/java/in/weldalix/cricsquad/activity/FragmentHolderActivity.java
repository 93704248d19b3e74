/*
 * Hosts one fragment, picked by a name string in the launching intent's extras. onCreate reads the
 * name and an optional sub-name, then sets a localized toolbar title through setToolbarTitle. On
 * first creation it hands both names to loadFragmentByName, which builds the fragment. That method
 * passes the fragment to addFragmentReplace, which commits it into the container. The activity
 * passes itself into each fragment factory.
 */
package in.weldalix.cricsquad.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.feature_fragment.ScoreKeeperTopFragment;
import in.weldalix.cricsquad.fragments.fanzone.FanZoneFragment;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.listeners.StickyAdsListener;
import in.weldalix.cricsquad.models.app_config.Groups;

/**
 * Holder activity that hosts a single fragment chosen by name from the intent extras.
 */
public class FragmentHolderActivity extends BaseActivity implements StickyAdsListener, ScoreKeeperApiListener {
    private static final String TAG = "FragmentHolderActivity";
    public static final String FRAGMENT_NAME = "frag_name";
    public static final String SUB_FRAGMENT_NAME = "sub_frag_name";
    /**
     * Both fields start as empty strings but are overwritten from the extras in onCreate, so
     * either can become null when its key is absent.
     */
    String fragmentName = "", subFragmentName = "";
    private Toolbar toolbar;
    private PreferenceHelper preferenceHelper;

    @Override
    protected int getLayout() {
        return R.layout.activity_fragment_holder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");
        preferenceHelper = PreferenceHelper.getInstance(this);
        toolbar = findViewById(R.id.new_toolbar);
        ApplicationTextView txtToolbarOtherTitle = toolbar.findViewById(R.id.txt_toolbar_other_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        Bundle bundle = getIntent().getExtras();
        fragmentName = bundle.getString("name");
        // The value stored under FRAGMENT_NAME is the one used. It decides both the toolbar title
        // and which fragment is loaded.
        fragmentName = bundle.getString(FRAGMENT_NAME);
        try {
            subFragmentName = bundle.getString(SUB_FRAGMENT_NAME);
        } catch (Exception e){

        }

        Groups myGroup = bundle.getParcelable("GROUP_DATA");
        setToolbarTitle(fragmentName, txtToolbarOtherTitle);

        // A missing sub-name is passed on as "" because loadFragmentByName calls trim() on it.
        // A recreated screen keeps the fragment it restores.
        if (savedInstanceState == null) {
            if(subFragmentName!=null){
                loadFragmentByName(fragmentName, subFragmentName);
            } else {
                loadFragmentByName(fragmentName, "");
            }
        }
    }

    /**
     * Only "Fanzone" and "Scorekeeper" get a title from the language dictionary. Any other name,
     * including "Interact", leaves the layout's title text as it is.
     */
    private void setToolbarTitle(String frag_name, ApplicationTextView toolbarTitle) {
        switch (frag_name){
            case "Fanzone":
                toolbarTitle.setText(preferenceHelper.getLangDictionary().getFanzone());
                break;

            case "Scorekeeper":
                toolbarTitle.setText(preferenceHelper.getLangDictionary().getScorekeeper());
                break;

            default:
                break;
        }
    }

    /**
     * Both "Fanzone" and "Interact" open FanZoneFragment. A blank or whitespace-only sub-name
     * falls back to a fixed default argument; otherwise the sub-name is passed through. An unknown
     * name adds nothing, so the container stays empty.
     */
    public void loadFragmentByName(String fragName, String subNameFragName) {
        switch (fragName){
            case "Fanzone":
            case "Interact":
                if(subNameFragName.trim().isEmpty()){
                    addFragmentReplace(FanZoneFragment.newInstance("Sachin", this), false);
                } else {
                    addFragmentReplace(FanZoneFragment.newInstance(subNameFragName, this), false);
                }
                break;

            case "Scorekeeper":
                addFragmentReplace(ScoreKeeperTopFragment.newInstance(this), false);
                break;

            default:
                break;
        }
    }

    /**
     * Uses add rather than replace, so any fragment already in the container stays beneath the new
     * one, which is tagged with its class name. Every call in this class passes false, so Back
     * leaves the activity instead of popping the fragment.
     */
    public void addFragmentReplace(Fragment frag, boolean addToBackStack) {
        if(frag != null ) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.frag_container_new, frag, frag.getClass().getName());
            if (addToBackStack) {
                ft.addToBackStack(null);
            }
            ft.commit();
        }
    }

    @Override
    public void getPlacementId(String key) {

    }

    @Override
    public void isApiCalled(boolean apiCall) {

    }
}
