/*
 * Binds one run-entry quiz card in a list and turns its taps into navigation, sharing and
 * analytics events. The constructor finds the card's views and installs three click listeners
 * once. bindType then writes the row position into each clickable view's tag and fills the texts
 * and brand logo for that row. Every listener reads the position back from the tag and looks up
 * the row in the shared quizListMains list, so bindType must run for a row before its clicks can
 * do anything. Both card taps need a network connection and a stored user code before they launch
 * a screen, and each tap also logs a click event.
 */
package in.weldalix.cricsquad.view_holders.run_cash_quiz;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.challenges_tab_fragment.quiz_over.RunQuizzFragment;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.challenges.quiz.QuizItem;
import in.weldalix.cricsquad.models.challenges.quiz.QuizListItemMain;
import in.weldalix.cricsquad.quiz_activity.PlayRunQuizActivity;
import in.weldalix.cricsquad.quiz_activity.RunQuizHowToPlayActivity;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;

import java.util.ArrayList;

public class QuizItemRunViewHolder extends BaseViewHolder {
    private PreferenceHelper preferenceHelper;
    private GlideHelper glideHelper;
    /**
     * Set from the fragment argument; the cast in the constructor throws ClassCastException if a
     * fragment of another type is passed.
     */
    private RunQuizzFragment runQuizzFragment;
    private CardView cardViewMain,cardViewDetail;
    private CircleImageView imgBrand;
    private ApplicationTextView txtQuizTitle,txtQuizPlayersPlayed,txtQuizDescription,txtEntryFeeText,txtIsSponsered,txtTimeRemains,txtPlayForRuns;
    private LinearLayout llAlarmContainer;
    private String screen_name;
    private ImageView imgShare;
    private Context mContext;
    private JetAnalyticsHelper jetAnalyticsHelper;


    /**
     * The listeners hold the quizListMains reference itself, so they see whatever the list holds
     * at click time; a tagged position past its end makes get throw IndexOutOfBoundsException.
     */
    public QuizItemRunViewHolder(Context context, String screen_Name, Fragment fragment, ArrayList<QuizListItemMain> quizListMains, View itemView) {
        super(itemView);
        this.screen_name = screen_Name;
        this.mContext = context;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        // The image helper gets the application context, while analytics and preferences get the
        // context that was passed in.
        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
        this.runQuizzFragment = (RunQuizzFragment) fragment;
        cardViewDetail = (CardView) itemView.findViewById(R.id.cardViewDetail);
        cardViewMain = (CardView) itemView.findViewById(R.id.cardViewMain);
        imgBrand = (CircleImageView) itemView.findViewById(R.id.imgBrand);
        txtQuizTitle = (ApplicationTextView) itemView.findViewById(R.id.txtQuizTitle);
        txtQuizPlayersPlayed = (ApplicationTextView) itemView.findViewById(R.id.txtQuizPlayersPlayed);
        txtQuizDescription = (ApplicationTextView) itemView.findViewById(R.id.txtQuizDescription);
        txtEntryFeeText = (ApplicationTextView) itemView.findViewById(R.id.txtEntryFeeText);
        txtIsSponsered = (ApplicationTextView) itemView.findViewById(R.id.txtIsSponsered);
        llAlarmContainer = (LinearLayout) itemView.findViewById(R.id.llAlarmContainer);
        txtTimeRemains = (ApplicationTextView) itemView.findViewById(R.id.txtTimeRemains);
        txtPlayForRuns = (ApplicationTextView) itemView.findViewById(R.id.txtPlayForRuns);
        imgShare = (ImageView) itemView.findViewById(R.id.imgShare);

        // The detail card launches the quiz-play screen directly, passing the quiz id plus the
        // quiz and brand models as parcelables.
        cardViewDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null tag means bindType has not yet run for this view, so the tap is ignored.
                if (view.getTag() != null) {
                    int pos = (int) view.getTag();
                    QuizListItemMain quizListItemMain = quizListMains.get(pos);
                    if (quizListItemMain != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("quizId", quizListItemMain.getQuizItem().get_id());
                        bundle.putParcelable("quizModel", quizListItemMain.getQuizItem());
                        bundle.putParcelable("quizBrandModel", quizListItemMain.getBrandItem());
                        // The checks run in order: offline shows the no-internet toast, online
                        // without a user code opens the login popup, and only online with a user
                        // code reaches the entry-fee check.
                        if (NetworkHelper.isOnline(mContext)) {
                            if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                // Only start the quiz when the user has enough runs for the entry fee
                                if (quizListItemMain.getQuizItem().getEntry_fee() <= preferenceHelper.getAvailableRuns()) {
                                    // Example: with an entry fee of 20 and 15 available runs
                                    // nothing is launched; with 20 and 20 the inclusive comparison
                                    // passes and the screen opens.
                                    CommonMethods.launchActivityWithBundle(mContext, PlayRunQuizActivity.class, bundle);
                                }
                            } else {
                                CommonMethods.openLoginPopup(context);
                            }
                        } else {
                            CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
                        }
                        // This runs after the branch whatever its outcome, so offline or
                        // logged-out taps are counted too, tagged with the fixed type "run".
                        if (quizListItemMain.getQuizItem() != null) {
                            QuizItem item = quizListItemMain.getQuizItem();
                            jetAnalyticsHelper.ChallengesCardClick(item.get_id(), item.getQuiz_title(), "run");
                        }
                    }
                }


            }
        });
        // The main card opens the how-to-play screen instead and sends only the quiz id; it has no
        // entry-fee check.
        cardViewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getTag() != null) {
                    int pos = (int) view.getTag();
                    QuizListItemMain quizListItemMain = quizListMains.get(pos);
                    Bundle bundle = new Bundle();
                    bundle.putString("quizId", quizListItemMain.getQuizItem().get_id());
                    if (NetworkHelper.isOnline(mContext)) {
                        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                            CommonMethods.launchActivityWithBundle(mContext, RunQuizHowToPlayActivity.class, bundle);
                        } else {
                            CommonMethods.openLoginPopup(context);
                        }

                    } else {
                        CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
                    }
                    if (quizListItemMain.getQuizItem() != null) {
                        QuizItem item = quizListItemMain.getQuizItem();
                        jetAnalyticsHelper.ChallengesCardClick(item.get_id(), item.getQuiz_title(), "run");
                    }
                }
            }
        });

        // Share screenshots the card, hands the bitmap to a share intent, then logs a share event.
        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (v.getTag() != null) {
                    int pos = (int) v.getTag();
                    QuizListItemMain quizListItemMain = quizListMains.get(pos);

                    // findViewWithTag checks the view itself first, and cardViewMain holds the
                    // same Integer tag from bindType, so this normally returns cardViewMain
                    // itself.
                    View rootView = cardViewMain.findViewWithTag(pos);
                    // Casting mContext to Activity for the permission check throws if the context
                    // is not an Activity; that and any screenshot or share error are caught here,
                    // so the analytics below still runs.
                    try {
                        // When getPermission returns false, nothing is captured on this tap.
                        if (CommonMethods.getPermission((Activity) mContext)) {
                            if (rootView != null) {
                                android.graphics.Bitmap uri = CommonMethods.getViewScreenShot(rootView, mContext);
                                if (uri != null) {
                                    CommonMethods.shareCardThroughIntent(uri, mContext);
                                }
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    if (quizListItemMain != null && quizListItemMain.getQuizItem() != null) {
                        QuizItem item = quizListItemMain.getQuizItem();
                        if (item != null) {
                            jetAnalyticsHelper.challengesShareClick(item.get_id(), item.getQuiz_title(), "run", false);
                        }
                    }
                }
            }
        });

    }

    /**
     * Tags are set before the null check, so even a null row leaves the views tagged with its
     * position.
     */
    @Override
    public void bindType(Object data, int position) {
        cardViewMain.setTag(position);
        cardViewDetail.setTag(position);
        imgShare.setTag(position);
        QuizListItemMain quizListItemMain = (QuizListItemMain) data;
        if (quizListItemMain != null) {
            // getQuizItem and getBrandItem are dereferenced without checks, so a bound row must
            // carry both.
            txtQuizTitle.setText(quizListItemMain.getQuizItem().getQuiz_title());
            // With an empty logo URL, imgBrand shows the placeholder image.
            if (!TextUtils.isEmpty(quizListItemMain.getBrandItem().getLogo_image())) {
                glideHelper.showImageUsingUrl(quizListItemMain.getBrandItem().getLogo_image(), R.drawable.image_placeholder, imgBrand);
            } else {
                imgBrand.setImageResource(R.drawable.image_placeholder);
            }
            // Texts are built by concatenation with single spaces: for 120 players the line reads
            // the count, a space, then the text_players_played string.
            txtQuizPlayersPlayed.setText(quizListItemMain.getQuizItem().getPlayer_played() + " " + mContext.getResources().getString(R.string.text_players_played));
            txtQuizDescription.setText(mContext.getResources().getString(R.string.text_win) + " " + quizListItemMain.getQuizItem().getRuns_win() + " " + mContext.getResources().getString(R.string.text_run_s));
            // The run unit string is lower-cased only on this entry line, so the reward line keeps
            // the resource's casing; with a fee of 10 the line is text_entry, " 10 ", then the
            // lowered unit.
            txtEntryFeeText.setText(mContext.getResources().getString(R.string.text_entry) + " " + quizListItemMain.getQuizItem().getEntry_fee() + " " + mContext.getResources().getString(R.string.text_run_s).toLowerCase());


        }
    }
}
