/*
 * Plays a reward animation in a dialog. onCreate logs the gift-box start event and reads the
 * reward data from the arguments. initializeView then picks one of three GIFs from the reward's
 * currency: "RUNS" gives ic_runs, "BADGES" gives ic_badges, and any other value gives
 * ic_runs_badges. With no reward data in the arguments, no GIF is loaded.
 */
package in.weldalix.cricsquad.dailogfragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.baseclass.BaseDialogFragment;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.models.special_reward.SpecialRewardData;

public class SpecialRewardDialogFragment extends BaseDialogFragment {


    private GlideHelper glideHelper;
    private Context mContext;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private SpecialRewardData specialRewardData;

    public SpecialRewardDialogFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        // Because this is logged in onCreate, it fires again whenever the fragment is recreated,
        // not only when the dialog is first shown.
        jetAnalyticsHelper.giftBoxStartEvent();
        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
        Bundle bundle = getArguments();
        if (bundle != null) {
            specialRewardData = bundle.getParcelable("special_rewards_model");
        }

    }


    @Override
    protected int getLayout() {
        return R.layout.fragment_dialog_special_reward;
    }

    @Override
    protected void initializeView(View view) {
        ImageView imgSpecialGif = view.findViewById(R.id.imgSpecialGif);
        if (specialRewardData != null) {
            // Matching is exact and case-sensitive, so "runs" falls through to the combined
            // runs-and-badges GIF.
            if (specialRewardData.getCurrency().equals("RUNS")) {
                Glide.with(mContext)
                        .asGif()
                        .load(R.raw.ic_runs)
                        .into(imgSpecialGif);
            } else if (specialRewardData.getCurrency().equals("BADGES")) {
                Glide.with(mContext)
                        .asGif()
                        .load(R.raw.ic_badges)
                        .into(imgSpecialGif);
            }else {
                Glide.with(mContext)
                        .asGif()
                        .load(R.raw.ic_runs_badges)
                        .into(imgSpecialGif);
            }
        }
    }
}
