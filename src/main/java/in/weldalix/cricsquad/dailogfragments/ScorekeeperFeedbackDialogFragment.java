/*
 * Asks the scorekeeper for feedback in a dialog with two choices. onCreate reads the feedback URL
 * from the stored app config. Sharing feedback opens FeedbackWebviewActivity at that URL with a
 * feedback toolbar title, then closes the dialog. Skipping records in preferences that feedback
 * was skipped and when, then closes the dialog.
 */
package in.weldalix.cricsquad.dailogfragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.FeedbackWebviewActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.utils.CommonMethods;

public class ScorekeeperFeedbackDialogFragment extends DialogFragment implements View.OnClickListener {
    private Context mContext;
    private CardView cardViewShareFeedback;
    private ApplicationTextView txtSkip;
    private String feedbackUrl;
    private AppConfigData appConfigData;
    private PreferenceHelper preferenceHelper;

    public ScorekeeperFeedbackDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        appConfigData = preferenceHelper.getAppConfig();
        // There are no null checks along this chain, so an app config holding urls and a
        // scoreboard entry must already be stored when the dialog is created, or this throws
        // NullPointerException.
        feedbackUrl = appConfigData.getUrls().getScoreboard_url().getFeedback_url();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_scorekeeper_feedback, container, false);
        initializeView(view);
        return view;
    }

    private void initializeView(View view) {
        cardViewShareFeedback = view.findViewById(R.id.cardViewShareFeedback);
        cardViewShareFeedback.setOnClickListener(this);
        txtSkip = view.findViewById(R.id.txtSkip);
        txtSkip.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardViewShareFeedback:
                Bundle bundle = new Bundle();
                // The launched activity receives the URL and the toolbar title as string extras
                // under exactly these two keys.
                bundle.putString("WEBVIEW_URL", feedbackUrl);
                bundle.putString("TOOLBAR_TITLE", mContext.getResources().getString(R.string.text_feedback));
                CommonMethods.launchActivityWithBundle(mContext, FeedbackWebviewActivity.class, bundle);
                dismiss();
                break;
            case R.id.txtSkip:
                // The flag and the timestamp are written together, and the time is
                // System.currentTimeMillis, in milliseconds since the epoch.
                preferenceHelper.setSCFeedbackSkipped(true);
                preferenceHelper.setSCFeedbackVisibleTime(System.currentTimeMillis());
                dismiss();
                break;
        }
    }
}
