/*
 * Confirms spending runs to pin a comment, using the first BURN event of a feed card to set the
 * cost, the labels and what the proceed button does. The comment and the feed card arrive as
 * parcelable arguments in onCreate. onViewCreated finds the BURN event, fills the texts and wires
 * the clicks. onClick uses the same event either to hand the points to the host's
 * PinnedRedeemListener or to open the buy-more-runs dialog, and onAttach enforces that the host
 * implements that listener.
 */
package in.weldalix.cricsquad.dailogfragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.WebviewActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.in_app_billing.BuyMoreRunsDialogFragment;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.app_config.Urls;
import in.weldalix.cricsquad.models.fanwall_topic_detail.Comments;
import in.weldalix.cricsquad.models.my_100_feed.FeedCardInfo;
import in.weldalix.cricsquad.models.my_100_feed.FeedEvent;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.utils.CommonMethods;

public class PinnedRedeemDialoFragment extends DialogFragment implements View.OnClickListener {
    private CardView cardViewReddem, cardViewCancel, cardViewProceed;
    private ImageView imgInfo;
    private ApplicationTextView txtDialogText, txtButtonName, txtUserTotalRuns, txtMessageInfo, txtTotalRunsToBurn;
    private Context mContext;
    private ApplicationTextView redeem_txt, cancel_txt;
    private PinnedRedeemListener listener;
    /**
     * Set only in onViewCreated, to the first event whose type is "BURN". While it is null, the
     * proceed and redeem taps just dismiss the dialog.
     */
    private FeedEvent currentFeedEvent = null;
    private Comments comments;
    private PreferenceHelper preferenceHelper;
    /**
     * Holds the BURN event's full message, including any "|" separator, and is shown in
     * txtDialogText. It stays null when no BURN event is found.
     */
    private String dialogMsg;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private HundredFeedCard hundredFeedCard;
    private AppConfigData appConfigData;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            this.listener = (PinnedRedeemListener) context;
        } catch (ClassCastException e) {
            // The hosting activity does not implement the callback interface
            throw new ClassCastException(context.toString() + " must implement NoticeDialogListener");
        }
    }

    /**
     * Implemented by the hosting activity to receive the redeem action from this dialog fragment
     */
    public interface PinnedRedeemListener {
        /**
         * Called when the user chooses to redeem
         *
         * @param hundredFeedCard
         * @param comments
         * @param points
         */
        void onPinnedRedeem(HundredFeedCard hundredFeedCard, Comments comments, long points);


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        appConfigData = preferenceHelper.getAppConfig();
        Bundle bundle = getArguments();
        if (bundle != null) {
            comments = bundle.getParcelable("comment_object");
            hundredFeedCard = bundle.getParcelable("hundred_feed_card_key");

        }
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_redeem_pinned, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imgInfo = view.findViewById(R.id.imgInfo);
        imgInfo.setOnClickListener(this);
        txtTotalRunsToBurn = view.findViewById(R.id.txtTotalRunsToBurn);
        txtMessageInfo = view.findViewById(R.id.txtMessageInfo);
        txtUserTotalRuns = view.findViewById(R.id.txtUserTotalRuns);
        txtButtonName = view.findViewById(R.id.txtButtonName);
        cardViewProceed = view.findViewById(R.id.cardViewProceed);
        redeem_txt = view.findViewById(R.id.redeem_txt);
        cancel_txt = view.findViewById(R.id.cancel_txt);
        redeem_txt.setText(preferenceHelper.getLangDictionary().getRedeem());
        cancel_txt.setText(preferenceHelper.getLangDictionary().getCancel());
        cardViewProceed.setOnClickListener(this);
        // The cost and balance texts are filled only when the card has feed info with a non-empty
        // event list; otherwise they keep the layout's own text.
        if (hundredFeedCard != null && hundredFeedCard.getFeedCardInfo() != null) {
            FeedCardInfo feedCardInfo = hundredFeedCard.getFeedCardInfo();
            if (feedCardInfo.getFeedEventList() != null && !feedCardInfo.getFeedEventList().isEmpty()) {
                // The loop stops at the first BURN event and skips null events and null types, so
                // any later BURN events are ignored.
                for (FeedEvent feedEvent : feedCardInfo.getFeedEventList()) {
                    if (feedEvent != null) {
                        if (feedEvent.getEvent_type() != null) {
                            if (feedEvent.getEvent_type().equals("BURN")) {
                                currentFeedEvent = feedEvent;
                                dialogMsg = feedEvent.getMessage();
                                break;
                            }
                        }
                    }
                }

                if (currentFeedEvent != null) {
                    if (currentFeedEvent.getMessage() != null && currentFeedEvent.getMessage().contains("|")) {
                        // A message such as "500 runs|Pin it" is split at the pipe, which is
                        // escaped because split takes a regex. The part before the pipe goes to
                        // txtTotalRunsToBurn and the part after it to txtMessageInfo.
                        String[] splitMessage = currentFeedEvent.getMessage().split("\\|");
                        txtTotalRunsToBurn.setText("" + splitMessage[0]);
                        txtMessageInfo.setText("" + splitMessage[1]);
                    }
                    // If the available runs are fewer than the event's points, the button says Buy
                    // Runs; otherwise it says Proceed. With 300 runs and a cost of 500 it reads
                    // BUY RUNS. onClick makes the same comparison, so the label matches the
                    // action.
                    if (preferenceHelper.getAvailableRuns() < currentFeedEvent.getPoints()) {
                        txtButtonName.setText(mContext.getResources().getString(R.string.text_buy_runs).toUpperCase());
                    } else {
                        txtButtonName.setText(mContext.getResources().getString(R.string.text_proceed).toUpperCase());
                    }
                }
                txtUserTotalRuns.setText("" + CommonMethods.format(preferenceHelper.getAvailableRuns()));

            }
        }
        txtDialogText = view.findViewById(R.id.txtDialogText);
        cardViewCancel = view.findViewById(R.id.cardViewCancel);
        cardViewReddem = view.findViewById(R.id.cardViewReddem);
        cardViewCancel.setOnClickListener(this);
        cardViewReddem.setOnClickListener(this);
        txtDialogText.setText(dialogMsg);


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardViewCancel:
                dismiss();
                break;
            case R.id.cardViewProceed:
                if (currentFeedEvent != null) {
                    if (preferenceHelper.getAvailableRuns() < currentFeedEvent.getPoints()) {
                        FragmentManager fragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager();

                        // The centre of the proceed card within its parent is passed as cx and cy.
                        // For example, x 40 and width 200 give cx 140; width/2 is integer
                        // division, done before the float addition.
                        int positionX = (int) (cardViewProceed.getX() + (cardViewProceed.getWidth() / 2));
                        int positionY = (int) (cardViewProceed.getY() + (cardViewProceed.getHeight() / 2));
                        Bundle bundle = new Bundle();
                        bundle.putInt("cx", positionX);
                        bundle.putInt("cy", positionY);
                        // Uses the host's support fragment manager, so mContext must be an
                        // AppCompatActivity for the cast to hold.
                        CommonMethods.openDailogFragmentWithArguments(fragmentManager, new BuyMoreRunsDialogFragment(), "buy_more_runs_dialog", bundle);
                    } else {// user has enough runs so redeem
                        listener.onPinnedRedeem(hundredFeedCard, comments, currentFeedEvent.getPoints());
                    }

                }
                // The dialog is dismissed in every case, including when no BURN event was found.
                dismiss();
                break;
            case R.id.cardViewReddem:
                // Unlike proceed, this card calls the listener without comparing the balance with
                // the cost.
                if(currentFeedEvent != null){
                    listener.onPinnedRedeem(hundredFeedCard, comments, currentFeedEvent.getPoints());

                }
                dismiss();
                break;
            case R.id.imgInfo:
                // Opens the points terms page in WebviewActivity with an empty toolbar title. This
                // tap does not dismiss the dialog.
                if (appConfigData.getUrls() != null) {
                    Urls urls = appConfigData.getUrls();
                    Bundle bundle = new Bundle();
                    bundle.putString("WEBVIEW_URL", urls.getLocal_points_terms_url());
                    bundle.putString("TOOLBAR_TITLE", "");
                    CommonMethods.launchActivityWithBundle(mContext, WebviewActivity.class, bundle);
                }
                break;


        }
    }


}
