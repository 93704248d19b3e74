/*
 * Supplies ViewPager pages, one for each GetStartedLayoutModel constant in declaration order.
 * instantiateItem inflates that constant's layout and adds it to the container, and destroyItem
 * removes it. The inflated view itself is returned as the page key that isViewFromObject compares.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import in.weldalix.cricsquad.utils.GetStartedLayoutModel;

public class GetStartedStatePagerAdapter extends PagerAdapter {
   private Context mContext;

   public GetStartedStatePagerAdapter(Context mContext) {
      this.mContext = mContext;
   }

   @Override
   public Object instantiateItem(ViewGroup collection, int position) {
      // The position indexes values() directly, and getCount keeps it within range.
      GetStartedLayoutModel layoutModel = GetStartedLayoutModel.values()[position];
      LayoutInflater inflater = LayoutInflater.from(mContext);
      ViewGroup layout = (ViewGroup) inflater.inflate(layoutModel.getmLayoutResId(), collection, false);
      collection.addView(layout);
      return layout;
   }

   @Override
   public void destroyItem(ViewGroup collection, int position, Object view) {
      collection.removeView((View) view);
   }

   @Override
   public int getCount() {
      return GetStartedLayoutModel.values().length;
   }

   @Override
   public boolean isViewFromObject(View view, Object object) {
      return view == object;
   }
}
