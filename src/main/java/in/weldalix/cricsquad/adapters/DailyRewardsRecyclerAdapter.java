/*
 * Shows a daily-reward strip where each cell is one DailyRewardItem from the response, marked as
 * claimed, today or upcoming. The marking compares the item's day number with the response's
 * isEligibleFor value. Tapping a cell asks the owning DailyRewardDialogFragment to claim that
 * reward. This happens only when the cell's day equals isEligibleFor and the device is online. The
 * bound position is stored as the card's tag so the click handler can find the same item again.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.dailogfragments.DailyRewardDialogFragment;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.dailyRewards.DailyRewardData;
import in.weldalix.cricsquad.models.dailyRewards.DailyRewardItem;
import in.weldalix.cricsquad.models.dailyRewards.DailyRewardResponse;
import in.weldalix.cricsquad.utils.CommonMethods;

/**
 * The adapter reads the response object given to the constructor at bind and click time, so a new
 * response needs a new adapter or a changed object.
 */
public class DailyRewardsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private DailyRewardResponse dailyRewardResponse;
    private DailyRewardDialogFragment fragment;
    PreferenceHelper preferenceHelper;


    public DailyRewardsRecyclerAdapter(Context context, DailyRewardResponse rewardResponse, DailyRewardDialogFragment dialogFragment) {
        this.mContext = context;
        this.dailyRewardResponse = rewardResponse;
        this.fragment = dialogFragment;
        this.preferenceHelper = PreferenceHelper.getInstance(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.daily_rewards_item, parent, false);
        return new DailyRewardsHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DailyRewardsHolder dailyRewardsHolder = (DailyRewardsHolder) holder;
        dailyRewardsHolder.cardViewMain.setTag(position);
        // Binding does nothing when there is no reward data or the item list is empty, which
        // matches the count of 0 that getItemCount returns in those cases.
        if (dailyRewardResponse.getDailyRewardData() != null) {

            DailyRewardData rewardData = dailyRewardResponse.getDailyRewardData();
            if (rewardData.getDailyRewardItems() != null && !rewardData.getDailyRewardItems().isEmpty()) {
                DailyRewardItem dailyRewardItem = rewardData.getDailyRewardItems().get(position);

                // SET CURRENCY ICON
                if (dailyRewardItem.getCurrency().equals("BADGES")) {
                    dailyRewardsHolder.imgDailyReward.setImageResource(R.drawable.ic_badges_icon);
                } else {
                    dailyRewardsHolder.imgDailyReward.setImageResource(R.drawable.ic_run_quiz_reward_icon);

                }
                dailyRewardsHolder.txtDayNumber.setText(dailyRewardItem.getTitle() + "");
                // SET AMOUNT CLAIMED IN THAT ITEM MESSAGE
                dailyRewardsHolder.txtClaimedAmount.setText("" + dailyRewardItem.getMessage());

                // IF DAY IN LOOP IS LESS THEN CURRENT DAY THEN SET ALREADY CLAIMED "CLAIMED" TEXT IS SHOW OTHERWISE ""
                dailyRewardsHolder.llfullLayout.setBackground(dailyRewardsHolder.defaultBackground);
                // With isEligibleFor = 3, days 1 and 2 show the claimed text, day 3 shows today
                // with the secondary background, and days 4 and up show nothing.
                if (dailyRewardItem.getDays() < rewardData.getIsEligibleFor()) {
                    dailyRewardsHolder.txtAlreadyClaimed.setText(mContext.getResources().getString(R.string.text_claimed));
                } else if (rewardData.getIsEligibleFor() == dailyRewardItem.getDays()) {
                    dailyRewardsHolder.txtAlreadyClaimed.setText(mContext.getResources().getString(R.string.text_today));
                    dailyRewardsHolder.llfullLayout.setBackgroundColor(mContext.getResources().getColor(R.color.background_secondry));
                } else {
                    dailyRewardsHolder.txtAlreadyClaimed.setText("");
                }

                //SET SELECTED TRUE
                //SET DIFFERENT BG TO THAT VIEW WHICH CAN BE CLAIMED NOW.
                if (rewardData.getIsEligibleFor() == dailyRewardItem.getDays()) {
                    dailyRewardsHolder.itemView.setSelected(true);
                } else {
                    dailyRewardsHolder.itemView.setSelected(false);
                }
            }

        }

    }

    @Override
    public int getItemCount() {
        // The count is the size of the item list, or 0 when the data or the list is missing or
        // empty.
        if (dailyRewardResponse.getDailyRewardData() != null) {
            DailyRewardData rewardData = dailyRewardResponse.getDailyRewardData();
            if (rewardData.getDailyRewardItems() != null && !rewardData.getDailyRewardItems().isEmpty()) {
                return rewardData.getDailyRewardItems().size();

            }

        }
        return 0;
    }

    /**
     * Non-static so that the click listener can reach the response, the fragment and the
     * preference helper.
     */
    public class DailyRewardsHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rlMainLayout;
        private ImageView imgDailyReward;
        private LinearLayout llfullLayout;
        private ApplicationTextView txtDayNumber, txtClaimedAmount, txtAlreadyClaimed;
        private CardView cardViewMain;
        private Drawable defaultBackground;

        public DailyRewardsHolder(final View itemView) {
            super(itemView);
            rlMainLayout = itemView.findViewById(R.id.rlMainLayout);
            imgDailyReward = itemView.findViewById(R.id.imgDailyReward);
            llfullLayout = itemView.findViewById(R.id.llfullLayout);
            // The background is captured right after lookup, before any bind has changed it, and
            // onBindViewHolder restores it from here.
            defaultBackground = llfullLayout.getBackground();
            txtDayNumber = itemView.findViewById(R.id.txtDayNumber);
            txtClaimedAmount = itemView.findViewById(R.id.txtClaimedAmount);
            txtAlreadyClaimed = itemView.findViewById(R.id.txtAlreadyClaimed);
            cardViewMain = itemView.findViewById(R.id.cardViewMain);

            cardViewMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A null tag means the card has not been bound, and the click is ignored.
                    if (v.getTag() != null) {
                        int pos = (int) v.getTag();

                        if (dailyRewardResponse.getDailyRewardData() != null) {
                            DailyRewardData rewardData = dailyRewardResponse.getDailyRewardData();
                            if (rewardData.getDailyRewardItems() != null && !rewardData.getDailyRewardItems().isEmpty()) {
                                DailyRewardItem dailyRewardItem = rewardData.getDailyRewardItems().get(pos);

                                // Taps on cells other than the eligible day do nothing. The claim
                                // call is left to the fragment, and offline taps only show the
                                // no-internet toast text from the language dictionary.
                                if (rewardData.getIsEligibleFor() == dailyRewardItem.getDays()) {
                                    if (NetworkHelper.isOnline(mContext)) {
                                        fragment.callDailyRewardClaimApi(dailyRewardItem);
                                    } else {
                                        CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
                                    }

                                }

                            }
                        }
                    }
                }
            });
        }
    }


}
