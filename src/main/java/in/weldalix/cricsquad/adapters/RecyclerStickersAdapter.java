/*
 * Shows stickers as tiles, each sized to a quarter of the screen width, with an image, a title, a
 * cost label, dimming for disabled stickers and a marker on selected ones. The constructor reads
 * the screen width once and keeps the caller's sticker list. Each bind stores the adapter position
 * as the tile's tag, and the click handler reads that tag back. On a click the handler recolours
 * the cost label and passes the position to the listener. Enabled and selected state is read from
 * each StickerList on every bind, so the caller changes those flags and notifies the adapter to
 * redraw the tiles.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.listeners.OnItemClickListener;
import in.weldalix.cricsquad.models.live_stream_models.StickerList;
import in.weldalix.cricsquad.utils.RadioModel;

import java.util.List;

public class RecyclerStickersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must be an AppCompatActivity, because the constructor casts it to reach the window manager;
     * it is also used to resolve text colours on bind and on click.
     */
    private Context mContext;

    private OnItemClickListener onItemClickListener;
    /**
     * Screen width in pixels, taken once at construction; each tile is a quarter of it.
     */
    private int width;
    private int height;
    /**
     * Kept by reference, not copied, so edits the caller makes show up only after the caller
     * notifies the adapter.
     */
    private List<StickerList> stickerLists = null;
    /**
     * Singleton obtained with the application context.
     */
    private GlideHelper glideHelper;

    public RecyclerStickersAdapter(Context context, List<RadioModel> radioList, OnItemClickListener onItemClickListener,
                                   List<StickerList> stickerLists) {
        this.mContext = context;
        this.onItemClickListener = onItemClickListener;
        // Metrics are read only here, so a later change in screen size does not change tile widths
        // until a new adapter is built.
        DisplayMetrics metrics = new DisplayMetrics();
        ((AppCompatActivity) mContext).getWindowManager().getDefaultDisplay().getMetrics(metrics);

        this.height = metrics.heightPixels;
        this.width = metrics.widthPixels;
        this.stickerLists = stickerLists;
        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_sticker_item, parent, false);
        return new StickerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StickerViewHolder stickerViewHolder = (StickerViewHolder) holder;
        // Integer division; on a 1080 px wide screen each tile is 270 px wide, and the height
        // wraps its content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        stickerViewHolder.llLayoutMain.setLayoutParams(layoutParams);
        // Reset on every bind so that a recycled tile reports its current position, not the one it
        // had before.
        stickerViewHolder.llLayoutMain.setTag(position);
        if (stickerLists != null && !stickerLists.isEmpty()) {
            glideHelper.showImageUsingUrlRatio(stickerLists.get(position).getMediaUrl(), R.drawable.image_placeholder, stickerViewHolder.imgSticker);
            stickerViewHolder.txtStickerTitle.setText(stickerLists.get(position).getDisplayTitle());
            // A sticker with 0 points shows "Free"; one with 50 points shows "50 COINS".
            if (stickerLists.get(position).getPoints() == 0) {
                stickerViewHolder.txtRunsCount.setText("Free");
            } else {
                stickerViewHolder.txtRunsCount.setText(stickerLists.get(position).getPoints() + " COINS");
            }
            // Alpha runs from 0 to 255: enabled stickers are fully opaque, and disabled ones are
            // drawn at about a quarter opacity.
            stickerViewHolder.imgSticker.setImageAlpha(stickerLists.get(position).isEnabled() ? 255 : 63);
            // The selection marker can appear only on enabled stickers; a disabled sticker always
            // hides it, whatever its selected flag says. Both branches set visibility explicitly
            // because holders are reused.
            if (stickerLists.get(position).isEnabled()) {
                stickerViewHolder.txtRunsCount.setTextColor(mContext.getResources().getColor(R.color.primary_color_two));
                if (stickerLists.get(position).isSelected()) {
                    stickerViewHolder.imgStickerclicked.setVisibility(View.VISIBLE);
                } else {
                    stickerViewHolder.imgStickerclicked.setVisibility(View.GONE);
                }
            } else {
                stickerViewHolder.txtRunsCount.setTextColor(mContext.getResources().getColor(R.color.app_text_color));
                stickerViewHolder.imgStickerclicked.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return stickerLists.size();
    }


    /**
     * Inner class, so its click handler can use the adapter's context and listener.
     */
    public class StickerViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llLayoutMain;
        private ApplicationTextView txtRunsCount;
        private ImageView imgSticker;
        private ImageView imgStickerclicked;
        private ApplicationTextView txtStickerTitle;

        public StickerViewHolder(View itemView) {
            super(itemView);
            llLayoutMain = itemView.findViewById(R.id.llLayoutMain);
            txtRunsCount = (ApplicationTextView) itemView.findViewById(R.id.txtRunsCount);
            imgSticker = itemView.findViewById(R.id.imgSticker);
            imgStickerclicked = itemView.findViewById(R.id.imgStickerclicked);
            txtStickerTitle = itemView.findViewById(R.id.txtStickerTitle);

            // Attached once per holder; the position comes from the tag set in onBindViewHolder
            // rather than being captured here.
            llLayoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getTag() != null) {
                        int position = (int) v.getTag();
                        // Recolours the cost label at once, before the listener runs; the next
                        // bind sets the colour again from the enabled flag.
                        txtRunsCount.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
        }
    }
}
