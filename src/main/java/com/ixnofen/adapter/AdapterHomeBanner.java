/*
 * Feeds a ViewPager one full-page image per banner URL. instantiateItem builds and loads an
 * ImageView when the pager asks for a page and returns that view as the page key, which is why
 * isViewFromObject compares by identity and destroyItem removes the same view. Both container
 * casts need the container to be a ViewPager.
 */
package com.ixnofen.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

/**
 * Pages of the fantasy home banner, one image URL per page.
 */
public class AdapterHomeBanner extends PagerAdapter {

    private Context context;
    private List<String> bannerList;

    public AdapterHomeBanner(Context context, List<String> bannerList) {
        this.context = context;
        this.bannerList = bannerList;
    }

    @Override
    public int getCount() {
        // The page count follows the list's size each time the pager asks for it.
        return bannerList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        // FIT_XY stretches the image to the page size, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Glide loads asynchronously, so the view is added empty and filled when the image
        // arrives; DiskCacheStrategy.ALL caches both source and resized image.
        Glide.with(context).load(bannerList.get(position)).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        ((ViewPager) container).addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
