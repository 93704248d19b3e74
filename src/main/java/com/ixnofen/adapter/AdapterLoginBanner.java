/*
 * Shows a swipeable login banner in which each ViewPager page inflates login_banner_item, loads
 * the image resource at its position with Glide, and fills a header and a description by the same
 * position index. The page count comes from the images array passed in, while the constructor puts
 * one header and one description into their lists. The inflated page view itself is the key object
 * that ViewPager passes back to isViewFromObject and destroyItem.
 */
package com.ixnofen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixnofen.R;

import java.util.ArrayList;

public class AdapterLoginBanner extends PagerAdapter {

    private Context _activity;
    private LayoutInflater inflater;
    private ArrayList<String> header= new ArrayList<>();
    private ArrayList<String> description= new ArrayList<>();

    /**
     * Drawable resource ids, one per page; Glide loads the id at the page's position.
     */
    private int[] images;

    public AdapterLoginBanner(Context _activity,int[] images) {
        this._activity = _activity;
        this.images = images;

        header.add("Predict & Win");
        description.add("Predict match results correctly every day to win the\n" +
                "weekly contest.");
    }

    @Override
    public int getCount() {

        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The object returned by instantiateItem is the page view itself, so an identity check is
        // enough.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        inflater = (LayoutInflater) _activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.login_banner_item, container, false);
        ImageView imageView = (ImageView) v.findViewById(R.id.banner_image);
        TextView txtheader = (TextView) v.findViewById(R.id.content_header);
        TextView txtdescription = (TextView) v.findViewById(R.id.content_desc);

        txtheader.setText(header.get(position));
        txtdescription.setText(description.get(position));

        Glide.with(_activity).load(images[position]).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        ((ViewPager) container).addView(v);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((RelativeLayout) object);
    }
}
