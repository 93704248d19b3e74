/*
 * Lists explore topics by name and, when one is tapped, opens ExploreSearchActivity for that
 * topic's id and name. The search tag list is not a constructor argument but is supplied later
 * through updateSearchTagList. Each tap puts whatever list is held at that moment into the launch
 * bundle. Each bind tags the card with its position so the click handler can find the topic.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.ExploreSearchActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.models.explore.SearchTag;
import in.weldalix.cricsquad.models.explore.SearchTopics;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.ArrayList;

public class ExporeTopicsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ArrayList<SearchTopics> searchTopicList;
    private GlideHelper glideHelper;
    /**
     * Null until updateSearchTagList is first called, so a tap before then puts null under
     * search_tag_model.
     */
    private ArrayList<SearchTag> searchTags;

    public ExporeTopicsAdapter(Context mContext, ArrayList<SearchTopics> searchTopicsArrayList) {
        this.mContext = mContext;
        this.searchTopicList = searchTopicsArrayList;
        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_explore_topic_item,parent,false);
        return new ExploreTopicsViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExploreTopicsViewHolder exploreTopicsViewHolder = (ExploreTopicsViewHolder) holder;
        SearchTopics topicItem = searchTopicList.get(position);
        exploreTopicsViewHolder.cardViewMain.setTag(position);
        exploreTopicsViewHolder.txtTopicName.setText(""+ topicItem.getTopic_name());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and yields zero rows.
        return searchTopicList!=null && !searchTopicList.isEmpty() ? searchTopicList.size():0;
    }

    public class ExploreTopicsViewHolder extends RecyclerView.ViewHolder{

        private CardView cardViewMain;
        private ApplicationTextView txtTopicName;

        public ExploreTopicsViewHolder(@NonNull View itemView) {
            super(itemView);
            cardViewMain = itemView.findViewById(R.id.cardViewMain);
            txtTopicName = itemView.findViewById(R.id.txtTopicName);
            cardViewMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(v.getTag()!=null){
                        int position = (int) v.getTag();
                        SearchTopics searchTopics = searchTopicList.get(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("TOPIC_ID",searchTopics.get_id());
                        bundle.putString("topic_name",searchTopics.getTopic_name());
                        // A topic tap sends false and index 0, whereas a tag chip tap in
                        // ExploreSearchTagAdapter sends true and the chip's own index.
                        bundle.putBoolean("is_explore_search", false);
                        bundle.putInt("selected_tag_position",0);
                        bundle.putParcelableArrayList("search_tag_model",searchTags);
                        CommonMethods.launchActivityWithBundle(mContext, ExploreSearchActivity.class,bundle);
                    }
                }
            });
        }
    }

    public void updateSearchTagList(ArrayList<SearchTag> searchTagsArrayList){
        this.searchTags = searchTagsArrayList;
        // Rows show only topic names, so the new list changes nothing on screen. It only affects
        // the bundles built by later taps.
        notifyDataSetChanged();
    }
}
