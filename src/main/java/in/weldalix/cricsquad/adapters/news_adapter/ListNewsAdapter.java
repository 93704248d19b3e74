/*
 * Shows a list of news posts. Each row has an HTML-rendered title and body, an optional featured
 * image, a relative publish time, and a click that reports back to the listener given to the
 * constructor. setList swaps in a new list and redraws everything, and binding reads from that
 * list by position. Each position is reported as its own view type, though every row is inflated
 * from the same layout.
 */
package in.weldalix.cricsquad.adapters.news_adapter;

import android.content.Context;
import android.text.Html;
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

import java.util.ArrayList;

public class ListNewsAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty so getItemCount returns zero before setList is called; setList may later store
     * null, which getItemCount also treats as zero.
     */
    private ArrayList<SingleNewsDetailsModel> mMainList = new ArrayList<SingleNewsDetailsModel>();
    Context context;
    OnItemClickCustom onItemClickCustom;
    boolean isTop=false;
    public ListNewsAdapter( Context context, OnItemClickCustom onItemClickCustom,boolean isTop) {

        this.context =  context;
        this.onItemClickCustom= onItemClickCustom;
        this.isTop=isTop;
    }

    /**
     * Stores the passed list object itself rather than a copy, then redraws all rows.
     */
    public void setList(ArrayList<SingleNewsDetailsModel> mList) {
        this.mMainList=mList;
        ListNewsAdapter.this.notifyDataSetChanged();

    }

    @Override
    public RecyclerView.
            ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        return MainViewHolder.newInstance(viewGroup);
    }
    private SingleNewsDetailsModel getItem(int position) {
        return mMainList.get(position);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        MainViewHolder holder = ((MainViewHolder) viewHolder);
        final SingleNewsDetailsModel singleNewsDetailsModel = getItem(position);
        if(singleNewsDetailsModel!=null){
            // Html.fromHtml turns the rendered HTML fields into styled text, so markup and
            // entities do not show literally.
            holder.mTitleTv.setText(Html.fromHtml(singleNewsDetailsModel.getTitle().getRendered()));
            holder.mDescriptionTv.setText(Html.fromHtml(singleNewsDetailsModel.getContent().getRendered()));
            // Any exception thrown along the embedded media chain is caught so the rest of the row
            // still binds. The image is shown only when the first featured media entry exists, and
            // it uses that entry's medium-size source URL.
            try {
                if(singleNewsDetailsModel.getEmbedded().getWpFeaturedmedia()!=null&& singleNewsDetailsModel.getEmbedded().getWpFeaturedmedia().get(0)!=null) {
                    ImageUtils.displayImage(context,singleNewsDetailsModel.getEmbedded().getWpFeaturedmedia().get(0).getMediaDetails().getSizes().getMedium().getSourceUrl(),holder.mThingstodoIv,null);


                    holder.mThingstodoIv.setVisibility(View.VISIBLE);
                }else {
                    holder.mThingstodoIv.setVisibility(View.GONE);
                }
            }catch (Exception e){
            }
            // The post date string is converted to milliseconds first, then passed to
            // CommonMethods.getTimeInAgo for the relative label.
            holder.mTimeRemainingTv.setText(CommonMethods.getTimeInAgo(context,CommonMethods.getTimeInMillies(singleNewsDetailsModel.getDate())));

            // this conversion converts dp to pixels based on density scale
            float paddingHorizontal = 0;
            float paddingVertical = 5;
            float density = context.getResources().getDisplayMetrics().density;
            // For example, at a density of 2.0 the 5 dp vertical padding becomes 10 px, and the 0
            // dp horizontal padding stays 0.
            paddingHorizontal = (int) (paddingHorizontal*density);
            paddingVertical = (int)(paddingVertical*density);


            holder. mContentRl.setPadding((int) paddingHorizontal,(int) paddingVertical,(int) paddingHorizontal,(int) paddingVertical);

            holder. mMainRl. setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The listener receives the clicked view id, the adapter position and the post
                    // itself, so one callback can tell clicks on different views apart.
                    onItemClickCustom. onClick(R.id.main_rl,position, singleNewsDetailsModel);
                }
            });
        }





    }


    @Override
    public int getItemCount() {return mMainList!=null?mMainList.size():0;}

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so RecyclerView reuses a holder
        // only for the same position; onCreateViewHolder ignores the type and always inflates the
        // same layout.
        return position;
    }

    static class MainViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mMainRl,mContentRl;
        private CardView mThingstodoCv;
        private ImageView mThingstodoIv;
        private ImageButton mVideoPlayBtn;
        private ApplicationTextView mTopTimeRemainingTv;
        private LinearLayout mCenterLl;
        private ApplicationTextView mTitleTv;
        private ApplicationTextView mDescriptionTv;
        private ApplicationTextView mTimeRemainingTv;
        private View mLineView;

        private MainViewHolder(View itemView) {
            super(itemView);
            mMainRl = (RelativeLayout)itemView.findViewById(R.id.main_rl);
            mContentRl = (RelativeLayout)itemView.findViewById(R.id.content_rl);
            mThingstodoCv = (CardView)itemView.findViewById(R.id.thingstodo_cv);
            mThingstodoIv = (ImageView)itemView.findViewById(R.id.thingstodo_iv);
            mVideoPlayBtn = (ImageButton)itemView.findViewById(R.id.video_play_btn);
            mTopTimeRemainingTv = (ApplicationTextView)itemView.findViewById(R.id.top_time_remaining_tv);
            mCenterLl = (LinearLayout)itemView.findViewById(R.id.center_ll);
            mTitleTv = (ApplicationTextView)itemView.findViewById(R.id.title_tv);
            mDescriptionTv = (ApplicationTextView)itemView.findViewById(R.id.description_tv);
            mTimeRemainingTv = (ApplicationTextView)itemView.findViewById(R.id.time_remaining_tv);
            mLineView = itemView.findViewById(R.id.line_view);




        }

        public static MainViewHolder newInstance(ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_you_maylike, parent, false);
            return new MainViewHolder(itemView);
        }
    }
}
