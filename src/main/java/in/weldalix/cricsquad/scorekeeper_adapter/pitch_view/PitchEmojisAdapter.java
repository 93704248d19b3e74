/*
 * Shows a row of emoji reaction buttons with their counts for a pitch screen. A tap plays a
 * floating heart, displays the count plus one and asks the host fragment to send the increment.
 * Each of the two constructors takes a different host fragment type, and apiToIncreaseCount calls
 * whichever was given. Positions are stored as view tags at bind time, so click listeners that are
 * made once per holder still resolve the item currently shown. showTextViewAnimation finds a
 * points label by its "text"+position tag and floats it upward while fading it out.
 */
package in.weldalix.cricsquad.scorekeeper_adapter.pitch_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.application.MBApp;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.customview.PeriscopeLayout;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.Emojis;
import in.weldalix.cricsquad.scorekeeper_tab_fragment.PitchFragment;
import in.weldalix.cricsquad.scorekeeper_tab_fragment.PitchViewFragment;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.ArrayList;

public class PitchEmojisAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ArrayList<Emojis> emojisList;
    /**
     * Only one of these two hosts is set, depending on which constructor built the adapter, and
     * the other stays null.
     */
    private PitchFragment pitchFragment;
    private PitchViewFragment pitchViewFragment;


    public PitchEmojisAdapter(Context context, ArrayList<Emojis> emojisArrayList, PitchFragment pitchFragment) {
        this.mContext = context;
        this.emojisList = emojisArrayList;
        this.pitchFragment = pitchFragment;
    }

    public PitchEmojisAdapter(Context context, ArrayList<Emojis> emojisArrayList, PitchViewFragment pitchFragment) {
        this.mContext = context;
        this.emojisList = emojisArrayList;
        this.pitchViewFragment = pitchFragment;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_pitch_emojis_item, parent, false);
        return new EmojisViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Emojis emojis = emojisList.get(position);
        EmojisViewHolder emojisViewHolder = (EmojisViewHolder) holder;
        // Holders are recycled, so the tags are rewritten on every bind. The click listeners read
        // the item position from these tags.
        emojisViewHolder.cardViewTap.setTag(position);
        // The tag string, e.g. "text3" for position 3, is what showTextViewAnimation searches for.
        emojisViewHolder.txtPoints.setTag("text" + position);
        // The points label stays hidden until its animation makes it visible.
        emojisViewHolder.txtPoints.setVisibility(View.INVISIBLE);
        emojisViewHolder.rlMainLayout.setTag(position);
        emojisViewHolder.periscopeLayout.setTag(position);
        emojisViewHolder.cardShowEmojis.setTag(position);
        emojisViewHolder.txtEmojisCount.setText("" + CommonMethods.getFormattedViewerCount(emojis.getCount()));
        // With a null URL no image is loaded, and the recycled image view keeps whatever it showed
        // before.
        if (emojis.getResourceUrl() != null)
            MBApp.glideHelper.showImageUsingUrl(emojis.getResourceUrl(), R.drawable.ic_team_placeholder, emojisViewHolder.imgEmojis);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return (emojisList != null) ? emojisList.size() : 0;
    }

    public class EmojisViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rlMainLayout;
        private CardView cardViewTap, cardShowEmojis;
        private CircleImageView imgEmojis;
        private ApplicationTextView txtEmojisCount, txtPoints;
        private PeriscopeLayout periscopeLayout;
        private long mLastClickTime = 0;

        public EmojisViewHolder(@NonNull final View itemView) {
            super(itemView);
            rlMainLayout = (RelativeLayout) itemView.findViewById(R.id.rlMainLayout);
            txtPoints = (ApplicationTextView) itemView.findViewById(R.id.txtPoints);
            cardShowEmojis = (CardView) itemView.findViewById(R.id.cardShowEmojis);
            cardViewTap = (CardView) itemView.findViewById(R.id.cardViewTap);
            imgEmojis = (CircleImageView) itemView.findViewById(R.id.imgEmojis);
            txtEmojisCount = (ApplicationTextView) itemView.findViewById(R.id.txtEmojisCount);
            periscopeLayout = (PeriscopeLayout) itemView.findViewById(R.id.periscope_layout);

            // When offline, the tap only shows a toast: no heart appears, the count does not
            // change and no request is sent.
            cardViewTap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if (NetworkHelper.isOnline(mContext)) {
                        periscopeLayout.addLikeHeartCustom();
                        // With no position tag, the heart still plays but no count or request
                        // follows.
                        if (v.getTag() != null) {
                            int position = (int) v.getTag();
                            Emojis emojis = emojisList.get(position);
                            // Displays the stored count plus one without changing the model, so a
                            // count of 9 shows 10 on each tap.
                            txtEmojisCount.setText("" + CommonMethods.getFormattedViewerCount((emojis.getCount() + 1)));
                            apiToIncreaseCount(emojis.getId());
                        }
                        mLastClickTime = System.currentTimeMillis();

                    } else {
                        CommonMethods.shortToast(mContext, mContext.getResources().getString(R.string.error_msg_no_internet));
                    }
                }

            });

            // Behaves the same as the tap card, except that the click time is recorded before the
            // heart animation instead of after it.
            cardShowEmojis.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NetworkHelper.isOnline(mContext)) {
                        mLastClickTime = System.currentTimeMillis();
                        periscopeLayout.addLikeHeartCustom();
                        if (v.getTag() != null) {
                            int position = (int) v.getTag();
                            Emojis emojis = emojisList.get(position);
                            txtEmojisCount.setText("" + CommonMethods.getFormattedViewerCount((emojis.getCount()) + 1));
                            apiToIncreaseCount(emojis.getId());
                        }
                    } else {
                        CommonMethods.shortToast(mContext, mContext.getResources().getString(R.string.error_msg_no_internet));
                    }
                }
            });

        }
    }

    /**
     * Prefers the PitchViewFragment host when it is set and otherwise uses the PitchFragment host.
     */
    private void apiToIncreaseCount(String id) {
        if (pitchViewFragment != null)
            pitchViewFragment.callUpdateEmojisApi(id);
        else
            pitchFragment.callUpdateEmojisApi(id);

    }


    /**
     * The view must contain a child tagged "text"+position, because findViewWithTag returns null
     * otherwise and startAnimation would then throw.
     */
    public void showTextViewAnimation(final int position, View view) {
        final ApplicationTextView txtPoints = (ApplicationTextView) view.findViewWithTag("text" + position);
        // Plays both animations together over 1000 ms: the label rises 50 pixels with a
        // decelerating curve while its alpha falls from 0.8 to 0.
        AnimationSet set = new AnimationSet(true);
        AlphaAnimation fadeOut = new AlphaAnimation(0.8f, 0f);
        fadeOut.setDuration(1000);
        TranslateAnimation animate = new TranslateAnimation(0, 0, 0, -50);
        animate.setDuration(1000);
        animate.setFillAfter(true);
        animate.setInterpolator(new DecelerateInterpolator());
        set.addAnimation(animate);
        set.addAnimation(fadeOut);
        txtPoints.startAnimation(set);

        // The label is shown when the rise begins and hidden again when it ends, so it appears
        // only during the animation.
        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                txtPoints.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                txtPoints.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


}
