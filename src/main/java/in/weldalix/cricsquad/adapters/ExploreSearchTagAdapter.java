/*
 * Shows search tags as clickable chips and works in one of two modes set by isDetail. In detail
 * mode, a tag marked as selected is drawn in the primary colours, and a tap is handed to the
 * OnItemClickListener by position. Otherwise every chip uses the grey style, and a tap logs an
 * analytics event and opens ExploreSearchActivity. That launch carries the tapped tag, its
 * position and the whole tag list. Positions travel from bind to the click handler through the
 * card's tag.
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
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.listeners.OnItemClickListener;
import in.weldalix.cricsquad.models.explore.SearchTag;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.ArrayList;

public class ExploreSearchTagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ArrayList<SearchTag> searchTags;
    private GlideHelper glideHelper;
    private OnItemClickListener listener;
    /**
     * Fixed at construction, this flag decides both the styling in onBindViewHolder and which
     * click path is taken.
     */
    private boolean isDetail;
    private JetAnalyticsHelper jetAnalyticsHelper;

    public ExploreSearchTagAdapter(Context mContext, ArrayList<SearchTag> searchTags, boolean isDetail,OnItemClickListener listener) {
        this.mContext = mContext;
        this.searchTags = searchTags;
        this.listener = listener;
        this.isDetail = isDetail;
        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
        this.jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_search_tag_item,parent,false);
        return new SearchTagViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchTagViewHolder searchTagViewHolder = (SearchTagViewHolder) holder;

        SearchTag searchTag =  searchTags.get(position);

        searchTagViewHolder.txtSearchTag.setText(""+ searchTag.getSearch_tag());
        searchTagViewHolder.cardViewMain.setTag(position);

        // Both branches set the background and the text colour, so a recycled chip never keeps an
        // earlier highlight. Outside detail mode the selected flag is ignored, and a selected tag
        // still gets the grey style.
        if(isDetail && searchTag.isSelected()){
            searchTagViewHolder.cardViewMain.setCardBackgroundColor(mContext.getResources().getColor(R.color.colorPrimary));
            searchTagViewHolder.txtSearchTag.setTextColor(mContext.getResources().getColor(R.color.primary_color_three));
        }else{
            searchTagViewHolder.cardViewMain.setCardBackgroundColor(mContext.getResources().getColor(R.color.text_background_gray));
            searchTagViewHolder.txtSearchTag.setTextColor(mContext.getResources().getColor(R.color.app_text_color_dark));
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and yields zero chips.
        return searchTags!=null && !searchTags.isEmpty() ? searchTags.size():0;
    }

    public class SearchTagViewHolder extends RecyclerView.ViewHolder{

        private CardView cardViewMain;
        private ApplicationTextView txtSearchTag;

        public SearchTagViewHolder(@NonNull View itemView) {
            super(itemView);
            cardViewMain = itemView.findViewById(R.id.cardViewMain);
            txtSearchTag = itemView.findViewById(R.id.txtSearchTag);

            cardViewMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(v.getTag()!=null){
                        int position = (int) v.getTag();

                        if(isDetail){
                            // Any selection change is left to the listener. The adapter neither
                            // flips isSelected nor rebinds here.
                            listener.onItemClick(position);
                        }else{

                            SearchTag searchTag =  searchTags.get(position);
                            jetAnalyticsHelper.textSearchOrTagSelectedEvent(searchTag.getSearch_tag(), "Tag");
                            Bundle bundle = new Bundle();
                            bundle.putString("search_result", searchTag.getSearch_tag());
                            bundle.putBoolean("is_explore_search", true);
                            bundle.putInt("selected_tag_position",position);
                            // The full list travels with selected_tag_position, so the receiver
                            // gets the tapped tag both as text and as an index into this same
                            // list. putParcelableArrayList needs SearchTag to be Parcelable.
                            bundle.putParcelableArrayList("search_tag_model",searchTags);
                            CommonMethods.launchActivityWithBundle(mContext, ExploreSearchActivity.class,bundle);
                        }
                    }
                }
            });
        }
    }
}
