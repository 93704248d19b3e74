/*
 * Shows the live pitch view for one ball at a time, playing the ball's event animations as GIFs
 * one after another and then sliding up a mic icon and a commentary card. The fragment places
 * itself in the static MBApp.pitchCallback when its view is created, and new balls and the empty
 * state arrive through updatePitchView and showDefaultPitchView. The ball's animation list and the
 * counter index are shared by the play loop and the CountDownTimer that ends each event. Every way
 * the sequence can end resets counter to zero and falls back to the mic-and-card animation.
 */
package in.weldalix.cricsquad.scorekeeper_adapter.pitch_view;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.application.MBApp;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.listeners.PitchCallback;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.AnimationDetail;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchAnimation;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchViewItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PitchAnimationFragment extends Fragment implements PitchCallback {

    private Context mContext;
    private ImageView imgPlayGif, imgMicImage;
    private LinearLayout llComentryContainer, llMicContainer, llCommentCardContainer;
    private ApplicationTextView txtCommentryText, txtComentryTextDefault, txtOverAndBall;
    private CardView cardViewComment;
    private List<PitchAnimation> pitchAnimations;
    /**
     * Index into pitchAnimations of the event now playing. The timer's onFinish advances it, and
     * it is reset to 0 when the sequence ends or a new ball arrives.
     */
    private int counter = 0;
    /**
     * Keeps the running event timer so that a new ball or view destruction can cancel it before
     * its onFinish moves counter on.
     */
    private CountDownTimer animationTimer;
    private ScoreKeeperApiListener apiListener;
    /**
     * current_inn_id starts from the arguments and is then overwritten by each ball's innings
     * number in updatePitchView.
     */
    private int matchId, compId, current_inn_id;
    private String current_ball_id, webViewUrl;


    public PitchAnimationFragment() {
    }

    /**
     * Sets no arguments, so onCreate skips its bundle block and the ids stay 0 unless the caller
     * calls setArguments.
     */
    public static PitchAnimationFragment getInstance() {
        return new PitchAnimationFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity is kept as the context for loading the mic scale animation in
        // openCommentWithAnimation.
        mContext = getActivity();
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            matchId = bundle.getInt("match_id");
            compId = bundle.getInt("competition_id");
            current_inn_id = bundle.getInt("current_inning_id");
            webViewUrl = bundle.getString("web_view_url");
            // Appends competition, match and "mobile" as path segments, e.g. compId 5 and matchId
            // 12 give base + "5/12/mobile".
            webViewUrl = webViewUrl + compId + "/" + matchId + "/" + "mobile";

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_animation_pitch, container, false);
        // The instance goes into a static field, so pitch updates from elsewhere reach the most
        // recently created view of this fragment.
        MBApp.pitchCallback = this;
        initializeView(view);
        return view;
    }

    private void initializeView(View view) {
        imgPlayGif = (ImageView) view.findViewById(R.id.imgPlayGif);
        imgMicImage = (ImageView) view.findViewById(R.id.imgMicImage);
        llComentryContainer = (LinearLayout) view.findViewById(R.id.llComentryContainer);
        llMicContainer = (LinearLayout) view.findViewById(R.id.llMicContainer);
        llCommentCardContainer = (LinearLayout) view.findViewById(R.id.llCommentCardContainer);
        cardViewComment = (CardView) view.findViewById(R.id.cardViewComment);
        txtCommentryText = (ApplicationTextView) view.findViewById(R.id.txtCommentryText);
        // Lets long commentary scroll inside the text view instead of being cut off.
        txtCommentryText.setMovementMethod(new ScrollingMovementMethod());
        txtComentryTextDefault = (ApplicationTextView) view.findViewById(R.id.txtComentryTextDefault);

        txtOverAndBall = (ApplicationTextView) view.findViewById(R.id.txtOverAndBall);
    }


    /**
     * Picks one variant uniformly at random, e.g. a size of 3 gives index 0, 1 or 2. The list must
     * be non-empty because nextInt(0) throws, and playAllEventAnimation checks this before
     * calling.
     */
    public AnimationDetail getRandomElement(List<AnimationDetail> list) {
        Random random = new Random();
        return list.get(random.nextInt(list.size()));
    }

    /**
     * Plays the event at counter. Every failed check falls back to renderDefaultAnimation. The
     * parameter shadows the field, while the timer's onFinish reads the field, so callers pass the
     * field itself, as updatePitchView does.
     */
    public void playAllEventAnimation(List<PitchAnimation> pitchAnimations) {

        // Clears the GIF, the commentary container and the card first, so each event starts from
        // an empty stage.
        imgPlayGif.setVisibility(View.GONE);
        llComentryContainer.setVisibility(View.GONE);
        cardViewComment.setVisibility(View.INVISIBLE);

        if (pitchAnimations != null && !pitchAnimations.isEmpty()) {
            if (counter < pitchAnimations.size()) {
                PitchAnimation pitchAnimation = pitchAnimations.get(counter);
                if (pitchAnimation.getPitchAnimDetail() != null && !pitchAnimation.getPitchAnimDetail().isEmpty()) {
                    AnimationDetail animationDetail = getRandomElement(pitchAnimation.getPitchAnimDetail());
                    if (animationDetail != null) {
                        int animationDuration = animationDetail.getAnimationDuration();
                        imgPlayGif.setVisibility(View.VISIBLE);
                        // Without the app-wide image helper the GIF cannot be loaded, so the
                        // default mic view is shown instead of a blank image.
                        if (MBApp.glideHelper != null) {
                            MBApp.glideHelper.showGifFile(animationDetail.getAnimationResourceUrl(), imgPlayGif);
                            // Only this branch starts a timer, so the chain of events continues
                            // only through that timer's onFinish.
                            showHideAnimation(animationDuration);

                        } else {
                            renderDefaultAnimation();
                        }
                    } else {
                        renderDefaultAnimation();
                    }
                } else {
                    renderDefaultAnimation();
                }
            } else {
                renderDefaultAnimation();
            }
        } else {
            renderDefaultAnimation();
        }



    }

    private void renderDefaultAnimation() {
        // Rewinds to the first event so that the next playback starts from the beginning.
        counter = 0;
        imgPlayGif.setVisibility(View.GONE);
        openMicWithAnimation();
    }

    public void showHideAnimation(int animationDuration) {
        // The duration is in seconds and is converted to milliseconds, e.g. 3 becomes 3000 ms. The
        // one-second ticks do nothing.
        animationTimer = new CountDownTimer(animationDuration * 1000, 1000) {

            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                // With 2 events, the first finish makes counter 1, which is below 2, so the next
                // event plays. The second finish makes it 2, which resets counter and opens the
                // mic.
                counter++;
                if (counter < pitchAnimations.size()) {
                    playAllEventAnimation(pitchAnimations);
                } else {
                    counter = 0;
                    imgPlayGif.setVisibility(View.GONE);
                    openMicWithAnimation();
                }
                cancel();
            }
        }.start();
    }

    public void openMicWithAnimation() {
        llComentryContainer.setVisibility(View.VISIBLE);
        // Slides the mic container up from one measured height below its place. Before the first
        // layout pass the measured height is 0, so there is no visible movement.
        TranslateAnimation animate = new TranslateAnimation(0, 0, llMicContainer.getMeasuredHeight(), 0);
        animate.setDuration(300);
        animate.setFillAfter(true);
        llMicContainer.startAnimation(animate);

        // The card animation starts only from this end callback, so it always follows the mic
        // slide.
        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                llMicContainer.setVisibility(View.VISIBLE);
                openCommentWithAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    /**
     * Scales the mic icon in from zero while the card container slides up over 500 ms. The card
     * itself becomes visible only once the slide ends.
     */
    public void openCommentWithAnimation() {
        Animation myAnim = AnimationUtils.loadAnimation(mContext, R.anim.zero_to_current_scale_animation);
        imgMicImage.startAnimation(myAnim);
        myAnim.setFillAfter(true);
        TranslateAnimation animate = new TranslateAnimation(0, 0, llCommentCardContainer.getMeasuredHeight(), 0);
        animate.setDuration(500);
        animate.setFillAfter(true);
        llCommentCardContainer.startAnimation(animate);
        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                cardViewComment.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * For a non-null ball, cancels the previous ball's timer and rewinds counter before starting,
     * so animations from two balls never interleave. A null item only empties the list.
     */
    @Override
    public void updatePitchView(PitchViewItem pitchViewItem) {
        pitchAnimations = new ArrayList<>();
        if (pitchViewItem != null) {
            if (animationTimer != null) {
                animationTimer.cancel();
            }
            counter = 0;
            current_ball_id = pitchViewItem.getBallId();
            current_inn_id = pitchViewItem.getInningsNo();
            if (pitchViewItem.getPitchAnimations() != null && !pitchViewItem.getPitchAnimations().isEmpty()) {
                pitchAnimations = pitchViewItem.getPitchAnimations();
                playAllEventAnimation(pitchAnimations);
            } else {
                imgPlayGif.setVisibility(View.GONE);
                openMicWithAnimation();
            }
            txtComentryTextDefault.setVisibility(View.GONE);
            txtCommentryText.setVisibility(View.VISIBLE);

            // Empty or null commentary leaves the previous ball's text in place.
            if (!TextUtils.isEmpty(pitchViewItem.getCommentary())) {
                txtCommentryText.setText(pitchViewItem.getCommentary());
            }
            // Joins over and ball, e.g. over 4 and ball 2 display as "4.2".
            txtOverAndBall.setText(pitchViewItem.getOverNo() + "." + pitchViewItem.getBallNo());
            txtOverAndBall.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The empty state shows placeholder text and hides the over label with INVISIBLE, which keeps
     * its layout space.
     */
    @Override
    public void showDefaultPitchView() {
        imgPlayGif.setVisibility(View.GONE);
        txtCommentryText.setVisibility(View.GONE);
        txtComentryTextDefault.setVisibility(View.VISIBLE);
        txtOverAndBall.setVisibility(View.INVISIBLE);
        openMicWithAnimation();
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops a pending onFinish from driving views that belong to a destroyed
        // layout.
        if (animationTimer != null) {
            animationTimer.cancel();
        }
        super.onDestroyView();
    }
}
