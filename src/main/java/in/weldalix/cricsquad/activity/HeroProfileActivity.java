/*
 * Shows a hero's profile: the header displays the hero's image and display name, and the body
 * hosts HeroProfileDetailsFragment built from the same hero. The hero arrives as the
 * "selected_hero" parcelable in the intent extras. Both the home arrow and Back simply finish the
 * screen.
 */
package in.weldalix.cricsquad.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.fragments.fanzone.HeroProfileDetailsFragment;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.models.herolistmodel.HeroList;

import java.util.Objects;

public class HeroProfileActivity extends BaseActivity {
    private static final String TAG = "HeroProfileActivity";
    private Toolbar toolbar;
    private HeroList hero;
    private ApplicationTextView txtHeroDisplayName;
    private ImageView imgHeroProfile;
    private GlideHelper glideHelper;

    @Override
    protected int getLayout() {
        return R.layout.activity_hero_profile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        glideHelper = GlideHelper.getInstance(getApplicationContext());
        txtHeroDisplayName = findViewById(R.id.txtHeroDisplayName);
        imgHeroProfile = findViewById(R.id.imgHeroProfile);
        ApplicationTextView txtToolbarOtherTitle = toolbar.findViewById(R.id.txt_toolbar_other_title);
        txtToolbarOtherTitle.setText(getResources().getString(R.string.text_hero_profile));

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);
        // requireNonNull throws a NullPointerException when the intent has no extras. A missing
        // key instead leaves hero null, which updateViews tolerates by skipping the header.
        hero = Objects.requireNonNull(getIntent().getExtras()).getParcelable("selected_hero");
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the one already there. The header views are refilled every time by updateViews.
        if (savedInstanceState == null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            HeroProfileDetailsFragment heroProfileDetailsFragment = HeroProfileDetailsFragment.newInstance(hero, true);
            ft.add(R.id.container, heroProfileDetailsFragment, heroProfileDetailsFragment.getClass().getName());
            ft.commit();
        }
        updateViews();
    }

    private void updateViews() {
        if (hero != null) {
            glideHelper.showImageUsingUrlNormal(hero.getHero_image(), R.drawable.image_placeholder, imgHeroProfile);
            txtHeroDisplayName.setText("" + hero.getDisplayName());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Routes to onBackPressed, which finishes the activity without calling the default
                // back handling.
                onBackPressed();
                break;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
