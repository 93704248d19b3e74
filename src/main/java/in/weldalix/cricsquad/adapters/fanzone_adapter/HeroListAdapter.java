/*
 * Shows heroes as rows with a display name and a profile image, and opens HeroProfileActivity with
 * the tapped hero passed as a Parcelable under "selected_hero". Every position reports the same
 * view type, and every row is inflated from one layout. onBindViewHolder stores the row's position
 * as a view tag, and the click listener set up in the holder reads a tag back to find the hero.
 */
package in.weldalix.cricsquad.adapters.fanzone_adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.loopeer.itemtouchhelperextension.ItemTouchHelperExtension;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.HeroProfileActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.fragments.fanzone.MyHundredHerosFragment;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.models.herolistmodel.HeroList;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.ArrayList;

public class HeroListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private ArrayList<HeroList> heroLists;
    /**
     * The one view type that getItemViewType returns for every position.
     */
    private static final int ITEM_TYPE_ACTION_WIDTH = 1001;
    private Context mContext;
    private GlideHelper glideHelper;

    public HeroListAdapter(Context mContext, ArrayList<HeroList> heroLists,
                           MyHundredHerosFragment heroFragment) {

        this.heroLists = heroLists;
        this.mContext = mContext;
        // GlideHelper is fetched with the application context rather than the context passed in.
        glideHelper=GlideHelper.getInstance(mContext.getApplicationContext());
    }

    public void setItemTouchHelperExtension(ItemTouchHelperExtension itemTouchHelperExtension) {
    }

    private LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(mContext);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // viewType is not consulted, because only one row layout exists.
            View contentView = getLayoutInflater().inflate(R.layout.view_list_main_content, parent, false);
            return new ItemBaseViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ItemBaseViewHolder itemBaseViewHolder = (ItemBaseViewHolder) holder;
        HeroList itemBase = heroLists.get(position);
        itemBaseViewHolder.txtHeroDisplayName.setText(itemBase.getDisplayName());
        // The tag is written on every bind, so recycled rows point at the hero they currently
        // show.
        itemBaseViewHolder.mViewContent.setTag(position);

        // When there is no image URL, the placeholder is set directly so a recycled row does not
        // keep the previous hero's picture; otherwise Glide shows the placeholder while loading.
        if(itemBase.getHero_image() != null && !itemBase.getHero_image().isEmpty()){
            glideHelper.showImageUsingUrlNormal(itemBase.getHero_image(),R.drawable.image_placeholder,itemBaseViewHolder.imgHeroProfile);
        } else {
            itemBaseViewHolder.imgHeroProfile.setImageResource(R.drawable.image_placeholder);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows, so onBindViewHolder is never asked for a
        // position.
        return (heroLists != null && !heroLists.isEmpty()) ? heroLists.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE_ACTION_WIDTH;
    }


    /** Inner Class for all view part */

    public class ItemBaseViewHolder extends RecyclerView.ViewHolder {

        private ApplicationTextView txtHeroDisplayName;
        private ImageView imgHeroProfile;
        public View mViewContent;

        ItemBaseViewHolder(View itemView) {
            super(itemView);
            txtHeroDisplayName = itemView.findViewById(R.id.txtHeroDisplayName);
            imgHeroProfile = itemView.findViewById(R.id.imgHeroProfile);
            this.mViewContent = itemView.findViewById(R.id.view_list_main_content);

            // Reads the position from the clicked view's tag and does nothing when no tag is set;
            // the whole HeroList travels as a Parcelable.
            itemView.setOnClickListener(view -> {
                if(view.getTag() != null) {
                    int position = (int) view.getTag();
                    HeroList heroList = heroLists.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("selected_hero",heroList);
                    CommonMethods.launchActivityWithBundle(mContext, HeroProfileActivity.class,bundle);
                }
            });
        }
    }
}
