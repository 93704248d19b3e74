/*
 * Pager adapter that inflates one card per WidgetInfo, showing its title, relative publish time
 * and image. It also exposes the live CardView for each position through CardAdapter. mViews keeps
 * one slot per data item, filled in instantiateItem and cleared in destroyItem, so getCardViewAt
 * returns null for pages not currently created. The base elevation is taken from the first card
 * inflated.
 */
package in.weldalix.cricsquad.shadoweffect;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.listeners.HomeFeedLikeShareInterface;
import in.weldalix.cricsquad.models.home_data.WidgetInfo;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.ArrayList;
import java.util.List;

public class CardPagerAdapter extends PagerAdapter implements CardAdapter {

    private List<WidgetInfo> mData;
    private float mBaseElevation;
    private List<CardView> mViews;
    private GlideHelper glideHelper;
    Context context;

    public CardPagerAdapter(Context context, List<WidgetInfo> widgetInfoList, HomeFeedLikeShareInterface interface_) {
        mData = widgetInfoList;
        this.context = context;
        mViews = new ArrayList<>();
        glideHelper = GlideHelper.getInstance(context.getApplicationContext());
        // One null slot per item lets mViews.set work for every position in instantiateItem.
        for (int i = 0; i < mData.size(); i++) {
            mViews.add(null);
        }
        Log.d("mData==","mData=="+mData.size());
        Log.d("mData==","mData=="+mData.size());

    }

    /**
     * Keeps the view slots aligned with the data; as with any PagerAdapter, the pager sees the new
     * count only after notifyDataSetChanged.
     */
    public void addCardItem(WidgetInfo item) {
        mViews.add(null);
        mData.add(item);
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        Log.d("getCardViewAt","position="+position);
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Pages are identified by the view itself, which instantiateItem returns as its key
        // object.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.layout_article_image_text, container, false);

        if (mData != null && mData.size() >= 1) {
            container.addView(view);
            bind(mData.get(position), view);

            CardView cardView = (CardView) view.findViewById(R.id.imagefeed_cardview);

            // The first card's elevation becomes the base, and each card's maximum is eight times
            // that; for example, a base of 4 px gives a maximum of 32 px.
            if (mBaseElevation == 0) {

                mBaseElevation = cardView.getCardElevation();
            }
            cardView.setMaxCardElevation(mBaseElevation * MAX_ELEVATION_FACTOR);
            Log.d("position","position="+position);
            mViews.set(position, cardView);

        }
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Clearing the slot makes getCardViewAt return null for a destroyed page.
        mViews.set(position, null);

    }

    private void bind(WidgetInfo item, View view) {
        ImageView feedImg = (ImageView) view.findViewById(R.id.imgFeedImage);

        TextView titleTxt = view.findViewById(R.id.txt_data);
        TextView txtTime = view.findViewById(R.id.txt_a_data_time_a);

        titleTxt.setText(item.getTitle());
        // intValue unboxes the published time, so a null value throws NullPointerException.
        txtTime.setText("" + CommonMethods.getTimeInAgo(context, item.getPublishedTime().intValue()));
        glideHelper.showImageUsingUrlRatio(item.getInfo().getImageUrl(), R.drawable.image_placeholder, feedImg);

    }

}
