/*
 * Lists news tag sections. Each row shows a tag title, a view-all link in the app's language, and
 * a nested vertical list of that tag's news built on TagListNewsAdapter. A view-all tap opens the
 * tag's full news list, and a tap on a nested item opens that article; both send an analytics
 * event through JetAnalyticsHelper. Binding a row creates a new nested adapter and stores it in a
 * field that is used right afterwards to load the row's items.
 */
package in.weldalix.cricsquad.adapters.news_adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.SingleNewsDetailsActivity;
import in.weldalix.cricsquad.activity.TagNewsListActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.OnItemClickCustom;
import in.weldalix.cricsquad.models.news_details.main_news.newnews.TagNewsItem;
import in.weldalix.cricsquad.models.news_details.main_news.newnews.WidgetInfoItem;

import java.util.ArrayList;
import java.util.List;

public class MainTagRVAdapter extends RecyclerView.Adapter<MainTagRVAdapter.ViewHolder> {

    private int todo;
    /**
     * Reassigned on every bind by iniviews, so it refers only to the adapter of the row bound most
     * recently.
     */
    TagListNewsAdapter listNewsAdapter;
    private final OnItemClickCustom onItemClickListener;
    private Context mActivity;
    List<WidgetInfoItem> clubStatsItems;
    private int mBackground;
    private final TypedValue mTypedValue = new TypedValue();
    private JetAnalyticsHelper jetAnalyticsHelper;
    ArrayList<TagNewsItem> singleNewsDetailsModelList;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_main_tag, parent, false);
        return new ViewHolder(itemView);
    }

    public MainTagRVAdapter(Context activity, List<WidgetInfoItem> clubStats, OnItemClickCustom itemClickListener) {
        this.clubStatsItems = clubStats;
        this.mActivity = activity;
        this.todo = todo;
        this.onItemClickListener = itemClickListener;
        jetAnalyticsHelper=JetAnalyticsHelper.getInstance(activity);
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final WidgetInfoItem item = clubStatsItems.get(position);
        holder.mTagTitleTv.setText(item.getTitle());

        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(mActivity);
        // The view-all label comes from the language dictionary held by PreferenceHelper rather
        // than from string resources.
        holder.mViewAllTv.setText(preferenceHelper.getLangDictionary().getViewall());
        holder.mViewAllTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics event takes the id of the first tag news item, so it is only sent
                // when the tag has at least one item.
                if (!item.getTagNews().isEmpty()) {
                    jetAnalyticsHelper.sendViewAllClickEvent(item.getTagNews().get(0).getId(),item.getTitle(),"SCR_News","","");
                }

               // The tag list screen opens on every tap, whether or not the analytics event was
               // sent.
               mActivity.startActivity(TagNewsListActivity.getIntent(mActivity,item.getId(),item.getTitle()));
            }
        });
        // Must run before setList below, because it creates the nested adapter that
        // listNewsAdapter then points to.
        iniviews(holder,item.getId());




        listNewsAdapter.setList((ArrayList) item.getTagNews());

    }

    @Override
    public int getItemCount() {
        // clubStatsItems is read without a null check, so the constructor must receive a list.
        return clubStatsItems.size();
    }

    private void iniviews(ViewHolder holder, String tagID) {

        singleNewsDetailsModelList= new ArrayList<>();
        listNewsAdapter = new TagListNewsAdapter(mActivity, new OnItemClickCustom() {
            @Override
            public void onClick(int resourceId, int position, Object item1) {
                final TagNewsItem item = (TagNewsItem) item1;

                // Only taps on the row's main layout open the article; the intent carries both the
                // news id and this section's tag id.
                if (resourceId == R.id.main_rl) {

                    jetAnalyticsHelper.sendTagClickEvent("Feed_Action",item.getId(),item.getTagName(),item.getTitle(),"SCR_News","","");

                    mActivity.startActivity(SingleNewsDetailsActivity.getIntent(mActivity,item.getId(),tagID));
                }

                // Runs after any click, including clicks on other view ids, and redraws this row's
                // nested list.
                holder.mRecyclerViewHighlight.getAdapter().notifyDataSetChanged();
            }
        },true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        holder.mRecyclerViewHighlight.setLayoutManager(linearLayoutManager);
        holder.mRecyclerViewHighlight.setAdapter(listNewsAdapter);



    }

    static  class ViewHolder extends RecyclerView.ViewHolder {
        private ApplicationTextView mTagTitleTv, mViewAllTv;
        private RecyclerView mRecyclerViewHighlight;


        private ViewHolder(View itemView) {
            super(itemView);
            mTagTitleTv = (ApplicationTextView) itemView.findViewById(R.id.tag_title_tv);
            mViewAllTv = (ApplicationTextView) itemView.findViewById(R.id.view_all_tv);
            mRecyclerViewHighlight = (RecyclerView) itemView.findViewById(R.id.recycler_view_highlight);

        }
    }
}
