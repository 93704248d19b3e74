/*
 * Shows the consent screen that must be passed before GetStartedActivity opens. The terms text
 * carries tappable personal-data, terms-of-service and privacy-policy links. An EU-resident switch
 * decides which path Proceed takes. When the switch is on, a birth date from
 * DatePickerDialogFragment (delivered through onDatePicked) must be shown in txtSelectDate and
 * must yield an age of at least 16. Only then are the EU flag, birth date and consent stored in
 * PreferenceHelper. When the switch is off, Proceed opens the next screen directly and records
 * consent. Exit clears preferences and ends the process.
 */
package in.weldalix.cricsquad.loginflow;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.dailogfragments.DatePickerDialogFragment;
import in.weldalix.cricsquad.dailogfragments.PersonalDataDialogFragment;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.app_config.Urls;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TermsAndPrivacyPolicyActivity extends BaseActivity implements View.OnClickListener, DatePickerDialogFragment.DateSelectedListener {
    private ApplicationTextView txtSelectDate, txtTermsPrivacy, txtSixteenYearsText,txtExitApp;
    private RelativeLayout rlProceed, rl_birthday;

    /**
     * Set once the first date arrives in onDatePicked, and never reset here; openDatePickerDialog
     * uses it to decide whether to send the stored date to the picker.
     */
    private boolean isDateSelected = false;
    /**
     * Mirrors the switch state and chooses between checkAndProceed and ProceedWithoutCheck.
     */
    private boolean isEuResident = false;
    private PreferenceHelper preferenceHelper;
    private Switch swEuResident;
    /**
     * Last picked day, month and year exactly as onDatePicked received them. They feed the age
     * check, the stored birth date and the picker's arguments.
     */
    private int year, month, date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceHelper = PreferenceHelper.getInstance(this);
        initializeComponent();
    }

    private void initializeComponent() {
        txtTermsPrivacy = findViewById(R.id.txtTermsPrivacy);
        arrangeSpannableString();
        txtSelectDate = findViewById(R.id.txtSelectDate);
        txtSelectDate.setText(preferenceHelper.getLangDictionary().getSelectdate());
        txtSelectDate.setOnClickListener(this);
        txtExitApp = findViewById(R.id.txtExitApp);
        txtExitApp.setOnClickListener(this);

        txtSixteenYearsText = findViewById(R.id.txtSixteenYearsText);
        swEuResident = findViewById(R.id.swEuResident);
        // The listener reads rl_birthday and rlProceed, which are assigned a few lines below. They
        // are set by the time a user can toggle the switch.
        swEuResident.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isEuResident = b;
                if (isEuResident) {
                    rl_birthday.setVisibility(View.VISIBLE);
                    txtSixteenYearsText.setVisibility(View.VISIBLE);
                    rlProceed.setBackgroundResource(R.drawable.card_background);
                } else {
                    rl_birthday.setVisibility(View.INVISIBLE);
                    txtSixteenYearsText.setVisibility(View.GONE);
                    rlProceed.setBackgroundResource(R.drawable.custom_button_selector);
                    // Restoring the localized placeholder makes isSelectedDateValid fail again
                    // until a new date is picked.
                    txtSelectDate.setText(preferenceHelper.getLangDictionary().getSelectdate());
                }

            }
        });
        rlProceed = findViewById(R.id.rlProceed);
        rlProceed.setOnClickListener(this);
        rl_birthday = findViewById(R.id.rl_birthday);
        // INVISIBLE rather than GONE keeps the birthday row's space in the layout while it is
        // hidden.
        rl_birthday.setVisibility(View.INVISIBLE);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.txtExitApp:
                preferenceHelper.clear();
                finish();
                // After clearing stored preferences and finishing, the process itself is
                // terminated.
                System.exit(0);
                break;
            case R.id.txtSelectDate:
                openDatePickerDialog();
                break;
            case R.id.rlProceed:
                if (isEuResident) {
                    checkAndProceed();
                } else {
                    ProceedWithoutCheck();
                    // Set here for the non-EU path. checkAndProceed sets it only when the date
                    // passes.
                    preferenceHelper.setConsentSubmitted(true);
                }
                break;
        }

    }

    /**
     * Runs only on the EU path and validates in order. The text must first hold a picked date, and
     * then the age must be at least 16. Each failure shows its own toast and nothing is stored.
     */
    public void checkAndProceed() {
        if (isSelectedDateValid()) {
            if (checkSelectedDateOfLessThan16Year()) {
                preferenceHelper.setEUResident(isEuResident);
                // Stored as day-month-year with hyphens, the same shape the age check parses.
                preferenceHelper.setDateOfBirth(date + "-" + month + "-" + year);
                preferenceHelper.setConsentSubmitted(true);
                Intent i = new Intent(this, GetStartedActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
            } else {
                CommonMethods.shortToast(this, "user age should be greater than 16 ");
            }
        } else {
            CommonMethods.shortToast(this, "Please select valid date");
        }
    }

    /**
     * Opens GetStartedActivity with a fade. Finishing this activity means Back does not return to
     * the consent screen.
     */
    public void ProceedWithoutCheck() {
        Intent i = new Intent(this, GetStartedActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    /**
     * A date counts as selected only if the label is non-empty and differs from the localized
     * placeholder. onDatePicked replaces the placeholder with text such as "5/3/2000".
     */
    public boolean isSelectedDateValid() {
        String selectdate = preferenceHelper.getLangDictionary().getSelectdate();
        return (!TextUtils.isEmpty(txtSelectDate.getText().toString()) && !txtSelectDate.getText().toString().equals(selectdate));
    }

    /**
     * Rebuilds the picked date as, for example, "5-3-2000" and parses it with the dd-MM-yyyy
     * pattern. It returns true when CommonMethods.getDiffYears reports 16 or more: 15 gives false,
     * 16 gives true.
     */
    public boolean checkSelectedDateOfLessThan16Year() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        String dateInString = this.date + "-" + this.month + "-" + this.year;
        Date birthDate = null;
        try {
            birthDate = sdf.parse(dateInString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long differenceInYears = CommonMethods.getDiffYears(new Date(), birthDate);
        return (differenceInYears >= 16);
    }


    public void openDatePickerDialog() {
        // Once a date has been picked, the stored values travel to the picker as YEAR, MONTH, DAY
        // and IS_DATE_SELECTED arguments. Before that, it opens with no arguments. Both cases use
        // the tag "date_picker".
        if (isDateSelected) {
            Bundle bundle = new Bundle();
            bundle.putInt("YEAR", year);
            bundle.putInt("MONTH", month);
            bundle.putInt("DAY", date);
            bundle.putBoolean("IS_DATE_SELECTED", isDateSelected);
            CommonMethods.openDailogFragmentWithArguments(getSupportFragmentManager(), new DatePickerDialogFragment(), "date_picker", bundle);
        } else {
            CommonMethods.openDailogFragment(getSupportFragmentManager(), new DatePickerDialogFragment(), "date_picker");
        }

    }


    /**
     * Joins six pieces into one label. Pieces two, four and six each carry a ClickableSpan
     * covering their full length. The spaces padded around pieces two, four and five separate the
     * links from the neighbouring words.
     */
    public void arrangeSpannableString() {
        SpannableString text1 = new SpannableString(getResources().getString(R.string.text_terms_privacy_collect));
        SpannableString text2 = new SpannableString(" " + getResources().getString(R.string.text_personal_data) + " ");
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                CommonMethods.openDailogFragment(getSupportFragmentManager(), new PersonalDataDialogFragment(), "Personal_Data");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.BLUE);
            }
        };
        text2.setSpan(clickableSpan2, 0, text2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        SpannableString text3 = new SpannableString(getResources().getString(R.string.text_verify_identity));
        SpannableString text4 = new SpannableString(" " + getResources().getString(R.string.text_terms_service) + " ");
        ClickableSpan clickableSpan4 = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                // Urls come from the stored app config at tap time, not when the text is built.
                Urls urls = preferenceHelper.getAppConfig().getUrls();
                CommonMethods.openTermsOfServiceActivity(TermsAndPrivacyPolicyActivity.this, urls);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.BLUE);
            }
        };

        text4.setSpan(clickableSpan4, 0, text4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString text5 = new SpannableString(" " + getResources().getString(R.string.text_and) + " ");
        SpannableString text6 = new SpannableString(getResources().getString(R.string.text_privacy_policy));

        ClickableSpan clickableSpan6 = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                Urls urls = preferenceHelper.getAppConfig().getUrls();
                CommonMethods.openPrivacyPolicyActivity(TermsAndPrivacyPolicyActivity.this, urls);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.BLUE);
            }
        };
        text6.setSpan(clickableSpan6, 0, text6.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, taps would not reach the ClickableSpans.
        txtTermsPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        txtTermsPrivacy.setText(TextUtils.concat(text1, text2, text3, text4, text5, text6));
    }

    @Override
    public void onDatePicked(int day, int month, int year) {
        // Called by DatePickerDialogFragment through DateSelectedListener. It stores the date,
        // shows it as day/month/year, and gives Proceed the same selector background it has when
        // the switch is off.
        isDateSelected = true;
        this.date = day;
        this.month = month;
        this.year = year;
        txtSelectDate.setText(day + "/" + month + "/" + year);
        rl_birthday.setVisibility(View.VISIBLE);
        rlProceed.setBackgroundResource(R.drawable.custom_button_selector);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_terms_privacy_policy;
    }
}
