/*
 * Caches the views of a unique-stat card on the home feed: date, share button, stat title, details
 * text, stat image, show-all link and sponsor logo. There is no factory method, so the adapter
 * must inflate the layout and pass the view in. The constructor resolves every field and puts a
 * click handler on the title text.
 */
package in.weldalix.cricsquad.view_holders.home_view_holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;

public class UniqueStatViewHolder extends RecyclerView.ViewHolder {
   public RelativeLayout mTopTitleLayout ;
   public TextView mTextDate ;
   public ImageView mShareBtn ;
   public TextView mTextStatTitle ;
   public TextView mTitleTv ;
   public RelativeLayout mLayoutTitle ;
   public TextView mTextStatDetails ;
   public ImageView mImgStat ;
   public LinearLayout mShowAllLayout ;
   public TextView mTxtShowAll ;
   public ImageView imageSponsorLogo ;
   /**
    * itemView must already be inflated from a layout containing title_tv, because the listener
    * below is set on it without a null check and would throw a NullPointerException.
    */
   public UniqueStatViewHolder(View itemView) {
      super(itemView);

      mTitleTv=itemView.findViewById(R.id.title_tv);
      mTxtShowAll=itemView.findViewById(R.id.txt_show_all);
      mShowAllLayout=itemView.findViewById(R.id.show_all_layout);
      imageSponsorLogo=itemView.findViewById(R.id.image_sponsor_logo);

      mTopTitleLayout =    itemView.findViewById(R.id.top_title_layout);
      mTextDate =    itemView.findViewById(R.id.text_date);
      mShareBtn =    itemView.findViewById(R.id.share_btn);
      mTextStatTitle =    itemView.findViewById(R.id.text_stat_title);
      mLayoutTitle =    itemView.findViewById(R.id.layout_title);
      mTextStatDetails =    itemView.findViewById(R.id.text_stat_details);
      mImgStat =    itemView.findViewById(R.id.img_stat);

      // Each tap on the title shows a long Toast reading "UniqueStatViewHolder", using the context
      // of the item view captured by the anonymous listener.
      mTitleTv.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            Toast.makeText(itemView.getContext(), "UniqueStatViewHolder", Toast.LENGTH_LONG).show();
         }
      });
   }


}
