/*
 * Shows a user's recent quiz rewards, one row per RecentActivityItem, with title, date, prize,
 * brand image and a claim button. Cash quizzes show the currency symbol and amount, and show the
 * claim card while the item's claim flag is 0. Other quizzes show the amount in runs with no claim
 * card. Each bind stores the row position as the claim card's tag, and the holder's click listener
 * reads it back to pass the matching item to the fragment. Every row but the last shows a divider.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.challenges_tab_fragment.MyRewardsFragment;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.challenges.my_reward.RecentActivityItem;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class QuizRewardRecyclerAdapter extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ArrayList<RecentActivityItem> activityItems;
    private GlideHelper glideHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private MyRewardsFragment myRewardsFragment;

    /**
     * Keeps the list reference as given; a null or empty list gives zero rows. The image and
     * analytics helpers are fetched once through their getInstance factories.
     */
    public QuizRewardRecyclerAdapter(Context context, MyRewardsFragment myRewardsFragment, ArrayList<RecentActivityItem> activityItemArrayList) {
        this.mContext = context;
        this.activityItems = activityItemArrayList;
        this.myRewardsFragment = myRewardsFragment;
        glideHelper = GlideHelper.getInstance(context.getApplicationContext());
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates from the adapter's own context, not the parent's.
        View view = LayoutInflater
                .from(mContext)
                .inflate(R.layout.layout_quiz_reward_recycler_item, viewGroup, false);
        return new QuizRewardItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        if (viewHolder instanceof QuizRewardItemViewHolder) {
            QuizRewardItemViewHolder itemViewHolder = (QuizRewardItemViewHolder) viewHolder;
            // getItemCount already reports zero rows in this case.
            if (activityItems == null || activityItems.isEmpty())
                return;

            RecentActivityItem recentRewardModel = activityItems.get(position);


            // The position is rewritten on every bind, so a reused holder's click listener looks
            // up the row it now shows.
            itemViewHolder.cardViewClaimNow.setTag(position);
            itemViewHolder.txtRecentTitle.setText(recentRewardModel.getQuiz_title() + "");
            // Quiz time is in seconds and is scaled to milliseconds before formatting, e.g. 90
            // becomes 90000. The long literal keeps the product in long arithmetic so large values
            // do not overflow an int.
            itemViewHolder.txtRecentDate.setText(CommonMethods.getFormattedDate(recentRewardModel.getQuiz_time() * 1000L));

            if (recentRewardModel.getQuiz_type().equals("cash")) {
                // The pattern keeps at most two decimals and drops trailing zeros: 10.0 shows as
                // 10, 12.5 as 12.5 and 3.456 as 3.46.
                itemViewHolder.txtRunCash.setText(recentRewardModel.getPrize_currency_symbol() + " " + new DecimalFormat("##.##").format(recentRewardModel.getPoints_win()));
                // The claim card shows only while the claim flag is 0; any other value hides it.
                if (recentRewardModel.getIs_claim() == 0)
                    itemViewHolder.cardViewClaimNow.setVisibility(View.VISIBLE);
                else
                    itemViewHolder.cardViewClaimNow.setVisibility(View.GONE);
            } else {
                // Non-cash quizzes show the amount followed by the runs string and never show the
                // claim card.
                itemViewHolder.txtRunCash.setText(new DecimalFormat("##.##").format(recentRewardModel.getPoints_win()) + " " + mContext.getResources().getString(R.string.text_run_s));
                itemViewHolder.cardViewClaimNow.setVisibility(View.GONE);
            }

            // With no URL, no load is started and the view shows the placeholder image.
            if (recentRewardModel.getBrand_image() != null && !recentRewardModel.getBrand_image().isEmpty())
                glideHelper.showImageUsingUrlNormal(recentRewardModel.getBrand_image(), R.drawable.image_placeholder, itemViewHolder.imgRecent);
            else
                itemViewHolder.imgRecent.setImageResource(R.drawable.image_placeholder);

            // Binding sets the divider explicitly both ways, because a reused holder may come from
            // a row with the other setting.
            if (showHideDivider(position))
                itemViewHolder.dividerView.setVisibility(View.VISIBLE);
            else
                itemViewHolder.dividerView.setVisibility(View.GONE);

        }
    }

    /**
     * Used for hiding the divider on the last item of the list.
     *
     * @param pos item position
     * @return true if the divider should be shown
     */
    public boolean showHideDivider(int pos) {
        // Returns false for the last position, e.g. position 2 of 3 rows, and also for a null or
        // empty list.
        if (activityItems == null || activityItems.isEmpty() || pos == activityItems.size() - 1)
            return false;
        else
            return true;
    }

    @Override
    public int getItemCount() {
        return activityItems == null || activityItems.isEmpty()
                ? 0 : activityItems.size();
    }


    public class QuizRewardItemViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView imgRecent;
        private CardView cardViewClaimNow;
        private ApplicationTextView txtRecentTitle;
        private ApplicationTextView txtRecentDate;
        private ApplicationTextView txtRunCash;
        private ApplicationTextView claim_now_label;
        private View dividerView;
        /**
         * The holder is an inner class so it can use the adapter's context here and its item list
         * in the click listener.
         */
        private PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(mContext);

        public QuizRewardItemViewHolder(View itemView) {
            super(itemView);
            imgRecent = itemView.findViewById(R.id.imgRecent);
            cardViewClaimNow = itemView.findViewById(R.id.cardViewClaimNow);
            txtRecentTitle = itemView.findViewById(R.id.txtRecentTitle);
            txtRecentDate = itemView.findViewById(R.id.txtRecentDate);
            txtRunCash = itemView.findViewById(R.id.txtRunCash);
            dividerView = itemView.findViewById(R.id.dividerView);
            claim_now_label = itemView.findViewById(R.id.claim_now_label);
            // The label comes from the language dictionary in preferences and is set once per
            // holder, not on each bind.
            claim_now_label.setText(preferenceHelper.getLangDictionary().getClaimnow());
            cardViewClaimNow.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A missing tag means the row was never bound, so the click is
                            // ignored.
                            if (v.getTag() != null) {
                                int position = (int) v.getTag();
                                if (!(activityItems == null || activityItems.isEmpty())) {
                                    // Reads the item at click time from the current list at the
                                    // stored position and passes it to the fragment's
                                    // openClaimDialogFragment.
                                    RecentActivityItem claimInstanceModel = activityItems.get(position);
                                    myRewardsFragment.openClaimDialogFragment(claimInstanceModel);
                                }
                            }
                        }
                    }
            );
        }
    }

}
