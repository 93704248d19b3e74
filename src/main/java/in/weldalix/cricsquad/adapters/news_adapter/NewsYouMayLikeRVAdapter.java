/*
 * Binds a list of SingleNewsDetailsModel news items into rows inflated from layout_you_maylike,
 * one row per item in list order. Each bind renders the HTML title, a relative age computed from
 * the item's date string and, when present, the medium-size first featured image, and hides the
 * divider on the last row. Row taps are handed to the OnItemClickCustom supplied at construction,
 * together with the main_rl id, the position and the item, so the caller decides what a tap does.
 */
package in.weldalix.cricsquad.adapters.news_adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.listeners.OnItemClickCustom;
import in.weldalix.cricsquad.models.news_details.SingleNewsDetailsModel;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ImageUtils;

import java.util.List;

public class NewsYouMayLikeRVAdapter extends RecyclerView.Adapter<NewsYouMayLikeRVAdapter.ViewHolder> {
    /**
     * Backing list, stored as given by the constructor; getItemCount reads its size directly, so
     * it has to be non-null before the first layout pass.
     */
    List<SingleNewsDetailsModel> clubStatsItems;
    private final TypedValue mTypedValue = new TypedValue();
    private int mBackground;
    private Context mActivity;
    private int todo;
    private final OnItemClickCustom onItemClickListener;

    /**
     * The context is kept for formatting relative times and for loading images during binding.
     */
    public NewsYouMayLikeRVAdapter(Context activity, List<SingleNewsDetailsModel> clubStats , OnItemClickCustom itemClickListener) {
        this.clubStatsItems = clubStats;
        mActivity = activity;
        this.todo = todo;
        onItemClickListener = itemClickListener;
    }
    
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; attaching
        // here would add it twice.
        View view = (LayoutInflater.from(parent.getContext())).inflate(R.layout.layout_you_maylike, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final SingleNewsDetailsModel item = clubStatsItems.get(position);
        // The two-argument Html.fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24 (N),
        // so older devices fall back to the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.mTitleTv.setText(Html.fromHtml(item.getTitle().getRendered(),Html.FROM_HTML_MODE_LEGACY));
        } else {
            //noinspection deprecation
            holder.mTitleTv.setText(Html.fromHtml(item.getTitle().getRendered()));
        }
        // The date string is first converted to epoch millis and then to "ago" text; concatenating
        // "" turns the result into a String for setText.
        holder.mTimeRemainingTv.setText(CommonMethods.getTimeInAgo(mActivity, CommonMethods.getTimeInMillies(item.getDate())) + "");
        // An image is shown only when embedded data has at least one featured media entry; the
        // chain after get(0) expects media details, sizes and a medium size to be present.
        if(item.getEmbedded()!=null&&item.getEmbedded().getWpFeaturedmedia()!=null&&item.getEmbedded().getWpFeaturedmedia().size()>0) {
            holder.mThingstodoIv.setVisibility(View.VISIBLE);
            ImageUtils.displayImage(mActivity, item.getEmbedded().getWpFeaturedmedia().get(0).getMediaDetails().getSizes().getMedium().getSourceUrl(), holder.mThingstodoIv, null);
        } else {
            // Clearing the drawable as well as hiding the view stops a recycled row from keeping
            // an earlier item's picture.
            holder.mThingstodoIv.setImageDrawable(null);
            holder.mThingstodoIv.setVisibility(View.GONE);
        }
        holder.mMainRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // position and item are captured when the row is bound, so the listener receives
                 // the values from that bind.
                 onItemClickListener.onClick(R.id.main_rl, position, item);
            }
        });
        // The divider is set both ways because holders are reused: with 5 items, position 4 hides
        // it and positions 0 to 3 show it.
        if(clubStatsItems!=null&&(position==clubStatsItems.size()-1)){
            holder.mLineView.setVisibility(View.GONE);
        }else {
            holder.mLineView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return clubStatsItems.size();
    }

    /**
     * Looks up the children of layout_you_maylike once per inflated row, so binding avoids
     * repeated findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mMainRl;
        private RelativeLayout mContentRl;
        private CardView mThingstodoCv;
        private ImageView mThingstodoIv;
        private ImageButton mVideoPlayBtn;
        private ApplicationTextView mTopTimeRemainingTv;
        private LinearLayout mCenterLl;
        private ApplicationTextView mTitleTv;
        private ApplicationTextView mDescriptionTv;
        private ApplicationTextView mTimeRemainingTv;
        private View mLineView;

        /**
         * Inflates the same layout as onCreateViewHolder, giving a second way to build an
         * identical holder.
         */
        public static ViewHolder newInstance(ViewGroup parent) {
            View view = (LayoutInflater.from(parent.getContext())).inflate(R.layout.layout_you_maylike, parent, false);
            return new ViewHolder(view);
        }

        private ViewHolder(View itemView) {
            super(itemView);
            mMainRl = itemView.findViewById(R.id.main_rl);
            mContentRl = itemView.findViewById(R.id.content_rl);
            mThingstodoCv = itemView.findViewById(R.id.thingstodo_cv);
            mThingstodoIv = itemView.findViewById(R.id.thingstodo_iv);
            mVideoPlayBtn = itemView.findViewById(R.id.video_play_btn);
            mTopTimeRemainingTv = itemView.findViewById(R.id.top_time_remaining_tv);
            mCenterLl = itemView.findViewById(R.id.center_ll);
            mTitleTv = itemView.findViewById(R.id.title_tv);
            mDescriptionTv = itemView.findViewById(R.id.description_tv);
            mTimeRemainingTv = itemView.findViewById(R.id.time_remaining_tv);
            mLineView = itemView.findViewById(R.id.line_view);
        }

    }
}
