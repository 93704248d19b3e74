/*
 * Shows a list of downloadable items in a RecyclerView, one row each with a title, a checkbox, an
 * info icon and a divider. The checkbox mirrors each item's selected flag. Each bind stores the
 * row position as a tag on the row layout and on the info icon, and the click handlers read that
 * tag back to find the item. Row clicks are forwarded to the supplied OnItemClickListener. Info
 * clicks open a DownLoadInfoPopup dialog that carries the item's content description.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.dailogfragments.DownLoadInfoPopup;
import in.weldalix.cricsquad.listeners.OnItemClickListener;
import in.weldalix.cricsquad.models.download_model.DownloadbleItem;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.ArrayList;

public class DownloadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference rather than copied, so later changes by the caller show up in the next
     * count or bind, but only once the adapter is notified.
     */
    private ArrayList<DownloadbleItem> downloadbleItems;
    private OnItemClickListener listener;

    public DownloadAdapter(Context mContext, ArrayList<DownloadbleItem> downloadbleItems,OnItemClickListener listener) {
        this.mContext = mContext;
        this.downloadbleItems = downloadbleItems;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_download_item, parent, false);
        return new DownloadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DownloadViewHolder downloadViewHolder = (DownloadViewHolder) holder;
        DownloadbleItem downloadbleItem = downloadbleItems.get(position);
        downloadViewHolder.txtDownloadItem.setText(downloadbleItem.getTitle());
        // The checkbox is set from isSelected on every bind, so a recycled row never keeps another
        // item's tick. This adapter itself never changes the flag.
        downloadViewHolder.chkDownloadItem.setChecked(downloadbleItem.isSelected());
        // Positions are stored as tags because the click listeners are created only once, in the
        // holder's constructor, and must find out at click time which item the holder currently
        // shows.
        downloadViewHolder.llLayoutMain.setTag(position);
        downloadViewHolder.imgInfo.setTag(position);

        if(showHideDivider(position)){
            downloadViewHolder.dividerView.setVisibility(View.VISIBLE);
        }else{
            downloadViewHolder.dividerView.setVisibility(View.GONE);
        }
    }

        /**
         * Hides the divider under the last row only. With 3 items, positions 0 and 1 get a divider
         * and position 2 does not.
         */
        boolean showHideDivider(int pos){

           return pos != downloadbleItems.size()-1;

        }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows instead of failing.
        return downloadbleItems!=null && !downloadbleItems.isEmpty() ? downloadbleItems.size():0;
    }

    public class DownloadViewHolder extends RecyclerView.ViewHolder{

        private LinearLayout llLayoutMain;
        private CheckBox chkDownloadItem;
        private ApplicationTextView txtDownloadItem;
        private ImageView imgInfo;
        private View dividerView;

        public DownloadViewHolder(@NonNull View itemView) {
            super(itemView);
            llLayoutMain = itemView.findViewById(R.id.llLayoutMain);
            chkDownloadItem = itemView.findViewById(R.id.chkDownloadItem);
            txtDownloadItem = itemView.findViewById(R.id.txtDownloadItem);
            imgInfo = itemView.findViewById(R.id.imgInfo);
            dividerView = itemView.findViewById(R.id.dividerView);
            imgInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(v.getTag()!=null) {
                        int position = (int) v.getTag();
                        DownloadbleItem downloadbleItem = downloadbleItems.get(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("title_key", downloadbleItem.getContent_description());
                        // The cast requires mContext to be an AppCompatActivity, and any other
                        // Context throws ClassCastException here. The item's content description
                        // reaches the dialog as its arguments under the key title_key.
                        CommonMethods.openDailogFragmentWithArguments(((AppCompatActivity) mContext).getSupportFragmentManager(), new DownLoadInfoPopup(), "info_popup", bundle);
                    }

                }
            });
            llLayoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(v.getTag()!=null){
                        int position  = (int) v.getTag();
                        // Only the position is passed on. What a row click does, including any
                        // change to the item's selected flag and checkbox, is left to the
                        // listener.
                        listener.onItemClick(position);
                    }
                }
            });
        }
    }
}
