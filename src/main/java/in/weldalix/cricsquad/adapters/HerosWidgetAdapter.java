/*
 * Shows a home-screen widget's heroes as cards and, on tap, sends a content-click analytics event
 * and opens that hero's profile. Each WidgetInfo row supplies the name, image URL and exclusive
 * flag, plus the id and flags passed on at click time. Binding fills the views and tags the card
 * with its position. The click handler, set once per holder, reads the tag, records the click with
 * the widget type given to the constructor, then launches HeroProfileActivity with a Bundle. The
 * analytics helper is fetched during binding, and the click path relies on that having happened.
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
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.models.home_data.WidgetInfo;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.List;

public class HerosWidgetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<WidgetInfo> herosList;
    private Context mContext;
    private GlideHelper glideHelper;
    /**
     * Passed unchanged into every analytics event this adapter sends, so each click is tagged with
     * the widget it came from.
     */
    private String widgetType;
    /**
     * Assigned in onBindViewHolder before the card gets its tag, so any tagged card's click finds
     * it set.
     */
    private JetAnalyticsHelper jetAnalyticsHelper;

    public HerosWidgetAdapter(Context context, List<WidgetInfo> herosList,String widgetType) {
        this.herosList = herosList;
        mContext = context;
        this.widgetType = widgetType;
        // Obtained once from the application context and reused for every row's image load.
        glideHelper = GlideHelper.getInstance(context.getApplicationContext());

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.hero_widget_layout, parent, false);
        return new MainListItem(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        MainListItem mainListItem = (MainListItem) holder;
        mainListItem.txtTrendingProfileName.setText(herosList.get(position).getHeroName());
        // Only 1 shows the exclusive badge; every other value hides it with GONE.
        if (herosList.get(position).getIsExclusive() == 1) {
            mainListItem.imgExclusive.setVisibility(View.VISIBLE);
        } else {
            mainListItem.imgExclusive.setVisibility(View.GONE);
        }

        // Null or empty URLs go straight to the placeholder, so the loader is only called with a
        // non-empty URL. The else branch also replaces any image left by a reused row.
        if(herosList.get(position).getHeroImage()!=null && !herosList.get(position).getHeroImage().isEmpty()){

            glideHelper.showImageUsingUrlNormal(
                    herosList.get(position).getHeroImage(),R.drawable.image_placeholder,  mainListItem.imgTrendingHeroProfile);

        } else {
            mainListItem.imgTrendingHeroProfile.setImageResource(R.drawable.image_placeholder);
        }

        // The click handler uses this tag as the index into herosList.
        mainListItem.cardViewMain.setTag(position);
    }


    @Override
    public int getItemCount() {
        return herosList.size();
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
                    // Holders not yet bound have no tag, so their cards ignore clicks.
                    if (v.getTag() != null) {
                        int pos = (int) v.getTag();

                        // Sent before the activity launch. It passes the hero id as both the first
                        // and fourth arguments, along with the fixed string "Heros", this
                        // adapter's widgetType and the hero name.
                        jetAnalyticsHelper.HomeContentClick(herosList.get(pos).getId(),"Heros",widgetType,herosList.get(pos).getId(),herosList.get(pos).getHeroName());
                        Bundle bundle = new Bundle();
                        // Uses the same four Bundle keys and value types as the trending list, so
                        // both lists open HeroProfileActivity with matching extras.
                        bundle.putString("hero_id", herosList.get(pos).getId());
                        bundle.putInt("hero_isDefault", herosList.get(pos).getIsDefault());
                        bundle.putInt("hero_isExclusive", herosList.get(pos).getIsExclusive());
                        bundle.putInt("hero_has_social_tab", herosList.get(pos).getHasSocialTab());
                        CommonMethods.launchActivityWithBundle(mContext, HeroProfileActivity.class, bundle);
                    }
                }
            });

        }
    }
}
