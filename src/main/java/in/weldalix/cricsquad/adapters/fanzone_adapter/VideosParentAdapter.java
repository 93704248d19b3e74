/*
 * Lists video sections for a hero. Each row holds a section title, a horizontal nested
 * RecyclerView fed by FanZoneSachinVideosAdapter, and an explore link. Sections with more than
 * nine videos show only the first nine plus the link. The link opens FeatureVideoActivity with the
 * hero id, category id and title. Sections that are null or hold no videos stay in the list but
 * are hidden.
 */
package in.weldalix.cricsquad.adapters.fanzone_adapter;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.FeatureVideoActivity;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.fanzone.HeroProfileVideosModel;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.List;

public class VideosParentAdapter extends RecyclerView.Adapter<VideosParentAdapter.ViewHolder> {

    private Context mContext;
    private List<HeroProfileVideosModel.DataBeanX> dataList;
    private String mHeroID;
    /**
     * Fetched in onBindViewHolder and used there for the localised explore label.
     */
    PreferenceHelper preferenceHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;

    public VideosParentAdapter(Context mContext, List<HeroProfileVideosModel.DataBeanX> dataList, String mHeroID) {

        this.mContext = mContext;
        this.dataList = dataList;
        this.mHeroID = mHeroID;
        this.jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
    }
    
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_videos_parent_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        HeroProfileVideosModel.DataBeanX mDataBean = dataList.get(position);
        preferenceHelper = PreferenceHelper.getInstance(mContext);

        // A null section or one without videos keeps its position but is hidden with GONE.
        if(mDataBean != null && mDataBean.getData() != null && mDataBean.getData().size() > 0 )
        {
            if (!TextUtils.isEmpty(mDataBean.getTitle()))
            {
                holder.txtSection.setText(mDataBean.getTitle());
            }
            else {
                // Clearing the title stops a recycled row from showing an earlier section's
                // heading.
                holder.txtSection.setText("");
            }
            // Visibility is reset because a recycled holder may have been hidden by an earlier
            // empty section.
            holder.itemView.setVisibility(View.VISIBLE);


            // With 12 videos, subList(0, 9) passes indexes 0 to 8 and the explore link appears;
            // with exactly 9 videos the else branch shows all of them and hides the link.
            if (mDataBean.getData().size() > 9){
                holder.recycler_view.setAdapter(new FanZoneSachinVideosAdapter(mContext, mDataBean.getData().subList(0, 9), false));
                holder.txtExploreText.setVisibility(View.VISIBLE);
                holder.txtExploreText.setText(preferenceHelper.getLangDictionary().getExplorenow());
                // The listener is replaced on each bind and captures this position's section, so a
                // recycled link opens the right category.
                holder.txtExploreText.setOnClickListener(view -> {

                    jetAnalyticsHelper.videoExploreEvent(mDataBean.getTitle());
                    Bundle bundle = new Bundle();
                    bundle.putString("hero_id",mHeroID);
                    bundle.putString("category_video_id",mDataBean.getCategory_id());
                    bundle.putString("title",mDataBean.getTitle());
                    CommonMethods.launchActivityWithBundle(mContext, FeatureVideoActivity.class,bundle);
                });
            }
            else {
            // A new nested adapter is created on every bind.
            holder.recycler_view.setAdapter(new FanZoneSachinVideosAdapter(mContext, mDataBean.getData(), false));
            holder.txtExploreText.setVisibility(View.GONE);

            }
        }
        else {
            holder.itemView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recycler_view;
        TextView txtSection;
        TextView txtExploreText;

        public ViewHolder(View itemView) {
            super(itemView);
            txtSection = itemView.findViewById(R.id.txtSection);
            txtExploreText = itemView.findViewById(R.id.txtExploreText);
            recycler_view = itemView.findViewById(com.ixnofen.R.id.recycler_view);
            // The decoration is added once per holder in the constructor, so each child gets
            // exactly a 30-pixel right gap; adding it on every bind would stack the gaps.
            recycler_view.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.right = 30;
                }
            });
        }
    }
}
