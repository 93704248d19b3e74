/*
 * Builds the walkthrough in onCreate from slides copied out of the stored app config. The shared
 * slides list feeds both the pager adapter and showPage, so its size decides the page count, the
 * dots and which page is last. Texts come from the stored language dictionary and from each
 * slide's English or Hindi names, chosen once from the language locale. Each Skip, Next or Get
 * started tap records a walkthrough event and an analytics interaction before acting, and
 * launchHomeScreen starts the home screen while finishing this one.
 */
package in.weldalix.cricsquad.activity;

import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.databinding.ActivityWelcomeBinding;
import in.weldalix.cricsquad.databinding.LayoutWelcomeSlideOneBinding;
import in.weldalix.cricsquad.events_utility.CommonEvents;
import in.weldalix.cricsquad.events_utility.Eventnames;
import in.weldalix.cricsquad.events_utility.PageNames;
import in.weldalix.cricsquad.events_utility.SourceNames;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.loginflow.HomeMyMainHundredActivity;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.app_config.DisplayNamesLang;
import in.weldalix.cricsquad.models.app_config.WalkThroughBean;
import in.weldalix.cricsquad.models.app_config.languagedic.LanguageDictionaryData;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.ArrayList;
import java.util.List;

/**
 * The first-run walkthrough: the slides of the app config's walkthrough_screens, in the chosen
 * language, with page dots, Next / Get started and Skip. Both Skip and Get started open the home
 * screen. Without slides the home screen opens at once.
 */
public class WelcomeActivity extends BaseActivity {

    private ActivityWelcomeBinding binding;
    /**
     * Filled once in onCreate and never changed afterwards; the adapter's getCount and showPage
     * both read its size.
     */
    private final List<WalkThroughBean> slides = new ArrayList<>();
    private PreferenceHelper preferenceHelper;
    private LanguageDictionaryData dictionary;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private final CommonEvents commonEvents = new CommonEvents();
    /**
     * Set once in onCreate: a locale of "en" in any letter case picks English names, and any other
     * value picks Hindi names.
     */
    private boolean isEnglish;

    @Override
    protected int getLayout() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWelcomeBinding.bind(((ViewGroup) findViewById(Window.ID_ANDROID_CONTENT)).getChildAt(0));
        preferenceHelper = PreferenceHelper.getInstance(this);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);
        dictionary = preferenceHelper.getLangDictionary();
        isEnglish = PreferenceHelper.getLanguageLoc(this).equalsIgnoreCase("en");

        AppConfigData appConfigData = preferenceHelper.getAppConfig();
        // A missing config or a null walkthrough list leaves slides empty, which sends the user
        // straight to the home screen.
        if (appConfigData != null && appConfigData.getWalkthroughScreen() != null) {
            slides.addAll(appConfigData.getWalkthroughScreen());
        }
        if (slides.isEmpty()) {
            launchHomeScreen();
            // Returning here skips the whole pager setup, so no adapter or listener is installed
            // when there are no slides.
            return;
        }

        binding.viewPager.setAdapter(new WelcomePagerAdapter());
        // Both swipes and Next taps land here, which keeps the dots and the button label in step
        // with the page on screen.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        // Without a dictionary, the Skip text and the button text keep whatever the layout gives
        // them.
        if (dictionary != null) {
            binding.tvSkip.setText(dictionary.getSkip());
        }
        binding.tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonEvents.addWalkThroughEvent(WelcomeActivity.this, PageNames.PAGE_WALKTHROUGH, SourceNames.SOURCE_ONBOARDING, Eventnames.EVENT_WALKTHROUGH_SKIP);
                jetAnalyticsHelper.WalkThrough_Interaction("Skip");
                launchHomeScreen();
            }
        });
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with 3 slides, a tap on page 1 gives next 2 and the pager moves on. On
                // page 2, next is 3, which is not below 3, so the tap counts as Get started.
                int next = binding.viewPager.getCurrentItem() + 1;
                if (next < slides.size()) {
                    commonEvents.addWalkThroughEvent(WelcomeActivity.this, PageNames.PAGE_WALKTHROUGH, SourceNames.SOURCE_ONBOARDING, Eventnames.EVENT_WALKTHROUGH_NEXT);
                    jetAnalyticsHelper.WalkThrough_Interaction("Next");
                    binding.viewPager.setCurrentItem(next);
                } else {
                    commonEvents.addWalkThroughEvent(WelcomeActivity.this, PageNames.PAGE_WALKTHROUGH, SourceNames.SOURCE_ONBOARDING, Eventnames.EVENT_WALKTHROUGH_GET_STARTED);
                    jetAnalyticsHelper.WalkThrough_Interaction("Get Started");
                    launchHomeScreen();
                }
            }
        });
        // ViewPager does not call onPageSelected for the page it first shows, so the dots and
        // labels for page 0 are drawn here.
        showPage(0);
    }

    /**
     * Updates the dots and the button text for the page on screen.
     */
    private void showPage(int position) {
        // The dots are rebuilt from scratch on every page change, one per slide, with only the
        // current one fully opaque.
        binding.layoutDots.removeAllViews();
        for (int i = 0; i < slides.size(); i++) {
            TextView dot = new TextView(this);
            dot.setText(Html.fromHtml("&#8226;"));
            dot.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
            dot.setAlpha(i == position ? 1f : 0.35f);
            binding.layoutDots.addView(dot);
        }
        // With a single slide, page 0 is already the last, so the button reads Get started and
        // Skip is hidden from the start.
        boolean isLast = position == slides.size() - 1;
        if (dictionary != null) {
            binding.btnNext.setText(isLast ? dictionary.getGetstarted() : dictionary.getNext());
        }
        // INVISIBLE rather than GONE keeps the space Skip takes, so the layout does not shift on
        // the last page.
        binding.tvSkip.setVisibility(isLast ? View.INVISIBLE : View.VISIBLE);
    }

    private void launchHomeScreen() {
        CommonMethods.launchActivityWithFinish(this, HomeMyMainHundredActivity.class);
    }

    /**
     * Returns an empty string rather than null for a missing names object or a missing
     * translation, so the text views never receive null.
     */
    private String localized(DisplayNamesLang names) {
        if (names == null) {
            return "";
        }
        String text = isEnglish ? names.getEnglishName() : names.getHindiName();
        return text == null ? "" : text;
    }

    private class WelcomePagerAdapter extends PagerAdapter {

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // attachToRoot is false because the view is added to the container two lines below.
            LayoutWelcomeSlideOneBinding slideBinding = LayoutWelcomeSlideOneBinding.inflate(LayoutInflater.from(WelcomeActivity.this), container, false);
            WalkThroughBean slide = slides.get(position);
            slideBinding.tvTitle.setText(localized(slide.getScreenTitle()));
            slideBinding.tvDescription.setText(localized(slide.getScreenDescription()));
            container.addView(slideBinding.getRoot());
            // The root view itself serves as the page key, which isViewFromObject compares by
            // identity and destroyItem removes.
            return slideBinding.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return slides.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
