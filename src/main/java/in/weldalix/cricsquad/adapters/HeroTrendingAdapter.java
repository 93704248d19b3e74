/*
 * Lists trending heroes as cards that show a name, a profile image and an exclusive badge, and
 * opens the hero's profile screen when a card is tapped. Binding reads one TrendingStore per row,
 * fills the views and stores the row position as a tag on the card. The click handler, set once
 * per view holder, reads that tag back and looks up the same TrendingStore. It then passes the
 * store's id and flag values in a Bundle to HeroProfileActivity.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.HeroProfileActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.models.herolistmodel.TrendingStore;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.ArrayList;

public class HeroTrendingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<TrendingStore> trendingStores;
    private Context mContext;
    /**
     * Assigned during binding rather than in the constructor, so it stays null until the first row
     * is bound.
     */
    private GlideHelper glideHelper;

    public HeroTrendingAdapter(ArrayList<TrendingStore> shoppingList, Context context) {
        trendingStores = shoppingList;
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.hero_trending_list_item, parent, false);
        return new HeroTrendingAdapter.MainListItem(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Fetched again on every bind, using the application context rather than the context
        // passed to the constructor.
        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
        HeroTrendingAdapter.MainListItem mainListItem = (HeroTrendingAdapter.MainListItem) holder;
        TrendingStore trendingStore = trendingStores.get(position);
        mainListItem.txtTrendingProfileName.setText(trendingStore.getDisplayName());
        // Only the value 1 shows the badge; 0 or any other value hides it, and GONE also removes
        // the badge's space from the layout.
        if (trendingStore.getIs_exclusive() == 1) {
            mainListItem.imgExclusive.setVisibility(View.VISIBLE);
        } else {
            mainListItem.imgExclusive.setVisibility(View.GONE);
        }

        // A null or empty image URL skips the loader and shows the placeholder directly; otherwise
        // the loader gets the same placeholder to show while the image loads.
        if(trendingStore.getHero_image()!=null && !trendingStore.getHero_image().isEmpty()){

            glideHelper.showImageUsingUrlNormal(
                    trendingStore.getHero_image(),R.drawable.image_placeholder,  mainListItem.imgTrendingHeroProfile);

        } else {
            // Setting the image here also clears any picture left from a row this reused holder
            // showed before.
            mainListItem.imgTrendingHeroProfile.setImageResource(R.drawable.image_placeholder);
        }


        // Lets the click handler map the card back to its row in trendingStores.
        mainListItem.cardViewMain.setTag(position);
    }


    @Override
    public int getItemCount() {
        return trendingStores.size();
    }


    public class MainListItem extends RecyclerView.ViewHolder {
        private ApplicationTextView txtTrendingProfileName;
        private CircleImageView imgTrendingHeroProfile;
        private CardView cardViewMain;
        private ImageView imgExclusive;

        public MainListItem(View itemView) {
            super(itemView);
            txtTrendingProfileName = itemView.findViewById(R.id.txtTrendingProfileName);
            imgTrendingHeroProfile = itemView.findViewById(R.id.imgTrendingHeroProfile);
            cardViewMain = itemView.findViewById(R.id.cardViewMain);
            imgExclusive = itemView.findViewById(R.id.imgExclusive);
            cardViewMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A card only launches anything after binding has tagged it; an untagged card
                    // ignores the click.
                    if (v.getTag() != null) {
                        int pos = (int) v.getTag();
                        // The four values are read from the row's TrendingStore at click time, so
                        // they reflect whatever the list holds at that index when the card is
                        // tapped.
                        Bundle bundle = new Bundle();
                        TrendingStore trendingStore = trendingStores.get(pos);
                        bundle.putString("hero_id", trendingStore.get_id());
                        bundle.putInt("hero_isDefault", trendingStore.getIs_default());
                        bundle.putInt("hero_isExclusive", trendingStore.getIs_exclusive());
                        bundle.putInt("hero_has_social_tab", trendingStore.getHasSocialTab());
                        CommonMethods.launchActivityWithBundle(mContext, HeroProfileActivity.class, bundle);
                    }
                }
            });

        }
    }
}
