/*
 * Renders feed cards as article rows that show a title, a relative publish time, a source and a
 * divider, with actions to read or share each article. Each bind tags the card and the share
 * button with the row position. Tapping the card logs an analytics event and opens WebviewActivity
 * with the card info's link and topic name. The share button passes the card info's share message
 * to CommonMethods.shareTextThroughOut. Both actions need a FeedCardInfo and do nothing without
 * one. The helper singletons are fetched once in the constructor and reused for every row.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.WebviewActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.my_100_feed.FeedCardInfo;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.ArrayList;

public class ExploreArticlesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference, and getItemCount, onBindViewHolder and the divider check all read its
     * current contents and size.
     */
    private ArrayList<HundredFeedCard> articleList;
    private GlideHelper glideHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;
    PreferenceHelper preferenceHelper;

    public ExploreArticlesAdapter(Context mContext, ArrayList<HundredFeedCard> articlesArrayList) {
        this.mContext = mContext;
        this.articleList = articlesArrayList;
        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
        this.jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        // Read at share time for getLangDictionary().getSelectsource(), the label passed along
        // with the share text.
        this.preferenceHelper = PreferenceHelper.getInstance(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_explore_articles_item,parent,false);
        return new ExploreArticleViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ExploreArticleViewHolder exploreArticleViewHolder = (ExploreArticleViewHolder) holder;

        // These position tags let the listeners, which are built once per holder, look up at click
        // time the article the holder currently shows.
        exploreArticleViewHolder.cardViewMain.setTag(position);
        exploreArticleViewHolder.llShare.setTag(position);

        if(articleList!=null && !articleList.isEmpty()){

            HundredFeedCard hundredFeedCard = articleList.get(position);

            exploreArticleViewHolder.txtArticleTitle.setText(""+hundredFeedCard.getTitle());

            exploreArticleViewHolder.txtDateTime.setText(""+CommonMethods.getTimeInAgo(mContext,hundredFeedCard.getPublished_time()));

            // The source label is set only when card info exists. Otherwise the label is
            // cleared so a recycled view shows no stale source.
            if(hundredFeedCard!=null && hundredFeedCard.getFeedCardInfo()!=null){
                FeedCardInfo feedCardInfo = hundredFeedCard.getFeedCardInfo();
                exploreArticleViewHolder.txtSourceName.setText(""+feedCardInfo.getSource());
            }else{
                exploreArticleViewHolder.txtSourceName.setText("");
            }
        }

        if(showHideDividerView(position)){

            exploreArticleViewHolder.dividerView.setVisibility(View.VISIBLE);

        }else{

            exploreArticleViewHolder.dividerView.setVisibility(View.GONE);
        }
    }

    /**
     * Every row except the last shows a divider. With 4 articles, positions 0 to 2 show one and
     * position 3 hides it.
     */
    public boolean showHideDividerView(int pos){

        return pos != articleList.size()-1;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and yields zero rows.
        return articleList!=null && !articleList.isEmpty() ? articleList.size():0;
    }

    public class ExploreArticleViewHolder extends RecyclerView.ViewHolder{

        private CardView cardViewMain;
        private ApplicationTextView txtArticleTitle;
        private ApplicationTextView txtDateTime;
        private ApplicationTextView txtSourceName;
        private LinearLayout llShare;
        private View dividerView;

        public ExploreArticleViewHolder(@NonNull View itemView) {
            super(itemView);
            cardViewMain = itemView.findViewById(R.id.cardViewMain);
            txtArticleTitle = itemView.findViewById(R.id.txtArticleTitle);
            txtDateTime = itemView.findViewById(R.id.txtDateTime);
            txtSourceName = itemView.findViewById(R.id.txtSourceName);
            llShare = itemView.findViewById(R.id.llShare);
            dividerView = itemView.findViewById(R.id.dividerView);

            cardViewMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(v.getTag()!=null){
                        int position = (int) v.getTag();
                        HundredFeedCard feedCardItem = articleList.get(position);
                        // This branch reads link and topic name from getFeedCardInfo(), so only
                        // cards that carry card info are opened here.
                        if(feedCardItem!=null && feedCardItem.getFeedCardInfo()!=null){
                            // The analytics event is logged before the activity launch and is
                            // keyed by the card's _id.
                            jetAnalyticsHelper.textTopicArticleEvent(feedCardItem.get_id());
                            Bundle bundle = new Bundle();
                            bundle.putString("WEBVIEW_URL",feedCardItem.getFeedCardInfo().getLink());
                            bundle.putString("TOOLBAR_TITLE",feedCardItem.getFeedCardInfo().getTopic_name());
                            CommonMethods.launchActivityWithBundle(mContext, WebviewActivity.class,bundle);
                        }
                    }
                }
            });

            llShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(v.getTag()!=null){
                        int position = (int) v.getTag();
                        HundredFeedCard hundredFeedCard = articleList.get(position);
                        // Without card info there is no share message, so the tap does nothing.
                        if(hundredFeedCard.getFeedCardInfo()!=null){
                            FeedCardInfo feedCardInfo = hundredFeedCard.getFeedCardInfo();
                            String share_message =feedCardInfo.getShare_message();
                            // The same share message fills both text arguments. The third argument
                            // is the language dictionary's label from the preferences.
                            CommonMethods.shareTextThroughOut(share_message,share_message, preferenceHelper.getLangDictionary().getSelectsource(),mContext);
                        }

                    }
                }
            });
        }
    }
}
